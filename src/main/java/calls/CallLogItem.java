package calls;

public class CallLogItem {
}
