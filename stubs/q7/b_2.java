// Stand-in for q7.b_2 (obfuscated; PictureSelector v4's selection session, not served): the one
// session (a_2.a) and its preview state (a): e whether a long press offers to save the item, j the
// items previewed, d how many there are, b the position shown.
package q7;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final Preview a = new Preview();

    public static final class a_2 {
        private a_2() {}

        public static final b_2 a = new b_2();
    }

    public static final class Preview {
        public boolean e;
        public final List<LocalMedia> j = new ArrayList<>();
        public int d;
        public int b;
    }
}
