// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.mediation.IMediationManager (not served): the mediation calls MediationManagerBridge implements.
package com.bytedance.sdk.openadsdk.mediation;

import android.app.Activity;
import android.content.Context;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import java.util.List;
import java.util.Map;

public interface IMediationManager {
    Map<String, Object> getMediationExtraInfo();

    void loadDrawToken(Context context, AdSlot slot, IMediationDrawAdTokenCallback callback);

    void loadNativeToken(Context context, AdSlot slot, IMediationNativeAdTokenCallback callback);

    void preload(Activity activity, List<IMediationPreloadRequestInfo> list, int size, int autoShowScenes);

    void requestPermissionIfNecessary(Context context);

    void requestPermissionIfNecessary(Context context, int[] permissionCodes);

    void setPulisherDid(String did);

    void updateLocalExtra(Map<String, Object> result);

    Object mtool(int code, ValueSet valueSet);

    void setThemeStatus(int status);

    void setUserInfoForSegment(MediationConfigUserInfoForSegment userInfo);

    int showOpenOrInstallAppDialog(MediationAppDialogClickListener listener);

    void updatePrivacyConfig(TTCustomController controller);
}
