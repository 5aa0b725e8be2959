// Stand-in for the R class of the maker's library module com.welsalia.view (not served): its
// resources are app resources here (res/values/attrs_view.xml, res/layout/layout_head_bar.xml,
// res/drawable/ic_back_black.xml), so each field points at the app's R value.
package com.welsalia.view;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int ic_back_black = com.galvovia.assistantforchangingdevices.R.drawable.ic_back_black;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int layout_head_bar = com.galvovia.assistantforchangingdevices.R.layout.layout_head_bar;

        private layout() {
        }
    }

    public static final class id {
        public static final int fl_back = com.galvovia.assistantforchangingdevices.R.id.fl_back;
        public static final int iv_back = com.galvovia.assistantforchangingdevices.R.id.iv_back;
        public static final int iv_right = com.galvovia.assistantforchangingdevices.R.id.iv_right;
        public static final int ll_right = com.galvovia.assistantforchangingdevices.R.id.ll_right;
        public static final int tv_right = com.galvovia.assistantforchangingdevices.R.id.tv_right;
        public static final int tv_title = com.galvovia.assistantforchangingdevices.R.id.tv_title;

        private id() {
        }
    }

    public static final class styleable {
        public static final int[] HeadBar = com.galvovia.assistantforchangingdevices.R.styleable.HeadBar;
        public static final int HeadBar_head_title = com.galvovia.assistantforchangingdevices.R.styleable.HeadBar_head_title;
        public static final int HeadBar_iv_back = com.galvovia.assistantforchangingdevices.R.styleable.HeadBar_iv_back;
        public static final int HeadBar_padding_status = com.galvovia.assistantforchangingdevices.R.styleable.HeadBar_padding_status;
        public static final int HeadBar_show_back = com.galvovia.assistantforchangingdevices.R.styleable.HeadBar_show_back;
        public static final int HeadBar_title_color = com.galvovia.assistantforchangingdevices.R.styleable.HeadBar_title_color;
        public static final int HeadBar_title_is_center = com.galvovia.assistantforchangingdevices.R.styleable.HeadBar_title_is_center;
        public static final int[] CircularProgressBar = com.galvovia.assistantforchangingdevices.R.styleable.CircularProgressBar;
        public static final int CircularProgressBar_innerColor = com.galvovia.assistantforchangingdevices.R.styleable.CircularProgressBar_innerColor;
        public static final int CircularProgressBar_outerColor = com.galvovia.assistantforchangingdevices.R.styleable.CircularProgressBar_outerColor;
        public static final int CircularProgressBar_progress = com.galvovia.assistantforchangingdevices.R.styleable.CircularProgressBar_progress;
        public static final int CircularProgressBar_ringWidth = com.galvovia.assistantforchangingdevices.R.styleable.CircularProgressBar_ringWidth;

        private styleable() {
        }
    }
}
