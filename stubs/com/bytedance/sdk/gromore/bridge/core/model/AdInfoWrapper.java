// Stand-in for the ad SDK's com.bytedance.sdk.gromore.bridge.core.model.AdInfoWrapper (not
// served): an AdInfo over one mediation ad item.
package com.bytedance.sdk.gromore.bridge.core.model;

import com.bytedance.msdk.api.MediationAdItem;
import com.bytedance.sdk.gromore.bridge.core.AdInfo;

public class AdInfoWrapper implements AdInfo {
    private final MediationAdItem item;

    public AdInfoWrapper(MediationAdItem item) {
        this.item = item;
    }
}
