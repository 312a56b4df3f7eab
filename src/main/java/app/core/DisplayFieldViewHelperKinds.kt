// Rewrites the kind of the merged DisplayFieldViewHelper.kt that the program builds (4, the customizer table's UI manager);
// its other roles (emoji, text cursor, Room and backend registry helpers) are constructed nowhere.
package app.core

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.displayfields2.ItemLongClickListener
import com.google.android.flexbox.FlexboxLayout
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.ma.R
import display.DisplayFieldsConfig
import display.LabelConfig
import fieldselector.DragHelper
import fieldselector.IconPair
import fieldselector.showChangeFieldDrawer
import fieldselector.updateFieldSelection
import kotlin.math.ceil

/**
 * The customizer table's UI manager: [first] is the DFCustomizer, [second] the table's add icons
 * (an IconPair). It builds the cell views of the field selector and wires their clicks and drags.
 */
class DisplayFieldViewHelper(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?
) {

    /**
     * Builds and binds the cell views of the customizer table's field selector. It inflates row
     * items, the add icon, inner chips and split-text elements, and styles each one from the
     * table's isDragEnabled and isChipsEnabled flags. In edit mode, taps report to the tracker and
     * open a field drawer, and long presses start drags. In read-only mode, views are greyed and
     * long presses show a "sorting disabled" toast. Every instance method casts first to
     * DFCustomizer, and the icon methods also cast second to IconPair, so both must hold those
     * types before any call. The companion's fitChipWidths measures chips already placed in a
     * FlexboxLayout and widens long ones through setFlexBasisPercent.
     */
    fun createFieldItemView(fieldType: String, isDraggable: Boolean, isLastItem: Boolean, textProperties: DragHelper): View {
        val customizer = first as DFCustomizer
        val fieldSelectorItem = LayoutInflater.from(customizer.context)
            .inflate(R.layout.view_display_field_selector_item, customizer.customizerTable.itemsHolder, false)

        fieldSelectorItem.findViewById<TextView>(R.id.item_field_type_text)

        // The row's add icon always gets the enabled icon, whatever the drag state, unlike
        // createAddIconView and bindIconView.
        fieldSelectorItem.findViewById<ImageView>(R.id.heading_cell_add_icon).setImageResource((second as IconPair).enabledIcon.iconResId)

        // GONE rather than INVISIBLE, so non-draggable rows give up the indicator's space.
        if (isDraggable) {
            fieldSelectorItem.findViewById<ImageView>(R.id.df_table_cell_drag_indicator).visibility = VISIBLE
        } else {
            fieldSelectorItem.findViewById<ImageView>(R.id.df_table_cell_drag_indicator).visibility = GONE
        }

        // Only the last item shows its divider; every other row hides it with GONE.
        if (isLastItem) {
            fieldSelectorItem.findViewById<View>(R.id.df_table_cell_divider).visibility = VISIBLE
        } else {
            fieldSelectorItem.findViewById<View>(R.id.df_table_cell_divider).visibility = GONE
        }

        // The titles are the tracker's CellTitle, which setup fills with the default strings; a
        // null title throws.
        val cellTitle = customizer.tracker!!.mappingConfig
        // Header, subheader and chips rows take the tracker's titles; profile and text rows show
        // their type string, and any other type is labelled "DE_ACTION".
        when (fieldType) {
            "DE_HEADER" -> fieldSelectorItem.findViewById<TextView>(R.id.item_field_type_text).text = cellTitle.headerTitle!!
            "DE_SUBHEADER" -> fieldSelectorItem.findViewById<TextView>(R.id.item_field_type_text).text = cellTitle.subHeaderTitle!!
            "DE_PROFILE" -> fieldSelectorItem.findViewById<TextView>(R.id.item_field_type_text).text = "DE_PROFILE"
            "DE_TEXT" -> fieldSelectorItem.findViewById<TextView>(R.id.item_field_type_text).text = "DE_TEXT"
            "DE_CHIPS" -> fieldSelectorItem.findViewById<TextView>(R.id.item_field_type_text).text = cellTitle.subItemsTitle!!
            else -> fieldSelectorItem.findViewById<TextView>(R.id.item_field_type_text).text = "DE_ACTION"
        }
        return fieldSelectorItem
    }

    fun createAddIconView(): ImageView {
        val icons = second as IconPair
        val customizer = first as DFCustomizer
        val imageView = ImageView(customizer.context)
        // The icon reflects edit mode: the enabled image while dragging is on, the disabled one
        // otherwise.
        if (customizer.customizerTable.isDragEnabled) {
            imageView.setImageResource(icons.enabledIcon.iconResId)
        } else {
            imageView.setImageResource(icons.disabledIcon.iconResId)
        }
        // With chips off, the view still gets its image but is returned GONE, so it takes no
        // layout space.
        if (!customizer.customizerTable.isChipsEnabled) {
            imageView.visibility = GONE
            return imageView
        }
        imageView.visibility = VISIBLE
        return imageView
    }

    fun createInnerChip(
        elementsContainer: FlexboxLayout, fieldId: String, chipFieldId: String, chipFieldValue: String, chipsView: View,
        itemViewConfig: LabelConfig, innerFieldsData: ArrayList<String>
    ): TextView {
        val layoutInflater = LayoutInflater.from(elementsContainer.context)
        val multipleFieldChip = layoutInflater.inflate(R.layout.view_display_field_selector_item_field_element, elementsContainer, false) as TextView
        // The tag carries the chip's field id, which the click listener reads back as the field to
        // report to the tracker.
        multipleFieldChip.tag = chipFieldId
        multipleFieldChip.text = chipFieldValue

        val customizer = first as DFCustomizer
        // In read-only mode the chip gets the disabled text colour and the non-draggable
        // background.
        if (!customizer.customizerTable.isDragEnabled) {
            multipleFieldChip.setTextColor(multipleFieldChip.resources.getColor(R.color.df_table_inner_chip_text_color_disabled))
            multipleFieldChip.setBackground(multipleFieldChip.resources.getDrawable(R.drawable.df_table_row_inner_chip_non_draggable_background))
        }

        // In edit mode a tap opens the chips field drawer and a long press starts a chip drag.
        if (customizer.customizerTable.isDragEnabled) {
            multipleFieldChip.setDFSafeClickListener { view ->
                if (view.tag is String) {
                    // The tag was set to chipFieldId above, so this check normally passes; with a
                    // non-String tag, only the selection update below runs.
                    customizer.tracker?.dispatchFieldEvent(view.tag as String)
                }
                customizer.customizerTable.dfCustomizerChip.updateFieldSelection(fieldId, itemViewConfig, innerFieldsData)
            }
            // Returning here keeps the toast listener below from replacing the drag listener in
            // edit mode.
            multipleFieldChip.setOnLongClickListener(ItemLongClickListener(this, chipFieldId, chipFieldValue, fieldId, multipleFieldChip, 1))
            return multipleFieldChip
        }
        // Returning true consumes the long press, so the toast is the only response in read-only
        // mode.
        multipleFieldChip.setOnLongClickListener {
            Toast.makeText(chipsView.context, chipsView.resources.getString(R.string.df_sorting_disabled), Toast.LENGTH_SHORT).show()
            true
        }
        return multipleFieldChip
    }

    fun bindIconView(itemViewConfig: DisplayFieldsConfig, innerFieldId: String, imageView: ImageView, fieldChips: TextView, position: Int) {
        val icons = second as IconPair
        // The slot shows an icon instead of a chip, so the chip text is hidden.
        fieldChips.visibility = GONE
        val customizer = first as DFCustomizer
        // Visibility is only ever raised here; with chips off, the view keeps whatever visibility
        // it already had, such as GONE from createAddIconView.
        if (customizer.customizerTable.isChipsEnabled) {
            imageView.visibility = VISIBLE
        }
        if (customizer.customizerTable.isDragEnabled) {
            imageView.setImageResource(icons.enabledIcon.iconResId)
            imageView.setDFSafeClickListener {
                // The empty slot has no field yet, so null is reported and the drawer opens for a
                // new placeholder id.
                customizer.tracker?.dispatchFieldEvent(null)
                customizer.customizerTable.dfCustomizerSplitText.showChangeFieldDrawer(
                    customizer.customizerTable.nextEmptyFieldId(), itemViewConfig, 1, position
                )
            }
            // The tag is set only in edit mode; in read-only mode it keeps its earlier value.
            imageView.tag = innerFieldId
            return
        }
        // Read-only slots get the disabled icon and no click listener from this method.
        imageView.setImageResource(icons.disabledIcon.iconResId)
    }

    fun bindFieldElement(
        fieldSelectorItem: View, fieldId: String, innerFieldId: String, splitTextView: TextView, chipColor: String?,
        itemViewConfig: DisplayFieldsConfig, position: Int
    ) {
        // The tag holds the inner field id, and the text is the chipColor argument as given.
        splitTextView.tag = innerFieldId
        splitTextView.text = chipColor

        val customizer = first as DFCustomizer
        if (!customizer.customizerTable.isDragEnabled) {
            // In read-only mode, the first element's divider is INVISIBLE, keeping its space so
            // the layout does not shift; later elements show theirs.
            if (position == 0) {
                fieldSelectorItem.findViewById<View>(R.id.split_text_item_divider).visibility = INVISIBLE
            } else {
                fieldSelectorItem.findViewById<View>(R.id.split_text_item_divider).visibility = VISIBLE
            }
            splitTextView.setTextColor(splitTextView.resources.getColor(R.color.df_table_inner_chip_text_color_disabled))
            splitTextView.setBackground(splitTextView.resources.getDrawable(R.drawable.df_table_row_inner_chip_non_draggable_background))
        } else {
            // In edit mode, every element's divider is shown, including the first.
            fieldSelectorItem.findViewById<View>(R.id.split_text_item_divider).visibility = VISIBLE
        }

        if (customizer.customizerTable.isDragEnabled) {
            splitTextView.setDFSafeClickListener {
                customizer.tracker?.dispatchFieldEvent(innerFieldId)
                customizer.customizerTable.dfCustomizerSplitText.showChangeFieldDrawer(innerFieldId, itemViewConfig, 1, position)
            }
            splitTextView.setOnLongClickListener {
                // The label comes from the table, and the flag is the second value of the
                // "DE_SUBHEADER" lookup.
                val table = customizer.customizerTable
                // The flag is read again at press time, so a long press after edit mode is
                // switched off starts no drag but is still consumed.
                if (table.isDragEnabled) {
                    table.startFieldDrag(
                        innerFieldId, table.getFieldLabel(innerFieldId),
                        customizer.dfConstraintLayoutPreview.computeFieldFlags(innerFieldId, "DE_SUBHEADER", true).second,
                        fieldId, splitTextView
                    )
                }
                true
            }
            return
        }
        splitTextView.setOnLongClickListener {
            Toast.makeText(fieldSelectorItem.context, fieldSelectorItem.resources.getString(R.string.df_sorting_disabled), Toast.LENGTH_SHORT).show()
            true
        }
    }

    companion object {
        @JvmStatic
        fun fitChipWidths(elementsContainer: FlexboxLayout, dfCustomizer: DFCustomizer) {
            val screenWidth = dfCustomizer.screenDimensions.screenWidthInDp.toInt()
            // The start margin is converted from pixels to dp by dividing by the density, and the
            // result is added twice.
            val totalHorizontalPadding = dfCustomizer.resources
                .getDimension(R.dimen.df_preview_start_margin) / dfCustomizer.context.resources.displayMetrics.density + dfCustomizer.resources
                .getDimension(R.dimen.df_preview_start_margin) / dfCustomizer.context.resources.displayMetrics.density
            val leftPercent = (dfCustomizer.bottomSheetContainerLeftVsRightSpacingPercent.first as Number).toFloat()
            val spacingPercent = (dfCustomizer.bottomSheetContainerLeftVsRightSpacingPercent.second as Number).toFloat() + leftPercent
            // The bag is the screen width minus both side-spacing percentages, minus the padding;
            // it is a Float because the padding is one.
            val bagWidth = ((100f - spacingPercent) / 100f * screenWidth).toInt() - totalHorizontalPadding

            val chipStartPadding = dfCustomizer.resources.getDimension(R.dimen.df_table_row_sub_items_inner_chip_start_padding)
            val chipEndPadding = dfCustomizer.resources.getDimension(R.dimen.df_table_row_sub_items_inner_chip_end_padding)

            val count = elementsContainer.childCount
            val list = ArrayList<Int>()
            (0 until count).forEach {
                val element = elementsContainer.getChildAt(it)
                if (element is TextView) {
                    val fontPaint = Paint()
                    fontPaint.typeface = element.typeface
                    fontPaint.textSize = element.textSize
                    // The text width is measured in pixels with the chip's own typeface and size,
                    // the start and end paddings are added, and the sum is rounded up; the next
                    // line converts it to dp.
                    val textWidth = ceil(fontPaint.measureText(element.text.toString()) + chipStartPadding + chipEndPadding)
                    list.add((textWidth / dfCustomizer.context.resources.displayMetrics.density).toInt())
                }
            }
            // A single chip is never adjusted, and only the first four children are checked.
            if (list.size > 1) {
                // The threshold is half the bag width; any chip wider than this gets a flex basis.
                val minimumBagWidth = bagWidth.toInt() * 50 / 100
                if (list[0] > minimumBagWidth) {
                    // The first chip is set to 40% of the line, and later chips to 50%.
                    setFlexBasisPercent(elementsContainer.getChildAt(0), 40f)
                }
                if (list.size == 2) {
                    if (list[1] > minimumBagWidth) {
                        setFlexBasisPercent(elementsContainer.getChildAt(1), 50f)
                    }
                }
                if (list.size > 2) {
                    if (list[1] > minimumBagWidth) {
                        setFlexBasisPercent(elementsContainer.getChildAt(1), 50f)
                    }
                    if (list[2] > minimumBagWidth) {
                        setFlexBasisPercent(elementsContainer.getChildAt(2), 50f)
                    }
                }
                if (list.size > 3) {
                    if (list[3] > minimumBagWidth) {
                        setFlexBasisPercent(elementsContainer.getChildAt(3), 50f)
                    }
                }
            }
        }

        @JvmStatic
        fun setFlexBasisPercent(view: View, flexBasisPercent: Float) {
            val lp: ViewGroup.LayoutParams = view.layoutParams
            if (lp is FlexboxLayout.LayoutParams) {
                // FlexboxLayout expects a fraction, so 40 becomes 0.4; views whose params are not
                // Flexbox params are left unchanged.
                lp.flexBasisPercent = flexBasisPercent / 100
            }
        }
    }
}
