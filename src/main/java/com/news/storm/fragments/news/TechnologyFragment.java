/*
 * Displays the stories of a technology RSS feed as a RecyclerView list. onCreateView inflates the
 * layout, configures the list, binds a NewsAdapter to the items list and then starts loadFeed.
 * loadFeed issues an asynchronous GET. Its success handler converts the XML body to JSON, parses
 * it into NewsPojo with Gson and refills items, while its failure handler only dismisses the
 * loader and logs. The loader is shown before the request, so both paths must close it.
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
import com.news.storm.databinding.FragmentTechnologyBinding;
import com.news.storm.pojos.NewsPojo;
import com.wang.avi.CustomLoader;

import cz.msebera.android.httpclient.Header;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.ArrayList;

public class TechnologyFragment extends Fragment
{

    FragmentTechnologyBinding technologyBinding;
    AppCompatActivity activity;
    private CustomLoader loader;
    ArrayList<Object> items = new ArrayList<>();
    NewsAdapter adapter;
    int offset = 3;
    int index = 2;
    String url = "http://feeds.bbci.co.uk/news/technology/rss.xml";
    Gson gson = new Gson();

    boolean enabled = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        technologyBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_technology, container, false);

        // Stored for the loader and layout manager; the cast needs the host to be an
        // AppCompatActivity.
        activity = (AppCompatActivity) getActivity();

        loader = new CustomLoader(activity, false);

        technologyBinding.recTechnology.setLayoutManager(new LinearLayoutManager(activity));
        // Tells the list its own size never depends on adapter contents, so item changes need not
        // resize it.
        technologyBinding.recTechnology.setHasFixedSize(true);
        technologyBinding.recTechnology.setDrawingCacheEnabled(true);

        // Retains up to 20 off-screen rows before recycling them through the view pool.
        technologyBinding.recTechnology.setItemViewCacheSize(20);
        technologyBinding.recTechnology.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // The adapter receives items, the list the success handler later refills.
        adapter = new NewsAdapter(activity, items, technologyBinding.recTechnology);

        technologyBinding.recTechnology.setAdapter(adapter);

        loadFeed();

        return technologyBinding.getRoot();
    }

    private void loadFeed()
    {
        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(20000);
        client.setUserAgent("Mozilla/5.0 (Windows NT 6.1; WOW64; rv:43.0) Gecko/20100101 Firefox/43.0");
        loader.show();
        client.get(url, new AsyncHttpResponseHandler()
        {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody)
            {
                loader.dismiss();

                // new String(byte[]) uses the platform default charset.
                String xml = new String(responseBody);

                XmlToJson xmlToJson = new XmlToJson.Builder(xml).build();

                // drop the "media:" namespace prefix so the keys map onto the POJO fields
                String jsonString = xmlToJson.toString().replace("media:", "");

                Log.d("onSuccess", jsonString);

                // Requires the rss, channel and item levels; if getRss() or getChannel() returns
                // null, the refill below throws.
                NewsPojo newsPojo = gson.fromJson(jsonString, NewsPojo.class);

                // Cleared first so a second load does not append duplicates.
                items.clear();
                items.addAll(newsPojo.getRss().getChannel().getItem());
                // Replaces the rows already shown.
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
