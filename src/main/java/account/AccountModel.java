package account;

public class AccountModel {
    /** What a tap on the row does; the screen that gives the row overrides it. */
    public void onClicked() {
    }
}
