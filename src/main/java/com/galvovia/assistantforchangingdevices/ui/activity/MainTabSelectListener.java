/*
 * Switches the main pager to the chosen tab and, if tabAdKey is non-empty, shows an interstitial
 * through AdDisplayUtils; reselecting a tab does nothing.
 */
package com.galvovia.assistantforchangingdevices.ui.activity;

import com.galvovia.assistantforchangingdevices.databinding.ActivityMainBinding;
import com.galvovia.assistantforchangingdevices.util.AdDisplayUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * 处理Tab选中逻辑的类
 */
public final class MainTabSelectListener implements OnTabSelectListener {
    public final MainActivity activity;

    @Override
    public final void onTabReselect(int position) {
    }

    @Override
    public final void onTabSelect(int position) {
        MainActivity mainActivity = this.activity;
        ActivityMainBinding activityMainBinding = (ActivityMainBinding) mainActivity.getViewBinding();
        // Passing false turns off smooth scrolling, so the page changes at once.
        activityMainBinding.vpMain.setCurrentItem(position, false);
        String adid = mainActivity.tabAdKey;
        if (adid.length() != 0) {
            Function0 action;
            // If tabAdEnabled is set, a tab whose flag in getSelectedFlags() is true gets no ad.
            // With flags [false, true], picking 1 returns here, and picking 0 shows the ad with a
            // MarkPositionAction for 0. Otherwise the ad shows on every pick with EmptyAction.
            if (mainActivity.tabAdEnabled) {
                List selected = mainActivity.getSelectedFlags();
                if ((Boolean) selected.get(position)) {
                    return;
                }

                action = new MarkPositionAction(mainActivity, position);
            } else {
                action = EmptyAction.INSTANCE;
            }
            AdDisplayUtils.showInterstitial(mainActivity, adid, action);
        }
    }

    public MainTabSelectListener(MainActivity activity) {
        this.activity = activity;
    }
}
