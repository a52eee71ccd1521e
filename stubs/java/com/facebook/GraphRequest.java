/* Stand-in for the Facebook SDK's GraphRequest (sign-in service): only the "me" request. It answers on
 * the main looper with the profile held by the access token (entered on the stand-in sign-in
 * screen FacebookActivity): the fields named in the "fields" parameter (id and name when none is
 * set) among id, name and email, each left out when empty. */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * Answers from the access token's own fields without any network request; field names other
     * than id, name and email are dropped without an error.
     */
    public void executeAsync() {
        final JSONObject me = new JSONObject();
        try {
            for (String field : parameters.getString("fields", "id,name").split(",")) {
                String value = profileField(field.trim());
                if (value != null && !value.isEmpty()) {
                    me.put(field.trim(), value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCompleted(me, new GraphResponse(me));
            }
        });
    }

    private String profileField(String field) {
        switch (field) {
            case "id":
                return accessToken.getUserId();
            case "name":
                return accessToken.getName();
            case "email":
                return accessToken.getEmail();
            default:
                return null;
        }
    }
}
