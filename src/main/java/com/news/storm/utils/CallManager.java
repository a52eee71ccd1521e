package com.news.storm.utils;

import android.content.Context;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallManager {
    private HashMap<String, String> headers = new HashMap<>();
    private HashMap<String, String> encryptedParams = new HashMap<>();
    Context context;
    StoreUserData userData;

    public CallManager(Context context) {
        this.context = context;
        userData = new StoreUserData(context);
    }

    private String getEndpoint(int endpoint) {
        switch (endpoint) {
            case 10001:
                return "login.php";

            case 10002:
                return "login_step_two.php";

            case 10003:
                return "add_coin.php";

            case 10004:
                return "balance.php";

            case 10005:
                return "make_request.php";

            case 10006:
                return "get_transaction.php";

            case 10007:
                return "get_notification.php";

            case 10008:
                return "user_active.php";

            case 10009:
                return "get_network.php";

            case 10010:
                return "get_question_list.php";

            case 10011:
                return "date.php";

            case 10012:
                return "post_vote.php";

            case 10013:
                return "get_social_url.php";

            case 10014:
                return "my_team_by_level.php";

            case 10015:
                return "how_to_work.php";

            case 10016:
                return "edit_user_answer_flag.php";

            default:
                return new String();
        }
    }

    public void callService(int endPoint,
                            HashMap<String, String> data,
                            CallType type,
                            final ResponseListner listener) {

        String plainText = new String();
        StringBuilder sb = new StringBuilder();
        String ssn = AndroidUtils.getSsn();
        if (data != null && data.size() > 0) {
            for (String key : data.keySet()) {
                if (sb.length() > 0) {
                    sb.append("::");
                }
                sb.append(key + "=" + data.get(key));
            }
            plainText = sb.toString();
        }

        headers.clear();
        headers.put("session", ssn);
        headers.put("token", userData.getString("token"));

        encryptedParams.clear();
        encryptedParams.put("data", Security.encrypt(plainText, ssn));
        encryptedParams.put("d_info", Security.encrypt(AndroidUtils.getDeviceInfo(context), ssn));

        Call<ResponseBody> call = null;
        if (type == CallType.GET) {
            call = AndroidUtils.callAPI().get(getEndpoint(endPoint), encryptedParams);
        } else if (type == CallType.POST) {
            call = AndroidUtils.callAPI().post(getEndpoint(endPoint), headers, encryptedParams);
        }

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // The first 16 characters of the body are the decryption key
                        String resWithKey = response.body().string();
                        String key = resWithKey.substring(0, 16);
                        String responseWithoutKey = resWithKey.substring(16);
                        String resultant = Security.decrypt(responseWithoutKey, key);

                        listener.onSuccess(resultant);
                    } else {
                        listener.onFailed("Failed to get data from server.");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onFailed("Failed to get data from server.");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                listener.onFailed("Failed to get data from server.");
            }
        });
    }
}
