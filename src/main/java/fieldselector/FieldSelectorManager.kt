/*
 * Builds and binds the rows of a field selector list for a display-fields customizer, and tracks
 * which fields the current card config uses. The view helper creates item views through
 * inflateFieldView or getOrCreateItemView. bindItemView then fills each one by its element-type
 * string, wiring click and long-click listeners to the heading, split-text and chip handlers held
 * in the lateinit fields. The init methods rebuild the id lists and maps from a CardConfig,
 * clearing each one first, and removeSelectedField prunes those maps. startFieldDrag and startDrag
 * put a drag listener on the customizer's drag layout and start a platform drag, unless drag is
 * disabled.
 */
package fieldselector

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import heading.HeadingSelectionHandler
import app.component.StateHolder
import app.core.DisplayFieldViewHelper
import app.dispatch.MultiLambda
import app.displayfields.DisplayFieldsController
import app.displayfields2.DisplayCustomizerLongClickListener
import app.displayfields2.ItemLongClickListener
import subheader.SubHeaderSelectionHandler
import callbacks.GetTotalStatsResponseCompanion
import com.google.android.flexbox.FlexboxLayout
import com.zoho.displayfields.DFCustomizer
import display.TextElementConfig
import display.LabelConfig
import display.DisplayFieldsConfig
import com.zoho.displayfields.table.draganddrop.DragViewDisplayLayout
import com.zoho.displayfields.util.MaxHeightNestedScrollView
import com.zoho.ma.R
import display.ActionConfig
import display.CardConfig
import display.FieldConfig
import display.FieldConfig2
import display.TextFieldConfig
import display.TextItemConfig
import dragdrop.DragDropController
import dragdrop.RowDragHelper
import dragdrop2.DisplayElementDragListener
import dragdrop2.RowDragListener
import dragdrop3.ViewDragShadow
import dynamicform.DFFieldData
import kotlin.Pair
import viewutils.ClickListener

class FieldSelectorManager(internal val dfCustomizer: DFCustomizer) {

    /**
     * Creates every item view in inflateFieldView and getOrCreateItemView, and its first property
     * supplies the DFCustomizer whose generator view startFieldDrag labels. It must be assigned
     * before either method runs, or reading it throws.
     */
    lateinit var dfCustomizerUIManagerImpl: DisplayFieldViewHelper

    /**
     * The three handlers below are read through casts: heading primary and secondary, chip first
     * and second, and split primary and secondary are cast to DFCustomizer or
     * DisplayFieldViewHelper, so any other runtime type throws ClassCastException.
     */
    lateinit var dfCustomizerHeading: HeadingSelectionHandler
    lateinit var dfCustomizerChip: StateHolder
    lateinit var dfCustomizerSplitText: SubHeaderSelectionHandler
    lateinit var dfFieldSelectionDialog: dialogs.FieldSelectionDialog
    lateinit var splitTextUiManager: DisplayFieldsController
    lateinit var secondaryUiManager: DisplayFieldsController

    /**
     * Both flags are passed to createFieldItemView for every new row, so changing them only
     * affects rows created afterwards.
     */
    var isMultiSelect = false
    var isReadOnly = false

    /**
     * getFieldLabel and hasField search this list linearly by fieldId, taking the first match. It
     * must be set before either is called.
     */
    lateinit var dfFields: ArrayList<DFFieldData>
    var isFieldsLoaded = false

    /**
     * Both views are looked up and cast while the object is being constructed. If the customizer
     * does not yet hold them, the cast of a missing view throws and construction fails.
     */
    val itemsScrollView: MaxHeightNestedScrollView = dfCustomizer.findCachedViewById(R.id.elements_selector_items_holder_scroll_view) as MaxHeightNestedScrollView
    val itemsHolder: LinearLayout = dfCustomizer.findCachedViewById(R.id.elements_selector_items_holder) as LinearLayout
    internal var isDragEnabled = true
    internal var isSelectorEnabled = true
    internal var isHeadingEnabled = true
    internal var isChipsEnabled = true

    /**
     * Starts at 1 and only ever increments, so one instance never hands out the same placeholder
     * id twice.
     */
    private var emptyFieldCounter = 1

    internal val cachedViews = arrayListOf<Any>()

    val selectedChips = arrayListOf<Any>()

    internal val chipFieldIds = arrayListOf<String>()

    /**
     * initHeadingIds stops at the first TextElementConfig, so this list holds at most one id.
     */
    protected val headingFieldIds = arrayListOf<String>()

    /**
     * Maps a field id to its element-type string from getElementType. The linked map keeps the
     * order of the card's items.
     */
    val selectedFieldTypes = linkedMapOf<String?, String?>()
    /**
     * Maps each split half's real field id to the id of the DisplayFieldsConfig that contains it.
     * removeSelectedField reads it in reverse to find a split row's halves.
     */
    val splitFieldOwners  = linkedMapOf<String?, String?>()

    /**
     * Item view creation passes this with !!, so once it is set to null every later
     * createFieldItemView call from this class throws.
     */
    internal var dragHelper: DragHelper? = DragHelper()
    var dragDisabled = false
    val configHistory = arrayListOf<CardConfig>()

    // Fills an item view according to its element type
    protected fun bindItemView(itemView: View, fieldId: String, fieldType: String, itemViewConfig: FieldConfig?, isSelectedField: Boolean) {
        // Each branch casts itemViewConfig to the type matching fieldType: TextElementConfig for
        // header and text, DisplayFieldsConfig for subheader, LabelConfig for chips. A mismatch
        // throws ClassCastException, and any other fieldType leaves the view untouched.
        when (fieldType) {
            "DE_HEADER", "DE_TEXT" -> {
                val headingCustomizer = dfCustomizerHeading
                val config = itemViewConfig as TextElementConfig
                val uiManager = headingCustomizer.secondary as DisplayFieldViewHelper
                // The heading's field id comes from textFont, not from the config itself.
                // config.id is kept separately as the cell id for the long-click listener.
                val headingFieldId = config.textFont.id
                val label = (headingCustomizer.primary as DFCustomizer).customizerTable.getFieldLabel(config.textFont.id)
                val cellId = config.id
                val nameText = itemView.findViewById<View>(R.id.item_field_element_name_text) as TextView
                nameText.tag = headingFieldId
                nameText.text = label
                val customizer = uiManager.first as DFCustomizer
                // With drag disabled, the name gets the disabled colour and non-draggable
                // background and only the DisplayCustomizerLongClickListener is attached.
                if (!customizer.customizerTable.isDragEnabled) {
                    nameText.setTextColor(customizer.resources.getColor(R.color.df_table_inner_chip_text_color_disabled))
                    nameText.background = customizer.resources
                            .getDrawable(R.drawable.df_table_row_inner_chip_non_draggable_background)
                }
                if (customizer.customizerTable.isDragEnabled) {
                    // With drag enabled, the method returns right after attaching these listeners,
                    // so the fallback long-click listener below never replaces
                    // ItemLongClickListener.
                    ClickListener.setClickListener(nameText, GetTotalStatsResponseCompanion(uiManager, headingFieldId, fieldId, config, 4))
                    nameText.setOnLongClickListener(ItemLongClickListener(uiManager, headingFieldId, label, cellId, nameText, 0))
                    return
                }
                nameText.setOnLongClickListener(DisplayCustomizerLongClickListener(itemView, 1))
            }
            "DE_SUBHEADER" -> {
                val splitTextCustomizer = dfCustomizerSplitText
                val config = itemViewConfig as DisplayFieldsConfig
                itemView.findViewById<View>(R.id.split_text_item_divider).visibility = View.VISIBLE
                // Any failure while reading the two items or binding a half is caught and printed.
                // The row then stays as far as it got, with the divider already made visible.
                try {
                    val items = config.items
                    // Both halves must be TextItemConfig. Their styleData ids are the field ids
                    // shown in the first and second half.
                    val firstFieldId = (items.first as TextItemConfig).styleData.id
                    val secondFieldId = (items.second as TextItemConfig).styleData.id
                    itemView.findViewById<FlexboxLayout>(R.id.item_field_names_layout).visibility = View.GONE
                    itemView.findViewById<View>(R.id.split_field_selector_cell).visibility = View.VISIBLE
                    splitTextCustomizer.bindFirstSplitItem(itemView, fieldId, firstFieldId, config)
                    splitTextCustomizer.bindSecondSplitItem(itemView, fieldId, secondFieldId, config)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "DE_CHIPS" -> {
                val chipCustomizer = dfCustomizerChip
                val config = itemViewConfig as LabelConfig
                val selectedIds = ArrayList<String>()
                // An unselected chip row is rebuilt from nothing. Margins are reset, all children
                // are removed, and one inner chip is added per BoxConfig item.
                if (!isSelectedField) {
                    val uiManager = chipCustomizer.second as DisplayFieldViewHelper
                    val customizer = uiManager.first as DFCustomizer
                    try {
                        val layout = itemView.findViewById<FlexboxLayout>(R.id.item_field_names_layout)
                        (layout.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                                customizer.resources.getDimension(R.dimen.df_table_row_sub_items_inner_chip_wrapper_start_margin).toInt(),
                                customizer.resources.getDimension(R.dimen.df_table_row_sub_items_inner_chip_wrapper_top_margin).toInt(),
                                customizer.resources.getDimension(R.dimen.df_table_row_sub_items_inner_chip_wrapper_end_margin).toInt(),
                                customizer.resources.getDimension(R.dimen.df_table_row_sub_items_inner_chip_wrapper_bottom_margin).toInt())
                        layout.removeAllViews()
                        val size = config.getItems().size
                        config.getItems().forEachIndexed { _, item ->
                            val id = (item as display.BoxConfig).config.id
                            // The same selectedIds list object is passed to every createInnerChip
                            // call while it is still being filled. After the loop it holds every
                            // chip id in item order.
                            selectedIds.add(id)
                            layout.addView(uiManager.createInnerChip(layout, fieldId, id,
                                    customizer.customizerTable.getFieldLabel(id), itemView, config, selectedIds))
                        }
                        // Runs only after all chips are added, so widths are fitted against the
                        // full set.
                        DisplayFieldViewHelper.fitChipWidths(layout, customizer)
                        // The add button is offered while fewer than four chips are shown
                        if (size < 4) {
                            val addView = uiManager.createAddIconView()
                            ClickListener.setClickListener(addView, GetTotalStatsResponseCompanion(uiManager, fieldId, config, selectedIds, 2))
                            layout.addView(addView)
                            // Example: with a wrapper top margin of 8px and a chip top margin of
                            // 6px, the icon's top margin is 14. The end margin is summed the same
                            // way from the wrapper and chip end margins.
                            val params = addView.layoutParams as ViewGroup.MarginLayoutParams
                            params.width = customizer.resources
                                    .getDimension(R.dimen.df_table_row_sub_items_inner_add_icon_width).toInt()
                            params.height = customizer.resources
                                    .getDimension(R.dimen.df_table_row_sub_items_inner_add_icon_height).toInt()
                            params.topMargin = customizer.resources
                                    .getDimension(R.dimen.df_table_row_sub_items_inner_chip_wrapper_top_margin).toInt() +
                                    customizer.resources
                                            .getDimension(R.dimen.df_table_row_sub_items_inner_chip_top_margin).toInt()
                            params.marginStart = customizer.resources
                                    .getDimension(R.dimen.df_table_row_sub_items_inner_chip_start_margin).toInt()
                            params.marginEnd = customizer.resources
                                    .getDimension(R.dimen.df_table_row_sub_items_inner_chip_wrapper_end_margin).toInt() +
                                    customizer.resources
                                            .getDimension(R.dimen.df_table_row_sub_items_inner_chip_end_margin).toInt()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Returns so the unselected row does not also go through the selected-row
                    // branch below.
                    return
                }
                // A selected item keeps its chip views and only gets new click handlers
                config.getItems().forEachIndexed { _, item ->
                    selectedIds.add((item as display.BoxConfig).config.id)
                }
                // A selected row keeps its existing children. Each child of the names layout gets
                // a ChipClickListener built with the full list of chip ids from the config.
                val childCount = itemView.findViewById<FlexboxLayout>(R.id.item_field_names_layout).childCount
                for (i in 0 until childCount) {
                    if (itemView.findViewById<FlexboxLayout>(R.id.item_field_names_layout).getChildAt(i) is TextView) {
                        val child = itemView.findViewById<FlexboxLayout>(R.id.item_field_names_layout).getChildAt(i)
                        ClickListener.setClickListener(child, ChipClickListener(chipCustomizer, fieldId, config, selectedIds, 0))
                    }
                    val child = itemView.findViewById<FlexboxLayout>(R.id.item_field_names_layout).getChildAt(i)
                    ClickListener.setClickListener(child, ChipClickListener(chipCustomizer, fieldId, config, selectedIds, 1))
                }
            }
        }
    }

    /**
     * Example: with no entry for "f9", or with a matching entry whose displayName is null, the
     * result is "No_Value".
     */
    fun getFieldLabel(fieldId: String): String {
        val field = dfFields.firstOrNull { it.fieldId == fieldId }
        return field?.displayName ?: "No_Value"
    }

    /**
     * Example: the first call returns "!_EMPTY_FIELD1" and the next returns "!_EMPTY_FIELD2".
     * initSplitFieldOwners skips ids that contain this prefix.
     */
    fun nextEmptyFieldId(): String {
        return "!_EMPTY_FIELD" + emptyFieldCounter++
    }

    /**
     * Always creates a fresh row tagged with Pair(config id, fieldType). For header, text and chip
     * rows it shows an add icon in place of the name text.
     */
    internal fun inflateFieldView(fieldType: String, itemViewConfig: FieldConfig): View {
        val itemView = dfCustomizerUIManagerImpl.createFieldItemView(fieldType, isMultiSelect, isReadOnly, dragHelper!!)
        itemView.tag = Pair(itemViewConfig.id, fieldType)

        // The add icon is non-null only for the header/text and chip branches. A subheader or
        // unknown type keeps its name text visible.
        val addIcon: ImageView? = when (fieldType) {
            "DE_HEADER", "DE_TEXT" -> {
                val headingCustomizer = dfCustomizerHeading
                val config = itemViewConfig as TextElementConfig
                val clickListener = MultiLambda(13, headingCustomizer, config)
                val icon = itemView.findViewById<ImageView>(R.id.heading_cell_add_icon)
                icon.visibility = View.VISIBLE
                icon.setOnClickListener(clickListener)
                icon
            }
            "DE_SUBHEADER" -> {
                val splitTextCustomizer = dfCustomizerSplitText
                val config = itemViewConfig as DisplayFieldsConfig
                val customizer = splitTextCustomizer.primary as DFCustomizer
                // Three ids are drawn in turn, one for the cell and one tag for each half, so the
                // cell and both empty halves never share an id.
                val cellId = customizer.customizerTable.nextEmptyFieldId()
                itemView.findViewById<FlexboxLayout>(R.id.item_field_names_layout).visibility = View.GONE
                itemView.findViewById<View>(R.id.split_field_selector_cell).visibility = View.VISIBLE
                // Both halves start out as empty text fields
                val firstItemLayout = itemView.findViewById<View>(R.id.split_field_selector_cell)
                        .findViewById<FrameLayout>(R.id.split_text_first_item_layout)
                firstItemLayout.tag = Pair(customizer.customizerTable.nextEmptyFieldId(), "DE_TEXT")
                (splitTextCustomizer.secondary as DisplayFieldViewHelper).bindIconView(config, cellId,
                        firstItemLayout.findViewById<ImageView>(R.id.add_field_1),
                        firstItemLayout.findViewById<TextView>(R.id.split_text_first_item_field_name_text), 0)
                val secondItemLayout = itemView.findViewById<View>(R.id.split_field_selector_cell)
                        .findViewById<FrameLayout>(R.id.split_text_second_item_layout)
                secondItemLayout.tag = Pair(customizer.customizerTable.nextEmptyFieldId(), "DE_TEXT")
                (splitTextCustomizer.secondary as DisplayFieldViewHelper).bindIconView(config, cellId,
                        secondItemLayout.findViewById<ImageView>(R.id.add_field_2),
                        secondItemLayout.findViewById<TextView>(R.id.split_text_second_item_field_name_text), 1)
                null
            }
            "DE_CHIPS" -> {
                val chipCustomizer = dfCustomizerChip
                val config = itemViewConfig as LabelConfig
                val icon = itemView.findViewById<ImageView>(R.id.heading_cell_add_icon)
                val params = icon.layoutParams as ViewGroup.MarginLayoutParams
                val customizer = chipCustomizer.first as DFCustomizer
                params.height = customizer.resources
                        .getDimension(R.dimen.df_table_row_sub_items_inner_add_icon_height).toInt()
                params.width = customizer.resources
                        .getDimension(R.dimen.df_table_row_sub_items_inner_add_icon_width).toInt()
                icon.visibility = View.VISIBLE
                // The chip add icon starts with an empty field id and a new empty id list, since
                // the row has no chips yet.
                ClickListener.setClickListener(icon, ChipClickListener(chipCustomizer, "", config, ArrayList(), 2))
                icon
            }
            else -> null
        }

        // With an add icon showing, the element name text is hidden, so the row presents only the
        // icon.
        if (addIcon != null) {
            itemView.findViewById<FlexboxLayout>(R.id.item_field_names_layout)
                    .findViewById<TextView>(R.id.item_field_element_name_text)
                    .visibility = View.GONE
        }

        // Inflated rows get long-click mode 1, while rows from getOrCreateItemView get mode 0.
        itemView.setOnLongClickListener(PackedBubbleAddShapesCallback(1, this, itemView))
        return itemView
    }

    /**
     * Unselected fields always get a new view, ignoring convertView, and are bound at once.
     * Selected fields reuse convertView and rebind it. When convertView is null they get an empty
     * unbound View.
     */
    fun getOrCreateItemView(convertView: View?, fieldId: String, fieldType: String, itemViewConfig: FieldConfig, isSelectedField: Boolean): View {
        val itemView: View

        if (!isSelectedField) {
            itemView = dfCustomizerUIManagerImpl.createFieldItemView(fieldType, isMultiSelect, isReadOnly, dragHelper!!)
            itemView.tag = Pair(fieldId, fieldType)
            itemView.setOnLongClickListener(PackedBubbleAddShapesCallback(0, this, itemView))
            bindItemView(itemView, fieldId, fieldType, itemViewConfig, isSelectedField)
            return itemView
        }

        if(convertView != null) {
            itemView = convertView
            bindItemView(itemView, fieldId, fieldType, itemViewConfig, isSelectedField)
        } else {
            itemView = View(dfCustomizer.context)
        }

        return itemView
    }

    /**
     * Keeps only the textFont id of the first TextElementConfig in the card. A card with none
     * leaves the list empty.
     */
    fun initHeadingIds(viewConfig: CardConfig) {
        this.headingFieldIds.clear()
        for (field in viewConfig.items) {
            if (field is TextElementConfig) {
                headingFieldIds.add(field.textFont.id)
                break
            }
        }
    }

    /**
     * Collects ids from every LabelConfig in item order. Each chip item must be a BoxConfig, or
     * the cast throws.
     */
    fun initChipFieldIds(viewConfig: CardConfig) {
        this.chipFieldIds.clear()
        for (field in viewConfig.items) {
            if (field is LabelConfig) {
                field.getItems().forEach { chipFieldIds.add((it as display.BoxConfig).config.id) }
            }
        }
    }

    /**
     * A TextElementConfig is keyed by its textFont id, so a header whose textFont id is "f1"
     * becomes "f1" to "DE_HEADER". Every other item must be a FieldConfig and is keyed by its own
     * id.
     */
    fun initSelectedFieldIdsVsType(viewConfig: CardConfig) {
        this.selectedFieldTypes.clear()
        for (field in viewConfig.items) {
            if (field is TextElementConfig) {
                selectedFieldTypes[field.textFont.id] = getElementType(field)
            } else
                selectedFieldTypes[(field as FieldConfig).id] = getElementType(field as FieldConfig)
        }
    }

    /**
     * Example: a split config "S" with halves "a" and "!_EMPTY_FIELD3" records only "a" to "S".
     * Empty placeholder halves never get an owner.
     */
    fun initSplitFieldOwners(viewConfig: CardConfig) {
        this.splitFieldOwners.clear()
        for (field in viewConfig.items) {
            if (field is DisplayFieldsConfig) {
                val items = field.items
                val fId1 = (items.first as TextItemConfig).styleData.id
                if (!fId1.contains("!_EMPTY_FIELD")) splitFieldOwners[fId1] = field.id
                val fId2 = (items.second as TextItemConfig).styleData.id
                if (!fId2.contains("!_EMPTY_FIELD")) splitFieldOwners[fId2] = field.id
            }
        }
    }

    /**
     * Returns true when dfFields has a matching fieldId and null otherwise, so callers must treat
     * null as absent.
     */
    fun hasField(fieldId: String): Boolean? {
        return dfFields.firstOrNull { it.fieldId == fieldId }?.let { true }
    }

    /**
     * Returns at once when the customizer table has drag disabled. Otherwise it labels and tags
     * the generator view, installs the listener, then starts the drag, so the listener is in place
     * before any drag event arrives.
     */
    fun startFieldDrag(fieldId: String, label: String?, isMultiSelElement: Boolean, duplicateOrActual: String, dragView: View) {
        if (dfCustomizer.customizerTable.dragDisabled) {
            return
        }

        if (dfCustomizer.tracker != null) {
            mapOf(Pair("sourceFieldId", fieldId))
        }

        val context = dfCustomizerUIManagerImpl.first as DFCustomizer
        (context.findCachedViewById(R.id.elements_selector_drag_image_generator_view) as TextView)
                .text = label
        (context.findCachedViewById(R.id.elements_selector_drag_image_generator_view) as TextView)
                .tag = fieldId

        // A new controller is created for each drag, carrying the multi-select flag, the
        // duplicateOrActual value and the dragged view.
        val dragHelper = DragDropController(dfCustomizer, isMultiSelElement, duplicateOrActual, dragView)

        val dragViewDisplayLayout: View = dfCustomizer.dragViewDisplayLayout
        val dragDropController: DragViewDisplayLayout = dfCustomizer.dragViewDisplayLayout
        dragViewDisplayLayout.setOnDragListener(DisplayElementDragListener(dragDropController,
                dfCustomizer.findCachedViewById(R.id.elements_selector_drag_image_generator_view) as TextView,
                itemsScrollView, dragHelper, dfCustomizer))
        // Starts a platform drag with no clip data, no local state and no flags, using a shadow
        // built from the drag layout.
        dfCustomizer.dragViewDisplayLayout.startDragAndDrop(null,
                ViewDragShadow(dfCustomizer.dragViewDisplayLayout), null, 0)
    }

    /**
     * Example: with owners {a to S, b to S, c to T}, removing subheader S removes a and b and
     * leaves {c to T}. Then S's own entries are removed.
     */
    fun removeSelectedField(fieldId: String, fieldType: String) {
        val isSplitHeading = fieldType == "DE_SUBHEADER"

        if (isSplitHeading) {
            val owners = this.splitFieldOwners
            // Matching keys are collected into a separate list before removing, so the map is not
            // changed while its entries are being read.
            val stale = owners.entries
                    .filter { it.value == fieldId }
                    .map { it.key }
            for (fId in stale) {
                splitFieldOwners.remove(fId)
            }
        }

        selectedFieldTypes.remove(fieldId)
        splitFieldOwners.remove(fieldId)
    }

    /**
     * Works like startFieldDrag but for a whole card row: it installs a RowDragListener for
     * cardView and starts the same kind of drag.
     */
    fun startDrag(cardView: View) {
        if (dfCustomizer.customizerTable.dragDisabled) {
            return
        }
        val dragHelper = RowDragHelper(dfCustomizer)
        dfCustomizer.dragViewDisplayLayout.setOnDragListener(RowDragListener(dfCustomizer.dragViewDisplayLayout,
                cardView, itemsScrollView, dragHelper, dfCustomizer))
        dfCustomizer.dragViewDisplayLayout.startDragAndDrop(null,
                ViewDragShadow(dfCustomizer.dragViewDisplayLayout), null, 0)
    }

    companion object {
        /**
         * The first matching branch wins. A null config or any unlisted type yields "DE_TEXT".
         */
        internal fun getElementType(f: FieldConfig?): String {
            return when (f) {
                is FieldConfig2 -> "DE_PROFILE"
                is LabelConfig -> "DE_CHIPS"
                is TextElementConfig -> "DE_HEADER"
                is DisplayFieldsConfig -> "DE_SUBHEADER"
                is ActionConfig -> "DE_ACTION"
                else -> "DE_TEXT"
            }
        }

        /**
         * Both arguments are dereferenced with !!, so passing null for either throws. The view is
         * always built as an unselected field.
         */
        fun createItemView(customizer: FieldSelectorManager?, fieldId: String, fieldType: String, itemViewConfig: FieldConfig?): View? {
            return customizer!!.getOrCreateItemView(null, fieldId, fieldType, itemViewConfig!!, false)
        }

        /**
         * Picks the element type from the config's class and appends the new row to itemsHolder. A
         * config matching none of the four branches adds nothing.
         */
        fun addItemToHolder(fsManager: FieldSelectorManager?, config: FieldConfig) {
            var view: View? = null
            when (config) {
                is TextElementConfig -> {
                    view = fsManager!!.getOrCreateItemView(null, config.id, "DE_HEADER", config, false)
                }
                is LabelConfig -> {
                    view = fsManager!!.getOrCreateItemView(null, config.id, "DE_CHIPS", config, false)
                }
                is DisplayFieldsConfig -> {
                    view = fsManager!!.getOrCreateItemView(null, config.id, "DE_SUBHEADER", config, false)
                }
                is TextFieldConfig -> {
                    view = fsManager!!.getOrCreateItemView(null, config.id, "DE_TEXT", config, false)
                }
            }
            if (view != null)
                fsManager!!.itemsHolder.addView(view)
        }
    }
}
