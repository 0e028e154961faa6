// Stand-in for the calling SDK's Address (its maker's product, not fetched): a SIP or phone
// address parsed from its text, e.g. "Alice <sip:alice@example.org>" or "sip:bob@example.org".
package org.linphone.core;

public class Address {
    private final String displayName;
    private final String username;
    private final String domain;

    public Address(String text) {
        String rest = text.trim();
        String name = null;
        int open = rest.indexOf('<');
        if (open >= 0 && rest.endsWith(">")) {
            name = rest.substring(0, open).trim().replace("\"", "");
            rest = rest.substring(open + 1, rest.length() - 1);
        }
        if (rest.startsWith("sip:") || rest.startsWith("sips:")) {
            rest = rest.substring(rest.indexOf(':') + 1);
        }
        int at = rest.indexOf('@');
        displayName = name == null || name.isEmpty() ? null : name;
        username = at >= 0 ? rest.substring(0, at) : rest;
        domain = at >= 0 ? rest.substring(at + 1) : null;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getUsername() {
        return username;
    }

    public String getDomain() {
        return domain;
    }
}
