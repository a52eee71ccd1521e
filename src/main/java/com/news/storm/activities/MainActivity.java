/*
 * Builds the main screen: five fragments are paged in a ViewPager and kept in step with an
 * icon-only tab bar. On creation it also marks the user as logged in, fetches a server date into
 * Constant.DATE, and reads Firebase Remote Config to decide whether to show an update dialog. It
 * also counts launches so that a rate dialog appears on every third one. The tab listener and the
 * page listener each move the other widget, so either input keeps both aligned, and currentTab
 * records the page. A result with request code 110 and RESULT_OK sends a POST that sets the user's
 * news flag to "0".
 */
package com.news.storm.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.utils.TabEntity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.news.storm.R;
import com.news.storm.adapters.CustomPagerAdapter;
import com.news.storm.databinding.ActivityMainBinding;
import com.news.storm.fragments.BalanceFragment;
import com.news.storm.fragments.HomeFragment;
import com.news.storm.fragments.InviteFragment;
import com.news.storm.fragments.OfferFragment;
import com.news.storm.fragments.SettingFragment;
import com.news.storm.utils.CallManager;
import com.news.storm.utils.CallType;
import com.news.storm.utils.Constant;
import com.news.storm.utils.ResponseListner;
import com.news.storm.utils.StoreUserData;
import com.news.storm.utils.Urls;
import com.news.storm.utils.Util;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    AppCompatActivity activity;
    ActivityMainBinding binding;
    CustomPagerAdapter pagerAdapter;
    StoreUserData userData;
    CustomLoader loader;
    CallManager callManager;

    private FirebaseRemoteConfig remoteConfig;
    /**
     * Titles are all empty, so the tabs show only icons; the same array is handed to the pager
     * adapter.
     */
    private final String[] tabTitles = {"", "", "", "", ""};

    private final Integer[] rankingTabSelectedIcons = {R.drawable.home_s, R.drawable.ranking_s, R.drawable.offer_s,
            R.drawable.setting_s, R.drawable.notification_s};

    private final Integer[] rankingTabIcons = {R.drawable.home, R.drawable.ranking, R.drawable.offer,
            R.drawable.setting, R.drawable.notification};

    /**
     * Index i holds the selected and unselected icon for fragment i (home, offer, balance, invite,
     * setting), so this order must match the fragments list built in onCreate.
     */
    private final Integer[] walletTabSelectedIcons = {R.drawable.home_s, R.drawable.offer_s,
            R.drawable.wallet_s, R.drawable.invite_s, R.drawable.setting_s};

    private final Integer[] walletTabIcons = {R.drawable.home, R.drawable.offer,
            R.drawable.wallet, R.drawable.invite, R.drawable.setting};

    /**
     * Updated only from onPageSelected, so it follows both swipes and tab taps.
     */
    int currentTab = 0;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    /**
     * Shared request parameters for sendFlagUpdate; it is cleared before each call so no keys
     * carry over.
     */
    private HashMap<String, String> map = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_main);
        userData = new StoreUserData(activity);
        loader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);
        userData.setBoolean("is_loged_in", true);

        // Clearing first guarantees exactly five entries, matching the five tab entities added
        // below.
        fragments.clear();
        fragments.add(new HomeFragment());
        fragments.add(new OfferFragment());
        fragments.add(new BalanceFragment());
        fragments.add(new InviteFragment());
        fragments.add(new SettingFragment());

        // Each TabEntity pairs title, selected icon and unselected icon at the same index, so tab
        // i selects pager item i.
        tabEntities.add(new TabEntity(tabTitles[0], walletTabSelectedIcons[0], walletTabIcons[0]));
        tabEntities.add(new TabEntity(tabTitles[1], walletTabSelectedIcons[1], walletTabIcons[1]));
        tabEntities.add(new TabEntity(tabTitles[2], walletTabSelectedIcons[2], walletTabIcons[2]));
        tabEntities.add(new TabEntity(tabTitles[3], walletTabSelectedIcons[3], walletTabIcons[3]));
        tabEntities.add(new TabEntity(tabTitles[4], walletTabSelectedIcons[4], walletTabIcons[4]));

        pagerAdapter = new CustomPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.mainPager.setAdapter(pagerAdapter);
        binding.tabLayoutMain.setTabData(tabEntities);
        // A tap moves the pager; the pager's onPageSelected then sets the tab again, which leaves
        // the selection unchanged.
        binding.tabLayoutMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.tabLayoutMain.setCurrentTab(position);
                binding.mainPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Swipes update the tab bar and currentTab; calling setCurrentItem with the page already
        // shown keeps it where it is.
        binding.mainPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.tabLayoutMain.setCurrentTab(position);
                binding.mainPager.setCurrentItem(position);
                currentTab = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A limit equal to the fragment count keeps all five pages alive, so returning to a tab
        // does not recreate its fragment view.
        binding.mainPager.setOffscreenPageLimit(fragments.size());
        fetchAppDate();


        fetchRemoteConfig();

        // Launch counter for the rate dialog, traced from a stored 0: the first launch stores 1
        // and the second stores 2; the third finds 2, resets it to 0 and shows the dialog after
        // 2000 ms.
        if (userData.getInt("rateus_dialog") == 2) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    userData.setInt("rateus_dialog", 0);
                    Util.openRateDialog(activity);
                }
            }, 2000);
        } else {
            userData.setInt("rateus_dialog", userData.getInt("rateus_dialog") + 1);
        }
    }


    /**
     * Defaults from R.xml.remote_config_defaults are set first, so getString returns local values
     * until fetched ones are activated. Developer mode is built as false, so cacheExpiration stays
     * at 60 seconds and the 0 branch is taken only if the settings report developer mode.
     */
    private void fetchRemoteConfig() {

        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        remoteConfig.setConfigSettings(remoteConfigSettings);
        remoteConfig.setDefaults(R.xml.remote_config_defaults);

        long cacheExpiration = 60;
        if (remoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }

        // The listener is registered with this activity, so the Tasks API drops it when the
        // activity stops and no dialog is opened on a stopped screen.
        remoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            // Activation must come before the reads below; otherwise getString
                            // would still return the defaults or older values.
                            remoteConfig.activateFetched();
                            String isForceUpdate = remoteConfig.getString("isForceUpdate");
                            String VersionName = remoteConfig.getString("VersionName");
                            String Description = remoteConfig.getString("Description");
                            String packageName = remoteConfig.getString("packageName");
                            String appImage = remoteConfig.getString("appImage");
                            String link = remoteConfig.getString("link");
                            // VersionCode must be a numeric string, since Long.parseLong throws on
                            // anything else.
                            long versionCode = Long.parseLong(remoteConfig.getString("VersionCode"));
                            Log.d("TestData", "Data : " + isForceUpdate + " : " + VersionName + " : " + Description + " : " + packageName + " : " + appImage + " : " + link + " : " + versionCode);
                            // If the package lookup fails, this stays 0, so any positive remote
                            // version code counts as newer.
                            int installedVersionCode = 0;
                            try {
                                PackageManager manager = getPackageManager();
                                PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
                                installedVersionCode = info.versionCode;
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }

                            // The comparison is strict: for example, remote 12 against installed
                            // 11 shows the dialog, while 11 against 11 does not.
                            showUpdateDialogIfNeeded(versionCode > installedVersionCode, isForceUpdate, VersionName, versionCode, Description, packageName, appImage, link);
                        }
                    }
                });
    }

    /**
     * When updateAvailable is true, it forwards the description, link and force flag to
     * Util.openUpdateDialog.
     */
    private void showUpdateDialogIfNeeded(boolean updateAvailable, String isForceUpdate, String VersionName, long versionCode, String Description, String packageName, String appImage, String link) {

        if (updateAvailable) {
            Util.openUpdateDialog(activity, Description, link, isForceUpdate);
        }
    }


    /**
     * Uses its own loader, so it does not share state with the activity's loader used by
     * sendFlagUpdate. The loader is dismissed in both callbacks. Constant.DATE is replaced only
     * when status is "1"; any other status or a JSON error leaves it as it was.
     */
    private void fetchAppDate() {
        CustomLoader dateLoader = new CustomLoader(activity, false);
        dateLoader.show();
        callManager.callService(Urls.TAG_GET_DATE, new HashMap<String, String>(), CallType.GET, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                dateLoader.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equals("1")) {
                        Constant.DATE = jsonObject.getString("msg");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                dateLoader.dismiss();
                Log.d("response", error);
            }
        });
    }


    /**
     * Back is intercepted to show the exit dialog instead of finishing right away.
     */
    @Override
    public void onBackPressed() {
        Util.openExitDialog(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 110 with RESULT_OK triggers the flag update; every other result is
        // passed to super only.
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            sendFlagUpdate();
        }
    }

    /**
     * POSTs flag "0" through the shared map and shows the activity loader until either callback
     * runs. The response is only logged.
     */
    private void sendFlagUpdate() {
        loader.show();
        map.clear();
        map.put("flag", "0");

        callManager.callService(Urls.TAG_EDIT_USER_NEWS_FLAG, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                loader.dismiss();
                Log.d("response", response);


            }

            @Override
            public void onFailed(String error) {
                loader.dismiss();
                Log.d("response", error);
            }
        });
    }
}
