/*
 * Exposes a MediationAdsLoader through the AdInfoProvider interface, wrapping each loader result
 * in a bridge model object. A loader field that may be null is checked in every method. When it is
 * null, isReady is false, both ad getters give EmptyAdInfo, release does nothing and the list
 * getters return empty lists.
 */
package com.bytedance.sdk.gromore.dk.dk.wh.adapter;

import com.bytedance.msdk.api.MediationAdItem;
import com.bytedance.msdk.api.MediationAdSource;
import com.bytedance.msdk.core.loader.MediationAdsLoader;
import com.bytedance.sdk.gromore.bridge.core.AdInfo;
import com.bytedance.sdk.gromore.bridge.core.AdSourceInfo;
import com.bytedance.sdk.gromore.bridge.core.api.AdInfoProvider;
import com.bytedance.sdk.gromore.bridge.core.model.AdInfoWrapper;
import com.bytedance.sdk.gromore.bridge.core.model.AdSourceInfoWrapper;
import com.bytedance.sdk.gromore.bridge.core.model.EmptyAdInfo;

import java.util.ArrayList;
import java.util.List;

public class MediationLoaderWrapper implements AdInfoProvider {
    /**
     * Assigned once in the constructor and never changed here, hence the null checks below.
     */
    private MediationAdsLoader loader;


    public MediationLoaderWrapper(MediationAdsLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean isReady() {
        // False when no loader was given, without touching the loader.
        return loader != null && loader.isReady();
    }

    @Override
    public AdInfo getPrimaryAd() {
        // Only a missing loader leads to EmptyAdInfo; the loader's primary info is wrapped
        // unchanged otherwise.
        return loader != null ? new AdInfoWrapper(loader.getPrimaryAdInfo()) : new EmptyAdInfo();
    }

    @Override
    public AdInfo getSecondaryAd() {
        if (loader != null) {
            return new AdInfoWrapper(loader.getSecondaryAdInfo());
        }
        return new EmptyAdInfo();
    }

    @Override
    public void release() {
        if (loader != null) {
            // Only forwards the call; the field still points to the loader afterwards.
            loader.release();
        }
    }

    @Override
    public List<AdSourceInfo> getRawAds() {
        // Built fresh per call, so changing it does not affect the loader; e.g. [x, null] from the
        // loader becomes one wrapper.
        List<AdSourceInfo> modelList = new ArrayList<>();
        if (loader != null) {
            List<MediationAdSource> list = loader.getAdSourceList();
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
        if (loader != null) {
            List<MediationAdItem> list = loader.getBiddingAdList();
            if (list != null) {
                for (MediationAdItem ad : list) {
                    // Each non-null item goes into modelList as an AdInfoWrapper; null entries are
                    // left out.
                    if (ad != null) modelList.add(new AdInfoWrapper(ad));
                }
            }
        }
        return modelList;
    }

    @Override
    public List<AdInfo> getMediationAds() {
        // Mirrors getBiddingAds but reads the loader's mediation list.
        ArrayList<AdInfo> modelList = new ArrayList<>();
        if (loader != null) {
            List<MediationAdItem> list = loader.getMediationAdList();
            if (list != null) {
                for (MediationAdItem ad : list) {
                    if (ad != null) modelList.add(new AdInfoWrapper(ad));
                }
            }
        }
        return modelList;
    }
}
