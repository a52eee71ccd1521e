package com.news.storm.utils;

/**
 * On Load More Listener
 */
public interface OnLoadMoreListener {

    /**
     * invoke when hit end fo list
     */
    void onLoad();
}
