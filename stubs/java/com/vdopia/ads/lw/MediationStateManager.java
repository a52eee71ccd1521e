/* Stand-in for the Vdopia SDK (not served): which mediators hold a request or a loaded ad, per ad type. */
package com.vdopia.ads.lw;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ads.mediation.internal.MediatorUtil;

public class MediationStateManager {

    private static final Set<String> inUse = new HashSet<>();

    public static synchronized void a(String stateKey, String adType, boolean busy) {
        if (busy) {
            inUse.add(stateKey + "|" + adType);
        } else {
            inUse.remove(stateKey + "|" + adType);
        }
    }

    /** Releases the state of all the given mediators. */
    public static synchronized void a(List<Mediator> mediators, String adType) {
        for (Mediator mediator : mediators) {
            a(MediatorUtil.getStateKey(mediator), adType, false);
        }
    }
}
