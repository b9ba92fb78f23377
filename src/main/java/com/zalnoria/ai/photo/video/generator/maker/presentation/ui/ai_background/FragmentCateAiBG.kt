/*
 * Fills a background-picker list for one tab of a parent screen and keeps it in step with a view
 * model that the parent owns. The factory stores a tab index and three callbacks. initView later
 * hands the callbacks to a fresh adapter and starts observing the shared view model. The index
 * picks the content: 1 shows the view model's products, 2 its portraits, and any other value a
 * fixed set of drawable templates led by an import entry. addImage, called from outside, puts a
 * picked image into slot 1 of that list.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background

import android.net.Uri
import androidx.fragment.app.viewModels
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentCateAiBgBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.background.BackgroundModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.NothingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentCateAiBG : Hilt_FragmentCateAiBG() {
    /**
     * Created anew in initView, so each new view starts with an empty adapter. It is null until
     * then, and every use goes through ?. so that calls made before initView do nothing.
     */
    private var adapterBG: AiBackgroundAdapter? = null
    /**
     * Records whether addImage has already inserted the picked image, so later calls replace that
     * slot instead of inserting another row.
     */
    private var imageAdd: Boolean = false
    /**
     * Set only by newInstance. It defaults to 0, which falls into the template branch of the
     * observer.
     */
    private var pos: Int = 0
    /**
     * Scoped to the parent fragment, so sibling tab fragments created under the same parent share
     * one instance and its data.
     */
    private val aiBGViewModel: AiBackgroundViewModel by viewModels({ requireParentFragment() })
    /**
     * This fragment has no view model of its own; its data comes from aiBGViewModel.
     */
    override fun getClassVM(): Class<NothingViewModel> = NothingViewModel::class.java

    /**
     * Default no-op lambdas that newInstance replaces. They must be in place before initView,
     * because the adapter captures them there.
     */
    private var onBgClick: (background: BackgroundModel) -> Unit = {}
    private var onImport: () -> Unit = {}
    private var onClick: (background: BackgroundModel) -> Unit = {}

    override fun initViewBinding(): FragmentCateAiBgBinding {
        return FragmentCateAiBgBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Passes the callbacks' current values, so reassigning the fields after this line does not
        // reach the adapter.
        adapterBG = AiBackgroundAdapter(onBgClick,onImport,onClick)
        // Reset along with the new adapter, since the new list is empty and holds no inserted
        // image.
        imageAdd = false
        mBinding.rcvAiBG.adapter = adapterBG

        // An emission can arrive more than once, for example when the view is recreated or the
        // data is posted again. Every branch checks the adapter first, so the list is filled only
        // once per adapter.
        aiBGViewModel.backgroundData.observe(viewLifecycleOwner) { data ->
            when (pos) {
                // Covers 0, negative values and anything above 2, so pos 5 also gets the template
                // list. This branch ignores the emitted data.
                !in 1..2 -> {
                    if (adapterBG?.data?.isNotEmpty() == true) {
                        return@observe
                    }
                    // Index 0 is the import entry; addImage relies on this order by using index 1
                    // for the picked image.
                    adapterBG?.addItem(
                        BackgroundModel(
                            "",
                            "",
                            "",
                            type = BackgroundModel.AiBackground.IMPORT_IMAGE
                        )
                    )
                    // The first and last templates set showAd true, and every template between
                    // them sets it false.
                    adapterBG?.addItem(
                        BackgroundModel(
                            "",
                            "",
                            R.drawable.img_template,
                            showAd = true,
                            type = BackgroundModel.AiBackground.BG_IMAGE
                        )
                    )
                    adapterBG?.addItem(
                        BackgroundModel(
                            "",
                            "",
                            R.drawable.gradient_1,
                            showAd = false,
                            type = BackgroundModel.AiBackground.BG_IMAGE
                        )
                    )
                    adapterBG?.addItem(
                        BackgroundModel(
                            "",
                            "",
                            R.drawable.gradient_2,
                            showAd = false,
                            type = BackgroundModel.AiBackground.BG_IMAGE
                        )
                    )
                    adapterBG?.addItem(
                        BackgroundModel(
                            "",
                            "",
                            R.drawable.gradient_3,
                            showAd = false,
                            type = BackgroundModel.AiBackground.BG_IMAGE
                        )
                    )
                    adapterBG?.addItem(
                        BackgroundModel(
                            "",
                            "",
                            R.drawable.gradient_4,
                            showAd = false,
                            type = BackgroundModel.AiBackground.BG_IMAGE
                        )
                    )
                    adapterBG?.addItem(
                        BackgroundModel(
                            "",
                            "",
                            R.drawable.neon_1,
                            showAd = false,
                            type = BackgroundModel.AiBackground.BG_IMAGE
                        )
                    )
                    adapterBG?.addItem(
                        BackgroundModel(
                            "",
                            "",
                            R.drawable.neon_2,
                            showAd = false,
                            type = BackgroundModel.AiBackground.BG_IMAGE
                        )
                    )
                    adapterBG?.addItem(
                        BackgroundModel(
                            "",
                            "",
                            R.drawable.neon_3,
                            showAd = false,
                            type = BackgroundModel.AiBackground.BG_IMAGE
                        )
                    )
                    adapterBG?.addItem(
                        BackgroundModel(
                            "",
                            "",
                            R.drawable.neon_4,
                            showAd = false,
                            type = BackgroundModel.AiBackground.BG_IMAGE
                        )
                    )
                    adapterBG?.addItem(
                        BackgroundModel(
                            "",
                            "",
                            R.drawable.neon_5,
                            showAd = false,
                            type = BackgroundModel.AiBackground.BG_IMAGE
                        )
                    )
                    adapterBG?.addItem(
                        BackgroundModel(
                            "",
                            "",
                            R.drawable.professional_1,
                            showAd = false,
                            type = BackgroundModel.AiBackground.BG_IMAGE
                        )
                    )
                    adapterBG?.addItem(
                        BackgroundModel(
                            "",
                            "",
                            R.drawable.professional_2,
                            showAd = false,
                            type = BackgroundModel.AiBackground.BG_IMAGE
                        )
                    )
                    adapterBG?.addItem(
                        BackgroundModel(
                            "",
                            "",
                            R.drawable.professional_3,
                            showAd = false,
                            type = BackgroundModel.AiBackground.BG_IMAGE
                        )
                    )
                     adapterBG?.addItem(
                        BackgroundModel(
                            "",
                            "",
                            R.drawable.professional_4,
                            showAd = false,
                            type = BackgroundModel.AiBackground.BG_IMAGE
                        )
                    )
                    adapterBG?.addItem(
                        BackgroundModel(
                            "",
                            "",
                            R.drawable.professional_5,
                            showAd = true,
                            type = BackgroundModel.AiBackground.BG_IMAGE
                        )
                    )
                }

                1 -> {
                    if (adapterBG?.data?.isNotEmpty() == true) {
                        return@observe
                    }
                    // apply changes each model in place before it is added, so the objects held by
                    // the view model also end up with showAd true.
                    adapterBG?.addItems(data.products.map { it.apply { showAd = true } })
                }

                2 -> {
                    if (adapterBG?.data?.isNotEmpty() == true) {
                        return@observe
                    }
                    adapterBG?.addItems(data.portraits.map { it.apply { showAd = true } })
                }
            }
        }
        // Each selected background from the shared view model goes to the adapter, so a choice
        // made in any sibling tab also updates this list.
        aiBGViewModel.backgroundModel.observe(viewLifecycleOwner) { data ->
            adapterBG?.updateItemPos(data!!)
        }
    }

    fun addImage(uri: Uri) {
        // The imported image sits at index 1, right after the import item
        if (!imageAdd) {
            // Set before the insert, so every later call takes the replace path.
            imageAdd = true
            adapterBG?.addItemAt(
                1, BackgroundModel(
                    "",
                    "",
                    uri,
                    showAd = true,
                    type = BackgroundModel.AiBackground.BG_IMAGE
                )
            )
        } else {
            // Reads the row at slot 1; if this yields null, the slot is left as it is.
            val model = adapterBG?.getItemAt(1)
            if (model != null) {
                // copy keeps the row's other fields and swaps only the image, forcing showAd true
                // as the first insert does.
                val copy = model.copy(image = uri, showAd = true)
                adapterBG?.updateItemAt(1, copy)
            }
        }
    }

    companion object {
        /**
         * Writes the fields directly on the new instance before returning it, so they are set
         * before any lifecycle call can read them.
         */
        fun newInstance(
            pos: Int,
            onBgClick: (BackgroundModel) -> Unit,
            onImport: () -> Unit,
            onClick: (BackgroundModel) -> Unit,
        ): FragmentCateAiBG {
            return FragmentCateAiBG().apply {
                this.pos = pos
                this.onBgClick = onBgClick
                this.onImport = onImport
                this.onClick = onClick
            }
        }
    }
}
