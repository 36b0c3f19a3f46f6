// Stand-in for the AnyThink (TopOn) ad SDK, which no public registry serves: the facts about one ad
// impression. The stand-in ads earn nothing.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * Always 0 here, while the SDK reports the impression's eCPM.
     */
    public double getEcpm() {
        return 0.0;
    }

    public Double getPublisherRevenue() {
        return 0.0;
    }
}
