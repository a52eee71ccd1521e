/*
 * Provides the newsImageUrl data-binding attribute, which loads an image into an ImageView through
 * Picasso.
 */
package com.news.storm.adapters;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.news.storm.R;
import com.squareup.picasso.Picasso;

public class ImageBindingAdapter {

    @BindingAdapter({"newsImageUrl"})
    public static void loadImage(ImageView imageView, String url) {
        // A null or empty URL shows the bundled drawable directly; otherwise the same drawable is
        // a placeholder while loading.
        if (url == null || url.equals("")) {
            Picasso.get().load(R.drawable.news).into(imageView);
        } else {
            Picasso.get().load(url).placeholder(R.drawable.news).into(imageView);
        }
    }
}
