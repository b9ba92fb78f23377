/*
 * Shows a list of retake expressions and sends the user on to image selection once one is picked.
 * The list comes from an activity-scoped DataVM and is shared with other screens of that activity.
 * Each time it changes, the fragment assigns four drawable images to each item by position and
 * hands the list to ExpressionAdapter. A click stores the chosen item in mainVM.styleRetake before
 * navigating, so the next screen can read it from there.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.choose_expression

import androidx.fragment.app.activityViewModels
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.RetakeDataCloud
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentExpressionBinding
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.NothingViewModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.DataVM
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.findNavControllerSafely
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseExpression : Hilt_ChooseExpression(){

    override fun getClassVM(): Class<NothingViewModel> = NothingViewModel::class.java
    /**
     * activityViewModels returns the instance owned by the host activity, not by this fragment.
     */
    private val dataVM: DataVM by activityViewModels()
    /**
     * Stays null until initView builds it, so the observer below reaches it with ?. .
     */
    var adapter: ExpressionAdapter? = null

    override fun initViewBinding(): FragmentExpressionBinding =
        FragmentExpressionBinding.inflate(layoutInflater)

    override fun initView() {
        adapter = ExpressionAdapter(
            showIAP = {

            },
            onClick = {
                mainVM.styleRetake = it
                findNavControllerSafely()?.safeNavigate(ChooseExpressionDirections.actionChooseExpressionToSelectImageFragment())
            }
        )
        mBinding.rcvExpression.adapter = adapter
        mBinding.layoutHeader.btnBack.safeOnClickListener {
            navigationViewModel.back()
        }
        mBinding.layoutHeader.title.text = resources.getString(R.string.msg_retake)

        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed, and a recreated view receives the current list again.
        dataVM.retakeDataCloudLiveData.observe(viewLifecycleOwner) { list ->
            adapter?.setItems(list.mapIndexed { index, model ->
                when (index) {
                    // Images are chosen by position, not by any field of the model, so indices 0
                    // to 3 get the happy, calm, surprise and upset sets.
                    0 -> {
                        // apply changes the model in place and returns it, so the adapter gets the
                        // same objects held in DataVM's list; a later emission just sets the same
                        // values again.
                        model.apply {
                            image1 = R.drawable.img_happy_1
                            image2 = R.drawable.img_happy_2
                            image3 = R.drawable.img_happy_3
                            image4 = R.drawable.img_happy_4
                        }
                    }

                    1 -> {
                        model.apply {
                            image1 = R.drawable.img_calm_1
                            image2 = R.drawable.img_calm_2
                            image3 = R.drawable.img_calm_3
                            image4 = R.drawable.img_calm_4
                        }
                    }

                    2 -> {
                        model.apply {
                            image1 = R.drawable.img_surprise_1
                            image2 = R.drawable.img_surprise_2
                            image3 = R.drawable.img_surprise_3
                            image4 = R.drawable.img_surprise_4
                        }
                    }

                    3 -> {
                        model.apply {
                            image1 = R.drawable.img_upset_1
                            image2 = R.drawable.img_upset_2
                            image3 = R.drawable.img_upset_3
                            image4 = R.drawable.img_upset_4
                        }
                    }

                    else -> {
                        // Every index from 4 up falls here, so in a list of six, items 4 and 5
                        // both get the naughty set.
                        model.apply {
                            image1 = R.drawable.img_naughty_1
                            image2 = R.drawable.img_naughty_2
                            image3 = R.drawable.img_naughty_3
                            image4 = R.drawable.img_naughty_4
                        }
                    }

                }
            }
            )
        }

    }
}
