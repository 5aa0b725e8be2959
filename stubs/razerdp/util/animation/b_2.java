// Stand-in for razerdp.util.animation.b_2 (obfuscated; BasePopup's animation builder, not served):
// a(config) adds a config, b() builds them into one AnimationSet (300 ms, kept at its end state).
package razerdp.util.animation;

import android.view.animation.AnimationSet;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private final List<e> configs = new ArrayList<>();

    public b_2 a(e config) {
        configs.add(config);
        return this;
    }

    public AnimationSet b() {
        AnimationSet set = new AnimationSet(true);
        for (e config : configs) {
            config.addTo(set);
        }
        set.setDuration(300);
        set.setFillAfter(true);
        return set;
    }
}
