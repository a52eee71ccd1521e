/*
 * Declares an empty public class with no fields and no methods.
 */
package com.news.storm;

public class DataBindingInfo
{
}
