// Stand-in for the ad SDK's com.bykv.vk.openvk.api.proto.Bridge (not served): the SDK calls an
// object of the app through call(code, values, return type).
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int code, ValueSet valueSet, Class<T> cls);

    ValueSet values();
}
