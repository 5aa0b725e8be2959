/*
 * Shows a loading, empty or error overlay over an activity's or fragment's content, based on a
 * PageState. showPageState finds the host container and context, removes the previous overlay, and
 * for states other than NORMAL adds the layout chosen by the Builder, either cached or newly
 * inflated. The overlay is tagged with stateViewId, which removeStateView uses to find it again.
 */
package app.pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import logging.Logger

class PageStateManager(builder: Builder) {

    /**
     * 该类的属性配置Builder
     */
    val builder: Builder

    /**
     * View 绘制资源缓存
     */
    val viewCache = SparseArray<View>(3)

    init {
        this.builder = builder
    }

    /**
     * 显示页面状态对应的View
     */
    fun showPageState(pageState: PageState) {
        // 取出绑定的宿主Component
        val (group, context) = builder.host.let {
            // Both values stay null when the host is neither a BaseActivity nor a Fragment, or
            // when a fragment has no view. That path ends in the "Can't find host" return.
            var content: View? = null
            var context: Context? = null
            if (it is BaseActivity) {
                content = it.findViewById<ViewGroup>(builder.containerId)
                    // Fallback: app content, then android content
                    ?: it.findViewById<ViewGroup>(R.id.appContent)
                    ?: it.findViewById(android.R.id.content)
                context = it
            } else if (it is Fragment){
                val v = it.view
                if (v != null) {
                    // A fragment uses the fixed appPageStateContainer id rather than
                    // builder.containerId, then falls back to its root view if that root is a
                    // ViewGroup.
                    content = v.findViewById<ViewGroup>(R.id.appPageStateContainer)
                        ?: v.findViewById<ViewGroup>(R.id.appContent)
                        ?: (v as? ViewGroup)
                    context = it.requireActivity()
                }
            }

            if (context == null) {
                Logger.log("Content is null")
                null
            } else if (content !is FrameLayout && content !is ConstraintLayout && content !is RelativeLayout) {
                // Also reached when a context was found but the content is null, such as a
                // fragment whose root is not a ViewGroup, because null matches none of the three
                // types.
                throw RuntimeException("${it::class.java.name}, Host layout must be FrameLayout or ConstraintLayout or RelativeLayout")
            } else {
                (content as ViewGroup) to context
            }
        } ?: run {
            // Returning here leaves any existing overlay in place.
            Logger.log("Can't find host")
            return
        }

        // state处理
        val pageStateType = pageState.state
        // The baseline is always NORMAL, so a NORMAL state only removes the overlay and every
        // other state shows one.
        val currentStateType = PageStateType.NORMAL
        // 先移除旧的View
        removeStateView(group)
        // 再添加对应状态的View
        if (currentStateType != pageStateType) {
            // Any state other than EMPTY, LOADING or ERROR falls back to the empty layout.
            val layoutRes = when (pageStateType) {
                PageStateType.EMPTY -> builder.emptyLayout
                PageStateType.LOADING -> builder.loadingLayout
                PageStateType.ERROR -> builder.errorLayout
                else -> builder.emptyLayout
            }
            // Views are cached by layout resource, so showing ERROR twice reuses one view, and its
            // old text stays when no new message is given.
            val view = viewCache.get(layoutRes) ?: run {
                val v = LayoutInflater.from(context).inflate(layoutRes, group, false)
                // This id lets removeStateView find the overlay on the next call.
                v.id = builder.stateViewId
                viewCache.put(layoutRes, v)
                v
            }
            group.addView(view)

            builder.backgroundRes?.let { view.setBackgroundResource(it) }
            // 处理文字显示
            val viewMessageTv = view.findViewById<TextView>(R.id.state_view_msg)
            // An explicit message takes precedence over the throwable's message; with neither, the
            // layout's own text stays.
            val message = pageState.message ?: pageState.throwable?.message
            if (message != null && viewMessageTv != null) {
                viewMessageTv.text = message
            }

            // 处理按钮点击
            if (pageStateType == PageStateType.ERROR) {
                // The retry button is optional, and layouts without it are skipped.
                view.findViewById<View>(R.id.state_view_bt_retry)?.apply {
                    setOnClickListener(builder.retryListener)
                }
            }
            // 处理遮盖点击事件
            if (builder.clickable) {
                // A click listener makes the overlay clickable, so taps on it do not reach the
                // views beneath.
                view.setOnClickListener(EmptyClickListener())
            }
        }
    }

    /**
     * Looks up the overlay by stateViewId; because it runs before each show, repeated calls
     * replace the overlay instead of stacking it.
     */
    fun removeStateView(group: ViewGroup) {
        val view = group.findViewById<View>(builder.stateViewId)
        group.removeView(view)
    }

    /**
     * 因为Kotlin的特性，不用写Setter/Getter，直接用属性访问
     */
    class Builder(component: Any, onRetryClickListener: OnClickListener) {

        /**
         * 宿主
         */
        val host: Any = component

        /**
         * 加载中布局资源
         */
        @LayoutRes
        val loadingLayout: Int = R.layout.base_layout_loading

        /**
         * 空布局
         */
        @LayoutRes
        val emptyLayout: Int = R.layout.base_layout_empty

        /**
         * 错误布局
         */
        @LayoutRes
        val errorLayout: Int = R.layout.base_layout_error

        /**
         * 显示 PageState 的容器 id
         */
        @IdRes
        val containerId: Int = R.id.appPageStateContainer

        /**
         * 状态对象 id
         */
        @IdRes
        val stateViewId: Int = R.id.state_view

        /**
         * 页面背景drawable
         */
        @DrawableRes
        val backgroundRes: Int? = null

        /**
         * 页面点击穿透控制
         */
        val clickable: Boolean = true

        /**
         * 重试按钮点击事件
         */
        val retryListener: OnClickListener = onRetryClickListener
    }
}
