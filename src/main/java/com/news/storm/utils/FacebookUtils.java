/*
 * Wraps the Facebook SDK login for one activity. The constructor registers a callback on the
 * shared LoginManager through this object's CallbackManager. The host activity must therefore
 * forward its onActivityResult here before any login outcome can arrive. A listener must be set
 * first, because every callback calls it directly. An AccessTokenTracker only logs whether a token
 * is present, until stopTrackingAccessToken is called.
 */
package com.news.storm.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Facebook sign-in for a screen: initViews starts the login with the public_profile and email read
 * permissions, the result (handed on by onActivityResult) reaches the FaceBookListener, and
 * getUserDetails asks the Graph "me" request for id, name and email.
 */
public class FacebookUtils {

    public interface FaceBookListener {
        void onLoginSuccess(LoginResult loginResult);

        void onLoginCancel();

        void onLoginError(FacebookException exception);

        void onUserInfo(JSONObject json);

        void onFriendsInfo(JSONArray json);
    }

    /**
     * Receives the login activity result through onActivityResult and routes it to the callback
     * registered in the constructor.
     */
    private final CallbackManager callbackManager;
    private final AccessTokenTracker accessTokenTracker;
    private FaceBookListener faceBookListener;

    public FacebookUtils(Activity activity) {
        callbackManager = CallbackManager.Factory.create();

        // LoginManager is a process-wide singleton, so this registration covers any login it
        // starts, including the one started by initViews.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                faceBookListener.onLoginSuccess(loginResult);
            }

            @Override
            public void onCancel() {
                faceBookListener.onLoginCancel();
            }

            @Override
            public void onError(FacebookException error) {
                faceBookListener.onLoginError(error);
            }
        });

        // Logs true when a token now exists and false after logout; it changes no state in this
        // class.
        accessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
                Log.d("facebookutils", "onCurrentAccessTokenChanged : " + (currentAccessToken != null));
            }
        };
    }

    public void setFaceBookListener(FaceBookListener faceBookListener) {
        this.faceBookListener = faceBookListener;
    }

    /**
     * Starts the login from the given activity. loginButton is not used: this app passes null and
     * the login starts at once.
     */
    public void initViews(Activity activity, View loginButton) {
        // Asks only for read permissions; the outcome arrives later through onActivityResult, not
        // as a return value.
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
    }

    public void getUserDetails(AccessToken accessToken) {
        // The callback runs when the Graph reply comes back and hands the listener the object
        // exactly as received.
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                faceBookListener.onUserInfo(object);
            }
        });
        Bundle parameters = new Bundle();
        // Limits the reply to these three fields.
        parameters.putString("fields", "id,name,email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    public void logout() {
        LoginManager.getInstance().logOut();
    }

    public void stopTrackingAccessToken() {
        accessTokenTracker.stopTracking();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Must be called from the host activity's onActivityResult, or the registered
        // FacebookCallback never fires.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
