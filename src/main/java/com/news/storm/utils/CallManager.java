/*
 * Builds and sends every API request. It flattens the request map into one string, encrypts that
 * string and the device info with a per-call session value, adds session and token headers, and
 * sends the result through API as a GET or POST to the path chosen by an integer tag. The reply
 * body holds a key followed by ciphertext, and the decrypted text goes to onSuccess. Every failure
 * reaches onFailed with the same fixed message. headers and encryptedParams are shared fields that
 * are cleared and refilled at the start of each call.
 */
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

    /**
     * Maps a tag to its relative path. An unknown tag returns an empty string, which is still used
     * as the path.
     */
    private String getEndpoint(int endpoint) {
        switch (endpoint) {
            case Urls.TAG_LOGIN:
                return Urls.URL_LOGIN;

            case Urls.TAG_LOGIN_STEP_TWO:
                return Urls.URL_LOGIN_STEP_TWO;

            case Urls.TAG_ADD_COIN:
                return Urls.URL_ADD_COIN;

            case Urls.TAG_BALANCE:
                return Urls.URL_BALANCE;

            case Urls.TAG_MAKE_REQUEST:
                return Urls.URL_MAKE_REQUEST;

            case Urls.TAG_GET_TRANSACTION:
                return Urls.URL_GET_TRANSACTION;

            case Urls.TAG_GET_NOTIFICATION:
                return Urls.URL_GET_NOTIFICATION;

            case Urls.TAG_USER_ACTIVATE:
                return Urls.URL_USER_ACTIVATE;

            case Urls.TAG_GET_NETWORK:
                return Urls.URL_GET_NETWORK;

            case Urls.TAG_GET_QUESTION:
                return Urls.URL_GET_QUESTIONS;

            case Urls.TAG_GET_DATE:
                return Urls.URL_GET_DATE;

            case Urls.TAG_POST_VOTE:
                return Urls.URL_POST_VOTE;

            case Urls.TAG_GET_SOCIAL_URL:
                return Urls.URL_GET_SOCIAL_URL;

            case Urls.TAG_GET_TEAM_BY_LEVEL:
                return Urls.URL_GET_TEAM_BY_LEVEL;

            case Urls.TAG_HOW_TO_WORK:
                return Urls.URL_HOW_TO_WORK;

            case Urls.TAG_EDIT_USER_NEWS_FLAG:
                return Urls.URL_EDIT_USER_NEWS_FLAG;

            default:
                return "";
        }
    }

    public void callService(int endPoint,
                            HashMap<String, String> data,
                            CallType type,
                            final ResponseListner listener) {

        // Stays empty when data is null or empty, and that empty string is still encrypted and
        // sent.
        String plainText = "";
        StringBuilder sb = new StringBuilder();
        // The value sent in the session header is also the key for both encrypted fields.
        String ssn = AndroidUtils.getSsn();
        if (data != null && data.size() > 0) {
            // Example: {a=1, b=2} becomes "a=1::b=2". The order follows HashMap iteration, and
            // "::" or "=" inside values is not escaped.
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
        // A GET sends only the encrypted map as query parameters, so the headers built above are
        // not attached.
        if (type == CallType.GET) {
            call = AndroidUtils.callAPI().get(getEndpoint(endPoint), encryptedParams);
        } else if (type == CallType.POST) {
            call = AndroidUtils.callAPI().post(getEndpoint(endPoint), headers, encryptedParams);
        }

        // On Android, Retrofit runs these callbacks on the main thread by default.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // An unsuccessful HTTP status or a missing body counts as a failure.
                    if (response.isSuccessful() && response.body() != null) {
                        // The first 16 characters of the body are the decryption key
                        String resWithKey = response.body().string();
                        // Example: a 40-character body gives a key from characters 0–15 and
                        // ciphertext from 16–39. A body shorter than 16 characters throws, and the
                        // catch below reports that as a failure.
                        String key = resWithKey.substring(0, 16);
                        String responseWithoutKey = resWithKey.substring(16);
                        String resultant = Security.decrypt(responseWithoutKey, key);

                        listener.onSuccess(resultant);
                    } else {
                        listener.onFailed("Failed to get data from server.");
                    }
                } catch (Exception e) {
                    // This also catches read and decryption errors and any exception thrown by
                    // onSuccess itself, which then produces an extra onFailed call.
                    e.printStackTrace();
                    listener.onFailed("Failed to get data from server.");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network errors and cancellations get the same message as server failures.
                t.printStackTrace();
                listener.onFailed("Failed to get data from server.");
            }
        });
    }
}
