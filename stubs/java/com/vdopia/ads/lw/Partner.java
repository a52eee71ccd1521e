/* Stand-in for the Vdopia SDK (not served): an ad network configured for a placement, with the bid it made. */
package com.vdopia.ads.lw;

import java.util.ArrayList;
import java.util.List;

public class Partner {

    public static final String VDOPIA_ID = "vdopia";
    private static final String VDOPIA_HOST = "http://ads.vdopia.example";

    private final String partnerName;
    private final String partnerId;
    private final String adUnitId;
    private final String adURLSecure;
    private final String trackingUrl;
    private final float efficiency;
    private int priority;
    private String yield = "0";

    Partner(String partnerName, String partnerId, String adUnitId, String adURLSecure, String trackingUrl,
            float efficiency) {
        this.partnerName = partnerName;
        this.partnerId = partnerId;
        this.adUnitId = adUnitId;
        this.adURLSecure = adURLSecure;
        this.trackingUrl = trackingUrl;
        this.efficiency = efficiency;
    }

    /**
     * The stand-in's configuration: every placement is served by the Vdopia partner alone, under an
     * ad unit of the same name. Each call gives new partners, so bids don't carry over.
     */
    public static List<Partner> getPartners(String placementId) {
        List<Partner> partners = new ArrayList<>();
        partners.add(new Partner("Vdopia", VDOPIA_ID, placementId, VDOPIA_HOST + "/adserver/",
                VDOPIA_HOST + "/track?partner=PARTNER_ID&rt=RESPONSE_TIME&yield=YIELD&status=STATUS&measure=MEASURE",
                1f));
        return partners;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public boolean isAdURLSecure() {
        return adURLSecure != null && !adURLSecure.isEmpty();
    }

    public String getAdURLSecure() {
        return adURLSecure;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public float getEfficiency() {
        return efficiency;
    }

    /** Sets the priority the partner's ad came with. */
    public void a(int priority) {
        this.priority = priority;
    }

    /** Sets the yield: the partner's CPM scaled by its efficiency. */
    public void e(String yield) {
        this.yield = yield;
    }

    /** The yield, "0" until a bid is reported. */
    public String a() {
        return yield;
    }
}
