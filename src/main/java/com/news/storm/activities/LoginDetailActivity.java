/*
 * The Next button checks the length of the trimmed number, fills the shared map and posts it. The
 * referral is sent as refer_by only when it is not blank. On status "1" the phone is saved locally
 * and the activity finishes, so back does not return here. Otherwise the server's "msg" or the
 * transport error is shown in a dialog.
 */
package com.news.storm.activities;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.news.storm.R;
import com.news.storm.databinding.ActivityLoginDetailBinding;
import com.news.storm.utils.CallManager;
import com.news.storm.utils.CallType;
import com.news.storm.utils.ResponseListner;
import com.news.storm.utils.StoreUserData;
import com.news.storm.utils.Urls;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened by LoginActivity when is_signup is "1". Collects a phone number and an optional referral
 * code, sends them to login_step_two.php, then moves to SubscribeActivity.
 */
public class LoginDetailActivity extends AppCompatActivity {

    Activity activity;
    StoreUserData storeUserData;
    CallManager callManager;

    ActivityLoginDetailBinding loginDetailBinding;

    /**
     * Reused across taps and cleared before each request, so a referral from an earlier tap is not
     * sent again after the field is emptied.
     */
    HashMap<String, String> map = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        loginDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_detail);

        storeUserData = new StoreUserData(activity);
        callManager = new CallManager(activity);

        loginDetailBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty number gets its own message before the length check runs.
                if (loginDetailBinding.number.getText().toString().trim().isEmpty()){
                    CustomLoader.showErrorDialog(activity, "Please enter mobile number");
                }else if (loginDetailBinding.number.getText().toString().trim().length() < 10 || loginDetailBinding.number.getText().toString().trim().length() > 13){
                    CustomLoader.showErrorDialog(activity, "Please enter valid mobile number");
                }else {

                    map.clear();
                    map.put("phone", loginDetailBinding.number.getText().toString().trim());

                    // refer_by is added only when the trimmed referral text is non-empty, so a
                    // blank field sends no key at all.
                    if (!loginDetailBinding.referral.getText().toString().trim().isEmpty()){
                        map.put("refer_by", loginDetailBinding.referral.getText().toString().trim());
                    }

                    callManager.callService(Urls.TAG_LOGIN_STEP_TWO, map, CallType.POST, new ResponseListner() {
                        @Override
                        public void onSuccess(String response) {
                            Log.d("response", response);

                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                if (jsonObject.getString("status").equals("1")){

                                    // The phone stored is the one that the request sent, even if the
                                    // field was edited while the request was pending.
                                    storeUserData.setString("phone", map.get("phone"));

                                    startActivity(new Intent(LoginDetailActivity.this, SubscribeActivity.class));
                                    finish();

                                }else {
                                    // Any status other than "1" keeps the user on this screen and
                                    // shows the server's message.
                                    CustomLoader.showErrorDialog(activity, jsonObject.getString("msg"));
                                }
                            } catch (JSONException e) {
                                // A malformed response is only printed. The user stays here with
                                // no message and can tap Next again.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(String error) {
                            Log.d("response", error);
                            // Transport failures are logged and shown to the user in the error
                            // dialog.
                            CustomLoader.showErrorDialog(activity, error);
                        }
                    });
                }
            }
        });
    }
}
