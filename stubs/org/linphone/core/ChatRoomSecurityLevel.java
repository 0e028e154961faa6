// Stand-in for the calling SDK's ChatRoomSecurityLevel (its maker's product, not fetched): how a
// conversation is protected.
package org.linphone.core;

public enum ChatRoomSecurityLevel {
    ClearText,
    Encrypted,
    Safe,
    Unsafe
}
