/*
 * Keeps one Kiip fragment per activity under a fixed tag and forwards the Kiip singleton's session
 * results to a listener. onCreate must run before getKiipFragment is used. BaseFragment calls
 * onStart and onStop from its own onStart and onStop. Each result is reported together with the
 * helper itself, so one listener can tell helpers apart.
 */
package com.news.storm.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import me.kiip.sdk.Kiip;
import me.kiip.sdk.KiipFragmentCompat;
import me.kiip.sdk.Poptart;

/**
 * Ties a Kiip session to a screen's lifecycle: onCreate finds or adds the Kiip fragment that shows
 * poptarts, onStart starts the session and onStop ends it, each reported to the listener.
 */
public class KiipHelper {

    /**
     * Lets a recreated activity find the fragment it added before, instead of adding a second one.
     */
    private static final String KIIP_FRAGMENT_TAG = "kiip_fragment_tag";

    public interface Listener {
        void onStartSession(KiipHelper helper, Poptart poptart, Exception e);

        void onEndSession(KiipHelper helper, Exception e);
    }

    private final Listener listener;
    private KiipFragmentCompat kiipFragment;

    public KiipHelper(Context context, Listener listener) {
        this.listener = listener;
    }

    public void onCreate(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Returns null on the first create and the earlier fragment after the activity is
        // recreated.
        kiipFragment = (KiipFragmentCompat) fragmentManager.findFragmentByTag(KIIP_FRAGMENT_TAG);
        if (kiipFragment == null) {
            kiipFragment = new KiipFragmentCompat();
            // commit runs later, but the fragment object is already stored in kiipFragment, so
            // getKiipFragment returns it at once.
            fragmentManager.beginTransaction().add(kiipFragment, KIIP_FRAGMENT_TAG).commit();
        }
    }

    public void onStart(Activity activity) {
        Kiip.getInstance().startSession(new Kiip.Callback() {
            @Override
            public void onFinished(Kiip kiip, Poptart poptart) {
                // Success passes the poptart with a null exception; failure passes a null poptart
                // with the exception.
                listener.onStartSession(KiipHelper.this, poptart, null);
            }

            @Override
            public void onFailed(Kiip kiip, Exception exception) {
                listener.onStartSession(KiipHelper.this, null, exception);
            }
        });
    }

    public void onStop(Activity activity) {
        Kiip.getInstance().endSession(new Kiip.Callback() {
            @Override
            public void onFinished(Kiip kiip, Poptart poptart) {
                // The poptart from a finished end session is not passed on; only a failure's
                // exception reaches the listener.
                listener.onEndSession(KiipHelper.this, null);
            }

            @Override
            public void onFailed(Kiip kiip, Exception exception) {
                listener.onEndSession(KiipHelper.this, exception);
            }
        });
    }

    public KiipFragmentCompat getKiipFragment() {
        return kiipFragment;
    }
}
