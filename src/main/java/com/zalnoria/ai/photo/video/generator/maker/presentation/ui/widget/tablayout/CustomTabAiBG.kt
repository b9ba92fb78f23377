/*
 * Builds a tab label for one of three background modes, chosen by tab position. It inflates its
 * own layout when constructed, then initViewTab sets the title and decides whether the AI marker
 * shows.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.widget.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone

class CustomTabAiBG : LinearLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private var textView: TextView
    private var aiTextView: TextView

    init {
        orientation = VERTICAL
        val view = LayoutInflater.from(context).inflate(R.layout.view_custom_tab_ai_bg, this, true)

        textView = view.findViewById(R.id.titleAI)
        aiTextView = view.findViewById(R.id.tvAI)
    }

    /**
     * Positions 0 to 2 set the title, and only position 0 hides the AI marker; any other position
     * leaves both views unchanged.
     */
    fun initViewTab(pos: Int) {
        when (pos) {
            0 -> {
                textView.text = resources.getString(R.string.msg_classic)
                // Gone also frees the marker's space in the vertical layout, not just its pixels.
                aiTextView.gone()
            }

            1 -> {
                textView.text = resources.getString(R.string.msg_ai_product)
            }

            2 -> {
                textView.text = resources.getString(R.string.msg_ai_portrait)
            }
        }
    }
}
