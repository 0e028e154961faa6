package items;

import actions.ActionHandler;

/**
 * The handler of one row of a settings form.
 */
public interface SettingItem extends ActionHandler {
}
