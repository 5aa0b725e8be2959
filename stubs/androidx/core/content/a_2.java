// Stand-in for the obfuscated helper androidx.core.content.a_2 (no such class in the served
// androidx.core) that the gromore wrappers call: e() wraps one mediation ad item as an AdInfo and
// adds it to the list.
package androidx.core.content;

import com.bytedance.msdk.api.MediationAdItem;
import com.bytedance.sdk.gromore.bridge.core.AdInfo;
import com.bytedance.sdk.gromore.bridge.core.model.AdInfoWrapper;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static void e(MediationAdItem item, List<AdInfo> out) {
        out.add(new AdInfoWrapper(item));
    }
}
