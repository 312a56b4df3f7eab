// Stands in for MixedItemAdapter's mode 5 (the utility bar's chip list), which MixedItemAdapterKinds.kt does not carry.
package app.chip

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.utilitybar.ToggleInteractionListener

/**
 * The chips of AKUtilityBar. [primary] holds the BarChipConfig (one config per chip kind),
 * [secondary] the ChipTagListener every chip gets at bind, and [tertiary] the List of chip models;
 * the bar's chips observer replaces primary and tertiary before dispatching a diff. The toggle
 * listener is accepted but not used, as in the merged original.
 */
class ChipBarAdapter(
    utilityBarConfig: BarChipConfig,
    chipInteractionListener: ChipTagListener,
    toggleInteractionListener: ToggleInteractionListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var primary: Any? = utilityBarConfig

    @JvmField
    var secondary: Any? = chipInteractionListener

    // Starts with no models, so the bar shows no chips until tertiary is replaced.
    @JvmField
    var tertiary: Any? = emptyList<Any>()

    private val models: List<*>
        get() = tertiary as List<*>

    override fun getItemCount(): Int = models.size

    // The first matching test wins. All other models get 100, served by a plain chip view.
    override fun getItemViewType(position: Int): Int = when (models[position]) {
        is DynamicChipModel -> 103
        is SelectableChipModel -> 102
        else -> 100
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val chipView = when (viewType) {
            103 -> ChipAccessory(context)
            102 -> ChipView(context)
            else -> BaseChipView(context)
        }
        return ChipViewHolder(chipView)
    }

    /**
     * The model's type decides which config and which setter apply. If the holder's view is of
     * another kind, the row is left unbound. Each chip kind takes its own config from the
     * BarChipConfig in primary.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listener = secondary as ChipTagListener
        val config = primary as BarChipConfig
        val itemView = holder.itemView
        when (val model = models[position]) {
            is DynamicChipModel -> if (itemView is ChipAccessory) {
                itemView.setConfig(config.dynamicConfig)
                itemView.setModel(model)
                itemView.setInteractionListener(listener)
            }
            is SelectableChipModel -> if (itemView is ChipView) {
                itemView.setConfig(config.selectableConfig)
                itemView.setModel(model)
                itemView.setInteractionListener(listener)
            }
            is BaseChipModel -> if (itemView is BaseChipView) {
                itemView.setConfig(config.baseConfig)
                itemView.setViewModel(model)
                itemView.setInteractionListener(listener)
            }
        }
    }

    /**
     * Every payload is read. The change keys of all List payloads are applied one by one; any
     * other payload, except "config_changed", changes nothing. Empty payloads, or
     * "config_changed" anywhere in them, fall back to a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty() || payloads.contains("config_changed")) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val model = models[position] as ChipItem
        val chipView = holder.itemView as? BaseChipView ?: return
        val changes = payloads.filterIsInstance<List<*>>().flatten()
        // Keys are matched by exact string, so "selection_State_changed" keeps its capital S. A
        // change is applied only when the row's view is the kind that change needs.
        for (change in changes) {
            when (change) {
                "leading_icon_changed" -> chipView.setLeadingIcon(model.leadingIcon)
                "label_text_changed" -> {
                    // When a text resource is set, it wins over the literal text.
                    val labelText = model.labelText
                    chipView.binding.labelView.text =
                        labelText.textResource?.let { chipView.context.getString(it) } ?: labelText.textChar
                }
                "trailing_icon_changed" -> chipView.updateCancellation(model.trailingIcon)
                "selection_State_changed" -> {
                    // Models that are neither selectable nor dynamic count as unselected.
                    val selected = when (model) {
                        is SelectableChipModel -> model.selected
                        is DynamicChipModel -> model.isSelected
                        else -> false
                    }
                    (chipView as? ChipView)?.setState(selected)
                }
                "dynamic_view_changed" -> if (model is DynamicChipModel) {
                    (chipView as? ChipAccessory)?.showAccessory(model.dynamicViewData)
                }
                "chip_enabled_changed" -> chipView.binding.root.isEnabled = model.isChipEnabled
                "trailing_icon_enabled_changed" -> chipView.binding.cancellationLayout.isEnabled = model.isTrailingIconEnabled
            }
        }
    }
}
