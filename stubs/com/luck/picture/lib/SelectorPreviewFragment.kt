// Stand-in for PictureSelector v4's SelectorPreviewFragment (not in v3.11.1, the version served),
// with the obfuscated member names SelectorExternalPreviewFragment uses: a full-screen pager over the
// session's preview items (q7.b_2.a_2.a.a), one page per item, titled "position/count".
// j() its layout (it must hold a ViewPager2 ps_preview_pager, and may hold a ps_tv_title title and a
// ps_iv_left_back back button), B(view) finds the views and fills the pager, C() sets listeners,
// z() the pager's adapter, A() the pager, J(n) shows position n (1-based) in the title, p() closes
// the preview, y() its tag. p (the field) is the preview's settings: p.n.h shows the delete button,
// p.s replaces a screen's layout.
package com.luck.picture.lib

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.luck.picture.lib.base.BaseSelectorFragment
import com.luck.picture.lib.config.LayoutSource
import com.galvovia.assistantforchangingdevices.R as AppR

open class SelectorPreviewFragment : BaseSelectorFragment() {

    class PreviewWrap {
        /** Whether the delete button is shown. */
        @JvmField
        var h = false
    }

    class Settings {
        @JvmField
        val n = PreviewWrap()

        @JvmField
        val s = HashMap<LayoutSource, Int>()
    }

    @JvmField
    val p = Settings()

    private lateinit var pager: ViewPager2
    private var titleView: TextView? = null
    private val galleryAdapter = SelectorNumberPreviewFragment.GalleryAdapter { q7.b_2.a_2.a.a.j }

    open fun j(): Int = p.s[LayoutSource.SELECTOR_EXTERNAL_PREVIEW] ?: AppR.layout.ps_fragment_external_preview

    open fun y(): String = SelectorPreviewFragment::class.java.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(j(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        B(view)
        C()
    }

    open fun B(view: View) {
        pager = view.findViewById(AppR.id.ps_preview_pager)
        titleView = view.findViewById(R.id.ps_tv_title)
        view.findViewById<View>(R.id.ps_iv_left_back)?.setOnClickListener { p() }
        val state = q7.b_2.a_2.a.a
        pager.adapter = galleryAdapter
        pager.setCurrentItem(state.b, false)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                state.b = position
                J(position + 1)
            }
        })
        J(state.b + 1)
    }

    open fun C() {
    }

    fun z(): SelectorNumberPreviewFragment.GalleryAdapter = galleryAdapter

    fun A(): ViewPager2 = pager

    fun J(position: Int) {
        titleView?.text = "$position/${q7.b_2.a_2.a.a.d}"
    }
}
