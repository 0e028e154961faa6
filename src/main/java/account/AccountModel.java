package account;

public class AccountModel {
}
