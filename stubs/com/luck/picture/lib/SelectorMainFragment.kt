// Stand-in for PictureSelector's SelectorMainFragment (a v4 name; v3.11.1, the version served, has
// none): the selector's main page, a BaseSelectorFragment.
package com.luck.picture.lib

import com.luck.picture.lib.base.BaseSelectorFragment

open class SelectorMainFragment : BaseSelectorFragment()
