/*
 * Supplies a three-page ViewPager2 adapter. Each page is a FragmentCateAiBG built from its
 * position and the three callbacks given here, and each created page is remembered by position for
 * later lookup.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zalnoria.ai.photo.video.generator.maker.domain.model.background.BackgroundModel

class ViewPagerAiBG(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var onBgClick: (item: BackgroundModel) -> Unit,
    var onImport: () -> Unit,
    var onClick: (item: BackgroundModel) -> Unit,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Filled only by createFragment, so getFragmentPos returns null for a position whose page has
     * not been created yet.
     */
    private val fragments = mutableMapOf<Int, FragmentCateAiBG?>()

    override fun createFragment(position: Int): Fragment {
        val fragmentItem =
            FragmentCateAiBG.newInstance(position, onBgClick, onImport, onClick)
        // A later call for the same position replaces the stored page.
        fragments[position] = fragmentItem
        return fragmentItem
    }

    fun getFragmentPos(position: Int): FragmentCateAiBG? {
        return fragments[position]
    }

    /**
     * Fixed at three, so positions 0 to 2 are the only ones requested.
     */
    override fun getItemCount() = 3
}
