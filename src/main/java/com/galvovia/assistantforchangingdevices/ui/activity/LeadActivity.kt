/*
 * Shows the guide pages, one ImageView for each of the view model's image ids, in a ViewPager. It
 * keeps the title text and the next button's label in step with the selected page.
 */
package com.galvovia.assistantforchangingdevices.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.galvovia.assistantforchangingdevices.databinding.ActivityLeadBinding
import com.galvovia.assistantforchangingdevices.ui.base.BaseActivity
import com.galvovia.assistantforchangingdevices.viewmodel.LeadViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import preference.PreferenceProperty
import com.galvovia.assistantforchangingdevices.constant.CommonConstants

class LeadActivity : BaseActivity<ActivityLeadBinding, LeadViewModel>() {

    /**
     * Backed by a preference under CommonConstants.IS_FIRST, so the value outlives the process; it
     * reads true until something is stored.
     */
    var isFirst by PreferenceProperty(true, Boolean::class.javaObjectType) { CommonConstants.IS_FIRST }
    private lateinit var leadPagerAdapter: LeadPagerAdapter

    private val leadViewModel by viewModel<LeadViewModel>()

    override fun createViewModel() = leadViewModel

    override fun initPrepare() {
        mBinding.setOnClickListener(this)
        mBinding.setViewModel(mViewModel)
    }

    /**
     * Lazy, so the image views are only built on first access to pageViews, after mViewModel is
     * available.
     */
    val pageViewsLazy = lazy {
        ArrayList<ImageView>().apply {
            // Views are added in id order, so page i shows imageIds[i]. titles must have at least
            // as many entries as there are pages, or onPageSelected indexes past its end.
            for (id in mViewModel.imageIds.value) {
                val imageView = ImageView(this@LeadActivity)
                imageView.setImageResource(id)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                add(imageView)
            }
        }
    }
    private val pageViews by pageViewsLazy

    override fun initBeforeData() {
        // This first read of pageViews builds the image views.
        leadPagerAdapter = LeadPagerAdapter(pageViews)
        mBinding.vpLead.adapter = leadPagerAdapter
    }

    override fun afterInit() {
    }

    override fun initView() {
        // Sets the title for page 0 here, because onPageSelected is not called for the page shown
        // at start.
        mBinding.tvTitle.text = mViewModel.titles.value[0]
    }

    override fun initListener() {
        mBinding.vpLead.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                mBinding.tvTitle.text = mViewModel.titles.value[position]
                // Only the last page gets the finishing label. For example, with three images
                // position 2 shows "开始体验" and positions 0 and 1 show "下一步".
                if (position == pageViews.size - 1) {
                    mBinding.btNext.text = "开始体验"
                } else {
                    mBinding.btNext.text = "下一步"
                }
            }
        })
    }

    /**
     * Reuses the prebuilt views instead of creating pages. instantiateItem adds a view and returns
     * it as the page key, and isViewFromObject matches a view against that key.
     */
    inner class LeadPagerAdapter(private val views: List<ImageView>) : PagerAdapter() {

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun getCount(): Int {
            return views.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The view is only detached, so the same ImageView can be added again when its page
            // returns. Adding a view that still had a parent would throw IllegalStateException.
            container.removeView(views[position])
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(views[position])
            return views[position]
        }
    }
}
