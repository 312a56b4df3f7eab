/*
 * Builds and rebuilds a card layout of display elements from a CardConfig, and edits that config's
 * list of fields. Construction and every refresh run applyConfig. It loads the customizer's tables
 * from the config and builds a copy of the items with fresh ids numbered per element kind. It
 * passes that copy to the interaction listener and puts a newly built ContextBridge into the
 * container in place of the old one. insertField, replaceField and removeField each build a new
 * items list and assign it back to the config. refresh or updateConfig then rebuilds the layout
 * and binds the customizer's contact model to it. computeFieldFlags uses the same tables to decide
 * whether a field can be customized.
 */
package app.displayfields.layout

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.k0_2
import display.FieldCardView
import binders.ViewBinder
import com.zoho.displayfields.DFCustomizer
import com.zoho.ma.R
import app.auth.AuthUtils
import app.background.BooleanUtils
import app.util2.AppHelpers
import display.ActionConfig
import display.BoxConfig
import display.CardConfig
import display.DisplayElementStatusConfig
import display.DisplayFieldsConfig
import display.FieldConfig
import display.FieldConfig2
import display.LabelConfig
import display.TextElementConfig
import display.TextItemConfig
import display.TextItemDefaults
import app.phase.Phase
import transfer.ConfigTransfer
import app.support.spToPx

class DisplayElementLayoutManager(
    val customizer: DFCustomizer,
    private val layoutContainer: FrameLayout,
    viewConfig: CardConfig
) {
    /**
     * Assigned at the end of applyConfig, and init calls applyConfig, so it is set before
     * construction returns; refresh reads its current config when given null.
     */
    internal lateinit var dfConstraintLayout: ContextBridge
    /**
     * Seeded once from the constructor's config; applyConfig writes this and isCardStyle back into
     * every config it applies, so configs passed to refresh later are given these values.
     */
    internal var isEditable: Boolean = viewConfig.showDivider
    internal var isCardStyle: Boolean = viewConfig.showBorder

    /**
     * Property initializers and init blocks run in declaration order, so isEditable and
     * isCardStyle are already set here, while configWriter below is not yet initialized.
     */
    init {
        applyConfig(viewConfig)
    }

    internal val configWriter = Phase(viewConfig.id, 0)

    companion object {
        // Removes only the first item whose id matches; with no match the items are copied
        // unchanged; secondaryColor is then recomputed from the edited list.
        fun removeField(viewConfig: CardConfig, fieldIdToRemove: String, fieldViewType: String?) {
            val updatedItems = viewConfig.items.toMutableList()
            for ((index, item) in (viewConfig.items as List<FieldConfig>).withIndex()) {
                if (fieldIdToRemove == item.id) {
                    // Removing from the copy by an index taken from the original is only valid
                    // once, so the loop stops at the first match.
                    updatedItems.removeAt(index)
                    break
                }
            }
            viewConfig.items = ArrayList(updatedItems)
            viewConfig.secondaryColor = Phase(viewConfig.id, 0).buildPhaseMap(viewConfig)
        }

        // Nulls the colour overrides, including the copies in styleData, on chip boxes, on both
        // text items of subheader configs and on every status item; other kinds are untouched.
        // refresh calls this before applyConfig.
        fun clearCallbacks(viewConfig: CardConfig) {
            for (config in viewConfig.items as List<FieldConfig>) {
                when {
                    config is LabelConfig -> {
                        for (configItem in config.getItems() as List<display.BoxConfig>)
                            configItem.setColor(null)
                    }

                    config is DisplayFieldsConfig -> {
                        // Both halves of the pair must be TextItemConfig or the cast throws
                        // ClassCastException.
                        val labelTextConfig = config.items.first as TextItemConfig
                        labelTextConfig.textColor = null
                        labelTextConfig.styleData.textColor = null
                        val dataTextConfig = config.items.second as TextItemConfig
                        dataTextConfig.textColor = null
                        dataTextConfig.styleData.textColor = null
                    }

                    config is DisplayElementStatusConfig -> {
                        for (configItem in config.items) {
                            configItem.textColor = null
                            configItem.styleData.textColor = null
                        }
                    }
                }
            }
        }
    }

    /**
     * The argument must really be a CardConfig; any other FieldConfig makes the cast throw.
     */
    fun updateConfig(viewConfig: FieldConfig) {
        refresh(viewConfig as CardConfig)
    }

    /**
     * Returns (may customize, second flag). Selected types other than profile and action are
     * counted; two or more allow customizing, none forbids it. With exactly one, the type decides.
     * Example: types {a: DE_HEADER, b: DE_PROFILE} leave one DE_HEADER, so the first flag is
     * false.
     */
    fun computeFieldFlags(
        fieldId: String,
        fieldViewType: String,
        isNotProfileDataList: Boolean
    ): Pair<Boolean, Boolean> {
        val canCustomize: Boolean
        val addedFields = customizer.customizerTable.selectedFieldTypes
        val fields: LinkedHashMap<String?, String?> = LinkedHashMap<String?, String?>()
        for ((key, value) in addedFields) {
            if (value != "DE_PROFILE" && value != "DE_ACTION") {
                fields[key] = value
            }
        }
        // Nullable Boolean: the code below treats null, true and false as three separate cases.
        val noOfCustomizeAdded = customizer.customizerTable.hasField(fieldId)
        if (fields.size <= 1) {
            if (fields.size == 1) {
                val fieldType = fields.values.first()
                // A lone subheader allows customizing another kind of field, or a subheader when
                // splitFieldOwners has over one entry. In the chips branch && binds tighter than
                // ||, so it reads (chips field and no chip ids) or (isNotProfileDataList and more
                // than one chip id).
                canCustomize = when (fieldType) {
                    "DE_SUBHEADER" -> fieldViewType != fieldType || customizer.customizerTable.splitFieldOwners.size > 1
                    "DE_CHIPS" -> fieldViewType == "DE_CHIPS" && customizer.customizerTable.chipFieldIds.size == 0 ||
                            isNotProfileDataList && customizer.customizerTable.chipFieldIds.size > 1
                    else -> false
                }
            } else {
                canCustomize = false
            }
        } else {
            canCustomize = true
        }
        // Chips: null gives (canCustomize, true), otherwise (canCustomize && value, false). Other
        // types: true gives (canCustomize, true), false gives (false, false), null gives
        // (canCustomize, false).
        if (fieldViewType == "DE_CHIPS") {
            return if (noOfCustomizeAdded != null) {
                Pair(canCustomize && noOfCustomizeAdded, false)
            } else {
                Pair(canCustomize, true)
            }
        } else {
            if (noOfCustomizeAdded != true) {
                return Pair(canCustomize && (noOfCustomizeAdded ?: true), false)
            } else {
                return Pair(canCustomize, true)
            }
        }
    }

    private fun applyConfig(viewConfig: CardConfig) {
        // Writes the manager's flags into the config before anything below reads it.
        viewConfig.showDivider = isEditable
        viewConfig.showBorder = isCardStyle
        // The tables are reloaded from this config on every apply, so computeFieldFlags and
        // insertField work from the latest items.
        customizer.customizerTable.initHeadingIds(viewConfig)
        customizer.customizerTable.initChipFieldIds(viewConfig)
        customizer.customizerTable.initSelectedFieldIdsVsType(viewConfig)
        customizer.customizerTable.initSplitFieldOwners(viewConfig)
        ViewBinder.applyConfig(customizer, viewConfig)
        val dfInteractionListener = customizer.deInteractionListener
        val layoutViewConfig = CardConfig()

        // The renumbering below works on this separate CardConfig and on new item objects, so the
        // ids in viewConfig's own items are not rewritten.
        AuthUtils.copyConfig(layoutViewConfig, viewConfig)


        // Item kinds not matched by the when are left out of the copy; each copy takes only
        // selected ids from its source.
        val copiedViews = arrayListOf<FieldConfig>()
        for (item in layoutViewConfig.items as List<FieldConfig>) {
            // Got FieldConfig2
            when (item) {
                is FieldConfig2 -> {
                    // Profile copies take their state from the source item through copyViewState,
                    // then the margins id from the source.
                    FieldConfig2()
                        .apply {
                            AppHelpers.copyViewState(this, item)
                        }
                        .apply {
                            margins.id = item.margins.id
                        }.also {
                            copiedViews.add(it)
                        }
                }

                is ActionConfig -> {
                    // Action copies are filled by ViewFinder.copyInto and keep the source label
                    // id.
                    ActionConfig()
                        .apply { viewtools.ViewFinder.copyInto(this, item) }
                        .apply { label.id = item.label.id }
                        .also {
                            copiedViews.add(it)
                        }
                }

                is TextElementConfig -> {
                    // header element
                    TextElementConfig()
                        .apply { ConfigTransfer.copyConfig(layoutViewConfig, this) }
                        .apply { id = item.id }
                        .apply { textFont.id = item.textFont.id }
                        .also {
                            copiedViews.add(it)
                        }
                }

                is DisplayFieldsConfig -> {
                    // Got subheader element
                    DisplayFieldsConfig()
                        .apply { ConfigTransfer.copyConfig(layoutViewConfig, this) }
                        .apply { id = item.id }
                        .apply {
                            (this.items.first as TextItemConfig).id =
                                (item.items.first as TextItemConfig).styleData.id
                            (this.items.second as TextItemConfig).id =
                                (item.items.second as TextItemConfig).styleData.id
                        }
                        .also {
                            copiedViews.add(it)
                        }
                }

                is LabelConfig -> {
                    // Got Chips Element
                    LabelConfig()
                        .apply { ConfigTransfer.copyConfig(layoutViewConfig, this) }
                        .apply { id = item.id }
                        .apply {
                            // One new box per source box, in the same order, each carrying only
                            // the id of the source box's config.
                            this.items = ArrayList<BoxConfig>().apply {
                                (item.getItems() as List<BoxConfig>).forEachIndexed { index, boxConfig ->
                                    this.add(index, BoxConfig().apply {
                                        this.id = boxConfig.config.id
                                    })
                                }
                            }
                        }
                        .also {
                            copiedViews.add(it)
                        }
                }

                is DisplayElementStatusConfig -> {
                    // Got Status element
                    DisplayElementStatusConfig()
                        .apply { ConfigTransfer.copyConfig(layoutViewConfig, this) }
                        .apply { id = item.id }
                        .apply {
                            this.items = ArrayList<TextItemDefaults>().apply {
                                // One new status item per source item, in order, carrying the
                                // source item's styleData id.
                                item.items.forEachIndexed { index, textItemDefaults ->
                                    this.add(index, TextItemDefaults().apply {
                                        this.id = textItemDefaults.styleData.id
                                    })
                                }
                            }
                        }.also {
                            copiedViews.add(it)
                        }
                }
            }
        }
        // Reset IdCounter
        BooleanUtils.statusCount = 0L
        // The counters live in shared BooleanUtils, so they are reset before numbering or ids
        // would keep growing across applies.
        BooleanUtils.chipsCount = 0L
        BooleanUtils.subheaderCount = 0L
        BooleanUtils.headerCount = 0L
        BooleanUtils.profileCount = 0L
        BooleanUtils.actionCount = 0L
        // Ids restart at 1 per kind in list order: [profile, header, subheader, header] become
        // PROFILE_1, HEADER_1, SUBHEADER_1, HEADER_2. Status copies are not renumbered and keep
        // the id copied from their source.
        copiedViews.forEachIndexed { index, item ->
            when (item) {
                is FieldConfig2 -> {
                    BooleanUtils.profileCount++
                    item.id = "PROFILE_" + BooleanUtils.profileCount
                }

                is ActionConfig -> {
                    BooleanUtils.actionCount++
                    item.id = "ACTION_" + BooleanUtils.actionCount
                }

                is TextElementConfig -> {
                    // header element
                    BooleanUtils.headerCount++
                    item.id = "HEADER_" + BooleanUtils.headerCount
                }

                is DisplayFieldsConfig -> {
                    // Got subheader element
                    BooleanUtils.subheaderCount++
                    item.id = "SUBHEADER_" + BooleanUtils.subheaderCount
                }

                is LabelConfig -> {
                    // Got Chips Element
                    BooleanUtils.chipsCount++
                    item.id = "CHIPS_" + BooleanUtils.chipsCount
                }
            }
        }

        // Object data reassign

        layoutViewConfig.items = copiedViews
        // Recomputed after the new ids are set, so it reflects the renumbered list.
        layoutViewConfig.secondaryColor =
            Phase(layoutViewConfig.id, 0).buildPhaseMap(layoutViewConfig)

        // The listener gets the renumbered copy, whereas styling and the ContextBridge below use
        // the original viewConfig.
        dfInteractionListener.applyListener(layoutViewConfig)
        // setting styles

        ViewBinder.applyStyle(customizer, viewConfig)
        // The new layout is built from the original viewConfig, not the renumbered copy.
        val constraintLayout =
            ContextBridge(
                customizer.context,
                viewConfig
            ).also {
                val map = mutableMapOf<String, Any>()
            }
        val spacingStarting = 8.spToPx()
        // 16 sp side and 4 sp vertical spacing, converted to pixels and truncated to whole pixels
        // for setMargins.
        val spacingH = 16.spToPx().toInt()
        val spacingVeritical = 4.spToPx().toInt()

        // Card style gets the card background, side and vertical margins and a 2 sp elevation.
        // Otherwise there are no side margins and the plain background is used.
        if (isCardStyle) {
            constraintLayout.setBackground(customizer.context.getDrawable(R.drawable.ak_display_element_layout_card_background))
            // If layoutParams is not MarginLayoutParams, null included, the margins and the
            // elevation are skipped.
            if (constraintLayout.layoutParams is ViewGroup.MarginLayoutParams) {
                val props = (constraintLayout.layoutParams as ViewGroup.MarginLayoutParams)
                props.setMargins(spacingH, spacingVeritical, spacingH, spacingVeritical)
                constraintLayout.elevation = 2.spToPx()
            }
        } else {
            // Here the background is set whatever the layoutParams type; only the margins depend
            // on it.
            if (constraintLayout.layoutParams is ViewGroup.MarginLayoutParams) {
                val props = (constraintLayout.layoutParams as ViewGroup.MarginLayoutParams)
                props.setMargins(0, spacingVeritical, 0, spacingVeritical)
            }
            constraintLayout.setBackground(
                customizer.context.getDrawable(
                    R.drawable.display_element_layout_background
                )
            )
        }

        // The container holds only the newest layout, and dfConstraintLayout is pointed at it, so
        // later calls work on the rebuilt view.
        layoutContainer.removeAllViews()
        layoutContainer.addView(constraintLayout)
        this.dfConstraintLayout = constraintLayout

        // View.post queues this to run later on the UI thread, after applyConfig and the view swap
        // have finished.
        customizer.findViewById<ConstraintLayout>(R.id.linearLayout).post(k0_2(29, this))
    }

    /**
     * Counts added headers, subheaders and chips in the shared BooleanUtils counters; profile and
     * action are not counted.
     */
    fun insertField(
        viewConfig: CardConfig,
        fieldViewConfig: FieldConfig,
        fieldViewType: String,
        fieldId: String?
    ) {
        when (fieldViewType) {
            "DE_HEADER" -> {
                if (fieldViewType == "DE_HEADER") {
                    BooleanUtils.addedHeaderCount++
                }
            }

            "DE_SUBHEADER" -> {
                if (fieldViewType == "DE_SUBHEADER") {
                    BooleanUtils.addedSubheaderCount++
                }
            }

            "DE_ACTION" -> {
            }

            "DE_PROFILE" -> {
            }

            "DE_CHIPS" -> {
                if (fieldViewType == "DE_CHIPS") {
                    BooleanUtils.addedChipsCount++
                }
            }
        }
        val updatedItems = ArrayList<FieldConfig>(viewConfig.items as List<FieldConfig>)
        // An empty list just receives the field, whatever its kind.
        if (updatedItems.size == 0) {
            updatedItems.add(0, fieldViewConfig)
            viewConfig.items = updatedItems
            return
        }
        // Counts the leading slots a profile and an action hold: profile then action gives 2,
        // either one first gives 1, otherwise 0.
        val calculation = if (updatedItems[0] is FieldConfig2 && updatedItems.size > 1 && updatedItems[1] is ActionConfig) {
            2
        } else if (updatedItems[0] is FieldConfig2 || updatedItems[0] is ActionConfig) {
            1
        } else {
            0
        }
        when (fieldViewConfig) {
            is FieldConfig2 -> {
                // Only one profile is kept at the front: an existing leading profile is replaced,
                // otherwise the new one is inserted at 0.
                if (viewConfig.items[0] is FieldConfig2) {
                    updatedItems.removeAt(0)
                }
                updatedItems.add(0, fieldViewConfig)
            }

            is ActionConfig -> {
                // An action goes right after a leading profile, or first if there is none.
                if (viewConfig.items[0] is FieldConfig2) {
                    updatedItems.add(1, fieldViewConfig)
                } else {
                    updatedItems.add(0, fieldViewConfig)
                }
            }

            else -> {
                val linearLayout = this.customizer.customizerTable.itemsHolder
                var index = -1
                var index2 = -1
                // Insert position comes from the table row tagged with fieldId among the empty-field rows
                for (i in 0 until linearLayout.childCount) {
                    if (linearLayout.getChildAt(i) == null) {
                        // A missing child aborts the insert with an exception, so the config stays
                        // unchanged.
                        throw IndexOutOfBoundsException()
                    }
                    // Every row tag must be a Pair with a String first; any other tag, or none,
                    // makes the cast throw.
                    if (((linearLayout.getChildAt(i).tag) as Pair<String, String>).first.contains("!_EMPTY_FIELD")) {
                        index2++
                        if ((linearLayout.getChildAt(i).tag as Pair<String, String>).first == fieldId) {
                            // If several rows match, the last one decides.
                            index = i - index2 + calculation
                        }
                    }
                }
                // With no matching row, fieldId null included, the field is appended at the end.
                updatedItems.add(if (index == -1) viewConfig.items.size else index, fieldViewConfig)
            }
        }
        viewConfig.items = updatedItems
    }

    /**
     * Clears colours and rebuilds the whole layout, then binds a fresh contact model for each item
     * that has an element in the new layout. Exceptions from binding are printed and swallowed,
     * while those from clearCallbacks or applyConfig propagate.
     */
    fun refresh(viewConfig: CardConfig?) {
        val currentConfig = getDfConstraintLayout().config
        // Null means re-apply the config held by the current layout; this needs dfConstraintLayout
        // already set.
        val viewConfig = viewConfig ?: currentConfig
        clearCallbacks(viewConfig)
        applyConfig(viewConfig)
        try {
            for (fieldConfig in viewConfig.items as List<FieldConfig>) {
                // After applyConfig this getter returns the newly built layout, not the one the
                // config came from.
                if (this.getDfConstraintLayout().getElement(fieldConfig.id) != null) {
                    val contactModel = this.customizer.dfCustomizerInfoProvider.createContactModel()
                    this.getDfConstraintLayout()
                        .bindElements(contactModel.recordEntity, contactModel.displayElementsProvider)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getDfConstraintLayout(): ContextBridge {
        return this.dfConstraintLayout
    }


    /**
     * Every item whose id matches is swapped in place for fieldViewConfig, keeping its position.
     * With no match the list is only copied.
     */
    fun replaceField(viewConfig: CardConfig, oldFieldId: String, fieldViewConfig: FieldConfig) {
        val updatedItems = ArrayList<FieldConfig>(viewConfig.items as List<FieldConfig>)
        for ((index, item) in (viewConfig.items as List<FieldConfig>).withIndex()) {
            if (oldFieldId == item.id) {
                // When the replaced item is a chip group, the new config first receives card-level
                // values from the customized layout config.
                if (viewConfig.items[index] is LabelConfig) {
                    ConfigTransfer.copyConfig(
                        this.customizer.getCustomizedLayoutViewConfig(),
                        fieldViewConfig
                    )
                }
                updatedItems.removeAt(index)
                updatedItems.add(index, fieldViewConfig)
            }
        }
        viewConfig.items = updatedItems
    }
}
