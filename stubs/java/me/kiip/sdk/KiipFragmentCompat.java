/* Stand-in for the Kiip SDK's KiipFragmentCompat (not served): a view-less support fragment that
 * shows Poptarts in its activity. A Poptart handed over while the fragment is not resumed (for
 * example before its add transaction has run) waits and is shown in onResume. */
package me.kiip.sdk;

import android.support.v4.app.Fragment;

public class KiipFragmentCompat extends Fragment {

    private Poptart pending;

    public void showPoptart(Poptart poptart) {
        pending = poptart;
        if (isResumed()) {
            showPending();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showPending();
    }

    private void showPending() {
        if (pending != null) {
            Poptart poptart = pending;
            pending = null;
            poptart.show(getActivity());
        }
    }
}
