package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image

import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseFragment
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A photo picker over the device gallery for screens that only differ in where the picked photo
 * goes: a tap makes it mainVM.currUri, Next calls [navigate].
 *
 * The layout of [VB] holds the picker's views by id: the gallery grid `rcvImage`, the loading
 * `progressGallery` and the header's `title`, `btnBack` and `btnNext`. The binding is inflated
 * through its generated static `inflate(LayoutInflater)`, found from the subclass's type argument.
 */
abstract class BaseSelectImageFragment<VB : ViewBinding> : BaseFragment<VB, SelectViewModel>() {
    val resultVM: ResultVM by activityViewModels()

    abstract fun navigate()

    override fun getClassVM(): Class<SelectViewModel> = SelectViewModel::class.java

    @Suppress("UNCHECKED_CAST")
    override fun initViewBinding(): VB {
        var type = javaClass.genericSuperclass
        while (!(type is ParameterizedType && type.rawType == BaseSelectImageFragment::class.java)) {
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        val bindingClass = type.actualTypeArguments[0] as Class<*>
        return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
    }

    override fun initView() {
        val root = mBinding.root
        root.findViewById<TextView>(R.id.title)?.setText(R.string.msg_select_photos)
        root.findViewById<View>(R.id.btnBack)?.safeOnClickListener { navigationViewModel.back() }
        root.findViewById<View>(R.id.btnNext)?.apply {
            isVisible = true
            safeOnClickListener(500L) { navigate() }
        }

        val adapter = ImagePagingAdapter { uri -> mainVM.currUri = uri }
        root.findViewById<RecyclerView>(R.id.rcvImage)?.adapter = adapter
        mViewModel.init(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.imagePagingFlow?.collectLatest { adapter.submitData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { loadStates ->
                root.findViewById<ProgressBar>(R.id.progressGallery)?.isVisible =
                    loadStates.refresh is LoadState.Loading && adapter.itemCount == 0
            }
        }
    }
}
