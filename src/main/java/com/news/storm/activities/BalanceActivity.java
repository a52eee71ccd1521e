/*
 * Shows the stored wallet balance above a two-page pager of transaction and redeem lists, and
 * opens RedeemActivity from the cashout button. onCreate builds both fragments and puts them in a
 * list that matches tabTitles index for index. It then gives both to InnerPagerAdapter and to the
 * tab strip. The balance is read from StoreUserData once, when the screen is created.
 */
package com.news.storm.activities;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.news.storm.R;
import com.news.storm.adapters.InnerPagerAdapter;
import com.news.storm.databinding.ActivityBalanceBinding;
import com.news.storm.fragments.RedeemListFragment;
import com.news.storm.fragments.TransactionListFragment;
import com.news.storm.utils.CallManager;
import com.news.storm.utils.StoreUserData;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;

public class BalanceActivity extends AppCompatActivity {

    Activity activity;

    ActivityBalanceBinding balanceBinding;
    StoreUserData storeUserData;
    CallManager callManager;

    CustomLoader loader;

    InnerPagerAdapter pagerAdapter;

    TransactionListFragment transactionFragment;
    RedeemListFragment redeemFragment;

    /**
     * Titles pair with fragments by position: index 0 "Transaction" goes with transactionFragment
     * and index 1 "Redeem" with redeemFragment, so reordering one array without the other
     * mislabels the tabs.
     */
    private final String[] tabTitles = {"Transaction", "Redeem"};

    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        balanceBinding = DataBindingUtil.setContentView(activity, R.layout.activity_balance);

        storeUserData = new StoreUserData(activity);
        loader = new CustomLoader(activity, false);
        callManager = new CallManager(activity);

        redeemFragment = new RedeemListFragment();
        transactionFragment = new TransactionListFragment();

        fragments.clear();
        // The order of these adds sets the page order and must follow tabTitles.
        fragments.add(transactionFragment);
        fragments.add(redeemFragment);

        pagerAdapter = new InnerPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        balanceBinding.viewPagerWallet.setAdapter(pagerAdapter);
        // The tab strip is bound after the pager has its adapter and uses the same titles array,
        // so tab and page labels agree.
        balanceBinding.walletTabLayout.setViewPager(balanceBinding.viewPagerWallet, tabTitles);

        balanceBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // An empty stored balance is shown as "0" instead of a blank label. Any other stored text
        // is shown exactly as stored, with no number formatting.
        if (storeUserData.getString("current_balance").isEmpty()){
            balanceBinding.balance.setText("0");
        }else {
            balanceBinding.balance.setText(storeUserData.getString("current_balance"));
        }

        balanceBinding.cashout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, RedeemActivity.class));
            }
        });
    }
}
