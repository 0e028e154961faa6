package app.address;

/**
 * A party's address as typed or received, e.g. {@code "Alice <sip:alice@example.org>"} or
 * {@code "sip:bob@example.org"}: the address part and the name shown for it.
 */
public class AddressHolder {
    private final String text;

    public AddressHolder(String text) {
        this.text = text == null ? "" : text.trim();
    }

    /** The address without its display name: what is inside the angle brackets, else the text. */
    public String getAddress() {
        int open = text.indexOf('<');
        int close = text.lastIndexOf('>');
        return open >= 0 && close > open ? text.substring(open + 1, close).trim() : text;
    }

    /** The display name before the angle brackets, else the user part of the address. */
    public String getDisplayName() {
        int open = text.indexOf('<');
        if (open > 0) {
            String name = text.substring(0, open).trim();
            if (name.length() > 1 && name.startsWith("\"") && name.endsWith("\"")) {
                name = name.substring(1, name.length() - 1);
            }
            if (!name.isEmpty()) {
                return name;
            }
        }
        String address = getAddress();
        int colon = address.indexOf(':');
        String user = colon >= 0 ? address.substring(colon + 1) : address;
        int at = user.indexOf('@');
        return at >= 0 ? user.substring(0, at) : user;
    }
}
