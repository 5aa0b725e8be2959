// Stand-in for the ad SDK's com.anythink.core.api.AdError (not served): why an ad did not load or
// show; the stand-ins report that no ad can load here.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ", " + desc + ")";
    }
}
