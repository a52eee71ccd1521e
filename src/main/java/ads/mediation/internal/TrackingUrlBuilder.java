package ads.mediation.internal;

import com.vdopia.ads.lw.LVDOConstants;
import com.vdopia.ads.lw.Mediator;

public class TrackingUrlBuilder {

    private LVDOConstants.a reportLabels;
    private Mediator mediator;

    public void setReportLabels(LVDOConstants.a reportLabels) {
        this.reportLabels = reportLabels;
    }

    public Mediator getMediator() {
        return mediator;
    }

    public void setMediator(Mediator mediator) {
        this.mediator = mediator;
    }

    /**
     * Fills placeholder tokens in the mediator's tracking URL and appends a version parameter.
     * With no mediator the URL starts empty, so the result is only that parameter.
     */
    public String buildTrackingUrl() {
        String trimmedTrackingUrl = "";
        String adNetworkName = "";
        String responseTime = "";
        String yield = "";

        if (mediator != null) {
            trimmedTrackingUrl = mediator.h();
            adNetworkName = mediator.mPartner.getPartnerId();
            responseTime = String.valueOf(mediator.g());
            yield = String.valueOf(mediator.mPartner.a());
        }

        //Replace Adnetwork keyword with values.
        if (trimmedTrackingUrl.contains("PARTNER_ID"))
            trimmedTrackingUrl = trimmedTrackingUrl.replace("PARTNER_ID", adNetworkName);

        if (trimmedTrackingUrl.contains("RESPONSE_TIME"))
            trimmedTrackingUrl = trimmedTrackingUrl.replace("RESPONSE_TIME", responseTime);

        //Replace yield keyword with value.
        if (trimmedTrackingUrl.contains("YIELD"))
            trimmedTrackingUrl = trimmedTrackingUrl.replace("YIELD", String.valueOf(yield));

        // STATUS and MEASURE require setReportLabels() to have been called first.
        if (trimmedTrackingUrl.contains("STATUS"))
            trimmedTrackingUrl = trimmedTrackingUrl.replace("STATUS", reportLabels.b());

        if (trimmedTrackingUrl.contains("MEASURE"))
            trimmedTrackingUrl = trimmedTrackingUrl.replace("MEASURE", reportLabels.a());

        String finalTrackingUrl = trimmedTrackingUrl + "&v=2.5.5.1";
        return finalTrackingUrl;
    }
}
