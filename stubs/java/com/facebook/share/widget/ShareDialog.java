/* Stand-in for the Facebook SDK's ShareDialog (sign-in service). The app only registers its callback:
 * a result for REQUEST_CODE that reaches the CallbackManager becomes onSuccess (RESULT_OK, with the
 * post id from the extra EXTRA_POST_ID) or onCancel. There is no share screen. */
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;

public class ShareDialog {

    public static final int REQUEST_CODE = 64207;
    public static final String EXTRA_POST_ID = "post_id";

    /**
     * The activity is ignored here, and there is no show method; the Facebook SDK's ShareDialog
     * uses the activity to open its share screen.
     */
    public ShareDialog(Activity activity) {
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<Sharer.Result> callback) {
        callbackManager.registerCallback(REQUEST_CODE, new CallbackManager.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    callback.onSuccess(new Sharer.Result(data == null ? null : data.getStringExtra(EXTRA_POST_ID)));
                } else {
                    callback.onCancel();
                }
            }
        });
    }
}
