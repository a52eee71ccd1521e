/*
 * Fills the placeholders in a mediator's tracking URL template and appends a fixed v parameter. In
 * the template from h(), PARTNER_ID, RESPONSE_TIME and YIELD are replaced with partner and timing
 * values, then STATUS and MEASURE with the report labels. Every occurrence of each placeholder is
 * replaced, in that order. With no mediator the template stays empty.
 */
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

    public String buildTrackingUrl() {
        String trackingUrl = "";
        String partnerId = "";
        String responseTime = "";
        String yield = "";

        if (mediator != null) {
            trackingUrl = mediator.h();
            partnerId = mediator.mPartner.getPartnerId();
            responseTime = String.valueOf(mediator.g());
            yield = String.valueOf(mediator.mPartner.a());
        }

        //Replace Adnetwork keyword with values.
        if (trackingUrl.contains("PARTNER_ID"))
            trackingUrl = trackingUrl.replace("PARTNER_ID", partnerId);

        if (trackingUrl.contains("RESPONSE_TIME"))
            trackingUrl = trackingUrl.replace("RESPONSE_TIME", responseTime);

        //Replace yield keyword with value.
        if (trackingUrl.contains("YIELD"))
            trackingUrl = trackingUrl.replace("YIELD", yield);

        // reportLabels must be set before building whenever the template has STATUS or MEASURE.
        // Example: p=PARTNER_ID&t=RESPONSE_TIME with id 42 and g() returning 120 gives
        // p=42&t=120&v=2.5.5.1.
        if (trackingUrl.contains("STATUS"))
            trackingUrl = trackingUrl.replace("STATUS", reportLabels.b());

        if (trackingUrl.contains("MEASURE"))
            trackingUrl = trackingUrl.replace("MEASURE", reportLabels.a());

        return trackingUrl + "&v=2.5.5.1";
    }
}
