/*
 * Feeds a ViewPager2 with one ListFragment per category group, in list order. Every page forwards
 * card clicks to the same shared callback.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeGroup

class TabsPagerAdapter(
    activity: FragmentActivity,
    private val pages: List<CategoryHomeGroup>,
    private val onClickItem: () -> Unit
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = pages.size

    /**
     * position indexes pages directly. FragmentStateAdapter only asks for positions below
     * getItemCount.
     */
    override fun createFragment(position: Int): Fragment {
        val page = pages[position]
        return ListFragment.newInstance(page) {
            onClickItem.invoke()
        }
    }
}
