// Stand-in for the ad SDK's com.bykv.vk.openvk.api.proto.ValueSet (not served): a set of values
// keyed by int that crosses the SDK's bridge as a SparseArray.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface ValueSet {
    SparseArray<Object> sparseArray();
}
