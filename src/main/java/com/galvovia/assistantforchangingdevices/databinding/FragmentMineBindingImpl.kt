/*
 * Binds the profile screen's layout to a MineViewModel and a MineFragment: it pushes user, VIP and
 * login state into the views and wires the click handlers. Setters and three LiveData observers
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed. LiveData
 * registration slots 0, 1 and 2 hold the user, VIP and login data, and onFieldChange routes their
 * callbacks back to bits 0x1, 0x2 and 0x4. The nested handler classes hold the fragment and run
 * the navigation, clipboard, update and login actions.
 */
package com.galvovia.assistantforchangingdevices.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.welsalia.base.util.ClipboardUtil
import com.welsalia.base.util.Navigator
import com.welsalia.common.AhzyManager
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.galvovia.assistantforchangingdevices.R
import com.galvovia.assistantforchangingdevices.ui.fragment.MineFragment
import com.galvovia.assistantforchangingdevices.ui.fragment.VipFragment
import com.galvovia.assistantforchangingdevices.viewmodel.MineViewModel
import com.hjq.shape.view.ShapeButton
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import toast.ToastUtil

/**
 * Bits in mDirtyFlags: 0x1 user LiveData, 0x2 VIP LiveData, 0x4 login LiveData, 0x8 click listener
 * set, 0x10 view model set, 0x20 full invalidation. The bits 0x40/0x80 and 0x100/0x200 are added
 * only to the local copy in executeBindings, and record the false/true outcome of the VIP and
 * login checks.
 */
class FragmentMineBindingImpl : FragmentMineBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any binding pass runs.
     */
    private var mDirtyFlags: Long = -0x1L
    private val mboundView0: NestedScrollView
    private val mboundView1: FrameLayout
    private val mboundView10: TextView
    private val mboundView11: LinearLayout
    private val mboundView12: LinearLayout
    private val mboundView13: LinearLayout
    private val mboundView14: LinearLayout
    private val mboundView15: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: ShapeButton
    private val mboundView7: LinearLayout
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * Handler wrappers are created lazily in executeBindings and kept here, so each rebind reuses
     * one instance per handler and only swaps the fragment it holds.
     */
    private var mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    /**
     * mapBindings fills a 17-slot array from the inflated tree; slot 16 is located by id through
     * sViewsWithIds.
     */
    public constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            17,
            sIncludes,
            sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, view, 3, bindings[3] as QMUIRadiusImageView, bindings[16] as TextView) {
        // Each view's tag is cleared once mapBindings has located it, so no view keeps the marker
        // used for that lookup.
        ivHead.setTag(null)
        mboundView0 = bindings[0] as NestedScrollView
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as LinearLayout
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as LinearLayout
        mboundView15.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ShapeButton
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        // setRootTag links this binding to the root view, and invalidateAll sets 0x20 so the first
        // pass refreshes every view.
        setRootTag(view)
        invalidateAll()
    }

    public override fun executeBindings() {
        // Reading and zeroing the flags inside the lock means a change that arrives while this
        // pass runs sets fresh bits and schedules another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0x0L
            flags
        }
        val onClickListener: MineFragment? = this.mOnClickListener
        val viewModel: MineViewModel? = this.mViewModel
        var contactListener: OnClickListenerImpl? = null
        var feedbackListener: OnClickListenerImpl1? = null
        var privacyListListener: OnClickListenerImpl2? = null
        var updateListener: OnClickListenerImpl3? = null
        var accountSettingListener: OnClickListenerImpl5? = null
        var gotoBuyVipFunction: Function0Impl? = null
        var loginListener: OnClickListenerImpl4? = null
        // 0x28 is full invalidation (0x20) or a new click listener (0x8). With a null fragment
        // every handler local stays null, and null handlers are then passed to the views.
        if (dirtyFlags and 0x28L != 0x0L && onClickListener != null) {
            var contactImpl = this.mOnClickListenerOnClickContactAndroidViewViewOnClickListener
            if (contactImpl == null) {
                contactImpl = OnClickListenerImpl()
                this.mOnClickListenerOnClickContactAndroidViewViewOnClickListener = contactImpl
            }
            contactListener = contactImpl.setValue(onClickListener)
            var feedbackImpl = this.mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackImpl == null) {
                feedbackImpl = OnClickListenerImpl1()
                this.mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = feedbackImpl
            }
            feedbackListener = feedbackImpl.setValue(onClickListener)
            var privacyListImpl = this.mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener
            if (privacyListImpl == null) {
                privacyListImpl = OnClickListenerImpl2()
                this.mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener = privacyListImpl
            }
            privacyListListener = privacyListImpl.setValue(onClickListener)
            var updateImpl = this.mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener
            if (updateImpl == null) {
                updateImpl = OnClickListenerImpl3()
                this.mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = updateImpl
            }
            updateListener = updateImpl.setValue(onClickListener)
            var loginImpl = this.mOnClickListenerOnClickLoginAndroidViewViewOnClickListener
            if (loginImpl == null) {
                loginImpl = OnClickListenerImpl4()
                this.mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = loginImpl
            }
            loginListener = loginImpl.setValue(onClickListener)
            var gotoBuyVipImpl = this.mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0
            if (gotoBuyVipImpl == null) {
                gotoBuyVipImpl = Function0Impl()
                this.mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0 = gotoBuyVipImpl
            }
            gotoBuyVipFunction = gotoBuyVipImpl.setValue(onClickListener)
            var accountSettingImpl = this.mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener
            if (accountSettingImpl == null) {
                accountSettingImpl = OnClickListenerImpl5()
                this.mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingImpl
            }
            accountSettingListener = accountSettingImpl.setValue(onClickListener)
        }
        var avatarUrl: String? = null
        var user: User? = null
        var userData: LiveData<User>? = null
        var expireText: String? = null
        var vipHint: String? = null
        var isVip = false
        var notVip = false
        var isLogin = false
        var notLogin = false
        // 0x37 joins full invalidation, a new view model and the three LiveData bits; each nested
        // mask below picks the inputs that one group of views depends on.
        if (dirtyFlags and 0x37L != 0x0L) {
            // 0x31 means full invalidation, a new view model or a user change.
            if (dirtyFlags and 0x31L != 0x0L) {
                userData = viewModel?.userLiveData
                updateLiveDataRegistration(0, userData)
                if (userData != null) {
                    user = userData.value
                }
                var expireTime: String? = null
                if (user != null) {
                    expireTime = user.expireTime
                    avatarUrl = user.avatarUrl
                }
                // An expire time written as yyyy-MM-dd HH:mm:ss keeps only its date part, followed
                // by the suffix. A null or empty time gives the suffix alone, and text that does
                // not match the pattern makes parse throw.
                val date: Date? = if (expireTime.isNullOrEmpty()) null else SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(expireTime)
                expireText = (if (date != null) SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date) else "") + "到期"
            }
            if (dirtyFlags and 0x32L != 0x0L) {
                val isVipData: LiveData<Boolean>? = viewModel?.isVipLiveData
                updateLiveDataRegistration(1, isVipData)
                isVip = ViewDataBinding.safeUnbox(isVipData?.value)
                // Nothing further down tests 0x80 or 0x40; the VIP outcome reaches the views
                // through isVip, vipHint and notVip.
                dirtyFlags = dirtyFlags or if (isVip) 0x80L else 0x40L
                vipHint = if (isVip) "（您已享受所有会员权益）" else "（开通会员畅享所有权益）"
                notVip = ViewDataBinding.safeUnbox(!isVip)
            }
            if (dirtyFlags and 0x35L != 0x0L) {
                val isLoginData: LiveData<Boolean>? = viewModel?.isLoginLiveData
                updateLiveDataRegistration(2, isLoginData)
                isLogin = ViewDataBinding.safeUnbox(isLoginData?.value)
                // 0x200 requests the nickname, 0x100 the login prompt
                dirtyFlags = dirtyFlags or if (isLogin) 0x200L else 0x100L
                // 0x34 leaves out the user bit, so a user-only change does not recompute notLogin
                // for the two prompt views.
                if (dirtyFlags and 0x34L != 0x0L) {
                    notLogin = ViewDataBinding.safeUnbox(!isLogin)
                }
            }
        }
        var nickName: String? = null
        // Example: with the login LiveData holding true, 0x200 is set above, so the nickname is
        // read from the current user; with false, 0x100 is set instead and this block is skipped.
        if (dirtyFlags and 0x200L != 0x0L) {
            if (viewModel != null) {
                userData = viewModel.userLiveData
            }
            // Registering slot 0 again with the same user LiveData keeps that observer in place,
            // even when the 0x31 block above was skipped.
            updateLiveDataRegistration(0, userData)
            if (userData != null) {
                user = userData.value
            }
            nickName = user?.nickName
        }
        // 0x35 includes the user bit, so a new user refreshes the name text even when the login
        // state has not changed.
        val loginChanged = dirtyFlags and 0x35L != 0x0L
        if (loginChanged) {
            if (!isLogin) {
                nickName = "您好！请登录"
            }
        } else {
            // This null is never shown, because the setText that uses nickName also requires
            // loginChanged.
            nickName = null
        }
        if (dirtyFlags and 0x31L != 0x0L) {
            // The avatar URL is passed together with the mine_head drawable loaded from the image
            // view's own context.
            bindSrcToImage(
                this.ivHead,
                avatarUrl,
                AppCompatResources.getDrawable(this.ivHead.context, R.drawable.mine_head),
                null
            )
            TextViewBindingAdapter.setText(this.mboundView10, expireText)
        }
        // Runs only on full invalidation, because these calls take constants and depend on no
        // variable or LiveData.
        if (dirtyFlags and 0x20L != 0x0L) {
            this.mboundView1.isShowOnlyInOnLine(true)
            this.mboundView1.marginStatusBar(0)
            this.mboundView14.isShowOnlyInOnLine(true)
            this.mboundView7.isShowOnlyInOnLine(true)
        }
        if (dirtyFlags and 0x32L != 0x0L) {
            // The expire-date view receives isVip and mboundView9 receives its negation, so
            // exactly one of the pair is passed true.
            isShow(this.mboundView10, isVip, null, null, null)
            TextViewBindingAdapter.setText(this.mboundView8, vipHint)
            isShow(this.mboundView9, notVip, null, null, null)
        }
        if (dirtyFlags and 0x28L != 0x0L) {
            throttleClick(this.mboundView11, contactListener, null)
            throttleClick(this.mboundView12, feedbackListener, null)
            throttleClick(this.mboundView13, privacyListListener, null)
            throttleClick(this.mboundView14, accountSettingListener, null)
            throttleClick(this.mboundView15, updateListener, null)
            throttleClick(this.mboundView2, loginListener, null)
            // The buy-VIP area takes the Function0 wrapper through bindThrottleClick, while every
            // other clickable view takes a View.OnClickListener.
            this.mboundView7.bindThrottleClick(gotoBuyVipFunction, null)
        }
        if (loginChanged) {
            TextViewBindingAdapter.setText(this.mboundView4, nickName)
        }
        if (dirtyFlags and 0x34L != 0x0L) {
            // Both login prompt views receive notLogin, so they are passed true only while the
            // login LiveData is false or null.
            isShow(this.mboundView5, notLogin, null, null, null)
            isShow(this.mboundView6, notLogin, null, null, null)
        }
    }

    // fieldId 0 means the whole LiveData value changed
    private fun onChangeViewModelIsLogin(data: LiveData<Boolean>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the login bit; returning true tells the library that the change
        // needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsVip(data: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelUser(data: LiveData<User>?, fieldId: Int): Boolean {
        // Any whole-value change of the user LiveData marks 0x1, which feeds the avatar, expire
        // date and nickname masks.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Reports true while any bit is still waiting for executeBindings.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0x0L
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: every mask tested in executeBindings includes 0x20, so
            // this one bit refreshes every view; the login outcome bits are derived again during
            // the pass.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        val changed: Boolean
        // Local field ids match the registration slots used in executeBindings: 0 for user, 1 for
        // VIP, 2 for login. Any other id is ignored and returns false.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                changed = onChangeViewModelIsVip(data as LiveData<Boolean>?, fieldId)
            } else {
                if (localFieldId != 2) {
                    return false
                }
                changed = onChangeViewModelIsLogin(data as LiveData<Boolean>?, fieldId)
            }
        } else {
            changed = onChangeViewModelUser(data as LiveData<User>?, fieldId)
        }
        return changed
    }

    public override fun setOnClickListener(onClickListener: MineFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            // Bit 0x8 rebinds the handlers on the next pass, and the id passed to
            // notifyPropertyChanged is the same one setVariable maps to this setter.
            this.mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    /**
     * Returns false for an id other than 10 or 16, so the caller knows the variable does not
     * belong to this layout.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (10 == variableId) {
            setOnClickListener(variable as MineFragment?)
        } else {
            if (16 != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    public override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read and re-register all three LiveData from the new
            // view model.
            this.mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    private companion object {
        val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * tvVersion has no binding expression but gets slot 16 in the bindings array, which the
         * constructor passes to the superclass.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.tvVersion, 16)
        }
    }

    /**
     * Handles the contact row. setValue returns null for a null fragment, so a binding without a
     * fragment gets no handler.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        public override fun onClick(view: View) {
            val fragment: MineFragment = this.value!!
            val contactEmail: CharSequence? = (fragment.getViewModel() as AhzyMineViewModel).contactEmail.value
            var valid = false
            // A non-empty configured email must match the pattern, or the click throws
            // IllegalArgumentException. A pattern exception is swallowed and leaves valid false,
            // so it throws too. An empty or null email skips the check.
            if (!contactEmail.isNullOrEmpty()) {
                val address: String? = (fragment.getViewModel() as AhzyMineViewModel).contactEmail.value
                if (!address.isNullOrEmpty()) {
                    try {
                        valid = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                            .matcher(address)
                            .matches()
                    } catch (ignored: Exception) {
                    }
                }
                if (!valid) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            (fragment.requireActivity().application as IAhzyParamsProvider).isDebug()
            // On the channel named test the click opens HttpLogActivity. Otherwise a non-empty
            // email is copied to the clipboard and a toast confirms it, and an empty one does
            // nothing.
            if (AhzyManager.getChannel(fragment.requireActivity().application) == "test") {
                Navigator.with(fragment).startActivity(HttpLogActivity::class.java, null)
            } else {
                (fragment.getViewModel() as AhzyMineViewModel).contactEmail.value?.takeIf { it.isNotEmpty() }?.let {
                    ClipboardUtil.copyText(fragment.requireContext(), it)
                    ToastUtil.showToast(fragment, "已复制邮箱地址")
                }
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Opens FeedbackFragment through a Navigator built from the held fragment.
         */
        public override fun onClick(view: View) {
            val fragment: MineFragment = this.value!!
            Navigator.startFragment(Navigator.with(fragment), FeedbackFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        public override fun onClick(view: View) {
            val fragment: MineFragment = this.value!!
            val navigator: Navigator = Navigator.with(fragment)
            // The extra is set on the same navigator before PrivacyListFragment starts, so the new
            // fragment receives it.
            navigator.putExtras("personalized_recommendation", true)
            Navigator.startFragment(navigator, PrivacyListFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        public override fun onClick(view: View) {
            val fragment: MineFragment = this.value!!
            // Only a hasNewVersion value of exactly true starts the update. False or null shows
            // the already-latest toast instead. The update runs in the block passed to
            // fragment.launch and casts the fragment to AhzyMineFragment.
            if ((fragment.getViewModel() as AhzyMineViewModel).hasNewVersion.value == true) {
                fragment.launch {
                    (fragment as AhzyMineFragment).startUpdate()
                }
            } else {
                ToastUtil.showToast(fragment, "当前已是最新版本")
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        public override fun onClick(view: View) {
            val fragment: MineFragment = this.value!!
            // A click while logged in does nothing; otherwise the login activity starts with the
            // WeChat, QQ and Huawei channels.
            if (!AhzyManager.isLogin(fragment.requireContext())) {
                val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val navigator: Navigator = Navigator.with(fragment)
                navigator.requestCode = 1102
                // Channels are passed as their enum names, so the list holds plain strings in this
                // order: WECHAT, QQ, HUAWEI.
                navigator.putExtras("login_channel_list", loginTypeList.map { it.name })
                navigator.startActivity(WeChatLoginActivity::class.java, null)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        public override fun onClick(view: View) {
            val fragment: MineFragment = this.value!!
            // A null user shows an error toast and nothing opens; any stored user opens
            // AccountSettingFragment.
            if (AhzyManager.getUser(fragment.requireContext()) == null) {
                ToastUtil.showErrorToast(fragment, "未登录")
            } else {
                Navigator.startFragment(Navigator.with(fragment), AccountSettingFragment::class.java)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Click action for the buy-VIP area. It opens VipFragment only when the activity's account is
     * not already VIP, so a click by a VIP user does nothing.
     */
    class Function0Impl : Function0<Unit> {
        private var value: MineFragment? = null

        public override operator fun invoke() {
            val fragment: MineFragment = this.value!!
            if (!AhzyManager.isVip(fragment.requireActivity())) {
                VipFragment.launch(fragment.requireActivity())
            }
        }

        fun setValue(value: MineFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
