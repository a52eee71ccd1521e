/* Stand-in for firebase-config (not served, old API): what getInfo() reports. */
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {

    FirebaseRemoteConfigSettings getConfigSettings();
}
