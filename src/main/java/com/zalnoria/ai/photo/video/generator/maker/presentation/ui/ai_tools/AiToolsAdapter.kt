/*
 * Binds each AiToolsData to a tool card: icon, title and description text, plus a Lottie
 * before/after animation whose two image slots are filled from the item's drawables. A click
 * reports only the item's AiToolsModel through onItemClick, so the caller decides where to go.
 * initViewBinding and createVH are the hooks BaseAdapter asks for, and onBindData does all the
 * per-item work.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_tools

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemToolBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsData
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseAdapter
import com.zalnoria.ai.photo.video.generator.maker.utils.AppUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener

/**
 * onItemClick is a var, so the handler can be replaced after construction. Each card's click reads
 * the property at click time.
 */
class AiToolsAdapter(
    var onItemClick: (AiToolsModel) -> Unit
) :
    BaseAdapter<AiToolsData, AiToolsAdapter.ViewHolder, ItemToolBinding>() {
    override fun initViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemToolBinding {
        // attachToParent is false because RecyclerView adds the item view itself.
        return ItemToolBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun createVH(viewBinding: ItemToolBinding): ViewHolder {
        return ViewHolder(viewBinding)
    }


    override fun onBindData(holder: ViewHolder, item: AiToolsData, pos: Int) {
        holder.binding.apply {
            // Only the Lottie setup is deferred through postDelayedSkipException. The icon, texts
            // and click listener below are set at once.
            AppUtils.postDelayedSkipException {
                lottie.apply {
                    setAnimation("data.json")
                    // With composition caching off, each bind loads data.json again instead of
                    // reusing a cached copy.
                    setCacheComposition(false)
                    // Replace the animation's image assets with this tool's after/before images
                    setImageAssetDelegate {
                        // Asset id image_1 gets the after picture and image_2 gets the before
                        // picture. Each request decodes the drawable again and scales it to 420 by
                        // 524 with filtering.
                        if (it.id == "image_1") {
                            return@setImageAssetDelegate Bitmap.createScaledBitmap(
                                BitmapFactory.decodeResource(
                                    App.instance.resources,
                                    item.imageAfter
                                ),
                                420,
                                524,
                                true
                            )
                        } else if (it.id == "image_2") {
                            return@setImageAssetDelegate Bitmap.createScaledBitmap(
                                BitmapFactory.decodeResource(
                                    App.instance.resources,
                                    item.imageBefore
                                ),
                                420,
                                524,
                                true
                            )
                        }
                        // Any other asset id gets no bitmap from this delegate.
                        return@setImageAssetDelegate null
                    }
                }
            }
            icon.setImageResource(item.icon)
            title.isSelected = true
            title.text = item.title
            content.text = item.content
            // The listener captures this item, so a rebound holder gets a new listener that
            // reports its new item.
            root.safeOnClickListener {
                onItemClick(item.aiToolsModel)
            }
        }

    }

    inner class ViewHolder(val binding: ItemToolBinding) : RecyclerView.ViewHolder(binding.root)


}
