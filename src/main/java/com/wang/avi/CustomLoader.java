/*
 * Builds one Dialog per CustomLoader from the app_dialog_progress layout and reuses it, so show
 * and dismiss can be called repeatedly on the same instance. cancelable decides whether back
 * presses and taps outside can close it. showErrorDialog is separate and static: it creates a new
 * AlertDialog with a single OK button on each call.
 */
package com.wang.avi;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.view.Window;

import com.news.storm.R;

/**
 * The app's progress dialog (a spinning ProgressBar on a transparent window) and its plain error
 * dialog.
 */
public class CustomLoader {

    private final Dialog dialog;

    public CustomLoader(Context context, boolean cancelable) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.app_dialog_progress);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancelable false, only dismiss closes the loader.
        dialog.setCancelable(cancelable);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static void showErrorDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }
}
