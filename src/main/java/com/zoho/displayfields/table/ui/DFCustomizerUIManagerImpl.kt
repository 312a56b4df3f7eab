/*
 * Builds and configures the views for one row of the display-field customizer table: a base cell,
 * heading text chips, split-text slots and a wrap-around box of label chips, each with an add icon
 * where a field can be added. Every builder reads two flags on dfCustomizer.customizerTable:
 * chipDrag decides between enabled styling with click and long-press handlers and greyed styling
 * that forwards long presses to the whole cell, and addEmptyFields decides whether add icons are
 * shown. Taps open the change-field drawers of the heading, split-text or chip helpers on the
 * table. Long presses hand a field to the table's onFieldLongPressed along with a removability
 * flag from the preview. Label chips are measured after they are added, so that wide chips get a
 * fixed share of the row width.
 */
package com.zoho.displayfields.table.ui

import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.R
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.displayfields.table.DFAddIcon
import com.zoho.displayfields.table.DFCustomizerTableTextProperties
import com.zoho.displayfields.util.DFColorUtil
import com.zoho.displayfields.util.customimage.setDFIcon
import com.zoho.displayfields.util.pxToDp
import kotlin.math.ceil

/**
 * Holds the add-icon set used for every add button built here; icon is the enabled image and
 * iconDisabled the greyed one.
 */
class DFCustomizerUIManagerImpl(
    override val dfCustomizer: DFCustomizer,
    val addIcon: DFAddIcon
) : DFCustomizerUIManager {

    override fun getCellUI(
        fieldType: String,
        showDragIndicator: Boolean,
        showDivider: Boolean,
        textProperties: DFCustomizerTableTextProperties
    ): View {
        // attachToRoot is false, so the row gets layout params suited to itemsHolder but is not
        // added to it; the caller must add the returned view itself.
        val fieldSelectorItem =
            LayoutInflater.from(dfCustomizer.context).inflate(
                R.layout.view_display_field_selector_item,
                dfCustomizer.customizerTable.itemsHolder,
                false
            )
        // Text styling is applied before the title text is set; only properties that are non-null
        // override the layout's defaults.
        setViewWithTextStyles(
            fieldSelectorItem.findViewById(R.id.item_field_type_text),
            textProperties
        )

        setDFIcon(
            fieldSelectorItem.findViewById(R.id.heading_cell_add_icon),
            addIcon.icon
        )

        // GONE rather than INVISIBLE, so a hidden drag handle or divider takes no space in the
        // row.
        if (showDragIndicator)
            fieldSelectorItem.findViewById<ImageView>(R.id.df_table_cell_drag_indicator)
                .setVisibility(View.VISIBLE)
        else
            fieldSelectorItem.findViewById<ImageView>(R.id.df_table_cell_drag_indicator)
                .setVisibility(View.GONE)

        if (showDivider)
            fieldSelectorItem.findViewById<View>(R.id.df_table_cell_divider)
                .setVisibility(View.VISIBLE)
        else
            fieldSelectorItem.findViewById<View>(R.id.df_table_cell_divider)
                .setVisibility(View.GONE)

        // The title comes from dfCustomizer.getTitleName for the raw fieldType, not from the type
        // string itself.
        fieldSelectorItem.findViewById<TextView>(R.id.item_field_type_text)
            .setText(dfCustomizer.getTitleName(fieldType))
        return fieldSelectorItem
    }

    /**
     * With attachToRoot true, inflate adds the split-text layout into split_field_selector_cell
     * and returns that container, not the inflated child.
     */
    override fun getSplitTextLayout(fieldSelectorItem: View): View {
        return LayoutInflater.from(dfCustomizer.context).inflate(
            R.layout.view_display_field_selector_split_text_item,
            fieldSelectorItem.findViewById(R.id.split_field_selector_cell),
            true
        )
    }

    /**
     * No click listener is attached here; each caller adds its own. With chipDrag off the icon is
     * the disabled image. With addEmptyFields off the view is GONE, yet it still exists and can be
     * added to a parent.
     */
    override fun getTextFieldAddUI(): View {
        val addUI =
            ImageView(dfCustomizer.context)
        if (dfCustomizer.customizerTable.chipDrag) {
            setDFIcon(
                addUI,
                addIcon.icon
            )

        } else {
            setDFIcon(
                addUI,
                addIcon.iconDisabled
            )
        }
        if (dfCustomizer.customizerTable.addEmptyFields) {
            addUI.visibility = View.VISIBLE
        } else {
            addUI.visibility = View.GONE
        }
        return addUI
    }

    /**
     * Swaps the row from the chip box to the split-text container; both views stay in the row, and
     * only their visibility changes.
     */
    override fun setChangeViewToSplitTextFieldSelectorVisibility(fieldSelectorItem: View) {
        fieldSelectorItem.findViewById<FlexboxLayout>(R.id.item_field_names_layout)
            .setVisibility(View.GONE)
        fieldSelectorItem.findViewById<View>(R.id.split_field_selector_cell).visibility =
            View.VISIBLE
    }

    /**
     * Writes the name and the id of the field being dragged into one shared TextView on the
     * customizer; the id travels as the view's tag, so a later reader gets it with getTag.
     */
    override fun setDraggedFieldUI(fieldId: String, fieldDisplayName: String) {
        dfCustomizer.findViewById<TextView>(R.id.elements_selector_drag_image_generator_view)
            .setText(fieldDisplayName)
        dfCustomizer.findViewById<TextView>(R.id.elements_selector_drag_image_generator_view)
            .setTag(fieldId)
    }

    /**
     * Hides the split text and turns its add button into the empty-slot control. When
     * addEmptyFields is false the button's visibility is left as it was. The same ImageView that
     * was passed in is returned.
     */
    override fun setEmptySplitCellView(
        itemViewConfig: DisplayElementSplitText.Config,
        innerFieldId: String,
        addButton: ImageView,
        splitTextView: View,
        splitTextItemPos: Int
    ): View {

        splitTextView.visibility = View.GONE
        /**
         * Set the existing UI
         * which is add icon
         */
        if (dfCustomizer.customizerTable.addEmptyFields)
            addButton.visibility = View.VISIBLE
        // When chip drag is off, only the icon is swapped to the disabled image; no listener or
        // tag is set in that branch.
        if (dfCustomizer.customizerTable.chipDrag) {
            setDFIcon(
                addButton,
                addIcon.icon
            )
            addButton.setDFSafeClickListener({
                dfCustomizer.tracker?.onDFSettingsViewFieldClicked(null)
                // The drawer opens for the table's newEmptyFieldId rather than innerFieldId, with
                // 1 and the slot's position splitTextItemPos, so the chosen field fills this empty
                // slot.
                dfCustomizer.customizerTable.dfCustomizerSplitText.showChangeFieldDrawer(
                    dfCustomizer.customizerTable.newEmptyFieldId,
                    itemViewConfig,
                    1,
                    splitTextItemPos
                )
            })
            // The button is tagged with innerFieldId, so code that reads the tag can tell which
            // inner slot it belongs to.
            addButton.setTag(innerFieldId)
        } else {
            setDFIcon(
                addButton,
                addIcon.iconDisabled
            )
        }

        return addButton
    }

    /**
     * Rebuilds the label-chip box of a row. It appends each label id to labelFieldIds, and every
     * chip and add-icon listener holds that same list, so each drawer sees the full set. Any
     * exception, including the cast of itemViewConfig to DisplayElementLabel.Config, is caught and
     * printed, which can leave the box partly built.
     */
    override fun setLabelCellFieldsContainer(
        fieldSelectorItem: View,
        fieldId: String,
        itemViewConfig: DisplayElement.Config,
        labelFieldIds: MutableList<String>,
        showDivider: Boolean
    ) {
        try {
            val flexBox =
                fieldSelectorItem.findViewById<FlexboxLayout>(R.id.item_field_names_layout)
            val label_fields_layout_params =
                flexBox.layoutParams as ViewGroup.MarginLayoutParams
            label_fields_layout_params.setMargins(
                dfCustomizer.resources
                    .getDimension(R.dimen.df_table_row_sub_items_inner_chip_wrapper_start_margin)
                    .toInt(),
                dfCustomizer.resources
                    .getDimension(R.dimen.df_table_row_sub_items_inner_chip_wrapper_top_margin)
                    .toInt(),
                dfCustomizer.resources
                    .getDimension(R.dimen.df_table_row_sub_items_inner_chip_wrapper_end_margin)
                    .toInt(),
                dfCustomizer.resources
                    .getDimension(R.dimen.df_table_row_sub_items_inner_chip_wrapper_bottom_margin)
                    .toInt()
            )
            // Clearing first means that calling this again on the same row does not stack
            // duplicate chips in the box.
            flexBox.removeAllViews()

            val labelItemsSize = (itemViewConfig as DisplayElementLabel.Config).labelItemsConfig.size
            itemViewConfig.labelItemsConfig.forEach { labelItemConfig ->
                val labelItemId = labelItemConfig.id
                labelFieldIds.add(labelItemId)
                val labelItemDisplayName =
                    dfCustomizer.customizerTable.getFieldDisplayString(labelItemId)
                val labelItemLayout = setLabelFieldItem(
                    flexBox,
                    fieldId,
                    labelItemId,
                    labelItemDisplayName,
                    fieldSelectorItem,
                    itemViewConfig,
                    labelFieldIds
                )
                flexBox.addView(labelItemLayout)

            }
            // Runs before the add icon is added, so only the label chips are measured; the add
            // icon is an ImageView and would be skipped anyway.
            adjustFlexBoxItemsWidth(flexBox, dfCustomizer)

            // The add icon appears only below four labels, matching the limit of 4 passed to the
            // drawer. Example: 3 labels give 3 chips plus the icon as the fourth child, while 4
            // labels give no icon.
            if (labelItemsSize < 4) {
                val addUI = getTextFieldAddUI()

                addUI.setDFSafeClickListener({
                    dfCustomizer.tracker?.onDFSettingsViewFieldClicked(null)
                    dfCustomizer.customizerTable.dfCustomizerChip.showLabelFieldsChangeDrawer(
                        fieldId,
                        itemViewConfig,
                        4,
                        labelFieldIds
                    )
                })
                // addView gives the icon FlexboxLayout's default params, which extend
                // MarginLayoutParams, so the cast below only works after this call.
                flexBox.addView(addUI)
                val addUILayoutParams =
                    addUI.layoutParams as ViewGroup.MarginLayoutParams

                addUILayoutParams.width =
                    dfCustomizer.resources.getDimension(R.dimen.df_table_row_sub_items_inner_add_icon_width)
                        .toInt()
                addUILayoutParams.height =
                    dfCustomizer.resources.getDimension(R.dimen.df_table_row_sub_items_inner_add_icon_height)
                        .toInt()

                // The top margin is the wrapper's top margin plus the chip's top margin, and the
                // end margin is the sum of the two end margins.
                addUILayoutParams.topMargin =
                    dfCustomizer.resources.getDimension(R.dimen.df_table_row_sub_items_inner_chip_wrapper_top_margin)
                        .toInt() + dfCustomizer.resources.getDimension(R.dimen.df_table_row_sub_items_inner_chip_top_margin)
                        .toInt()
                addUILayoutParams.marginStart =
                    dfCustomizer.resources.getDimension(R.dimen.df_table_row_sub_items_inner_chip_start_margin)
                        .toInt()
                addUILayoutParams.marginEnd =
                    dfCustomizer.resources.getDimension(R.dimen.df_table_row_sub_items_inner_chip_wrapper_end_margin)
                        .toInt() + dfCustomizer.resources.getDimension(R.dimen.df_table_row_sub_items_inner_chip_end_margin)
                        .toInt()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills one split-text slot. Its text and innerFieldId tag are always set, and the styling and
     * handlers follow chipDrag.
     */
    override fun setSplitCellUI(
        fieldSelectorItem: View,
        fieldId: String,
        innerFieldId: String,
        fieldTextView: TextView,
        fieldText: String,
        itemViewConfig: DisplayElementSplitText.Config,
        position: Int
    ) {
        fieldTextView.setTag(innerFieldId)
        fieldTextView.setText(fieldText)
        if (!dfCustomizer.customizerTable.chipDrag) {
            // With drag off, the first slot's divider is INVISIBLE, which keeps its space but
            // draws nothing. Every later slot, and every slot with drag on, shows the divider.
            if (position == 0)
                fieldSelectorItem.findViewById<View>(R.id.split_text_item_divider)
                    .setVisibility(View.INVISIBLE)
            else fieldSelectorItem.findViewById<View>(R.id.split_text_item_divider)
                .setVisibility(View.VISIBLE)

            fieldTextView.setTextColor(
                fieldTextView.resources.getColor(
                    R.color.df_table_inner_chip_text_color_disabled
                )
            )
            fieldTextView.setBackground(
                fieldTextView.resources.getDrawable(
                    R.drawable.df_table_row_inner_chip_non_draggable_background
                )
            )

        } else {
            fieldSelectorItem.findViewById<View>(R.id.split_text_item_divider)
                .setVisibility(View.VISIBLE)
        }

        if (dfCustomizer.customizerTable.chipDrag) {
            fieldTextView.setDFSafeClickListener({
                dfCustomizer.tracker?.onDFSettingsViewFieldClicked(innerFieldId)
                // Unlike the empty slot, this passes 1 as the last argument instead of the slot's
                // position.
                dfCustomizer.customizerTable.dfCustomizerSplitText.showChangeFieldDrawer(
                    innerFieldId,
                    itemViewConfig,
                    1,
                    1
                )
            })

            fieldTextView.setOnLongClickListener {
                // chipDrag is read again when the press happens, because the flag may have changed
                // since the listener was set.
                if (dfCustomizer.customizerTable.chipDrag) {
                    dfCustomizer.customizerTable.onFieldLongPressed(
                        innerFieldId,
                        dfCustomizer.customizerTable.getFieldDisplayString(innerFieldId),
                        dfCustomizer.dfConstraintLayoutPreview.isFieldRemovableToShowToast(
                            innerFieldId, "DE_SUBHEADER", true
                        ).first,
                        fieldId,
                        fieldTextView
                    )
                }
                // Returning true consumes the long press, so the cell's own long-click handler
                // does not also fire.
                true
            }
        } else {
            // Forward the long press to the whole cell
            fieldTextView.setOnLongClickListener { fieldSelectorItem.performLongClick() }
        }
    }

    /**
     * Binds a heading text chip. fieldId is shown as the tag and sent to the tracker.
     * clickListenerFieldId is what the heading drawer opens with, and cellId is reported as the
     * owner on a long press.
     */
    override fun setTextFieldItem(
        clickListenerFieldId: String,
        fieldSelectorItem: View,
        fieldId: String,
        fieldType: String,
        fieldDisplayName: String,
        cellId: String,
        itemViewConfig: DisplayElementHeading.Config
    ) {
        val fieldName =
            fieldSelectorItem.findViewById<TextView>(R.id.item_field_element_name_text)
        fieldName.setTag(fieldId)
        fieldName.setText(fieldDisplayName)

        // With drag off, the chip gets the disabled text color and the non-draggable background,
        // and no click handler is set.
        if (!dfCustomizer.customizerTable.chipDrag) {
            fieldName.setTextColor(
                dfCustomizer.resources.getColor(
                    R.color.df_table_inner_chip_text_color_disabled
                )
            )
            fieldName.setBackground(
                dfCustomizer.resources.getDrawable(
                    R.drawable.df_table_row_inner_chip_non_draggable_background
                )
            )
        }

        if (dfCustomizer.customizerTable.chipDrag) {
            fieldName.setDFSafeClickListener({
                dfCustomizer.tracker?.onDFSettingsViewFieldClicked(fieldId)
                dfCustomizer.customizerTable.dfCustomizerHeading.showChangeFieldDrawer(
                    clickListenerFieldId,
                    itemViewConfig,
                    1
                )
            })
            // Removability is checked with the caller's fieldType, unlike the split and label
            // chips, which pass fixed type strings.
            fieldName.setOnLongClickListener {
                if (dfCustomizer.customizerTable.chipDrag) {
                    dfCustomizer.customizerTable.onFieldLongPressed(
                        fieldId,
                        fieldDisplayName,
                        dfCustomizer.dfConstraintLayoutPreview.isFieldRemovableToShowToast(
                            fieldId, fieldType, true
                        ).first,
                        cellId,
                        fieldName
                    )
                }
                true
            }
        } else {
            // Forward the long press to the whole cell
            fieldName.setOnLongClickListener { fieldSelectorItem.performLongClick() }

        }
    }

    /**
     * Caps wide label chips with a flex-basis percent. The usable width in dp is the bottom
     * sheet's content share of the screen minus the padding, and each chip's text is measured in
     * px with its own padding added. Example: 400dp screen, spacing (5, 5) gives 90% = 360dp, and
     * with 16dp padding each side, width is 328 and half is 164. A first chip of 200dp then gets
     * basis 40%.
     */
    private fun adjustFlexBoxItemsWidth(flexBox: FlexboxLayout, dfCustomizer: DFCustomizer) {
        val screenWidth = dfCustomizer.screenDimensions.screenWidthInDp.toInt()

        val paddingStart =
            pxToDp(
                dfCustomizer.resources.getDimension(R.dimen.df_preview_start_margin),
                dfCustomizer.context
            )

        // The end padding reads the same start-margin dimen as paddingStart, so both sides are
        // equal.
        val paddingEnd =
            pxToDp(
                dfCustomizer.resources.getDimension(R.dimen.df_preview_start_margin),
                dfCustomizer.context
            )

        val percentage = dfCustomizer.bottomSheetContainerLeftVsRightSpacingPercent
        val mainContentLeftSpacing = percentage.first + percentage.second
        val mainContent = 100 - mainContentLeftSpacing

        val width =
            (((mainContent.toFloat() / 100) * screenWidth).toInt() - (paddingStart + paddingEnd)).toFloat()

        val textWrapGap =
            dfCustomizer.resources.getDimension(R.dimen.df_table_row_sub_items_inner_chip_start_padding)
        val imageWrapGap =
            dfCustomizer.resources.getDimension(R.dimen.df_table_row_sub_items_inner_chip_end_padding)

        val listOfChipTextViewWidth = mutableListOf<Int>()

        // A fresh Paint takes each chip's typeface and px text size, so measureText returns px and
        // matches how the chip draws its text.
        for (i in 0 until flexBox.childCount) {
            val child = flexBox.getChildAt(i)
            if (child is TextView) {
                val chipTextView = child
                val text = chipTextView.text
                val paint = Paint()
                paint.typeface = chipTextView.typeface
                paint.textSize = chipTextView.textSize
                val widthInPx =
                    ceil(paint.measureText(text.toString()) + textWrapGap + imageWrapGap)
                val widthInDp = pxToDp(widthInPx, dfCustomizer.context).toInt()
                listOfChipTextViewWidth.add(widthInDp)
            }
        }

        // A single chip is never capped. Only the first four chips are checked, each against half
        // the width; the first is set to 40% and the others to 50%.
        if (listOfChipTextViewWidth.size > 1) {
            val firstItem = listOfChipTextViewWidth[0]
            if (firstItem > getWidthForPercent(50, width.toInt())) {
                setLayoutParamsForFlexItem(40f, flexBox.getChildAt(0))
            }

            if (listOfChipTextViewWidth.size == 2) {
                val secondItem = listOfChipTextViewWidth[1]
                if (secondItem > getWidthForPercent(50, width.toInt())) {
                    setLayoutParamsForFlexItem(50f, flexBox.getChildAt(1))
                }
            }
            if (listOfChipTextViewWidth.size > 2) {
                val secondItem = listOfChipTextViewWidth[1]
                if (secondItem > getWidthForPercent(50, width.toInt())) {
                    setLayoutParamsForFlexItem(50f, flexBox.getChildAt(1))
                }
                val thirdItem = listOfChipTextViewWidth[2]
                if (thirdItem > getWidthForPercent(50, width.toInt())) {
                    setLayoutParamsForFlexItem(50f, flexBox.getChildAt(2))
                }
            }
            if (listOfChipTextViewWidth.size > 3) {
                val fourthItem = listOfChipTextViewWidth[3]
                if (fourthItem > getWidthForPercent(50, width.toInt())) {
                    setLayoutParamsForFlexItem(50f, flexBox.getChildAt(3))
                }
            }
        }
    }

    /**
     * Children whose params are not FlexboxLayout.LayoutParams are left alone. The percent becomes
     * a fraction, so 40f becomes 0.4.
     */
    private fun setLayoutParamsForFlexItem(percentage: Float, flexItem: View) {
        if (flexItem.layoutParams is FlexboxLayout.LayoutParams) {
            val layoutParams = flexItem.layoutParams as FlexboxLayout.LayoutParams
            layoutParams.flexBasisPercent = percentage / 100
        }
    }

    /**
     * Integer division truncates, so 50% of 327 is 163.
     */
    private fun getWidthForPercent(percentage: Int, totalWidth: Int): Int {
        return (totalWidth * percentage) / 100
    }

    /**
     * Applies only the properties that are non-null, leaving the layout's defaults for the rest.
     */
    private fun setViewWithTextStyles(view: TextView, properties: DFCustomizerTableTextProperties) {
        properties.textSizeInSp?.let { textSize ->
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        }
        properties.textColor?.let { textColor ->
            view.setTextColor(
                DFColorUtil.getColorForTheme(
                    view.context,
                    textColor
                )
            )
        }

        properties.typeface?.let { typeface -> view.setTypeface(typeface) }
        // textStyle is applied after typeface and reuses properties.typeface. When that is null,
        // the platform picks a default face in the requested style.
        properties.textStyle?.let { textStyle ->
            view.setTypeface(
                properties.typeface, textStyle.toInt()
            )
        }
    }

    /**
     * Builds one label chip. The layout's root must be a TextView, or the cast throws, which is
     * caught by setLabelCellFieldsContainer. fieldIView is the whole row, used only to forward
     * long presses.
     */
    private fun setLabelFieldItem(
        flexBox: FlexboxLayout,
        fieldId: String,
        labelItemId: String,
        labelItemDisplayName: String,
        fieldIView: View,
        itemViewConfig: DisplayElementLabel.Config,
        labelFieldIds: MutableList<String>
    ): TextView {
        val labelFieldItem = LayoutInflater.from(flexBox.context).inflate(
            R.layout.view_display_field_selector_item_field_element,
            flexBox, false
        ) as TextView
        // The click handler reads this tag back from the clicked view to report the label id to
        // the tracker.
        labelFieldItem.tag = labelItemId
        labelFieldItem.text = labelItemDisplayName

        if (!dfCustomizer.customizerTable.chipDrag) {
            labelFieldItem.setTextColor(
                labelFieldItem.resources.getColor(
                    R.color.df_table_inner_chip_text_color_disabled
                )
            )
            labelFieldItem.setBackground(
                labelFieldItem.resources.getDrawable(
                    R.drawable.df_table_row_inner_chip_non_draggable_background
                )
            )
        }
        if (dfCustomizer.customizerTable.chipDrag) {
            labelFieldItem.setDFSafeClickListener({
                if (it.tag is String) {
                    dfCustomizer.tracker?.onDFSettingsViewFieldClicked(it.tag as String)
                }
                // Any chip opens the drawer for the whole label cell (fieldId) with the limit of 4
                // and the shared id list, not for this one label.
                dfCustomizer.customizerTable.dfCustomizerChip.showLabelFieldsChangeDrawer(
                    fieldId,
                    itemViewConfig,
                    4,
                    labelFieldIds
                )
            })

            labelFieldItem.setOnLongClickListener {
                if (dfCustomizer.customizerTable.chipDrag) {
                    dfCustomizer.customizerTable.onFieldLongPressed(
                        labelItemId,
                        labelItemDisplayName,
                        dfCustomizer.dfConstraintLayoutPreview.isFieldRemovableToShowToast(
                            labelItemId, "DE_CHIPS", true
                        ).first,
                        fieldId,
                        labelFieldItem
                    )
                }


                true
            }

        } else
            // Forward the long press to the whole cell
            labelFieldItem.setOnLongClickListener { fieldIView.performLongClick() }

        return labelFieldItem
    }

}
