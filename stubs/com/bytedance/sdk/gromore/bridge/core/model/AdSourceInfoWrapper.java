// Stand-in for the ad SDK's com.bytedance.sdk.gromore.bridge.core.model.AdSourceInfoWrapper (not
// served): an AdSourceInfo over one mediation ad source.
package com.bytedance.sdk.gromore.bridge.core.model;

import com.bytedance.msdk.api.MediationAdSource;
import com.bytedance.sdk.gromore.bridge.core.AdSourceInfo;

public class AdSourceInfoWrapper implements AdSourceInfo {
    private final MediationAdSource source;

    public AdSourceInfoWrapper(MediationAdSource source) {
        this.source = source;
    }
}
