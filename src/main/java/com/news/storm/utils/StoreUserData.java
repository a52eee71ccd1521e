/*
 * Reads and writes typed key-value pairs in one private SharedPreferences file named after the
 * app's package. A constructor must run before any call, because it sets the static file name that
 * every method uses. Each method reopens the preferences from the stored context. Writes use
 * apply, so they reach disk asynchronously, while reads in the same process see them at once.
 */
package com.news.storm.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class StoreUserData {
    private Context appContext = null;
    private SharedPreferences sharedPreferences = null;
    /**
     * Static and shared by all instances, for example package com.news.storm becomes file name
     * com_news_storm.
     */
    public static String APP_KEY ;

    public StoreUserData(Context appContext) {
        this.appContext = appContext;
        APP_KEY = appContext.getPackageName().replaceAll("\\.","_").toLowerCase();
    }

    public void setString(String key, String value) {
        sharedPreferences = appContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Missing keys return an empty string, and reading a key written with another type, such as
     * putInt, throws ClassCastException.
     */
    public String getString(String key) {
        sharedPreferences = appContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }
    public void setDouble(String key, double value) {
        sharedPreferences = appContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Doubles are stored in string form, for example 2.5 as "2.5", so getString reads the same
        // entry.
        editor.putString(key, value+"");
        editor.apply();
    }

    public Double getDouble(String key) {
        sharedPreferences = appContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        // Returns null, not 0, when the key is missing or holds an empty string, and a non-numeric
        // string makes parseDouble throw.
        if(sharedPreferences.getString(key,"").length()>0)
          return Double.parseDouble(sharedPreferences.getString(key,""));
        else
            return null;
    }

    public void setBoolean(String key, boolean value) {
        sharedPreferences = appContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean getBoolean(String key) {
        sharedPreferences = appContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        // Defaults to false, so an absent key and a stored false look the same here.
        return sharedPreferences.getBoolean(key, false);
    }

    public void setInt(String key, int value) {
        sharedPreferences = appContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public int getInt(String key) {
        sharedPreferences = appContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        // Defaults to 0, so use is_exist to tell a stored zero from a missing key.
        return sharedPreferences.getInt(key, 0);
    }

    public boolean is_exist(String key){
        sharedPreferences = appContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        return sharedPreferences.contains(key);
    }

    /**
     * Clears every key in the file through the given context rather than the stored one, so
     * APP_KEY must already have been set by a constructor.
     */
    public void clearData(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        sharedPreferences.edit().clear().apply();
    }
}
