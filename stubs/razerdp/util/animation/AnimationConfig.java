// Stand-in for one of BasePopup's animation configs (razerdp.util.animation, not served): ENTER is
// the enter config and EXIT the exit one, as PermissionExplainDialog uses them. Which BasePopup
// config they were cannot be told from the callers; here: grow in from the centre with a fade
// (ENTER) and shrink out with a fade (EXIT), 300 ms.
package razerdp.util.animation;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

public final class AnimationConfig {
    public static final AnimationConfig ENTER = new AnimationConfig(0.5f, 1f, 0f, 1f);
    public static final AnimationConfig EXIT = new AnimationConfig(1f, 0.5f, 1f, 0f);

    private final float fromScale, toScale, fromAlpha, toAlpha;

    private AnimationConfig(float fromScale, float toScale, float fromAlpha, float toAlpha) {
        this.fromScale = fromScale;
        this.toScale = toScale;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }

    void addTo(AnimationSet set) {
        set.addAnimation(new ScaleAnimation(fromScale, toScale, fromScale, toScale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.addAnimation(new AlphaAnimation(fromAlpha, toAlpha));
    }
}
