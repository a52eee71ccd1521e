/*
 * Both sign-in providers end in the same steps. Each listener stores a profile picture URL, fills
 * the shared map with name, email, social_id and a one-letter type, signs out of the provider and
 * calls submitLogin. Results of both sign-in flows come back through onActivityResult, which
 * routes them to the matching helper by request code. For Facebook, onLoginSuccess only asks for
 * the profile with getUserDetails, and the profile is handled in onUserInfo.
 */
package com.news.storm.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.news.storm.R;
import com.news.storm.databinding.ActivityLoginBinding;
import com.news.storm.utils.CallManager;
import com.news.storm.utils.CallType;
import com.news.storm.utils.FacebookUtils;
import com.news.storm.utils.GoogleUtils;
import com.news.storm.utils.ResponseListner;
import com.news.storm.utils.StoreUserData;
import com.news.storm.utils.Urls;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signs in with Google or Facebook, sends the profile to login.php, stores the
 * returned user fields and routes to the next screen.
 */
public class LoginActivity extends AppCompatActivity {

    Activity activity;
    StoreUserData storeUserData;
    CallManager callManager;

    ActivityLoginBinding loginBinding;

    private GoogleUtils googleUtils;
    private FacebookUtils facebookUtils;

    /**
     * Shared by both providers' callbacks and cleared before each fill, so fields from a Google
     * attempt never mix into a Facebook one. submitLogin receives this same instance.
     */
    HashMap<String, String> map = new HashMap<>();
    /**
     * Held as a field so the response callbacks can dismiss the dialog that submitLogin creates.
     */
    private Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        loginBinding = DataBindingUtil.setContentView(activity, R.layout.activity_login);

        storeUserData = new StoreUserData(activity);
        googleUtils = new GoogleUtils(this);
        facebookUtils = new FacebookUtils(this);

        callManager = new CallManager(activity);

        loginBinding.google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                googleUtils.signOut();
                googleUtils.signIn();
            }
        });

        loginBinding.facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                facebookUtils.initViews(LoginActivity.this, null);
            }
        });

        googleUtils.setGoogleListener(new GoogleUtils.GoogleListener() {
            @Override
            public void onConnectionFailed(int type, String message) {
                Log.d("googleutils", "onConnectionFailed : " + type + " : " + message);
            }

            @Override
            public void onLoginSuccess(GoogleSignInAccount account) {
                try {
                    Log.d("googleutils", "onLoginSuccess : " + account.getId() + " : " + account.getDisplayName());

                    // The photo URL is optional. When it is absent, any user_url stored earlier is
                    // left unchanged.
                    if (account.getPhotoUrl() != null) {
                        String url = account.getPhotoUrl().toString();
                        storeUserData.setString("user_url", url);
                    }

                    map.clear();
                    map.put("name", account.getDisplayName());
                    map.put("email", account.getEmail());
                    map.put("social_id", account.getId());
                    // "g" marks Google here and "f" marks Facebook in onUserInfo. social_id is the
                    // provider's own account id.
                    map.put("type", "g");

                    // The map already holds everything submitLogin needs, so the provider is
                    // signed out before the request is sent.
                    googleUtils.signOut();

                    submitLogin(map);

                } catch (Exception e) {
                    // Any exception while reading the account is printed, and no login request is
                    // sent.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Status status) {
                Log.d("googleutils", "onFailed : " + status.getStatusCode() + " : " + status.getStatusMessage());
            }
        });

        facebookUtils.setFaceBookListener(new FacebookUtils.FaceBookListener() {
            @Override
            public void onLoginSuccess(LoginResult loginResult) {
                // At this point only the access token is available. Name and email arrive later in
                // onUserInfo.
                Log.d("facebookutils", "onLoginSuccess : " + loginResult.getAccessToken().getUserId());

                facebookUtils.getUserDetails(loginResult.getAccessToken());
            }

            @Override
            public void onLoginCancel() {
                facebookUtils.logout();
                Log.d("facebookutils", "onLoginCancel : ");
            }

            @Override
            public void onLoginError(FacebookException exception) {
                Log.d("facebookutils", "onLoginError : " + exception.getMessage());
                facebookUtils.logout();
            }

            @Override
            public void onUserInfo(JSONObject json) {
                // A null or empty profile is ignored with no message, leaving the user on this
                // screen.
                if (json != null) {
                    if (json.length() > 0) {
                        Log.d("facebookutils", "onUserInfo : " + json.toString());

                        try {
                            facebookUtils.stopTrackingAccessToken();

                            // The picture address is built from the Facebook id, using the Graph
                            // API picture endpoint at large size.
                            String url = "https://graph.facebook.com/" + json.getString("id") + "/picture?type=large";
                            storeUserData.setString("user_url", url);

                            map.clear();
                            map.put("name", json.getString("name"));
                            // If the profile lacks "email", getString throws and the catch below
                            // prints it. No login is sent, but user_url has already been stored by
                            // then.
                            map.put("email", json.getString("email"));
                            map.put("social_id", json.getString("id"));
                            map.put("type", "f");

                            facebookUtils.logout();

                            submitLogin(map);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFriendsInfo(JSONArray json) {
                // The friends list is only logged and plays no part in login.
                if (json != null)
                    Log.d("facebookutils", "onFriendsInfo : " + json.toString());

            }
        });
    }

    /**
     * Shows a progress dialog, then posts the data to login.php. On status "1" it
     * stores the user fields and routes: is_signup "1" goes to LoginDetailActivity, otherwise
     * is_active "0" goes to SubscribeActivity, otherwise MainActivity. Each route finishes this
     * activity, so back does not return to login. Any other status shows the server's "msg".
     */
    private void submitLogin(HashMap<String, String> data) {
        // A new dialog is built on every submit and replaces the field, so the callbacks always
        // dismiss the latest one.
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialoglayout = inflater.inflate(R.layout.app_dialog_progress, null);
        progressDialog = new Dialog(activity);
        progressDialog.setContentView(dialoglayout);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so it closes only in the onSuccess or onFailed callback below.
        progressDialog.setCancelable(false);
        progressDialog.show();

        callManager.callService(Urls.TAG_LOGIN, data, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                try {
                    // Dismissed before parsing, so the dialog closes even when the body is
                    // malformed.
                    if (progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.getString("status").equals("1")){
                        JSONObject user = jsonObject.getJSONObject("data");

                        // Each getString throws if its key is missing, which skips the routing
                        // below, while fields stored before the missing one stay stored. For
                        // example, if "phone" is absent, user_id, name and email are saved, but
                        // token is not saved and no screen opens.
                        storeUserData.setString("user_id", user.getString("user_id"));
                        storeUserData.setString("name", user.getString("name"));
                        storeUserData.setString("email", user.getString("email"));
                        storeUserData.setString("phone", user.getString("phone"));
                        storeUserData.setString("token", user.getString("token"));

                        // is_signup is checked first. For example, is_signup "0" with is_active
                        // "1" opens MainActivity, and is_signup "1" opens LoginDetailActivity
                        // whatever is_active holds.
                        if (user.getString("is_signup").equals("1")){
                            startActivity(new Intent(activity, LoginDetailActivity.class));
                            finish();
                        }else {
                            if (user.getString("is_active").equals("0")){
                                startActivity(new Intent(activity, SubscribeActivity.class));
                                finish();
                            }else {
                                startActivity(new Intent(activity, MainActivity.class));
                                finish();
                            }
                        }

                    }else {
                        CustomLoader.showErrorDialog(activity, jsonObject.getString("msg"));
                    }

                } catch (JSONException e) {
                    // A malformed response is only printed. The dialog is already closed, so the
                    // user stays on the login screen with no message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                if (progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                // A failed call shows the error text it received in the same error dialog that is
                // used for a server "msg".
                CustomLoader.showErrorDialog(activity, error);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests with code GoogleUtils.RC_SIGN_IN are handed to googleUtils, and every other
        // code goes to facebookUtils.
        if (requestCode == GoogleUtils.RC_SIGN_IN)
            googleUtils.onActivityResult(requestCode, resultCode, data);
        else
            facebookUtils.onActivityResult(requestCode, resultCode, data);
    }
}
