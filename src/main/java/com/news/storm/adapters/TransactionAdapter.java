/*
 * Shows transaction records in a RecyclerView and fetches more when the user nears the bottom. A
 * null entry in the list is drawn as a loading row. Each scroll runs a near-end test; when it
 * passes, onLoad is called if there are at least 30 entries, and isLoading is set, which holds
 * back further tests until the caller calls setLoaded.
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
import com.news.storm.databinding.AdapterTransactionBinding;
import com.news.storm.pojos.TransactionPojo;
import com.news.storm.utils.OnLoadMoreListener;

import java.util.ArrayList;

public class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<TransactionPojo.Data> transactions;
    /**
     * Refreshed on every onScrolled call for the near-end test.
     */
    int firstVisibleItem, visibleItemCount, totalItemCount;
    RecyclerView recyclerView;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean isLoading;
    private final int viewTypeItem = 1, viewTypeLoading = 0;
    /**
     * Rows-from-the-end margin for starting a load; 1 triggers once the last row is visible.
     */
    private int visibleThreshold = 1;

    public TransactionAdapter(final Context context, ArrayList<TransactionPojo.Data> transactions, RecyclerView recyclerView) {
        this.context = context;
        this.transactions = transactions;
        this.recyclerView = recyclerView;

        // The RecyclerView must already have a LinearLayoutManager, or this cast fails.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                // Example: 40 items, 8 visible, first visible 31: 40 - 8 = 32 <= 31 + 1 = 32, so a
                // load is started; at first visible 30 it is not.
                if (!isLoading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    // Below 30 entries nothing is requested, but isLoading still becomes true, so
                    // the check stays off until setLoaded.
                    if (onLoadMoreListener != null && transactions.size() >= 30) {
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
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_transaction, parent, false);
            return new itemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false);
            return new TransactionLoadMoreHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The loading holder gets no binding; its progress bar shows as laid out.
        if (holder instanceof itemViewHolder) {
            itemViewHolder itemViewHolder = (itemViewHolder) holder;
            itemViewHolder.binding.setTransaction(transactions.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry stands for the loading row.
        return transactions.get(position) != null ? viewTypeItem : viewTypeLoading;
    }

    public class itemViewHolder extends RecyclerView.ViewHolder {
        AdapterTransactionBinding binding;

        public itemViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    class TransactionLoadMoreHolder extends RecyclerView.ViewHolder {

        ProgressBar progressBar;

        TransactionLoadMoreHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressbar_load_more);
        }
    }
}
