package com.zalnoria.ai.photo.video.generator.maker.utils.ext

import android.content.Context
import android.content.res.Resources
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.view.Window
import android.widget.TextView
import androidx.annotation.AnimRes
import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.imageview.ShapeableImageView
import com.zalnoria.ai.photo.video.generator.maker.R
import kotlin.math.roundToInt

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun Float.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density

fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density).roundToInt()

fun Fragment.dpToPx(dp: Float): Float = dp * resources.displayMetrics.density

@JvmName("dpToPxIn")
fun dpToPx(context: Context, dp: Float): Int = context.dpToPx(dp)

/**
 * Rounds the view's corners by radius pixels: a card through its own radius, a shapeable image
 * through its shape, any other view by clipping to a rounded outline.
 */
fun View.setRadiusPx(radius: Float) {
    when (this) {
        is CardView -> this.radius = radius
        is ShapeableImageView -> shapeAppearanceModel = shapeAppearanceModel.withCornerSize(radius)
        else -> {
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, radius)
                }
            }
            clipToOutline = true
        }
    }
}

fun TextView.setTextColorCompat(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * Full screen: the status and navigation bars hide and come back for a while on a swipe.
 */
fun Window.hideSystemUI() {
    WindowCompat.setDecorFitsSystemWindows(this, false)
    WindowCompat.getInsetsController(this, decorView).apply {
        hide(WindowInsetsCompat.Type.systemBars())
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

/**
 * Shows or hides the home screen's bottom tabs (the main screen's tab layout), where the activity
 * shows them.
 */
fun Fragment.showOrHideBottomTabLayout(show: Boolean) {
    activity?.findViewById<View>(R.id.tabLayout)?.visibleOrGone(show)
}

/**
 * Shows fragment over the screen in containerId, under tag, until removeFragmentByTag.
 */
fun FragmentActivity.addFragment(
    fragment: Fragment,
    containerId: Int,
    tag: String,
    animation: Boolean = false,
    @AnimRes enter: Int = 0,
    @AnimRes exit: Int = 0
) {
    supportFragmentManager.beginTransaction().apply {
        if (animation) setCustomAnimations(enter, exit, enter, exit)
        add(containerId, fragment, tag)
    }.commitAllowingStateLoss()
}

fun FragmentActivity.removeFragmentByTag(tag: String, animation: Boolean, @AnimRes exitAnim: Int = 0) {
    val fragment = supportFragmentManager.findFragmentByTag(tag) ?: return
    supportFragmentManager.beginTransaction().apply {
        if (animation) setCustomAnimations(0, exitAnim)
        remove(fragment)
    }.commitAllowingStateLoss()
}
