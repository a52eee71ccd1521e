/*
 * Lists notifications in a RecyclerView with a single row type, and hands each
 * NotificationPojo.Data to the row's generated data binding. The list is kept by reference, so the
 * caller must call a notify method after changing it.
 */
package com.news.storm.adapters;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.news.storm.R;
import com.news.storm.databinding.AdapterNotficationBinding;
import com.news.storm.pojos.NotificationPojo;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    ArrayList<NotificationPojo.Data> notifications;

    public NotificationAdapter(final Activity activity, ArrayList<NotificationPojo.Data> notifications) {
        this.activity = activity;
        this.notifications = notifications;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_notfication, parent, false);
        return new NotificationHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast always holds, because onCreateViewHolder only ever makes NotificationHolder.
        NotificationHolder itemViewHolder = (NotificationHolder) holder;
        itemViewHolder.binding.setNotification(notifications.get(position));
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    /**
     * The binding is made once, when the holder is created; onBindViewHolder only swaps the bound
     * notification as the holder is reused.
     */
    public class NotificationHolder extends RecyclerView.ViewHolder {
        AdapterNotficationBinding binding;

        public NotificationHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }


}
