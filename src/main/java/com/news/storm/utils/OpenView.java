/*
 * Single-method callback that receives an integer position to act on.
 */
package com.news.storm.utils;

public interface OpenView {

    void open(int position);
}
