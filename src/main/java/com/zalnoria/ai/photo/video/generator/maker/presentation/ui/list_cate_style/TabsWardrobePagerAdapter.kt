/*
 * A ViewPager2 adapter that creates one ListWardrobeFragment per category, in list order. Every
 * page shares the same click callback.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate_style

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesCategory
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesModel

class TabsWardrobePagerAdapter(
    activity: FragmentActivity,
    private val pages: List<ClothesCategory>,
    private val onClickItem: (ClothesModel) -> Unit
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        // The position stays below pages.size, which getItemCount reports.
        return ListWardrobeFragment.newInstance(pages[position], onClickItem)
    }

}
