/*
 * Helpers for the network layer: a random 16-character key, a one-line device description, and one
 * shared Retrofit client for the API interface. callAPI builds the client the first time it is
 * called and returns that same instance afterwards.
 */
package com.news.storm.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.concurrent.Executor;

import retrofit2.Retrofit;

public class AndroidUtils {

    /**
     * Holds 62 characters, and each of the 16 key positions picks one of them uniformly, so a key
     * has 62^16 possible values.
     */
    private static final String SSN_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom random = new SecureRandom();
    private static API api;

    /**
     * A fresh 16-character AES key (letters and digits) for one request.
     */
    public static String getSsn() {
        StringBuilder sb = new StringBuilder(16);
        for (int i = 0; i < 16; i++) {
            sb.append(SSN_CHARS.charAt(random.nextInt(SSN_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * Device model, OS version and app package/version, sent with every request.
     */
    public static String getDeviceInfo(Context context) {
        // Stays empty when the package lookup fails, so the result then ends with the package name
        // followed by a space.
        String appVersion = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = info.versionName + " (" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Result shape: "<manufacturer> <model>, Android <release> (SDK <level>), <package>
        // <versionName> (<versionCode>)".
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + " (SDK " + Build.VERSION.SDK_INT + "), " + context.getPackageName() + " " + appVersion;
    }

    /**
     * synchronized makes the null check and the build one step, so first calls from several
     * threads at once still create only one client.
     */
    public static synchronized API callAPI() {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(Urls.BASE_URL)
                    // Replies reach the listeners on the main thread, as on a device.
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            new Handler(Looper.getMainLooper()).post(command);
                        }
                    })
                    .build()
                    .create(API.class);
        }
        return api;
    }
}
