// Stand-in for the calling SDK's Friend (its maker's product, not fetched): a contact as the
// SDK keeps it, with the members that the project calls.
package org.linphone.core;

public class Friend {
    private String name;
    private String organization;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    private ConsolidatedPresence consolidatedPresence = ConsolidatedPresence.Offline;

    public ConsolidatedPresence getConsolidatedPresence() {
        return consolidatedPresence;
    }

    public void setConsolidatedPresence(ConsolidatedPresence presence) {
        this.consolidatedPresence = presence;
    }
}
