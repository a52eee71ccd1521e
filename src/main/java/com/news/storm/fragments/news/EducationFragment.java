/*
 * Fetches an education RSS feed and shows its stories as a vertical RecyclerView list. The view is
 * set up first and its NewsAdapter is bound to the items list; loadFeed is then started, and its
 * callbacks use the loader and adapter created earlier. A successful response goes from XML to
 * JSON to NewsPojo, and its items replace the list contents before the adapter is told to redraw;
 * a failure only dismisses the loader and logs.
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
import com.news.storm.databinding.FragmentEducationBinding;
import com.news.storm.pojos.NewsPojo;
import com.wang.avi.CustomLoader;

import cz.msebera.android.httpclient.Header;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.ArrayList;

public class EducationFragment extends Fragment
{

    FragmentEducationBinding educationBinding;
    AppCompatActivity activity;
    private CustomLoader loader;
    ArrayList<Object> items = new ArrayList<>();
    NewsAdapter adapter;
    int offset = 3;
    int index = 2;
    String url = "http://feeds.bbci.co.uk/news/education/rss.xml";
    /**
     * One Gson instance, reused for each response parsed.
     */
    Gson gson = new Gson();
    boolean enabled = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // attachToParent is false: the root is returned below and the fragment's container
        // attaches it.
        educationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_education, container, false);

        activity = (AppCompatActivity) getActivity();

        loader = new CustomLoader(activity, false);

        educationBinding.recEducation.setLayoutManager(new LinearLayoutManager(activity));
        // Declares that the list's own size does not depend on its adapter's contents, so content
        // changes need not resize it.
        educationBinding.recEducation.setHasFixedSize(true);
        educationBinding.recEducation.setDrawingCacheEnabled(true);

        // Keeps up to 20 scrolled-off rows ready before they return to the view pool.
        educationBinding.recEducation.setItemViewCacheSize(20);
        educationBinding.recEducation.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        adapter = new NewsAdapter(activity, items, educationBinding.recEducation);

        educationBinding.recEducation.setAdapter(adapter);

        loadFeed();

        return educationBinding.getRoot();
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

                // Decodes the bytes with the platform default charset.
                String xml = new String(responseBody);

                XmlToJson xmlToJson = new XmlToJson.Builder(xml).build();

                // drop the "media:" namespace prefix so the keys map onto the POJO fields
                String jsonString = xmlToJson.toString().replace("media:", "");

                Log.d("onSuccess", jsonString);

                NewsPojo newsPojo = gson.fromJson(jsonString, NewsPojo.class);

                // Clearing first makes a repeated load replace the rows instead of appending
                // duplicates.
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
