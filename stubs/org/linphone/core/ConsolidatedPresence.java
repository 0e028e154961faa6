// Stand-in for the calling SDK's ConsolidatedPresence (its maker's product, not fetched): a
// contact's presence as one state.
package org.linphone.core;

public enum ConsolidatedPresence {
    Online,
    Busy,
    DoNotDisturb,
    Offline
}
