/*
 * Builds a tab view from a title string resource and an icon drawable resource. It inflates its
 * own layout into itself when constructed, then initViewTab fills the title and icon.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.widget.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ItemTabMainModel

class CustomTab : LinearLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private var textView: TextView
    private var imageView: AppCompatImageView

    /**
     * Runs for each constructor after its super call, so the child views exist before initViewTab
     * can be called.
     */
    init {
        orientation = VERTICAL
        val view = LayoutInflater.from(context).inflate(R.layout.view_custom_tab, this, true)

        textView = view.findViewById(R.id.titleTab)
        imageView = view.findViewById(R.id.imageTab)
    }

    fun initViewTab(tabData: ItemTabMainModel?) {
        // A null model returns early and leaves the title and icon as inflated.
        tabData ?: return
        textView.text = resources.getString(tabData.title)
        imageView.setImageResource(tabData.icon)
    }
}
