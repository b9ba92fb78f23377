package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * List adapter over [data]: the subclass inflates a binding per view type, wraps it in its holder
 * and binds one item. Subclasses that change items of [data] in place notify the change
 * themselves.
 */
abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder, VB : ViewBinding> : RecyclerView.Adapter<VH>() {
    val data: MutableList<T> = mutableListOf()

    /**
     * The current items; assigning replaces them all, as [setItems] does.
     */
    var items: List<T>
        get() = data
        @JvmName("replaceItems")
        set(value) = setItems(value)

    abstract fun initViewBinding(parent: ViewGroup, viewType: Int): VB
    abstract fun createVH(viewBinding: VB): VH
    abstract fun onBindData(holder: VH, item: T, pos: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = createVH(initViewBinding(parent, viewType))

    override fun onBindViewHolder(holder: VH, position: Int) {
        onBindData(holder, data[position], position)
    }

    override fun getItemCount(): Int = data.size

    /**
     * A copy is taken first, so passing [data] itself (or a view of it) keeps its items.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<T>) {
        val newItems = list.toList()
        data.clear()
        data.addAll(newItems)
        notifyDataSetChanged()
    }

    fun addItem(item: T) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }

    fun addItems(list: List<T>) {
        val start = data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun addItemAt(pos: Int, item: T) {
        data.add(pos, item)
        notifyItemInserted(pos)
    }

    /**
     * Null for a position outside the list.
     */
    fun getItem(pos: Int): T? = data.getOrNull(pos)
}
