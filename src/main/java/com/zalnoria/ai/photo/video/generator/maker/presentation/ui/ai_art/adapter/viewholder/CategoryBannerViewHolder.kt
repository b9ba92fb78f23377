/*
 * Shows a group of category banners in a ViewPager2 that advances itself on a timer, starting near
 * the middle of a huge position range so it can wrap. bindData builds a new adapter, jumps to the
 * start position, sets up the indicator and then starts the loop. A page-change callback pauses
 * the loop while the user drags and restarts it on idle and on each page selection. The loop is
 * one Job on a main-thread scope owned by the holder, so the host must forward attach, detach and
 * destroy events.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeData
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeGroup
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemCateBannerBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.adapter.adapter.CategoryBannerAdapter
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CategoryBannerViewHolder(
    var binding: ItemCateBannerBinding,
    private var onBannerClick: (CategoryHomeData) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the running loop; resumeLoopPager refuses to start a second one while this job is
     * still active.
     */
    private var autoScrollJob: Job? = null
    private val staticInterval = 3000L       // 3 giây cho item tĩnh
    private val animatedInterval = 5000L     // 5 giây cho TEXT_TO_IMAGE / TEXT_TO_VIDEO
    /**
     * SupervisorJob keeps the scope usable after a single loop job is cancelled; only onDestroy
     * cancels the scope itself.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private var bannerAdapter: CategoryBannerAdapter? = null
    /**
     * False while bindData swaps the adapter and position, so page callbacks fired in that window
     * cannot start the loop early.
     */
    private var isBound = false

    init {
        setupPagerCallback()
    }

    fun bindData(item: CategoryHomeGroup) {
        stopAutoScroll()
        // Cleared before setCurrentItem, which can fire onPageSelected and so call resumeLoopPager
        // mid-bind.
        isBound = false

        bannerAdapter = CategoryBannerAdapter(
            context = itemView.context,
            items = item.data,
            onItemClick = {
                onBannerClick(it)
            }
        )

        binding.pagerBanner.apply {
            adapter = bannerAdapter
            // Keeps two pages on each side of the current one laid out.
            offscreenPageLimit = 2
            // Bắt đầu ở giữa để cuộn được cả 2 phía
            val startPosition = getInitialPosition(item.data.size)
            setCurrentItem(startPosition, false)
        }

        // With one item there is nothing to page through, so the indicator is hidden and
        // resumeLoopPager also declines to start.
        if (item.data.size > 1) {
            binding.indicator.visibility = View.VISIBLE
            binding.indicator.setupWithViewPager(binding.pagerBanner, item.data.size)
        } else {
            binding.indicator.gone()
        }

        isBound = true
        // Bắt đầu autoscroll sau khi bind xong
        resumeLoopPager()
    }

    private fun setupPagerCallback() {
        binding.pagerBanner.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.pagerBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // SETTLING is ignored, so a loop paused by a drag restarts only once the pager comes
            // to rest.
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> resumeLoopPager()
                    ViewPager2.SCROLL_STATE_DRAGGING -> pauseLoopPager()
                }
            }

            // Restarting here makes every page, reached by a swipe or by the loop itself, wait its
            // own full interval chosen from its own item.
            override fun onPageSelected(position: Int) {
                restartAutoScroll()

                // ViewPager2 hosts its pages in an inner RecyclerView as its first child; that
                // view goes to the adapter so it can reach the visible page holders.
                val child = binding.pagerBanner.getChildAt(0) as RecyclerView
                // Gọi restartAnimation để cập nhật trạng thái Lottie dựa trên Adapter
                bannerAdapter?.restartAnimation(child, position)
            }
        })
    }

    private fun restartAutoScroll() {
        pauseLoopPager()
        resumeLoopPager()
    }

    /**
     * Public so the host can resume after a pause; the guard below turns extra calls into no-ops.
     */
    fun resumeLoopPager() {
        // Kiểm tra số lượng item thực tế
        val itemCount = bannerAdapter?.itemCount ?: 0
        // Returns without starting when there is nothing to scroll, binding is unfinished, the
        // view is off screen, or a loop already runs.
        if (itemCount <= 1 || !isBound || !itemView.isAttachedToWindow || (autoScrollJob?.isActive == true)) return

        autoScrollJob = scope.launch {
            while (isActive) {
                val currentPos = binding.pagerBanner.currentItem
                // Lấy item thực tế tại vị trí hiện tại
                val realItem = bannerAdapter?.getRealItem(currentPos)

                // Text-to-image and text-to-video banners stay 5 s, all others 3 s; a null item
                // falls to the 3 s case.
                val delayTime = if (realItem?.aiToolsModel == AiToolsModel.TEXT_TO_IMAGE || realItem?.aiToolsModel == AiToolsModel.TEXT_TO_VIDEO) {
                    animatedInterval
                } else {
                    staticInterval
                }

                delay(delayTime.toLong())

                // The view may have been detached during the delay, so the advance is skipped and
                // the loop ends.
                if (!isActive || !itemView.isAttachedToWindow) break
                // Để hiệu ứng cuộn mượt mà, dùng setCurrentItem với smoothScroll
                binding.pagerBanner.setCurrentItem(binding.pagerBanner.currentItem + 1, true)
            }
        }
    }

    fun pauseLoopPager() {
        autoScrollJob?.cancel()
        autoScrollJob = null
    }

    private fun stopAutoScroll() {
        pauseLoopPager()
    }

    fun onAttachedToWindow() {
        resumeLoopPager()
    }

    fun onDetachedFromWindow() {
        pauseLoopPager()
    }

    /**
     * Cancelling the scope is final: later launches from resumeLoopPager would not run, so the
     * holder is not to be bound again after this.
     */
    fun onDestroy() {
        stopAutoScroll()
        scope.cancel()
    }

    /**
     * Trả về vị trí khởi đầu để Loop mượt mà
     */
    private fun getInitialPosition(size: Int): Int {
        // With zero or one item the pager starts at 0 and never loops.
        if (size <= 1) return 0
        // Vị trí giữa, làm tròn xuống bội số của size
        val middle = Int.MAX_VALUE / 2
        // Example: Int.MAX_VALUE / 2 is 1073741823; with size 5 the remainder is 3, so the start
        // is 1073741820, an exact multiple of 5 with about a billion pages of room in each
        // direction.
        return middle - (middle % size)
    }
}
