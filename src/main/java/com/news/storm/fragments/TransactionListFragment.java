/*
 * Shows a paged list of transactions in a RecyclerView, loaded through CallManager and parsed with
 * Gson into TransactionPojo. initViews connects TransactionAdapter to transactionItems and asks
 * for page 0, and each time the fragment becomes visible page 0 is asked for again. Each
 * successful page goes into transactionData and is appended to transactionItems, and if that page
 * had rows, EnableLoadListener installs a load-more callback. That callback adds a null row, waits
 * three seconds, drops the row and requests the next page, so the page counter and both lists are
 * shared by the request code and the callback.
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
import com.news.storm.adapters.TransactionAdapter;
import com.news.storm.databinding.FragmentTransactionListBinding;
import com.news.storm.pojos.TransactionPojo;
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
 * Lists transactions from get_transaction.php with "type" set to "0". Each request
 * fetches one page, and load-more asks for the next one.
 */
public class TransactionListFragment extends Fragment {

    /**
     * Set in initViews and used as the context for the adapter, the loader and the toasts in the
     * callbacks.
     */
    Activity activity;
    FragmentTransactionListBinding transactionBinding;
    TransactionAdapter transactionAdapter;
    StoreUserData userData;
    CustomLoader loader;
    private CallManager callManager;
    /**
     * Holds only the latest response's rows, because callApi clears it first, so an empty list
     * here means an empty page.
     */
    ArrayList<TransactionPojo.Data> transactionData = new ArrayList<>();
    /**
     * Starts at 0 by default and always holds the last requested page number, which the load-more
     * callback increments.
     */
    private int page;
    /**
     * Becomes false once a successful page comes back empty, which stops further load-more
     * requests.
     */
    private boolean hasMoreData = true;
    /**
     * This very list is passed to TransactionAdapter, so each change is followed by a notify call;
     * during load-more it also holds one null placeholder.
     */
    private ArrayList transactionItems = new ArrayList<>();
    boolean loadMoreTriggered = false;
    Gson gson = new Gson();
    /**
     * Parameters for each request, cleared and refilled every call.
     */
    private HashMap<String, String> map = new HashMap<>();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // Becoming visible always requests page 0 again, which resets the page field. The
            // activity check skips the request while the fragment is not attached.
            if(getActivity()!=null) {
                callApi(0);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        transactionBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_list, container, false);

        initViews();

        return transactionBinding.getRoot();
    }

    /**
     * Must run before callApi is used, since callApi relies on callManager and transactionAdapter;
     * the loader shown here is dismissed by the first response callback.
     */
    private void initViews() {

        activity = getActivity();
        callManager= new CallManager(activity);

        transactionBinding.recTransaction.setLayoutManager(new LinearLayoutManager(activity));

        transactionAdapter = new TransactionAdapter(activity, transactionItems, transactionBinding.recTransaction);

        transactionBinding.recTransaction.setAdapter(transactionAdapter);

        loader = new CustomLoader(activity, false);
        userData = new StoreUserData(activity);

        loader.show();
        callApi(0);
    }

    /**
     * Example: callApi(3) keeps the rows of pages 0 to 2 on screen and appends page 3's rows once
     * its response arrives.
     */
    public void callApi(int page) {
        // The page list is cleared before each request; the shown list only when page 0 is
        // requested again, so each later page is appended to it.
        this.page = page;
        transactionData.clear();
        if (page == 0) {
            transactionItems.clear();
            transactionAdapter.notifyDataSetChanged();
        }
        map.clear();
        // Type "0" selects transactions, where RedeemListFragment sends "1" to the same endpoint.
        map.put("type", "0");
        map.put("page", String.valueOf(page));
        callManager.callService(Urls.TAG_GET_TRANSACTION,
                map,
                CallType.POST,
                new ResponseListner() {
                    @Override
                    public void onSuccess(String response) {

                        // Gson parses the body before status is checked; only status "1" adds
                        // rows, and other values show the server's msg as a toast.
                        TransactionPojo transactionPojo = gson.fromJson(response, TransactionPojo.class);

                        // Dismissed for every parsed response, whatever its status.
                        loader.dismiss();
                        if (transactionPojo.getStatus().equals("1")) {

                            transactionData.addAll(transactionPojo.getData());
                            transactionItems.addAll(transactionData);

                            // An empty page ends loading; a later non-empty response turns
                            // hasMoreData back on.
                            if (transactionData.size() == 0) {
                                if (transactionData.size() == 0) {
                                } else {
                                    Toast.makeText(activity, "No more Data Avilable", Toast.LENGTH_LONG).show();
                                }
                                hasMoreData = false;
                            } else {
                                hasMoreData = true;
                            }
                            // Each non-empty page installs a fresh listener before the list
                            // redraws, and setLoaded is called once per successful page.
                            EnableLoadListener();
                            transactionAdapter.notifyDataSetChanged();
                            transactionAdapter.setLoaded();
                            transactionBinding.recTransaction.setNestedScrollingEnabled(true);
                        } else {
                            Toast.makeText(activity, transactionPojo.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailed(String error) {
                        // A failure changes no list, and page keeps the failed number, so the next
                        // load-more skips to the page after it.
                        loader.dismiss();
                        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Installs a listener only while hasMoreData is true; when it fires it checks the flag again,
     * because the flag may have changed since, and it skips an empty list.
     */
    public void EnableLoadListener() {

        if (hasMoreData) {
            transactionAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoad() {
                    if (hasMoreData) {
                        if (transactionItems.size() != 0) {
                            // Example: with 5 rows the null lands at position 5, which is the new
                            // size minus one.
                            transactionItems.add(null);
                            transactionAdapter.notifyItemInserted(transactionItems.size() - 1);
                            // Posted to the calling thread's looper, so the next page is requested
                            // 3000 ms later.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {

                                        // This removes the placeholder appended in onLoad, unless a
                                        // reload of page 0 has cleared it. It is the last row, so
                                        // after removal the size is the removed position.
                                        if (transactionItems.remove(null)) {
                                            transactionAdapter.notifyItemRemoved(transactionItems.size());
                                        }

                                        // callApi stores the page it is given in the page field.
                                        page = page + 1;
                                        callApi(page);
                                        loadMoreTriggered = true;
                                    } catch (ArrayIndexOutOfBoundsException e) {
                                        // Only ArrayIndexOutOfBoundsException is caught and
                                        // logged; no request is made for the next page then.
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
