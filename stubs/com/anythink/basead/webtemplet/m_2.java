// Stand-in for the ad SDK's obfuscated helper com.anythink.basead.webtemplet.m_2 (not served):
// c(params) opens a reader over bridge parameters, as PreloadRequestInfoBridge does with
// new ValueSetBuilder(params).build().
package com.anythink.basead.webtemplet;

import android.util.SparseArray;

import valueset.ValueSetBuilder;

public final class m_2 {
    private m_2() {
    }

    public static ValueSetBuilder.ParamReader c(SparseArray<Object> params) {
        return new ValueSetBuilder(params).build();
    }
}
