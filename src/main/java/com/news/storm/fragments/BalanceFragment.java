/*
 * Shows the user's wallet balance above two child tabs (transaction list and redeem list), with a
 * cash-out button that opens RedeemActivity. onCreateView builds the helpers, the pager and the
 * click handlers, and shows the cached "current_balance" from StoreUserData at once. It then calls
 * loadBalance to refresh the value from the server. loadBalance writes the fresh balance both to
 * the view and back into the same key, so the next view creation starts from the last known value.
 * setUserVisibleHint asks for another refresh each time the fragment becomes visible inside a
 * pager.
 */
package com.news.storm.fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.news.storm.R;
import com.news.storm.activities.RedeemActivity;
import com.news.storm.adapters.InnerPagerAdapter;
import com.news.storm.databinding.ActivityBalanceBinding;
import com.news.storm.utils.CallManager;
import com.news.storm.utils.CallType;
import com.news.storm.utils.ResponseListner;
import com.news.storm.utils.StoreUserData;
import com.news.storm.utils.Urls;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BalanceFragment extends Fragment {

    ActivityBalanceBinding balanceBinding;
    StoreUserData storeUserData;
    CustomLoader loader;
    CallManager callManager;
    Activity activity;
    InnerPagerAdapter pagerAdapter;
    RedeemListFragment redeemListFragment;
    TransactionListFragment transactionListFragment;

    /**
     * Passed to the adapter and the tab strip in the same order as the fragments list, so index 0
     * is Transaction and index 1 is Redeem.
     */
    private final String tabTitles[] = {"Transaction", "Redeem"};

    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refreshes only when the fragment is both visible and attached to an activity;
        // loadBalance uses callManager, loader and balanceBinding, which are assigned in
        // onCreateView.
        if (isVisibleToUser && getActivity() != null) {
            loadBalance();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        balanceBinding = DataBindingUtil.inflate(inflater,
                R.layout.activity_balance, container, false);
        storeUserData =new StoreUserData(getActivity());
        loader=new CustomLoader(getActivity(),false);
        callManager=new CallManager(getActivity());
        activity=getActivity();

        redeemListFragment = new RedeemListFragment();
        transactionListFragment =new TransactionListFragment();
        // The list is a field that outlives a destroyed view, so it is emptied before new page
        // instances are added; otherwise a recreated view would get four pages for two titles.
        fragments.clear();
        fragments.add(transactionListFragment);
        fragments.add(redeemListFragment);

        // The child fragment manager is used because the pages are nested inside this fragment
        // rather than hosted by the activity.
        pagerAdapter = new InnerPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        balanceBinding.viewPagerWallet.setAdapter(pagerAdapter);
        balanceBinding.walletTabLayout.setViewPager(balanceBinding.viewPagerWallet, tabTitles);

        balanceBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // An empty stored value, as before any successful load, is shown as "0" instead of a blank
        // field.
        if (storeUserData.getString("current_balance").isEmpty()) {
            balanceBinding.balance.setText("0");
        } else {
            balanceBinding.balance.setText(storeUserData.getString("current_balance"));
        }

        balanceBinding.cashout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), RedeemActivity.class));
            }
        });

        loadBalance();
        return balanceBinding.getRoot();
    }

    private void loadBalance()
    {
        // Posts an empty parameter map; the reply is expected to be JSON with "status" and then
        // either "data.balance" or "msg".
        callManager.callService(Urls.TAG_BALANCE, new HashMap<String, String>(), CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                loader.dismiss();
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    // Only status "1" counts as success and updates both the view and the cache;
                    // any other status shows the server's "msg" in an error dialog.
                    if (jsonObject.getString("status").equals("1"))
                    {
                        JSONObject data=jsonObject.getJSONObject("data");
                        balanceBinding.balance.setText(data.getString("balance"));
                        storeUserData.setString("current_balance",data.getString("balance"));
                    }else
                    {
                        CustomLoader.showErrorDialog(activity, jsonObject.getString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed body or a missing key ends here and shows a generic error dialog
                    // instead of crashing the callback.
                    CustomLoader.showErrorDialog(activity, "Failed to retrieve data.");
                }
            }

            @Override
            public void onFailed(String error) {
                loader.dismiss();
                CustomLoader.showErrorDialog(activity, error);
            }
        });
    }

}
