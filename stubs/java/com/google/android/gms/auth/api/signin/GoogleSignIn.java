/* Stand-in for Google Sign-In's GoogleSignIn (sign-in service). getSignedInAccountFromIntent reads the
 * result of the stand-in screen GoogleSignInActivity: an account when the result carries an
 * EXTRA_ID, otherwise (Cancel, back, no data) a failed task with an ApiException whose status is
 * CommonStatusCodes.CANCELED. An empty photo url gives an account without photo. */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra(GoogleSignInActivity.EXTRA_ID) == null) {
            // A cancel gives CommonStatusCodes.CANCELED here, whereas Google Sign-In reports a
            // user's cancel with GoogleSignInStatusCodes.SIGN_IN_CANCELLED.
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED, "Sign-in cancelled")));
        }
        String photoUrl = data.getStringExtra(GoogleSignInActivity.EXTRA_PHOTO_URL);
        return Tasks.forResult(new GoogleSignInAccount(
                data.getStringExtra(GoogleSignInActivity.EXTRA_ID),
                data.getStringExtra(GoogleSignInActivity.EXTRA_NAME),
                data.getStringExtra(GoogleSignInActivity.EXTRA_EMAIL),
                TextUtils.isEmpty(photoUrl) ? null : Uri.parse(photoUrl)));
    }
}
