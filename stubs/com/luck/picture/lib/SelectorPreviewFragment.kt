// Stand-in for PictureSelector v4's SelectorPreviewFragment (not in v3.11.1, the version served),
// with the members SelectorExternalPreviewFragment uses: a full-screen pager over the session's
// preview items (SelectorSession.Holder.INSTANCE.preview), one page per item, titled
// "position/count". getResourceId() its layout (it must hold a ViewPager2 ps_preview_pager, and may
// hold a ps_tv_title title and a ps_iv_left_back back button), initViews(view) finds the views and
// fills the pager, initListeners() sets listeners, getAdapter() the pager's adapter, getViewPager2()
// the pager, setTitleText(n) shows position n (1-based) in the title, onBackCurrentFragment()
// closes the preview, getFragmentTag() its tag. config is the preview's settings: config.previewWrap.isDisplayDelete
// shows the delete button, config.layoutResources replaces a screen's layout.
package com.luck.picture.lib

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.luck.picture.lib.base.BaseSelectorFragment
import com.luck.picture.lib.config.LayoutSource
import com.luck.picture.lib.manager.SelectorSession
import com.galvovia.assistantforchangingdevices.R as AppR

open class SelectorPreviewFragment : BaseSelectorFragment() {

    class PreviewWrap {
        /** Whether the delete button is shown. */
        @JvmField
        var isDisplayDelete = false
    }

    class Config {
        @JvmField
        val previewWrap = PreviewWrap()

        @JvmField
        val layoutResources = HashMap<LayoutSource, Int>()
    }

    @JvmField
    val config = Config()

    private lateinit var pager: ViewPager2
    private var titleView: TextView? = null
    private val galleryAdapter = SelectorNumberPreviewFragment.GalleryAdapter { SelectorSession.Holder.INSTANCE.preview.previewData }

    open fun getResourceId(): Int = config.layoutResources[LayoutSource.SELECTOR_EXTERNAL_PREVIEW] ?: AppR.layout.ps_fragment_external_preview

    open fun getFragmentTag(): String = SelectorPreviewFragment::class.java.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getResourceId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        initListeners()
    }

    open fun initViews(view: View) {
        pager = view.findViewById(AppR.id.ps_preview_pager)
        titleView = view.findViewById(R.id.ps_tv_title)
        view.findViewById<View>(R.id.ps_iv_left_back)?.setOnClickListener { onBackCurrentFragment() }
        val state = SelectorSession.Holder.INSTANCE.preview
        pager.adapter = galleryAdapter
        pager.setCurrentItem(state.curPosition, false)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                state.curPosition = position
                setTitleText(position + 1)
            }
        })
        setTitleText(state.curPosition + 1)
    }

    open fun initListeners() {
    }

    fun getAdapter(): SelectorNumberPreviewFragment.GalleryAdapter = galleryAdapter

    fun getViewPager2(): ViewPager2 = pager

    fun setTitleText(position: Int) {
        titleView?.text = "$position/${SelectorSession.Holder.INSTANCE.preview.totalNum}"
    }
}
