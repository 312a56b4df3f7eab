/*
 * Holds the title, icon and content views of one campaign row bound from a ConfigurableView. When
 * the adapter's fullWidth flag is set, the content view's start and end margins are set to zero so
 * it spans the row.
 */
package app.ui.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import layouts.ConfigurableView

class CampaignViewHolder(adapter: RecipientAdapter, binding: ConfigurableView) : RecyclerView.ViewHolder(binding.root as ConstraintLayout) {

    val titleView = binding.title as TextView
    val iconView = binding.icon as ImageView
    val contentView = binding.content as View

    init {
        if (adapter.fullWidth) contentView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginEnd = 0
            marginStart = 0
        }
    }
}
