/*
 * Retrofit interface with two generic calls whose relative path is chosen at runtime. One is a GET
 * that sends a map as query parameters, and the other is a form-encoded POST that sends headers
 * and form fields. Both return the raw body without decoding it.
 */
package com.news.storm.utils;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface API {

    /**
     * The method string is placed into the relative URL, which is then resolved against the base
     * URL the Retrofit instance was built with.
     */
    @GET("{method}")
    Call<ResponseBody> get(@Path("method") String method, @QueryMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> post(@Path("method") String method, @HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);
}
