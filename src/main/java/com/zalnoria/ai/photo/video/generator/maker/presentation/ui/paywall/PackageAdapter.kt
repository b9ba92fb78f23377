/*
 * Shows the purchasable packages of an offering as a list, each row with its name, its price per
 * period and, for non-weekly packages, an estimated weekly price and saving. update stores the
 * list and keeps the weekly package's price in micros as the baseline for savings.
 * updatePackageSelected marks the chosen row by identifier. Both redraw every row. Row taps go
 * only to the callback, so the owner decides the selection and passes it back through
 * updatePackageSelected.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.paywall

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.databinding.ItemPaywallPackageBinding
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType

class PackageAdapter(
    var items: List<Package> = emptyList(),
    private val onItemClicked: (pkg: Package) -> Unit
) :
    RecyclerView.Adapter<PackageAdapter.PackageViewHolder>() {
    /**
     * Compared by identifier in onBindViewHolder, so a different Package instance with the same
     * identifier still counts as selected; null leaves no row selected.
     */
    private var packageSelected: Package? = null
    /**
     * Weekly package price in micros; 0 means there is no weekly baseline, and then every
     * non-weekly row hides its saving label.
     */
    private var pricePerWeek = 0L
    fun update(items: List<Package>) {
        this.items = items
        // If several weekly packages exist, the last one in the list sets the baseline.
        for (item in items) {
            if (item.packageType == PackageType.WEEKLY) {
                pricePerWeek = item.product.price.amountMicros
            }
        }
        notifyDataSetChanged()
    }

    fun updatePackageSelected(packageSelected: Package?) {
        this.packageSelected = packageSelected
        notifyDataSetChanged()
    }

    class PackageViewHolder(val binding: ItemPaywallPackageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        return PackageViewHolder(
            ItemPaywallPackageBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvItemPrice.text = getPackageString(item, holder.itemView.context)
        holder.binding.tvPricePeriod.text = item.product.price.formatted + "/" + getPackageStringTime(item, holder.itemView.context)
        // Holders are reused, so each branch sets the visibility of the save, space and weekly
        // price views itself instead of relying on what a previous row left behind.
        if (item.packageType != PackageType.WEEKLY) {
            holder.binding.tvPriceWk.visible()
            holder.binding.save.visible()
            holder.binding.space.visible()
            val price = item.product.pricePerWeek()
            holder.binding.tvPriceWk.text = "(~" + price?.formatted + "/" + holder.itemView.context.getString(R.string.msg_week) + ")"

            // The saving is only known when a weekly package exists and this package has a weekly price
            if (pricePerWeek != 0L && price != null) {
                val diff = pricePerWeek - price.amountMicros
                // Integer math on micros truncates. With a weekly price of 5,990,000 and a
                // per-week price of 1,150,000, diff is 4,840,000, and 484,000,000 / 5,990,000
                // gives 80, shown as Save 80%.
                val percentage = (diff * 100) / pricePerWeek
                holder.binding.save.text = "Save $percentage%"
            } else {
                holder.binding.save.gone()
            }

        } else {
            holder.binding.save.gone()
            holder.binding.space.gone()
            holder.binding.tvPriceWk.gone()
        }
        holder.itemView.setOnClickListener {
            onItemClicked(item)
        }
        holder.itemView.isSelected = item.identifier == packageSelected?.identifier
    }

    /**
     * Gives the row title for each package type; types not listed here get an empty string.
     */
    fun getPackageString(item: Package, context: Context): String {
        return when (item.packageType) {
            PackageType.ANNUAL -> {
                context.getString(R.string.msg_yearly)
            }
            PackageType.MONTHLY -> {
                context.getString(com.revenuecat.purchases.ui.revenuecatui.R.string.monthly)
            }

            PackageType.WEEKLY -> {
                context.getString(com.revenuecat.purchases.ui.revenuecatui.R.string.weekly)
            }

            PackageType.LIFETIME -> {
                context.getString(com.revenuecat.purchases.ui.revenuecatui.R.string.lifetime)
            }

            else -> ""
        }
    }

    /**
     * Gives the period suffix after the slash in the price line, as in price/week; lifetime reuses
     * the lifetime label, and other types yield an empty suffix.
     */
    fun getPackageStringTime(item: Package, context: Context): String {
        return when (item.packageType) {
            PackageType.ANNUAL -> {
                context.getString(R.string.msg_year)
            }

            PackageType.MONTHLY -> {
                context.getString(R.string.msg_month)
            }

            PackageType.WEEKLY -> {
                context.getString(R.string.msg_week)
            }

            PackageType.LIFETIME -> {
                context.getString(com.revenuecat.purchases.ui.revenuecatui.R.string.lifetime)
            }

            else -> ""
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
