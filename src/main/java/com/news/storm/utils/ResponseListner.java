/*
 * Callback pair for a request: success delivers response text, failure an error string.
 */
package com.news.storm.utils;

/**
 * Response Listener
 */

public interface ResponseListner {

    /**
     * @param response Response
     */
    void onSuccess(String response);

    void onFailed(String error);
}
