/*
 * Supplies the views for onboarding placements to the ad library's onboarding interface. Each
 * placement gets either a full-screen native ad layout or a three-page intro layout, chosen by
 * whether it is in leansofttNativeFullPlacements. onCreateView stores the binding per placement,
 * and onViewCreated, getNativeAdContainer and updateUI read it back. Next-click listeners come in
 * through registerNextClick and are looked up only when a click happens. onCreateView must run
 * before the hard casts in onViewCreated and getNativeAdContainer, which throw if no binding is
 * stored for the placement.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.intro

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentNativeAdFullscreenBinding
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentPagerIntroBinding
import com.zalnoria.ai.photo.video.generator.maker.utils.LocaleUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible
import com.dranora.ads.ui.onboarding.DranoraOnboardingInterface
import com.dranora.ads.utils.DranoraAdPlacement
import com.dranora.ads.view.NativeAdViewContainer
import javax.inject.Inject
import javax.inject.Singleton

// Placements shown as a full-screen native ad instead of an intro page
val leansofttNativeFullPlacements: List<DranoraAdPlacement> =
    com.dranora.ads.utils.leansofttNativeFullPlacements

/**
 * Singleton, so one binding and one next-click listener are kept per placement; inflating a
 * placement again replaces its entry, and destroying its view drops both.
 */
@Singleton
class OnboardingImpl @Inject constructor() : DranoraOnboardingInterface() {
    /**
     * The value's concrete type follows the same membership test used everywhere else, so the
     * casts below match what onCreateView stored.
     */
    private val bindingMapper = HashMap<DranoraAdPlacement, ViewBinding>()
    private val onClickNextMapper = HashMap<DranoraAdPlacement, () -> Unit>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        placement: DranoraAdPlacement,
    ): View {
        // This test picks the layout, and the identical test in the other methods picks the cast,
        // so the two must stay in step.
        if (leansofttNativeFullPlacements.contains(placement)) {
            val binding = FragmentNativeAdFullscreenBinding.inflate(inflater, container, false)
            bindingMapper[placement] = binding
            return binding.root
        } else {
            val binding = FragmentPagerIntroBinding.inflate(
                inflater, container, false
            )
            bindingMapper[placement] = binding
            return binding.root
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
        placement: DranoraAdPlacement,
    ) {
        if (leansofttNativeFullPlacements.contains(placement)) {
            // The cast throws if onCreateView was never called for this placement or onDestroyView
            // already removed its binding.
            val binding = bindingMapper[placement] as FragmentNativeAdFullscreenBinding
            binding.nativeDefault.setCollapsibleClick {
                // The listener is looked up at click time, so one registered after this setup
                // still fires, and with none registered the click does nothing.
                onClickNextMapper[placement]?.invoke()
            }
        } else {
            val binding = bindingMapper[placement] as FragmentPagerIntroBinding
            binding.tvNext.setOnClickListener {
                onClickNextMapper[placement]?.invoke()
            }
            val ctx = view.context
            val listDots = listOf(binding.imgDot1, binding.imgDot2, binding.imgDot3)
            // NATIVE_OBD_1 and NATIVE_OBD_2 are the first two pages, and any other non-full
            // placement becomes the third page. Each branch selects only its own dot, so for
            // NATIVE_OBD_2 only imgDot2 is selected.
            when (placement) {
                DranoraAdPlacement.NATIVE_OBD_1 -> {
                    binding.tvNext.visible()
                    binding.image.setBitmap(
                        BitmapFactory.decodeResource(ctx.resources, R.drawable.img_obd_1)
                    )
                    binding.tvTitle.text = LocaleUtils.getString(ctx, R.string.template_ai)
                    binding.tvContent.text = LocaleUtils.getString(ctx, R.string.trendy_templates_for_reel_stories)
                    listDots.forEachIndexed { index, imageView ->
                        imageView.isSelected = index == 0
                    }
                }

                DranoraAdPlacement.NATIVE_OBD_2 -> {
                    binding.tvNext.visible()
                    binding.image.setBitmap(
                        BitmapFactory.decodeResource(ctx.resources, R.drawable.img_obd_2)
                    )
                    binding.tvTitle.text = LocaleUtils.getString(ctx, R.string.choose_your_vibe)
                    binding.tvContent.text = LocaleUtils.getString(ctx, R.string.become_the_style_that_inspires_you)
                    listDots.forEachIndexed { index, imageView ->
                        imageView.isSelected = index == 1
                    }
                }

                else -> {
                    binding.tvNext.visible()
                    binding.image.setBitmap(
                        BitmapFactory.decodeResource(ctx.resources, R.drawable.img_obd_3)
                    )
                    binding.tvTitle.text = LocaleUtils.getString(ctx, R.string.snap_to_character)
                    binding.tvContent.text = LocaleUtils.getString(ctx, R.string.upload_photo_become_your_unique_self)
                    listDots.forEachIndexed { index, imageView ->
                        imageView.isSelected = index == 2
                    }
                    // Only the last page replaces the next-button label.
                    binding.tvNext.text = LocaleUtils.getString(ctx, R.string.msg_get_started)
                }
            }
        }
    }

    /**
     * The hard casts throw when no binding is stored for the placement.
     */
    override fun getNativeAdContainer(placement: DranoraAdPlacement): NativeAdViewContainer {
        if (leansofttNativeFullPlacements.contains(placement)) {
            return (bindingMapper[placement] as FragmentNativeAdFullscreenBinding).nativeDefault
        } else {
            return (bindingMapper[placement] as FragmentPagerIntroBinding).nativeOnboard
        }
    }

    /**
     * A second registration for the same placement replaces the first listener.
     */
    override fun registerNextClick(placement: DranoraAdPlacement, listener: () -> Unit) {
        onClickNextMapper[placement] = listener
    }

    /**
     * After this, onViewCreated or getNativeAdContainer for this placement will throw until
     * onCreateView runs again.
     */
    override fun onDestroyView(placement: DranoraAdPlacement) {
        bindingMapper.remove(placement)
        onClickNextMapper.remove(placement)
    }

    override fun updateUI(placement: DranoraAdPlacement, needEasy: Boolean) {
        if (leansofttNativeFullPlacements.contains(placement)) {
            // The safe cast makes this a no-op when the binding is gone or was never stored.
            val binding = bindingMapper[placement] as? FragmentNativeAdFullscreenBinding
            binding?.let {
                // The flag is read again on every call, so each update applies its current value.
                val isShowObdCloseBtn = App.Companion.instance.firebaseMgr.isShowObdCloseBtn()
                // This sets the same handler as onViewCreated again.
                it.nativeDefault.setCollapsibleClick {
                    onClickNextMapper[placement]?.invoke()
                }
                // If the layout has no view with this id, the visibility change is skipped.
                it.nativeDefault.findViewById<View>(R.id.root_collapsible)?.visibility = if (isShowObdCloseBtn) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

}
