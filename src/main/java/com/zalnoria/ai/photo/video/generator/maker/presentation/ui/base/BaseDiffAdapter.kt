/*
 * Subclasses supply a binding per view type, a holder wrapping it and the bind step, and creation
 * and binding here only chain those three. Holders are typed as plain RecyclerView.ViewHolder, so
 * each subclass casts to its own holder class.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * [BaseAdapter]'s shape over a ListAdapter: items come through submitList and are diffed with
 * [diff] off the main thread.
 */
abstract class BaseDiffAdapter<T>(diff: DiffUtil.ItemCallback<T>) : ListAdapter<T, RecyclerView.ViewHolder>(diff) {
    abstract fun initViewBinding(parent: ViewGroup, viewType: Int): ViewBinding
    abstract fun createVH(viewBinding: ViewBinding): RecyclerView.ViewHolder
    abstract fun onBindData(holder: RecyclerView.ViewHolder, item: T, pos: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createVH(initViewBinding(parent, viewType))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem reads the list last applied after diffing, so position indexes the list
        // currently shown.
        onBindData(holder, getItem(position), position)
    }
}
