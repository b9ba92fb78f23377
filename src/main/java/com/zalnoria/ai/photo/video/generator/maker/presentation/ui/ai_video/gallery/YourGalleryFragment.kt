package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery

import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.ImageTaskEntity
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentYourVideoGalleryBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.CreateVideoState
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.NothingViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class YourGalleryFragment : Hilt_YourGalleryFragment() {
    override var hasBackPress: Boolean = true


    @Inject
    lateinit var aiRepository: AIRepository

    @Inject
    lateinit var aiVideoRepository: VideoRepository

    private var tabLayoutMediator: TabLayoutMediator? = null


    override fun getClassVM(): Class<NothingViewModel> = NothingViewModel::class.java

    override fun initViewBinding(): FragmentYourVideoGalleryBinding = FragmentYourVideoGalleryBinding.inflate(layoutInflater)

    override fun initView() {

        // Move photos saved in the gallery into finished image tasks
        lifecycleScope.launch{
            val listGallery = aiVideoRepository.getPhotoGallery()

            if(listGallery.isNotEmpty()){
                listGallery.forEach { item ->
                    aiRepository.addImageTask(
                        ImageTaskEntity(
                            0,
                            "",
                            createdAt = System.currentTimeMillis(),
                            taskId = UUID.randomUUID().toString(),
                            statusTask = CreateVideoState.SUCCESS.value,
                            url = item.url,
                            "",
                            ""
                        )
                    )

                    // Each photo leaves the gallery right after its task is added, so a later pass
                    // won't add it twice; photos left when the scope is cancelled wait for the
                    // next pass.
                    aiVideoRepository.removePhotoFromGallery(item.url)
                }
            }
        }

        mBinding.apply {
            // Swiping is off, so pages change only through the tabs or setCurrentItem.
            viewPager.isUserInputEnabled = false
            // create tab
            viewPager.adapter = YourGalleryAdapter(this@YourGalleryFragment)
            // Auto-refresh on, smooth scroll off. Position 0 is the video tab; every other
            // position gets the photo label.
            tabLayoutMediator = TabLayoutMediator(projectTabLayout, viewPager, true, false) { tab, position ->
                tab.setText(
                    (if (position == 0) com.zalnoria.ai.photo.video.generator.maker.R.string.msg_video else com.zalnoria.ai.photo.video.generator.maker.R.string.photo)
                )
            }
            tabLayoutMediator?.attach()
        }
    }

    override fun onResume() {
        super.onResume()
        mainVM.apply {
            // Copied to a local because the property can change between the check and the use.
            val tabPosition = tabGalleryPosition
            if (tabPosition != null) {
                mBinding.viewPager.setCurrentItem(tabPosition, false)
                // Cleared after use so a later resume keeps whatever tab the user is on.
                tabGalleryPosition = null
            }
        }
    }

    override fun onDestroyView() {
        // Adapter removed and mediator detached before super so the pager holds no reference to
        // this fragment.
        mBinding.viewPager.adapter = null
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }
}
