/* Stand-in for the Firebase core SDK (not served): holds the application Context, which
 * FirebaseInitProvider hands over when the app's process starts. */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Makes the default app for this context (a later call, as in a new test, replaces it). */
    public static synchronized FirebaseApp initializeApp(Context context) {
        // Each call replaces the default app here, whereas Firebase's initializeApp(Context)
        // returns the existing default app when there is one.
        instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Declare com.google.firebase.provider.FirebaseInitProvider in the manifest.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
