/*
 * Maps a partner to its mediator adapter and builds the key used with MediationStateManager; only
 * the VDOPIA_ID partner gets an adapter.
 */
package ads.mediation.internal;

import android.content.Context;

import com.vdopia.ads.lw.Mediator;
import com.vdopia.ads.lw.Partner;

public class MediatorUtil {

    /**
     * Makes the mediator that talks to the partner's ad network, or null when this build has no
     * adapter for that network.
     */
    static Mediator createMediator(Partner partner, Context context) {
        if (Partner.VDOPIA_ID.equals(partner.getPartnerId())) {
            return new LvdoMediatorAdapter(partner, context);
        }
        return null;
    }

    /**
     * Key under which MediationStateManager keeps a mediator's state: its partner and ad unit.
     */
    public static String getStateKey(Mediator mediator) {
        // Example: partner id "p" and ad unit "u" give the key "p:u".
        return mediator.mPartner.getPartnerId() + ":" + mediator.getAdUnitID();
    }
}
