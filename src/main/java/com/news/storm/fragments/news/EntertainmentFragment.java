/*
 * Shows the entertainment and arts stories of an RSS feed in a RecyclerView. onCreateView prepares
 * the list, its adapter and the loader, and only then calls loadFeed, whose asynchronous callbacks
 * depend on all three. On success the XML body is converted to JSON and parsed with Gson into
 * NewsPojo. Its item list is then copied into items before the adapter is notified. Both callbacks
 * dismiss the loader shown when the request starts.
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
import com.news.storm.databinding.FragmentEntertainmentBinding;
import com.news.storm.pojos.NewsPojo;
import com.wang.avi.CustomLoader;

import cz.msebera.android.httpclient.Header;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.ArrayList;

public class EntertainmentFragment extends Fragment
{

    FragmentEntertainmentBinding entertainmentBinding;
    AppCompatActivity activity;
    private CustomLoader loader;
    ArrayList<Object> items = new ArrayList<>();
    NewsAdapter adapter;
    int offset = 3;
    int index = 2;
    String url = "http://feeds.bbci.co.uk/news/entertainment_and_arts/rss.xml";
    Gson gson = new Gson();

    boolean enabled = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        entertainmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_entertainment, container, false);

        // The cast fails with ClassCastException if the host is not an AppCompatActivity.
        activity = (AppCompatActivity) getActivity();


        loader = new CustomLoader(activity, false);

        // A RecyclerView lays out no rows until it has a layout manager; this one stacks them
        // vertically.
        entertainmentBinding.recEntertainment.setLayoutManager(new LinearLayoutManager(activity));
        entertainmentBinding.recEntertainment.setHasFixedSize(true);
        entertainmentBinding.recEntertainment.setDrawingCacheEnabled(true);

        entertainmentBinding.recEntertainment.setItemViewCacheSize(20);
        entertainmentBinding.recEntertainment.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // The adapter receives items, the list the success handler refills before notifying it.
        adapter = new NewsAdapter(activity, items, entertainmentBinding.recEntertainment);

        entertainmentBinding.recEntertainment.setAdapter(adapter);

        loadFeed();

        return entertainmentBinding.getRoot();
    }

    private void loadFeed()
    {
        // A new client is made on each call; none is kept in a field.
        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(20000);
        // Sent as the User-Agent header of the request.
        client.setUserAgent("Mozilla/5.0 (Windows NT 6.1; WOW64; rv:43.0) Gecko/20100101 Firefox/43.0");
        loader.show();
        client.get(url, new AsyncHttpResponseHandler()
        {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody)
            {
                // Dismissed before parsing, so the loader closes even if the parsing below throws.
                loader.dismiss();

                String xml = new String(responseBody);

                XmlToJson xmlToJson = new XmlToJson.Builder(xml).build();

                // drop the "media:" namespace prefix so the keys map onto the POJO fields
                String jsonString = xmlToJson.toString().replace("media:", "");

                Log.d("onSuccess", jsonString);

                // If getRss() or getChannel() returns null, the chain a few lines down throws;
                // getItem() must also return a collection, since ArrayList.addAll rejects null.
                NewsPojo newsPojo = gson.fromJson(jsonString, NewsPojo.class);

                // Replaces the rows already listed.
                items.clear();
                items.addAll(newsPojo.getRss().getChannel().getItem());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
            {
                // The list is left as it was, empty if no load has succeeded yet.
                loader.dismiss();
                Log.d("onFailure", error.getMessage());
            }
        });

    }

}
