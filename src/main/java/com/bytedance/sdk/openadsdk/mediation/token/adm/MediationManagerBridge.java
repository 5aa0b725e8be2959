/*
 * Implements the mediation manager interface by turning each call into a SparseArray request and
 * handing it to one function given at construction. Each request holds a call id and an expected
 * return class under two negative keys, and its arguments under keys 0 upward in parameter order.
 * Listener and callback arguments are wrapped in bridge objects whose dispatch methods receive
 * later results, and config objects pass through converters first. Only getMediationExtraInfo,
 * mtool and showOpenOrInstallAppDialog return the function's result; the other methods discard it.
 */
package com.bytedance.sdk.openadsdk.mediation.token.adm;

import static valueset.ValueSetBuilder.DEFAULT_FUNCTION;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.IMediationManager;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.init.bridge.user.segment.UserInfoSegmentConverter;
import com.bytedance.sdk.openadsdk.mediation.token.callback.AppDialogClickBridge;
import com.bytedance.sdk.openadsdk.mediation.token.callback.DrawAdTokenCallbackBridge;
import com.bytedance.sdk.openadsdk.mediation.token.callback.NativeAdTokenCallbackBridge;
import com.bytedance.sdk.openadsdk.proxy.config.privacy.CustomControllerConverter;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class MediationManagerBridge implements IMediationManager {
    /**
     * Shared by every method and set once in the constructor; the DEFAULT_FUNCTION fallback keeps
     * it non-null.
     */
    private final Function<SparseArray<Object>, Object> tokenFunction;

    @Override
    public Map<String, Object> getMediationExtraInfo() {
        SparseArray<Object> sparseArray = new SparseArray<>(1);
        // key -99999987 carries the call id, key -99999985 the expected return type
        sparseArray.put(-99999987, 270024);
        sparseArray.put(-99999985, Map.class);
        // The result is cast to a raw Map without a check, so a value of another type fails here
        // with ClassCastException, and a null result is returned as null.
        return (Map) tokenFunction.apply(sparseArray);
    }

    @Override
    public void loadDrawToken(Context context, AdSlot slot, IMediationDrawAdTokenCallback callback) {
        SparseArray<Object> sparseArray = new SparseArray<>(4);
        sparseArray.put(-99999987, 270022);
        sparseArray.put(-99999985, Void.class);
        sparseArray.put(0, context);
        sparseArray.put(1, slot);
        // Wrapping the callback means load success and failure come back as coded calls to
        // DrawAdTokenCallbackBridge.dispatch, which builds a DrawTokenAdmLoader around the
        // returned token before calling the caller's callback.
        sparseArray.put(2, new DrawAdTokenCallbackBridge(callback));
        tokenFunction.apply(sparseArray);
    }

    @Override
    public void loadNativeToken(Context context, AdSlot slot, IMediationNativeAdTokenCallback callback) {
        SparseArray<Object> sparseArray = new SparseArray<>(4);
        sparseArray.put(-99999987, 270021);
        sparseArray.put(-99999985, Void.class);
        sparseArray.put(0, context);
        sparseArray.put(1, slot);
        // Same flow as loadDrawToken, but results reach NativeAdTokenCallbackBridge, which builds
        // a NativeTokenAdmLoader instead.
        sparseArray.put(2, new NativeAdTokenCallbackBridge(callback));
        tokenFunction.apply(sparseArray);
    }

    @Override
    public void preload(Activity activity, List<IMediationPreloadRequestInfo> list, int size, int autoShowScenes) {
        SparseArray<Object> sparseArray = new SparseArray<>(5);
        sparseArray.put(-99999987, 270013);
        sparseArray.put(-99999985, Void.class);
        sparseArray.put(0, activity);
        // The request list is stored as given, with no per-element wrapping; size and
        // autoShowScenes follow at keys 2 and 3 as boxed Integers.
        sparseArray.put(1, list);
        sparseArray.put(2, size);
        sparseArray.put(3, autoShowScenes);
        tokenFunction.apply(sparseArray);
    }

    @Override
    public void requestPermissionIfNecessary(Context context) {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 270017);
        sparseArray.put(-99999985, Void.class);
        // This overload sends only the context; the overload further down uses its own call id and
        // adds the permission code array at key 1.
        sparseArray.put(0, context);
        tokenFunction.apply(sparseArray);
    }

    @Override
    public void setPulisherDid(String did) {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 270015);
        sparseArray.put(-99999985, Void.class);
        sparseArray.put(0, did);
        tokenFunction.apply(sparseArray);
    }

    @Override
    public void updateLocalExtra(Map<String, Object> result) {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 271050);
        sparseArray.put(-99999985, Void.class);
        sparseArray.put(0, result);
        tokenFunction.apply(sparseArray);
    }

    public MediationManagerBridge(Function<SparseArray<Object>, Object> tokenManager) {
        tokenFunction = (tokenManager == null) ? DEFAULT_FUNCTION : tokenManager;
    }

    @Override
    public Object mtool(int code, ValueSet valueSet) {
        SparseArray<Object> sparseArray = new SparseArray<>(3);
        sparseArray.put(-99999987, 271043);
        sparseArray.put(-99999985, Object.class);
        sparseArray.put(0, code);
        // A null valueSet becomes an empty SparseArray, so key 1 always holds an array.
        sparseArray.put(1, (valueSet != null) ? valueSet.sparseArray() : new SparseArray<>());
        // Unlike the void calls, the raw result goes back to the caller, and the declared return
        // class is Object.
        return tokenFunction.apply(sparseArray);
    }

    @Override
    public void requestPermissionIfNecessary(Context context, int[] permissionCodes) {
        SparseArray<Object> sparseArray = new SparseArray<>(3);
        sparseArray.put(-99999987, 270018);
        sparseArray.put(-99999985, Void.class);
        sparseArray.put(0, context);
        sparseArray.put(1, permissionCodes);
        tokenFunction.apply(sparseArray);
    }

    @Override
    public void setThemeStatus(int status) {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 270019);
        sparseArray.put(-99999985, Void.class);
        sparseArray.put(0, status);
        tokenFunction.apply(sparseArray);
    }

    @Override
    public void setUserInfoForSegment(MediationConfigUserInfoForSegment mediationConfigUserInfoForSegment) {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 270014);
        sparseArray.put(-99999985, Void.class);
        // The segment info is converted before packing, so the function receives the converter's
        // output and not the caller's object.
        sparseArray.put(0, UserInfoSegmentConverter.convert(mediationConfigUserInfoForSegment));
        tokenFunction.apply(sparseArray);
    }

    @Override
    public int showOpenOrInstallAppDialog(MediationAppDialogClickListener listener) {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 270020);
        sparseArray.put(-99999985, int.class);
        sparseArray.put(0, new AppDialogClickBridge(listener));
        // The result must be a non-null Integer: casting Object to int unboxes it, so null throws
        // NullPointerException and another type throws ClassCastException. Later button clicks
        // reach the listener through AppDialogClickBridge.
        return (int) tokenFunction.apply(sparseArray);
    }

    @Override
    public void updatePrivacyConfig(TTCustomController mTTCustomController) {
        SparseArray<Object> sparseArray = new SparseArray<>(2);
        sparseArray.put(-99999987, 270016);
        sparseArray.put(-99999985, Void.class);
        // The privacy controller is converted first, the same way as the segment info above.
        sparseArray.put(0, CustomControllerConverter.convert(mTTCustomController));
        tokenFunction.apply(sparseArray);
    }
}
