// Stand-in for the calling SDK's TransportType (its maker's product, not fetched): the transport
// an account's connection uses.
package org.linphone.core;

public enum TransportType {
    Udp,
    Tcp,
    Tls
}
