package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.widget

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.AIArtFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_tools.AIToolsFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.TabVideoFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.YourGalleryFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes.ClothesFragment

/**
 * Page order depends on isShowTabVideo: with it the pages are art, video, gallery, tools (4
 * pages), without it art, tools (2 pages); the wardrobe page follows them.
 */
class ViewPagerAdapter(fragment: Fragment, isShowTabVideo: Boolean) :
    FragmentStateAdapter(fragment) {
    /**
     * Built once, on first use by getItemCount or createFragment, so each position always maps to
     * the same page factory; createFragment makes a new fragment instance from it each time.
     */
    private val fragments by lazy {
        val mutableList = mutableListOf<() -> Fragment>({ AIArtFragment() }, { AIToolsFragment() })

        if (isShowTabVideo) {
            // Inserting at 1 and then at 2 pushes AIToolsFragment from index 1 to index 3.
            mutableList.add(1) { TabVideoFragment() }
            mutableList.add(2) { YourGalleryFragment() }
        }
        // The wardrobe (fitroom) tab comes last, so the other pages keep their positions.
        mutableList.add { ClothesFragment() }

        return@lazy mutableList
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]()
}
