package calls;

public class CallInfo {
}
