/*
 * Shows redeem records in a RecyclerView and asks for the next page when the user scrolls near the
 * end. A null entry in the list is drawn as a loading row with a progress bar. The scroll listener
 * calls OnLoadMoreListener.onLoad and then sets isLoading, so no further load checks run until the
 * caller calls setLoaded, usually after it has appended data and removed the null placeholder.
 */
package com.news.storm.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.news.storm.R;
import com.news.storm.databinding.AdapterRedeemBinding;
import com.news.storm.pojos.RedeemPojo;
import com.news.storm.utils.OnLoadMoreListener;

import java.util.ArrayList;

public class RedeemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    ArrayList<RedeemPojo.Data> redeems;
    /**
     * Filled on each scroll event and used only for the near-end test.
     */
    int firstVisibleItem, visibleItemCount, totalItemCount;
    RecyclerView recyclerView;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean isLoading;
    private final int viewTypeItem = 1, viewTypeLoading = 0;
    /**
     * How many rows from the end the load is started; with 1, it starts when the last row comes
     * into view.
     */
    private int visibleThreshold = 1;


    public RedeemAdapter(final Context context, ArrayList<RedeemPojo.Data> redeems, RecyclerView recyclerView) {
        this.context = context;
        this.redeems = redeems;
        this.recyclerView = recyclerView;

        // Requires a LinearLayoutManager already set on the RecyclerView before this adapter is
        // built; otherwise the cast fails.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                // Example: with 30 items, 10 on screen and the first visible at 19, 30 - 10 = 20
                // <= 19 + 1 = 20, so a load is started.
                if (!isLoading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    // onLoad is only called when the list holds at least 30 entries, yet isLoading
                    // is set either way, so a shorter list stays locked until setLoaded.
                    if (onLoadMoreListener != null && redeems.size() >= 30) {
                        onLoadMoreListener.onLoad();
                    }
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == viewTypeItem) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_redeem, parent, false);
            return new itemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false);
            return new RedeemLoadMoreHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows need no binding; their layout already shows the progress bar.
        if (holder instanceof itemViewHolder) {
            itemViewHolder itemViewHolder = (itemViewHolder) holder;
            itemViewHolder.binding.setRedeem(redeems.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return redeems.size();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the spot for the loading row.
        return redeems.get(position) != null ? viewTypeItem : viewTypeLoading;
    }

    public class itemViewHolder extends RecyclerView.ViewHolder {
        AdapterRedeemBinding binding;

        public itemViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    class RedeemLoadMoreHolder extends RecyclerView.ViewHolder {

        ProgressBar progressBar;

        RedeemLoadMoreHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressbar_load_more);
        }
    }

}
