/*
 * Lists the user's notifications in a RecyclerView, loaded once from the server each time the view
 * is created. The adapter is built around the notifications field, and loadNotifications refills
 * that same list and calls notifyDataSetChanged so the adapter sees the new rows. Server errors
 * and transport failures both open a general dialog. The back button pops the activity's fragment
 * back stack.
 */
package com.news.storm.fragments;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.news.storm.R;
import com.news.storm.adapters.NotificationAdapter;
import com.news.storm.databinding.FragmentNotificationBinding;
import com.news.storm.pojos.NotificationPojo;
import com.news.storm.utils.CallManager;
import com.news.storm.utils.CallType;
import com.news.storm.utils.ResponseListner;
import com.news.storm.utils.Urls;
import com.news.storm.utils.Util;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

public class NotificationFragment extends Fragment {

    FragmentNotificationBinding binding;
    CustomLoader loader;
    NotificationAdapter adapter;
    CallManager callManager;
    /**
     * Shared by reference with NotificationAdapter; it must be changed in place, not replaced, or
     * the adapter would keep showing the old list.
     */
    ArrayList<NotificationPojo.Data> notifications = new ArrayList<>();

    Gson gson = new Gson();

    Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_notification, container,false);

        activity = getActivity();
        loader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);

        binding.recNotification.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new NotificationAdapter(activity, notifications);

        binding.recNotification.setAdapter(adapter);
        // Called after the adapter is attached, so the rows land in the list the adapter already
        // holds.
        loadNotifications();


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops the host's fragment back stack instead of finishing the activity, returning
                // to the previous fragment.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });



        return binding.getRoot();
    }

    private void loadNotifications()
    {
        loader.show();
        callManager.callService(Urls.TAG_GET_NOTIFICATION, new HashMap<String, String>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                loader.dismiss();

                NotificationPojo pojo = gson.fromJson(response, NotificationPojo.class);
                if (pojo.getStatus().equals("1")) {
                    // Clearing before addAll replaces old rows, so a reload never duplicates
                    // entries.
                    notifications.clear();
                    notifications.addAll(pojo.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    // Casts the host to AppCompatActivity, which the dialog helper needs; any
                    // status other than "1" shows the server's message.
                    Util.openGeneralDialog((AppCompatActivity) activity, "Oops..!", pojo.getMsg(), "Ok");
                }
            }

            @Override
            public void onFailed(String error) {
                loader.dismiss();
                Util.openGeneralDialog((AppCompatActivity) activity, "Oops..!", error, "Ok");

            }
        });
    }

}
