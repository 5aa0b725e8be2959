/*
 * Adapts a MediationAdsManager to the AdInfoProvider interface by wrapping what the manager
 * returns in bridge model objects. Every method null-checks the single manager field first. With a
 * null manager the wrapper reports not ready, returns EmptyAdInfo, skips release and yields empty
 * lists.
 */
package com.bytedance.sdk.gromore.dk.dk.wh.adapter;

import com.bytedance.msdk.api.MediationAdItem;
import com.bytedance.msdk.api.MediationAdSource;
import com.bytedance.msdk.core.loader.MediationAdsManager;
import com.bytedance.sdk.gromore.bridge.core.AdInfo;
import com.bytedance.sdk.gromore.bridge.core.AdSourceInfo;
import com.bytedance.sdk.gromore.bridge.core.api.AdInfoProvider;
import com.bytedance.sdk.gromore.bridge.core.model.AdInfoWrapper;
import com.bytedance.sdk.gromore.bridge.core.model.AdSourceInfoWrapper;
import com.bytedance.sdk.gromore.bridge.core.model.EmptyAdInfo;

import java.util.ArrayList;
import java.util.List;

public class MediationAdsWrapper implements AdInfoProvider {
    /**
     * Set only by the constructor, so a null passed there stays null for the object's lifetime.
     */
    private MediationAdsManager manager;

    public MediationAdsWrapper(MediationAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean isReady() {
        // Short-circuit avoids calling isReady on a null manager.
        return manager != null && manager.isReady();
    }

    @Override
    public AdInfo getPrimaryAd() {
        // EmptyAdInfo is used only when the manager is missing; otherwise the manager's primary
        // info is wrapped as returned.
        return manager != null ? new AdInfoWrapper(manager.getPrimaryAdInfo()) : new EmptyAdInfo();
    }

    @Override
    public AdInfo getSecondaryAd() {
        if (manager != null) {
            return new AdInfoWrapper(manager.getSecondaryAdInfo());
        }
        return new EmptyAdInfo();
    }

    @Override
    public void release() {
        if (manager != null) {
            // The reference is kept after release, so later calls still reach the released
            // manager.
            manager.release();
        }
    }

    @Override
    public List<AdSourceInfo> getRawAds() {
        // A new list on every call; a source list [a, null, b] yields two wrappers, and a null
        // source list yields an empty list.
        List<AdSourceInfo> modelList = new ArrayList<>();
        if (manager != null) {
            List<MediationAdSource> list = manager.getAdSourceList();
            if (list != null) {
                for (MediationAdSource ad : list) {
                    if (ad != null) {
                        AdSourceInfoWrapper sourceModel = new AdSourceInfoWrapper(ad);
                        modelList.add(sourceModel);
                    }
                }
            }
        }
        return modelList;
    }

    @Override
    public List<AdInfo> getBiddingAds() {
        ArrayList<AdInfo> modelList = new ArrayList<>();
        if (manager != null) {
            List<MediationAdItem> list = manager.getBiddingAdList();
            if (list != null) {
                for (MediationAdItem ad : list) {
                    // Wrapping as an AdInfoWrapper and adding to modelList happen for each non-null
                    // item; nulls are dropped.
                    if (ad != null) modelList.add(new AdInfoWrapper(ad));
                }
            }
        }
        return modelList;
    }

    @Override
    public List<AdInfo> getMediationAds() {
        // Same filtering as getBiddingAds, applied to the manager's mediation list.
        ArrayList<AdInfo> modelList = new ArrayList<>();
        if (manager != null) {
            List<MediationAdItem> list = manager.getMediationAdList();
            if (list != null) {
                for (MediationAdItem ad : list) {
                    if (ad != null) modelList.add(new AdInfoWrapper(ad));
                }
            }
        }
        return modelList;
    }
}
