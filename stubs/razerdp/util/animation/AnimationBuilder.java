// Stand-in for BasePopup's animation builder (razerdp.util.animation, not served): add(config) adds a
// config, build() builds them into one AnimationSet (300 ms, kept at its end state).
package razerdp.util.animation;

import android.view.animation.AnimationSet;

import java.util.ArrayList;
import java.util.List;

public final class AnimationBuilder {
    private final List<AnimationConfig> configs = new ArrayList<>();

    public AnimationBuilder add(AnimationConfig config) {
        configs.add(config);
        return this;
    }

    public AnimationSet build() {
        AnimationSet set = new AnimationSet(true);
        for (AnimationConfig config : configs) {
            config.addTo(set);
        }
        set.setDuration(300);
        set.setFillAfter(true);
        return set;
    }
}
