/*
 * Selects whether CallManager.callService sends a request through API.get or API.post.
 */
package com.news.storm.utils;

public enum CallType {

    GET,
    POST
}
