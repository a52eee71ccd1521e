/*
 * Lists users in a RecyclerView with one row layout, and hands each UserPojo.Data to that row's
 * generated data binding. The list is kept by reference, so the caller must notify the adapter
 * after changing it.
 */
package com.news.storm.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.news.storm.R;
import com.news.storm.databinding.AdapterUserBinding;
import com.news.storm.pojos.UserPojo;

import java.util.ArrayList;

public class UserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<UserPojo.Data> users;

    public UserAdapter(Context context, ArrayList<UserPojo.Data> users) {
        this.context = context;
        this.users = users;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_user, parent, false);
        return new itemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The check always holds, since only itemViewHolder is ever created.
        if (holder instanceof itemViewHolder) {
            itemViewHolder itemViewHolder = (itemViewHolder) holder;
            itemViewHolder.binding.setUser(users.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    /**
     * The binding is made once per holder; each bind only changes the user it shows.
     */
    public class itemViewHolder extends RecyclerView.ViewHolder {
        AdapterUserBinding binding;

        public itemViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
