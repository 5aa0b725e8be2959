// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener (not served): button clicks of the open-or-install dialog.
package com.bytedance.sdk.openadsdk.mediation;

public interface MediationAppDialogClickListener {
    void onButtonClick(int which);
}
