/*
 * Supplies the two ViewPager2 pages of YourGalleryFragment, one for images and one for videos.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class YourGalleryAdapter(val fragment: YourGalleryFragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        // Only position 1 gives the image gallery, and any other position gives the video gallery.
        return if (position == 1) {
            ImageGalleryFragment()
        } else {
            VideoGalleryFragment()
        }
    }

    override fun getItemCount(): Int {
        // With a fixed count of 2, only positions 0 and 1 are requested.
        return 2
    }
}
