/* Stand-in for the Facebook SDK's LoginManager (sign-in service). logInWithReadPermissions starts the
 * stand-in sign-in screen com.facebook.FacebookActivity for result (request code REQUEST_CODE)
 * with the permissions in its EXTRA_PERMISSIONS. registerCallback lets the CallbackManager turn
 * that result into onSuccess with a new AccessToken (a random token, the entered id, name and
 * email), made current, or onCancel for any other result. logOut clears the current token. */
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

public class LoginManager {

    public static final int REQUEST_CODE = 64206;

    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(activity, FacebookActivity.class)
                .putStringArrayListExtra(FacebookActivity.EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(REQUEST_CODE, new CallbackManager.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    AccessToken accessToken = new AccessToken(UUID.randomUUID().toString(),
                            data.getStringExtra(FacebookActivity.EXTRA_ID),
                            data.getStringExtra(FacebookActivity.EXTRA_NAME),
                            data.getStringExtra(FacebookActivity.EXTRA_EMAIL));
                    AccessToken.setCurrentAccessToken(accessToken);
                    callback.onSuccess(new LoginResult(accessToken));
                } else {
                    callback.onCancel();
                }
            }
        });
    }

    /**
     * Only clears the current token; the Facebook SDK's logOut also clears the current Profile.
     */
    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
