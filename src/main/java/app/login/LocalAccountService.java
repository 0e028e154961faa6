package app.login;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the account server: sign-up and sign-in reach no server, the accounts are kept
 * here, in this process.
 */
public final class LocalAccountService {
    private static final Map<String, String> PASSWORDS = new LinkedHashMap<>();

    private LocalAccountService() {
    }

    /** Creates the account; false if the name is taken or a field is empty. */
    public static synchronized boolean signUp(String username, String password) {
        if (username == null || username.isEmpty() || password == null || password.isEmpty()
                || PASSWORDS.containsKey(username)) {
            return false;
        }
        PASSWORDS.put(username, password);
        return true;
    }

    /** True when the account exists with this password. */
    public static synchronized boolean signIn(String username, String password) {
        return password != null && password.equals(PASSWORDS.get(username));
    }

    public static synchronized void clear() {
        PASSWORDS.clear();
    }
}
