// Stand-in for the calling SDK's SearchResult (its maker's product, not fetched): one match of a
// contact search, an address with the contact it belongs to (if any).
package org.linphone.core;

public class SearchResult {
    private final Address address;
    private final Friend friend;

    public SearchResult(Address address, Friend friend) {
        this.address = address;
        this.friend = friend;
    }

    public Address getAddress() {
        return address;
    }

    public Friend getFriend() {
        return friend;
    }
}
