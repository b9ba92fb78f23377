package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper

/**
 * Base of the app's dialogs: the subclass gives the binding, where the window sits and how it may
 * be closed; the binding's own background is what shows, over a transparent window.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {
    private var _binding: VB? = null

    /**
     * Valid between onCreateView and onDestroyView.
     */
    val mBinding: VB get() = _binding!!
    val pref: PreferenceHelper get() = App.instance.pref

    abstract var gravity: Int
    abstract var fullScreen: Boolean
    abstract var canceledOnTouchOutside: Boolean

    /**
     * True lets Back close the dialog.
     */
    abstract var cancelBackPress: Boolean

    /**
     * Space left on each side of a dialog that is not full screen.
     */
    open var marginInDp: Int = 16

    abstract fun initViewBinding(): VB
    abstract fun init()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = initViewBinding()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
        isCancelable = cancelBackPress || canceledOnTouchOutside
        if (!cancelBackPress) {
            // Back is consumed; an outside tap still closes the dialog when allowed above.
            (dialog as? ComponentDialog)?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {}
        }
        init()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(gravity)
        if (fullScreen) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        } else {
            val margin = (marginInDp * resources.displayMetrics.density).toInt()
            window.setLayout(resources.displayMetrics.widthPixels - 2 * margin, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Dismisses only while attached and before the state is saved, so a late callback does not
     * throw.
     */
    fun safeDismiss() {
        if (isAdded && !isStateSaved) {
            dismissAllowingStateLoss()
        }
    }
}
