/*
 * Holds a GoogleSignInClient built once from the default sign-in options plus the user's email,
 * and the activity that starts its sign-in screen. The host activity forwards every result to
 * onActivityResult, which reacts only to RC_SIGN_IN. The listener must be set before that result
 * comes back.
 */
package com.news.storm.utils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

/**
 * Google sign-in for a screen: signIn opens the sign-in screen for result RC_SIGN_IN, and
 * onActivityResult reports the account or the failure status to the GoogleListener.
 */
public class GoogleUtils {

    /**
     * Request code that ties the sign-in screen's result back to onActivityResult; any other code
     * is ignored there.
     */
    public static final int RC_SIGN_IN = 9001;

    public interface GoogleListener {
        void onConnectionFailed(int type, String message);

        void onLoginSuccess(GoogleSignInAccount account);

        void onFailed(Status status);
    }

    private final Activity activity;
    private final GoogleSignInClient googleSignInClient;
    private GoogleListener googleListener;

    public GoogleUtils(Activity activity) {
        this.activity = activity;
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(activity, options);
    }

    public void setGoogleListener(GoogleListener googleListener) {
        this.googleListener = googleListener;
    }

    public void signIn() {
        activity.startActivityForResult(googleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    public void signOut() {
        googleSignInClient.signOut();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in did not succeed, so only a signed-in
                // account reaches onLoginSuccess.
                googleListener.onLoginSuccess(task.getResult(ApiException.class));
            } catch (ApiException e) {
                // The failure is turned into a Status carrying the exception's status code and
                // message.
                googleListener.onFailed(new Status(e.getStatusCode(), e.getStatusMessage()));
            }
        }
    }
}
