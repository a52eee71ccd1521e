/*
 * Shows a paged list of redeem entries in a RecyclerView, fetched through CallManager and parsed
 * with Gson. initViews builds the adapter over redeemItems and requests page 0, and each time the
 * fragment becomes visible page 0 is requested again. Each successful response is copied into
 * redeemData and appended to redeemItems, and then EnableLoadListener registers a load-more
 * callback if that page had rows. The callback appends a null placeholder row, waits three
 * seconds, removes it and calls callApi with the next page number, so the page field and both
 * lists are shared by the request code and the callback.
 */
package com.news.storm.fragments;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.news.storm.R;
import com.news.storm.adapters.RedeemAdapter;
import com.news.storm.databinding.FragmentRedeemListBinding;
import com.news.storm.pojos.RedeemPojo;
import com.news.storm.utils.CallManager;
import com.news.storm.utils.CallType;
import com.news.storm.utils.OnLoadMoreListener;
import com.news.storm.utils.ResponseListner;
import com.news.storm.utils.StoreUserData;
import com.news.storm.utils.Urls;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists redeem entries from get_transaction.php with "type" set to "1". Each request
 * fetches one page, and load-more asks for the next one.
 */
public class RedeemListFragment extends Fragment {

    /**
     * Set from getActivity() in initViews and used as the context for the toasts in the response
     * callbacks.
     */
    Activity activity;
    FragmentRedeemListBinding redeemListBinding;
    RedeemAdapter redeemAdapter;
    StoreUserData userData;
    CustomLoader loader;
    private CallManager callManager;
    /**
     * Holds only the rows of the latest response, because callApi clears it first, so its size
     * tells whether that page was empty.
     */
    ArrayList<RedeemPojo.Data> redeemData = new ArrayList<>();
    /**
     * Number of the page most recently requested; callApi overwrites it and the load-more callback
     * reads it to ask for the next page.
     */
    private int page = 0;
    /**
     * Becomes false after a successful response with no rows; EnableLoadListener then registers
     * nothing, and an already registered listener does nothing.
     */
    private boolean hasMoreData = true;
    /**
     * The same list instance is handed to RedeemAdapter, so each change here is followed by a
     * notify call; besides RedeemPojo.Data rows it can hold one null placeholder during load-more.
     */
    private ArrayList redeemItems = new ArrayList<>();
    boolean loadMoreTriggered = false;
    Gson gson = new Gson();
    /**
     * Request parameters, reused for every call.
     */
    private HashMap<String, String> map = new HashMap<>();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Each time the fragment becomes visible, the list is reloaded from page 0, but only while
        // an activity is attached.
        if (isVisibleToUser) {
            if (getActivity() != null) {
                callApi(0);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        redeemListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_list, container, false);

        initViews();

        return redeemListBinding.getRoot();
    }

    /**
     * Must run before any callApi, since callApi uses callManager and redeemAdapter; it shows the
     * loader that the response callbacks dismiss, then requests page 0.
     */
    private void initViews() {

        activity = getActivity();
        callManager = new CallManager(activity);

        redeemListBinding.recRedeem.setLayoutManager(new LinearLayoutManager(getActivity()));

        redeemAdapter = new RedeemAdapter(getActivity(), redeemItems, redeemListBinding.recRedeem);

        redeemListBinding.recRedeem.setAdapter(redeemAdapter);

        loader = new CustomLoader(getActivity(), false);
        userData = new StoreUserData(getActivity());

        loader.show();
        callApi(0);
    }

    /**
     * Example: callApi(2) leaves the rows of pages 0 and 1 in redeemItems, and page 2's rows are
     * appended once its response arrives.
     */
    public void callApi(int page) {
        // The page list is cleared before each request; the shown list only when page 0 is
        // requested again, so each later page is appended to it.
        this.page = page;
        redeemData.clear();
        if (page == 0) {
            redeemItems.clear();
            redeemAdapter.notifyDataSetChanged();
        }
        // The map is shared across calls, so it is emptied first; type "1" selects redeem entries,
        // where TransactionListFragment sends "0".
        map.clear();
        map.put("type", "1");
        map.put("page", String.valueOf(page));
        callManager.callService(Urls.TAG_GET_TRANSACTION,
                map,
                CallType.POST,
                new ResponseListner() {
                    @Override
                    public void onSuccess(String response) {

                        // The body is parsed before its status is checked; status "1" means
                        // success, and any other value shows the server's msg.
                        RedeemPojo redeemPojo = gson.fromJson(response, RedeemPojo.class);

                        // The loader is dismissed for every parsed response, whatever its status.
                        loader.dismiss();
                        if (redeemPojo.getStatus().equals("1")) {

                            redeemData.addAll(redeemPojo.getData());
                            redeemItems.addAll(redeemData);
                            // An empty page marks the end of the data; hasMoreData stays false
                            // until a later response returns rows.
                            if (redeemData.size() == 0) {
                                if (redeemData.size() == 0) {
                                } else {
                                    Toast.makeText(activity, "No more Data Avilable", Toast.LENGTH_LONG).show();
                                }
                                hasMoreData = false;
                            } else {
                                hasMoreData = true;
                            }
                            // A new listener replaces the old one after each non-empty page, then
                            // the list redraws and setLoaded is called once per successful page.
                            EnableLoadListener();
                            redeemAdapter.notifyDataSetChanged();
                            redeemAdapter.setLoaded();
                            redeemListBinding.recRedeem.setNestedScrollingEnabled(true);
                        } else {
                            Toast.makeText(activity, redeemPojo.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailed(String error) {
                        // A failure leaves the lists as they are; page keeps the failed number, so
                        // the next load-more asks for the page after it.
                        loader.dismiss();
                        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Called after each successful page; while hasMoreData is true it installs a listener that
     * checks the flag again when it fires, because the flag can turn false after registration, and
     * that does nothing on an empty list.
     */
    public void EnableLoadListener() {

        if (hasMoreData) {
            redeemAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoad() {
                    if (hasMoreData) {
                        if (redeemItems.size() != 0) {
                            // Example: with 10 rows the null goes to position 10, the new size
                            // minus one.
                            redeemItems.add(null);
                            redeemAdapter.notifyItemInserted(redeemItems.size() - 1);
                            // The Handler posts to the calling thread's looper, so the next
                            // request starts 3000 ms after the placeholder appears.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // This removes the placeholder appended in onLoad, unless a
                                        // reload of page 0 has cleared it. It is the last row, so
                                        // after removal the size is the removed position.
                                        if (redeemItems.remove(null)) {
                                            redeemAdapter.notifyItemRemoved(redeemItems.size());
                                        }

                                        // callApi stores the page it is given in the page field.
                                        page = page + 1;

                                        callApi(page);
                                        loadMoreTriggered = true;
                                    } catch (ArrayIndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, 3000);
                        }
                    }
                }
            });
        }
    }
}
