/*
 * Base class for fragments that run a Kiip session. Each fragment creates its own KiipHelper in
 * onCreate with itself as the listener, then passes onStart and onStop on to that helper.
 * Subclasses supply the session callbacks.
 */
package com.news.storm.utils;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import me.kiip.sdk.Poptart;

public abstract class BaseFragment extends Fragment implements KiipHelper.Listener {

    private KiipHelper kiipHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kiipHelper = new KiipHelper(getActivity(), this);
        kiipHelper.onCreate(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        kiipHelper.onStart(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        kiipHelper.onStop(getActivity());
    }

    public KiipHelper getKiipHelper() {
        return kiipHelper;
    }

    /**
     * Works only after onCreate has run, because kiipHelper and its Kiip fragment are set there.
     */
    public void showPoptart(Poptart poptart) {
        kiipHelper.getKiipFragment().showPoptart(poptart);
    }
}
