package app.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * 扩展DataBinding属性可通过xml直接使用
 */
object BindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["bindSrcToImage", "bindSrcDefaultToImage", "bindSrcErrorToImage"], requireAll = false)
    fun bindImageSrc(imageView: ImageView, imgSrc: String?, srcDefault: Drawable?, srcError: Drawable?) {
        // With no source, Glide is skipped and the default drawable is shown, or the image is
        // cleared if that is also null.
        imgSrc?.let {
            Glide.with(imageView).load(imgSrc).placeholder(srcDefault).error(srcError).into(imageView)
        } ?: run {
            imageView.setImageDrawable(srcDefault)
        }
    }

    @JvmStatic //静态注解
    @BindingAdapter("isShow", "showAnim", "hideAnim", "duration", requireAll = false)
    fun bindVisibility(view: View, visibility: Boolean, showAnim: Int?, hideAnim: Int?, duration: Long?) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in layout; the animation
        // attributes are accepted and not played.
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    @JvmStatic //静态注解
    @BindingAdapter("bindDrawableToImageView")
    fun bindDrawableResource(imageView: ImageView, resId: Int?) {
        // A null id leaves the current image unchanged.
        resId?.let {
            imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, resId))
        }
    }

    @JvmStatic
    @BindingAdapter("android:onBindClick", "interval", requireAll = false)
    fun bindClickWithInterval(view: QMUIRoundButton, listener: (() -> Unit)?, interval: Int?) {
        // Throttles with the interval, 500 ms without one. A null listener clears the click listener.
        view.setOnClickListener(listener?.let { ThrottledUnitClickListener(interval, it) })
    }

    @JvmStatic
    @BindingAdapter("android:onClick", "interval", requireAll = false)
    fun bindClickListener(view: View, listener: View.OnClickListener?, interval: Int?) {
        // Overrides android:onClick so every bound click goes through the throttle, 500 ms without
        // an interval.
        view.setOnClickListener(listener?.let { ThrottledClickListener(interval, it) })
    }
}
