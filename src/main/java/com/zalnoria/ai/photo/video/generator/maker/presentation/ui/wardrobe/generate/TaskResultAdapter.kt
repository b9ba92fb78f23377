/*
 * Shows generation task results as image tiles: each starts from the shared origin image and then
 * shows its result image, a loading percentage or an error layout, depending on its state. The
 * adapter never changes the items list. Callers change it and then call updateTaskResult so the
 * matching row is rebound. Selection is one TaskResult compared by taskId, so updateTaskSelected
 * redraws both the new and the previous row.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemTaskResultBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.TaskResult
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage

class TaskResultAdapter(
    private val items: MutableList<TaskResult>,
    private val originImage: Uri,
    private val onItemClick: ((TaskResult) -> Unit)
) : RecyclerView.Adapter<TaskResultAdapter.ViewHolder>() {
    /**
     * Compared only by taskId; null means no row is marked selected.
     */
    var taskSelected: TaskResult? = null

    fun updateTaskResult(taskResult: TaskResult) {
        if (taskResult.taskId.isNotEmpty()) {
            // A row matches on either taskId or requestId, so a row can still be found by its
            // requestId when its taskId differs from the incoming one.
            val updatePos =
                items.indexOfFirst { it.taskId == taskResult.taskId || it.requestId == taskResult.requestId }
            if (updatePos >= 0) {
                try {
                    notifyItemChanged(updatePos)
                } catch (e: Exception) {
                    // Notification failures are ignored
                }
            }
        } else {
            // Tasks without an id yet are assumed to be the last item
            try {
                notifyItemChanged(items.lastIndex)
            } catch (e: Exception) {
                // Notification failures are ignored
            }
        }
    }

    fun updateTaskSelected(taskResult: TaskResult?) {
        // Both positions are found before taskSelected is replaced, because the old row is located
        // through the previous selection; with a null argument no row matches and only the old row
        // is redrawn.
        val newItem = items.indexOfFirst { it.taskId == taskResult?.taskId }
        val oldItem = items.indexOfFirst { it.taskId == taskSelected?.taskId }

        taskSelected = taskResult
        if (newItem >= 0) notifyItemChanged(newItem)
        if (oldItem >= 0) notifyItemChanged(oldItem)
    }

    class ViewHolder(
        val binding: ItemTaskResultBinding,
        private val originImage: Uri,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TaskResult) {
            // The origin image is loaded on every bind and stays as the preview unless the task
            // completed without error.
            binding.imgPreview.loadImage(
                originImage,
                cornerRadiusDp = 8f
            )
            // Reset because holders are reused; a row that showed an error may be rebound to a
            // running task.
            binding.layoutError.visibility = View.GONE
            if (item.completed()) {
                binding.layoutLoading.visibility = View.GONE
                if (item.isError()) {
                    binding.layoutError.visibility = View.VISIBLE
                } else {
                    binding.imgPreview.loadImage(
                        item.image!!,
                        cornerRadiusDp = 8f
                    )
                }
            } else {
                binding.layoutLoading.visibility = View.VISIBLE
                // Progress is read as a fraction: 0.42 gives 42 and the text 42%.
                binding.tvProgress.text = "${(item.progress * 100).toInt()}%"
                binding.progressBar.progress = (item.progress * 100).toInt()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemTaskResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, originImage)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.isSelected = items[position].taskId == taskSelected?.taskId
        holder.bind(items[position])
        holder.itemView.safeOnClickListener(500L) {
            onItemClick(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
