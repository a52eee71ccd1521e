/*
 * Loads a politics RSS feed and renders its stories through a NewsAdapter in a RecyclerView. The
 * adapter wraps the items list, which the success handler in loadFeed clears and refills from the
 * parsed feed before calling notifyDataSetChanged. The feed text is converted from XML to JSON and
 * read with Gson into NewsPojo. onCreateView must create the loader and adapter before calling
 * loadFeed, since both callbacks touch the loader and the success path touches the adapter.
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
import com.news.storm.databinding.FragmentPoliticsBinding;
import com.news.storm.pojos.NewsPojo;
import com.wang.avi.CustomLoader;

import cz.msebera.android.httpclient.Header;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.ArrayList;

public class PoliticsFragment extends Fragment
{

    FragmentPoliticsBinding politicsBinding;
    AppCompatActivity activity;
    private CustomLoader loader;
    NewsAdapter adapter;
    /**
     * Kept as one instance for the fragment's life; the success handler mutates it rather than
     * assigning a new list.
     */
    ArrayList<Object> items = new ArrayList<>();
    int offset = 3;
    int index = 2;
    String url = "http://feeds.bbci.co.uk/news/politics/rss.xml";
    Gson gson = new Gson();
    boolean enabled = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        politicsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_politics, container, false);

        activity = (AppCompatActivity) getActivity();

        loader = new CustomLoader(activity, false);

        politicsBinding.recPolitics.setLayoutManager(new LinearLayoutManager(activity));
        politicsBinding.recPolitics.setHasFixedSize(true);
        politicsBinding.recPolitics.setDrawingCacheEnabled(true);

        politicsBinding.recPolitics.setItemViewCacheSize(20);
        politicsBinding.recPolitics.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        adapter = new NewsAdapter(activity, items, politicsBinding.recPolitics);

        politicsBinding.recPolitics.setAdapter(adapter);

        // Each new view triggers a fresh fetch, since this runs inside onCreateView.
        loadFeed();

        return politicsBinding.getRoot();
    }

    private void loadFeed()
    {
        AsyncHttpClient client = new AsyncHttpClient();
        // After 20000 milliseconds a request with no response fails into onFailure.
        client.setTimeout(20000);
        client.setUserAgent("Mozilla/5.0 (Windows NT 6.1; WOW64; rv:43.0) Gecko/20100101 Firefox/43.0");
        // Shown before the request starts; each callback dismisses it.
        loader.show();
        client.get(url, new AsyncHttpResponseHandler()
        {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody)
            {
                loader.dismiss();
                String xml = new String(responseBody);

                XmlToJson xmlToJson = new XmlToJson.Builder(xml).build();

                // drop the "media:" namespace prefix so the keys map onto the POJO fields
                String jsonString = xmlToJson.toString().replace("media:", "");

                // Logs the whole converted JSON at debug level.
                Log.d("onSuccess", jsonString);

                NewsPojo newsPojo = gson.fromJson(jsonString, NewsPojo.class);
                // Clearing first makes a reload replace the rows rather than stack them.
                items.clear();
                items.addAll(newsPojo.getRss().getChannel().getItem());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
            {
                // On failure the list keeps its earlier contents.
                loader.dismiss();
                Log.d("onFailure", error.getMessage());
            }
        });

    }

}
