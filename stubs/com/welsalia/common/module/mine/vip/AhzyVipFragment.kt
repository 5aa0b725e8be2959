// Stand-in for the maker's library class com.welsalia.common.module.mine.vip.AhzyVipFragment (not
// served): the VIP page. It lists the view model's goods in getRecyclerView() (each an "item_vip"
// binding whose viewModel is the good; a tap selects it), shows the agreement line in
// getProtocolView(), checks the membership again from getRecheckView(), and pays the selected good
// through the payment stand-in, which answers unpaid. Leaving the page first offers
// showReducedDialog() once.
@file:Suppress("FunctionName")

package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.assistantforchangingdevices.BR
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyAccount
import com.welsalia.common.AhzyManager
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    private var reducedOffered = false

    abstract fun getViewModel(): VM

    override fun createViewModel(): BaseViewModel? = getViewModel()

    override fun m(): VM = provideViewModel()

    /** Whether the goods are read again each time the page is shown. */
    open fun isRefreshEnabled(): Boolean = true

    /** Colour of the agreement's title in the agreement line. */
    open fun getHighlightColor(): Int = Color.parseColor("#2F7BF6")

    /** Colour of the text of the recheck view. */
    open fun getAccentColor(): Int = Color.parseColor("#2F7BF6")

    /** Spans of the goods grid; a row holds up to three goods. */
    open fun getGridSpan(): Int = 3

    open fun getRecyclerView(): RecyclerView? = null

    open fun getProtocolView(): TextView? = null

    open fun getRecheckView(): TextView? = null

    open fun addGridSpacing(vipGoodRecyclerView: RecyclerView) {
    }

    /** Shows a reduced-price offer when the user leaves; true when one was shown. */
    open fun showReducedDialog(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getRecyclerView()?.let { recyclerView ->
            val span = getGridSpan()
            recyclerView.layoutManager = GridLayoutManager(requireContext(), span).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val perRow = (m().r?.size ?: 1).coerceIn(1, 3)
                        return (span / perRow).coerceAtLeast(1)
                    }
                }
            }
            addGridSpacing(recyclerView)
            recyclerView.adapter = GoodsAdapter()
        }
        getProtocolView()?.let {
            val title = "《会员服务协议》"
            val text = SpannableString("开通会员即表示您已阅读并同意$title")
            text.setSpan(ForegroundColorSpan(getHighlightColor()), text.length - title.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.text = text
        }
        getRecheckView()?.let {
            it.setTextColor(getAccentColor())
            it.setOnClickListener {
                toast(if (AhzyManager.isVip(requireContext())) "您已是会员" else "未查询到会员信息")
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (!reducedOffered && showReducedDialog()) {
                reducedOffered = true
            } else {
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isRefreshEnabled()) {
            m().loadGoods()
            getRecyclerView()?.adapter?.notifyDataSetChanged()
        }
    }

    fun pay() {
        startPay(reduced = false, renewal = false)
    }

    fun renewalPay() {
        startPay(reduced = false, renewal = true)
    }

    fun sceneRenewalPay() {
        startPay(reduced = false, renewal = true)
    }

    private fun startPay(reduced: Boolean, renewal: Boolean) {
        val good = m().s.value?.goodInfo ?: run {
            toast("请选择会员套餐")
            return
        }
        val channel = m().oPayChannel.value ?: PayChannel.ALIPAY
        AhzyAccount.pay(good, AhzyVipViewModel.calculateGoodPayPrice(good, reduced), channel, renewal) { paid ->
            if (isAdded) {
                toast(if (paid) "支付成功" else "支付未完成")
            }
        }
    }

    private fun toast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    private inner class GoodsAdapter : RecyclerView.Adapter<GoodsAdapter.Holder>() {

        inner class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = m().r?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val layout = resources.getIdentifier("item_vip", "layout", requireContext().packageName)
            return Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val good: GoodInfoWrap = m().r!![position]
            holder.binding.setVariable(BR.viewModel, good)
            holder.binding.lifecycleOwner = viewLifecycleOwner
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener {
                m().s.value?.select?.set(false)
                good.select.set(true)
                m().s.value = good
            }
        }
    }

    /**
     * Registers, while its owner lives, a launcher for the VIP page through [registry]; [onResult]
     * hears whether the page ended with RESULT_OK.
     */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        var onResult: ((Boolean) -> Unit)? = null
        private var launcher: ActivityResultLauncher<Intent>? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_vip_result", owner, ActivityResultContracts.StartActivityForResult()) {
                onResult?.invoke(it.resultCode == Activity.RESULT_OK)
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            launcher?.unregister()
            launcher = null
        }

        fun launch(intent: Intent) {
            launcher?.launch(intent)
        }
    }

    companion object {
        /** Pays for the selected good of [fragment], at the reduced price when [reduced]; [scene] is where the payment was asked from. */
        @JvmStatic
        fun z(fragment: AhzyVipFragment<*, *>, reduced: Boolean, scene: Int) {
            fragment.startPay(reduced, renewal = false)
        }
    }
}
