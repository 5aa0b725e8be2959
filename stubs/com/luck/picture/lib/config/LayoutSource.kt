// Stand-in for PictureSelector's LayoutSource (a v4 name; v3.11.1, the version served, has none):
// the screens whose layout a caller may replace (SelectorPreviewFragment's p.s).
package com.luck.picture.lib.config

enum class LayoutSource {
    SELECTOR_EXTERNAL_PREVIEW
}
