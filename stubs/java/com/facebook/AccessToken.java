/* Stand-in for the Facebook SDK's AccessToken (sign-in service): the token of one sign-in through the
 * stand-in screen FacebookActivity. It also carries the profile entered there (id, name, email),
 * which the stand-in Graph "me" request answers with. setCurrentAccessToken tells every tracking
 * AccessTokenTracker. */
package com.facebook;

public class AccessToken {

    private static AccessToken currentAccessToken;

    private final String token;
    private final String userId;
    private final String name;
    private final String email;

    public AccessToken(String token, String userId, String name, String email) {
        this.token = token;
        this.userId = userId;
        this.name = name;
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    String getName() {
        return name;
    }

    String getEmail() {
        return email;
    }

    /**
     * The token is kept only in memory here, whereas the Facebook SDK also caches the current
     * token on the device.
     */
    public static void setCurrentAccessToken(AccessToken accessToken) {
        AccessToken oldAccessToken = currentAccessToken;
        currentAccessToken = accessToken;
        AccessTokenTracker.notifyChanged(oldAccessToken, accessToken);
    }
}
