/*
 * Shows a feed that mixes RSS news items with NativeAd objects in one RecyclerView, and picks the
 * row layout by whether the entry at a position is a NativeAd. News rows are filled through data
 * binding and have three click targets: the row itself opens NewsDetailActivity through
 * Util.openActivityWithAdmobFull, and two share buttons send a plain-text intent, one of them
 * limited to WhatsApp. Ad rows get a freshly inflated ad view on every bind. Separately, KiipInit
 * saves a Kiip moment while a loader is shown and can hand the returned Poptart to showPoptart,
 * which goes through the KiipHelper set up in the constructor.
 */
package com.news.storm.adapters;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.appnext.nativeads.MediaView;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdView;
import com.news.storm.R;
import com.news.storm.activities.NewsDetailActivity;
import com.news.storm.databinding.AdapterNewsBinding;
import com.news.storm.pojos.NewsPojo;
import com.news.storm.utils.KiipHelper;
import com.news.storm.utils.OpenView;
import com.news.storm.utils.StoreUserData;
import com.news.storm.utils.Util;
import com.squareup.picasso.Picasso;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;

import me.kiip.sdk.Kiip;
import me.kiip.sdk.Poptart;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds NewsPojo.Rss.Channel.Item and NativeAd entries; any other type fails the casts in
     * onBindViewHolder, onClick or shareNews.
     */
    ArrayList<Object> items;
    Activity activity;
    CustomLoader loader;
    StoreUserData userData;
    /**
     * Shared by all holders, so the OpenView callback reads the position of the most recent row
     * click at the moment it runs.
     */
    int clickedPosition;
    private KiipHelper kiipHelper;

    public NewsAdapter(AppCompatActivity activity, final ArrayList<Object> items, RecyclerView recyclerView) {
        this.items = items;
        this.activity = activity;
        this.loader = new CustomLoader(activity, false);
        this.userData = new StoreUserData(activity);
        // The helper gets empty session callbacks, and onCreate is called right away with the
        // activity; showPoptart later uses the fragment this helper provides.
        kiipHelper = new KiipHelper(activity, new KiipHelper.Listener() {
            @Override
            public void onStartSession(KiipHelper helper, Poptart poptart, Exception e) {

            }

            @Override
            public void onEndSession(KiipHelper helper, Exception e) {

            }
        });
        kiipHelper.onCreate(activity);
    }

    /**
     * getItemViewType returns only viewTypeNativeAd or viewTypeItem.
     */
    private final int viewTypeNativeAd = 2;
    private final int viewTypeExtraThree = 3;
    private final int viewTypeItem = 1;
    private final int viewTypeExtraFour = 4;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than viewTypeNativeAd gets the news layout.
        if (viewType != viewTypeNativeAd) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_news, parent, false);
            return new NewsItemHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_nativead, parent, false);
            return new NativeAdHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With a null or empty list, the news type is returned without indexing into items.
        if (items != null && items.size() > 0) {
            if (items.get(position) instanceof NativeAd) {
                return viewTypeNativeAd;
            } else {
                return viewTypeItem;
            }
        }
        return viewTypeItem;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the current entry; the instanceof check keeps a holder
        // of another class from being bound as a news row.
        if (getItemViewType(position) != viewTypeNativeAd) {
            if (holder instanceof NewsItemHolder) {
                NewsItemHolder newsItemHolder = (NewsItemHolder) holder;
                newsItemHolder.binding.setNews((NewsPojo.Rss.Channel.Item) items.get(position));
                // Every news item needs a non-null thumbnail, or this line throws.
                newsItemHolder.binding.setImage(((NewsPojo.Rss.Channel.Item) items.get(position)).getThumbnail().getUrl());
            }
        } else {
            NativeAdHolder nativeAdHolder = (NativeAdHolder) holder;
            bindNativeAd((NativeAd) items.get(position), nativeAdHolder);
        }
    }

    /**
     * Builds a new ad view on each bind and swaps it into the holder's container, so a recycled
     * holder never keeps the previous ad's views or registrations. The media is muted, and only
     * the CTA text view is registered as clickable.
     */
    private void bindNativeAd(NativeAd ad, NativeAdHolder holder) {
        View adView = LayoutInflater.from(activity).inflate(R.layout.ad_item_native, null);

        TextView txtTitle = adView.findViewById(R.id.tvAdTitle);
        TextView txtDesc = adView.findViewById(R.id.tvAdBody);
        ImageView imgIcon = adView.findViewById(R.id.adIconView);
        MediaView mediaView = adView.findViewById(R.id.mediaView);
        TextView btnCta = adView.findViewById(R.id.btnCTA);
        NativeAdView naView = adView.findViewById(R.id.na_view);

        txtTitle.setText(ad.getAdTitle());
        txtDesc.setText(ad.getAdDescription());
        Picasso.get().load(ad.getIconURL()).into(imgIcon);
        ad.setMediaView(mediaView);
        mediaView.setMute(true);
        btnCta.setText(ad.getCTAText());
        ad.setNativeAdView(naView);
        ad.registerClickableViews(btnCta);

        // Without clearing first, a recycled holder would stack one ad view per bind.
        holder.nativeAdContainer.removeAllViews();
        holder.nativeAdContainer.addView(adView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * One listener serves the whole row and both share buttons, and tells them apart by view id.
     */
    class NewsItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AdapterNewsBinding binding;

        public NewsItemHolder(View view) {
            super(view);
            this.binding = DataBindingUtil.bind(view);
            itemView.setOnClickListener(this);
            binding.share.setOnClickListener(this);
            binding.shareWhatsapp.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.share:
                    shareNews(false, getAdapterPosition());
                    break;
                case R.id.share_whatsapp:
                    shareNews(true, getAdapterPosition());
                    break;
                // Any id other than the two share buttons is a click on the row itself.
                default:
                    // The position goes into the field before the call, because the detail screen
                    // is only started once the callback's open runs; it gets the item's link as
                    // "url" and the item itself as "item".
                    clickedPosition = getAdapterPosition();
                    Util.openActivityWithAdmobFull(activity, new OpenView() {
                        @Override
                        public void open(int pos) {
                            activity.startActivity(new Intent(activity, NewsDetailActivity.class)
                                    .putExtra("url", ((NewsPojo.Rss.Channel.Item) items.get(clickedPosition)).getLink())
                                    .putExtra("item", (NewsPojo.Rss.Channel.Item) items.get(clickedPosition)));
                        }
                    });
                    break;
            }
        }
    }

    /**
     * The shared text is the item's title, description, an app-name line, the item link, the
     * stored user_id as a referral code and a Play Store link with that id as referrer.
     */
    private void shareNews(boolean isWhatsapp, int pos) {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        if (isWhatsapp) {
            // setPackage limits the intent to WhatsApp; if no activity can handle the intent,
            // startActivity throws ActivityNotFoundException, which is caught below and shown as a
            // toast.
            shareIntent.setPackage("com.whatsapp");
        }
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, ((NewsPojo.Rss.Channel.Item) items.get(pos)).getTitle() + "\n" + ((NewsPojo.Rss.Channel.Item) items.get(pos)).getDescription()
                + "\n\n Read daily latest news in *" + activity.getString(R.string.app_name) + "*.\n\n" + ((NewsPojo.Rss.Channel.Item) items.get(pos)).getLink()
                + "\n\nReferral Code : *" + userData.getString("user_id") + "*\n\nhttps://play.google.com/store/apps/details?id=com.news.storm&referrer=" + userData.getString("user_id"));
        try {
            activity.startActivity(shareIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "Whatsapp have not been installed.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Holds only the container; its content is rebuilt in bindNativeAd on each bind.
     */
    class NativeAdHolder extends RecyclerView.ViewHolder {
        LinearLayout nativeAdContainer;

        public NativeAdHolder(View view) {
            super(view);
            nativeAdContainer = view.findViewById(R.id.layout_native_ad);
        }
    }

    /**
     * Shows the loader, sets the Kiip user id and saves the moment with the value 1.0; both
     * callbacks dismiss the loader. A Poptart is shown only when one comes back and isPoptart is
     * true. Concatenating with "" turns a null stored id into the text null.
     */
    public void KiipInit(String moment, boolean isPoptart) {
        try {
            loader.show();
            Double value = 1.0;
            Kiip.getInstance().setUserId("" + userData.getString("user_id"));
            Kiip.Callback callback = new Kiip.Callback() {
                @Override
                public void onFinished(Kiip instance, Poptart poptart) {
                    loader.dismiss();
                    if (poptart != null && isPoptart) {
                        showPoptart(poptart);
                    }
                }

                @Override
                public void onFailed(Kiip instance, Exception exception) {
                    loader.dismiss();
                }
            };
            if (value == null) {
                Kiip.getInstance().saveMoment(moment, callback);
            } else {
                Kiip.getInstance().saveMoment(moment, value, callback);
            }
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Passes the Poptart to the Kiip fragment that kiipHelper provides.
     */
    public void showPoptart(Poptart poptart) {
        kiipHelper.getKiipFragment().showPoptart(poptart);
    }

}
