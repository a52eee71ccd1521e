/*
 * Holds the web service base address, the relative script name of each endpoint, and a numeric tag
 * per endpoint. Together these let callers build request addresses and tell responses apart. Each
 * URL_ constant pairs by name with a TAG_ constant.
 */
package com.news.storm.utils;

/**
 * Web Service Urls
 */
public class Urls {

    /**
     * Ends in a slash while the script names below have none, so plain concatenation forms a full
     * address, for example BASE_URL + URL_LOGIN ends in api/login.php.
     */
    public static final String BASE_URL = "https://www.news-server.example/app/api/";
//    Methods Name
    public static final String URL_LOGIN = "login.php";
    public static final String URL_LOGIN_STEP_TWO = "login_step_two.php";
    public static final String URL_ADD_COIN = "add_coin.php";
    public static final String URL_BALANCE = "balance.php";
    public static final String URL_MAKE_REQUEST = "make_request.php";
    public static final String URL_GET_TRANSACTION = "get_transaction.php";
    public static final String URL_GET_NOTIFICATION = "get_notification.php";
    public static final String URL_USER_ACTIVATE = "user_active.php";
    public static final String URL_GET_NETWORK = "get_network.php";
    public static final String URL_GET_QUESTIONS = "get_question_list.php";
    public static final String URL_GET_DATE = "date.php";
    public static final String URL_POST_VOTE = "post_vote.php";
    public static final String URL_GET_SOCIAL_URL = "get_social_url.php";

    /**
     * The script name says answer flag while the constant says news flag, and only the string
     * reaches the server.
     */
    public static final String URL_EDIT_USER_NEWS_FLAG = "edit_user_answer_flag.php";

    public static final String URL_HOW_TO_WORK = "how_to_work.php";

    public static final String URL_GET_TEAM_BY_LEVEL = "my_team_by_level.php";
//    Methods Tags
    public static final int TAG_LOGIN = 10001;
    public static final int TAG_LOGIN_STEP_TWO = 10002;
    public static final int TAG_ADD_COIN = 10003;
    public static final int TAG_BALANCE = 10004;
    public static final int TAG_MAKE_REQUEST = 10005;
    public static final int TAG_GET_TRANSACTION = 10006;
    public static final int TAG_GET_NOTIFICATION = 10007;
    public static final int TAG_USER_ACTIVATE = 10008;
    public static final int TAG_GET_NETWORK = 10009;
    public static final int TAG_GET_QUESTION = 10010;
    public static final int TAG_GET_DATE = 10011;
    public static final int TAG_POST_VOTE = 10012;
    public static final int TAG_GET_SOCIAL_URL = 10013;
    /**
     * Tag values do not follow the URL list order: HOW_TO_WORK and EDIT_USER_NEWS_FLAG take 10015
     * and 10016 after TEAM_BY_LEVEL.
     */
    public static final int TAG_GET_TEAM_BY_LEVEL = 10014;
    public static final int TAG_HOW_TO_WORK = 10015;
    public static final int TAG_EDIT_USER_NEWS_FLAG = 10016;
}
