/*
 * Presents world news from an RSS feed in a RecyclerView. onCreateView inflates the bound layout,
 * configures the list, attaches a NewsAdapter built over items and starts loadFeed; the loader and
 * adapter must exist first because the asynchronous callbacks use them. A successful XML response
 * is converted to JSON and parsed into NewsPojo with Gson, and its items replace the old rows. A
 * failure leaves the rows unchanged.
 */
package com.news.storm.fragments.news;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.news.storm.R;
import com.news.storm.adapters.NewsAdapter;
import com.news.storm.databinding.FragmentWorldBinding;
import com.news.storm.pojos.NewsPojo;
import com.wang.avi.CustomLoader;

import cz.msebera.android.httpclient.Header;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.ArrayList;

public class WorldFragment extends Fragment
{

    FragmentWorldBinding worldBinding;
    AppCompatActivity activity;
    private CustomLoader loader;
    ArrayList<Object> items = new ArrayList<>();
    NewsAdapter adapter;
    String url = "http://feeds.bbci.co.uk/news/world/rss.xml";
    /**
     * Reused for each response the success handler parses.
     */
    Gson gson = new Gson();

    int offset = 3;
    int index = 2;

    boolean enabled = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        worldBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_world, container, false);

        // Throws ClassCastException unless the hosting activity is an AppCompatActivity.
        activity = (AppCompatActivity) getActivity();

        loader = new CustomLoader(activity, false);

        // A LinearLayoutManager built from a context stacks rows vertically.
        worldBinding.recWorld.setLayoutManager(new LinearLayoutManager(activity));
        worldBinding.recWorld.setHasFixedSize(true);
        worldBinding.recWorld.setDrawingCacheEnabled(true);

        worldBinding.recWorld.setItemViewCacheSize(20);
        worldBinding.recWorld.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        adapter = new NewsAdapter(activity, items, worldBinding.recWorld);

        worldBinding.recWorld.setAdapter(adapter);

        loadFeed();

        return worldBinding.getRoot();
    }

    private void loadFeed()
    {
        // Created anew on each call and not kept afterwards.
        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(20000);
        client.setUserAgent("Mozilla/5.0 (Windows NT 6.1; WOW64; rv:43.0) Gecko/20100101 Firefox/43.0");
        loader.show();
        client.get(url, new AsyncHttpResponseHandler()
        {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody)
            {
                // Dismissed before parsing, so the loader closes even if the conversion or parsing
                // below throws.
                loader.dismiss();
                String xml = new String(responseBody);

                XmlToJson xmlToJson = new XmlToJson.Builder(xml).build();

                // drop the "media:" namespace prefix so the keys map onto the POJO fields
                String jsonString = xmlToJson.toString().replace("media:", "");

                Log.d("onSuccess", jsonString);

                // If getRss() or getChannel() returns null, the refill two lines down throws
                // NullPointerException.
                NewsPojo newsPojo = gson.fromJson(jsonString, NewsPojo.class);

                // Clearing first makes a reload replace the rows instead of appending them.
                items.clear();
                items.addAll(newsPojo.getRss().getChannel().getItem());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
            {
                loader.dismiss();
                Log.d("onFailure", error.getMessage());
            }
        });

    }

}
