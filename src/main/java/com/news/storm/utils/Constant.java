/*
 * Static values read across the app; DATE is mutable and holds an empty string until something
 * assigns it.
 */
package com.news.storm.utils;

public class Constant {

    // Server date, set by MainActivity from date.php.
    public static String DATE = "";

    // Kiip moment saved for the news and offer rewards.
    public static final String KIIP_MOMENT = "news_reward";
}
