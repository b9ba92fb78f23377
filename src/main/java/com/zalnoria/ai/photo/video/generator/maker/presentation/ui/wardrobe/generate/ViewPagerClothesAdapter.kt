/*
 * Supplies one ClothesRecyclerFragment per ClothesCategory to a ViewPager2, passing each the same
 * callback, and records every fragment it creates by page position so callers can reach a page's
 * fragment later through getFragmentPos.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesCategory
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesModel

class ViewPagerClothesAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val pageCount: List<ClothesCategory>,
    private var callback: (ClothesModel, Int) -> Unit
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Filled only in createFragment; a page created again replaces its earlier entry, and a
     * position not yet created has no entry, so getFragmentPos returns null.
     */
    private val fragmentMap: MutableMap<Int, ClothesRecyclerFragment> = mutableMapOf()
    override fun getItemCount(): Int = pageCount.size

    override fun createFragment(position: Int): Fragment {
        return ClothesRecyclerFragment.newInstance(position, pageCount[position], callback)
            .apply {
                fragmentMap[position] = this
            }
    }

    fun getFragmentPos(pos: Int): ClothesRecyclerFragment? {
        return fragmentMap[pos]
    }
}
