// Stand-in for razerdp.util.animation.e (obfuscated; one of BasePopup's animation configs, not
// served): u is the enter config and t the exit one, as PermissionExplainDialog uses them. Which
// BasePopup config they were cannot be told from the callers; here: grow in from the centre with a
// fade (u) and shrink out with a fade (t), 300 ms.
package razerdp.util.animation;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

public final class e {
    public static final e u = new e(0.5f, 1f, 0f, 1f);
    public static final e t = new e(1f, 0.5f, 1f, 0f);

    private final float fromScale, toScale, fromAlpha, toAlpha;

    private e(float fromScale, float toScale, float fromAlpha, float toAlpha) {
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
