package details;

public class CallItemData {
}
