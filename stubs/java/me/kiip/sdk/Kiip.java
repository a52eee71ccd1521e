/* Stand-in for the Kiip rewards SDK (not served): a plain rewards service. The moments that carry
 * a reward are registered with addMoment(id) by the host (or a test). saveMoment answers
 * onFinished on the main looper with a Poptart for a registered moment id and with null for any
 * other id ("no reward right now"). startSession and endSession answer onFinished with no Poptart.
 * No init is needed: getInstance() makes the one instance on first use. */
package me.kiip.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class Kiip {

    public interface Callback {
        void onFinished(Kiip kiip, Poptart poptart);

        void onFailed(Kiip kiip, Exception exception);
    }

    public interface OnContentListener {
        void onContent(String momentId, int quantity, String transactionId, String signature);
    }

    private static Kiip instance;

    private final Set<String> moments = new HashSet<>();
    private String userId;

    public static synchronized Kiip getInstance() {
        if (instance == null) {
            instance = new Kiip();
        }
        return instance;
    }

    /** Registers a moment id that earns a reward. */
    public synchronized void addMoment(String momentId) {
        moments.add(momentId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void startSession(Callback callback) {
        answer(callback, null);
    }

    public void endSession(Callback callback) {
        answer(callback, null);
    }

    public void saveMoment(String momentId, Callback callback) {
        saveMoment(momentId, 1.0, callback);
    }

    public synchronized void saveMoment(String momentId, double value, Callback callback) {
        answer(callback, moments.contains(momentId) ? new Poptart(momentId, value) : null);
    }

    private void answer(final Callback callback, final Poptart poptart) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFinished(Kiip.this, poptart);
            }
        });
    }
}
