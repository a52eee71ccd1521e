/* Stand-in for the Kiip SDK's Poptart (not served): the reward of one saved moment. show(context)
 * puts up a dialog that names the moment and its value. */
package me.kiip.sdk;

import android.app.AlertDialog;
import android.content.Context;

public class Poptart {

    private final String momentId;
    private final double value;

    Poptart(String momentId, double value) {
        this.momentId = momentId;
        this.value = value;
    }

    public void show(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Kiip reward")
                .setMessage("You unlocked a reward for " + momentId + " (value " + value + ").")
                .setPositiveButton("OK", null)
                .show();
    }
}
