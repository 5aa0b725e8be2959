// Stand-in for the R class of the maker's library module com.welsalia.base (not served): its
// page-state layouts and ids are app resources here (res/layout/base_layout_*.xml,
// res/values/ids_base.xml), so each field points at the app's R value.
package com.welsalia.base;

public final class R {

    private R() {
    }

    public static final class layout {
        public static final int base_layout_empty = com.galvovia.assistantforchangingdevices.R.layout.base_layout_empty;
        public static final int base_layout_error = com.galvovia.assistantforchangingdevices.R.layout.base_layout_error;
        public static final int base_layout_loading = com.galvovia.assistantforchangingdevices.R.layout.base_layout_loading;

        private layout() {
        }
    }

    public static final class id {
        public static final int appContent = com.galvovia.assistantforchangingdevices.R.id.appContent;
        public static final int appPageStateContainer = com.galvovia.assistantforchangingdevices.R.id.appPageStateContainer;
        public static final int state_view = com.galvovia.assistantforchangingdevices.R.id.state_view;
        public static final int state_view_bt_retry = com.galvovia.assistantforchangingdevices.R.id.state_view_bt_retry;
        public static final int state_view_msg = com.galvovia.assistantforchangingdevices.R.id.state_view_msg;

        private id() {
        }
    }
}
