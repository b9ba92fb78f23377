/*
 * Test screen whose button opens the system content picker filtered to images; the picked Uri, or
 * null if nothing is picked, goes to an empty callback.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.test

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentTestBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TestFragment : Hilt_TestFragment() {
    override fun getClassVM() = TestViewModel::class.java

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment reaches the STARTED state.
     */
    private val pickImageLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->

        }

    override fun initViewBinding(): FragmentTestBinding {
        return FragmentTestBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.btnImage.setOnClickListener {
            pickImageLauncher.launch("image/*")
        }
    }

}
