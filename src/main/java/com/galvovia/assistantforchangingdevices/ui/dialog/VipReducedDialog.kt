/*
 * Offers one VIP good at a reduced price. initView writes the good's name and computed price and
 * wires the pay and give-up buttons; each button dismisses the dialog and then reports true or
 * false through onClickListener. initListener then gives the binding this dialog, the good, the
 * VIP view model and the activity as its lifecycle owner.
 */
package com.galvovia.assistantforchangingdevices.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

import com.welsalia.common.data.bean.GoodInfoWrap
import com.galvovia.assistantforchangingdevices.R
import com.galvovia.assistantforchangingdevices.databinding.DialogVipReducedBinding
import com.galvovia.assistantforchangingdevices.ui.base.BaseDialog
import com.galvovia.assistantforchangingdevices.ui.fragment.VipGoodSelectHandler
import com.galvovia.assistantforchangingdevices.viewmodel.VipViewModel

/**
 * VIP的提示弹窗
 */
class VipReducedDialog(
    private val context: FragmentActivity,
    private val goodInfoWrap: GoodInfoWrap,
    private val vipViewModel: VipViewModel,
    onClickListener: VipGoodSelectHandler
) : BaseDialog<DialogVipReducedBinding, VipReducedDialog>(context) {

    private val onClickListener: (Boolean) -> Unit = onClickListener

    override fun getLayoutId(): Int = R.layout.dialog_vip_reduced

    override fun initView() {
        // The good on offer at its reduced price; taking it pays reduced, giving up leaves the page.
        val root = binding.root
        root.findViewById<TextView>(R.id.tv_reduced_good).text = goodInfoWrap.goodInfo.name
        // The price text is the yen sign followed directly by the value calculateGoodPayPrice
        // returns with its flag set to true.
        root.findViewById<TextView>(R.id.tv_reduced_price).text =
            "¥" + AhzyVipViewModel.calculateGoodPayPrice(goodInfoWrap.goodInfo, true)
        // Dismissal happens before the callback, so the handler runs with this dialog already
        // closing.
        root.findViewById<View>(R.id.tv_reduced_pay).setOnClickListener { dismiss(); onClickListener(true) }
        root.findViewById<View>(R.id.tv_reduced_give_up).setOnClickListener { dismiss(); onClickListener(false) }
    }

    override fun initListener() {
        binding.run {
            // Inside run, bare names resolve to the binding's own variables first, so the dialog's
            // members need the this@VipReducedDialog qualifier.
            onClickListener = this@VipReducedDialog
            viewModel = goodInfoWrap
            vipViewModel = this@VipReducedDialog.vipViewModel
            // With the activity as lifecycle owner, LiveData used in the layout's expressions
            // updates only while that activity is active.
            lifecycleOwner = context
        }
    }

    override fun initData() {

    }
}
