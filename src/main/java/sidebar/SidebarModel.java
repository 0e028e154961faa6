package sidebar;

/**
 * The side panel's model.
 */
public class SidebarModel {
}
