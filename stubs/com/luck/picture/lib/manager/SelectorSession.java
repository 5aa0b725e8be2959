// Stand-in for PictureSelector v4's selection session (not served; v3.11.1, the version served, has
// none): the one session (Holder.INSTANCE) and its preview state (preview): isLongPressDownload
// whether a long press offers to save the item, previewData the items previewed, totalNum how many
// there are, curPosition the position shown.
package com.luck.picture.lib.manager;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class SelectorSession {
    public final Preview preview = new Preview();

    public static final class Holder {
        private Holder() {}

        public static final SelectorSession INSTANCE = new SelectorSession();
    }

    public static final class Preview {
        public boolean isLongPressDownload;
        public final List<LocalMedia> previewData = new ArrayList<>();
        public int totalNum;
        public int curPosition;
    }
}
