/*
 * Lays out a card's display elements and drives a selection checkbox tied to two special elements,
 * a profile card and an action card, which are looked up by generated ids. The selection checkbox
 * is taken from the profile card first and then from the action card; the select and deselect
 * helpers toggle it and recolour the card's stroke and background to match. Binding passes every
 * element to AuthUtils and then, for field groups, adjusts a neighbour's top or bottom margin and
 * shows or hides an anchor view. Style maps are matched to elements by style id and applied
 * according to each view's type.
 */
package display

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.auth.AuthUtils
import display.BindingState
import display.DisplayCardView
import app.support.spToPx
import com.google.android.material.checkbox.MaterialCheckBox
import com.zoho.ma.R
import dynamicform.DFColorInt
import dynamicform.DFColorRes
import idgen.actionIdSeq
import idgen.profileIdSeq
import richtext.TextRenderer

class DisplayElementConstraintLayout
    (context : Context,
     displayElementConstraintLayoutconfig : CardConfig) : DisplayFieldLayout(context, displayElementConstraintLayoutconfig) {

    // Rebuilt at the start of every bindElements call and used as the receiver for the margin and
    // anchor updates inside it.
    private var updateContext: BindingState<DisplayElementConstraintLayout>? = null

    // Yields whichever of the profile or action card is placed at the end. The profile card is
    // preferred when both are at END, and the result is null when neither is.
    private val endImage: View? get() {
        val fieldCard = getElement(profileId)?.view as FieldCardView?
        val actionCard = getElement(actionId)?.view as DisplayCardView?
        val profilePosition = fieldCard?.config?.alignment
        val actionPosition = actionCard?.config?.iconPosition

        if(profilePosition != Alignment.END && actionPosition != Alignment.END)
            return null

        return if(profilePosition == Alignment.END) {
            fieldCard
        } else {
            actionCard
        }
    }

    fun setOnCheckBoxClickListener(checkBoxClickListener: (Boolean) -> Unit) {
    }

    // The profile element is checked before the action element, so a checkbox on the profile wins.
    // The result is null when neither element's selection container is a MaterialCheckBox.
    fun getSelectionView() : MaterialCheckBox? {

        val profileElement = getElement(profileId)
        when(profileElement) {
            is FieldCardView -> {
                when(val selView = profileElement.`getSelectionContainer$library_release`()) {
                    is MaterialCheckBox -> {
                        return selView
                    }
                }
            }
        }

        val actionElement = getElement(actionId)
        when(actionElement) {
            is DisplayCardView -> {
                when(val selView = actionElement.`getSelectionContainer$library_release`()) {
                    is MaterialCheckBox -> {
                        return selView
                    }
                }
            }
        }

        return null
    }

    // Both deselect and select set the checked state first and then recolour the card.
    private fun setDeSelectedStateForAddCheckBox(animate: Boolean) {

        val selectionView = getSelectionView()
        selectionView?.isChecked = false

        // jumpDrawablesToCurrentState makes the checkbox skip its transition and show the new
        // state at once.
        if (!animate) {
            getSelectionView()?.jumpDrawablesToCurrentState()
        }

        // The stroke and the background get the same colour resource, so the border blends into
        // the fill.
        applyStrokeColors(
            DFColorRes(R.color.display_fields_constraint_layout_background_color),
            DFColorRes(R.color.display_fields_constraint_layout_background_color)
        )

        applyBackgroundColor(DFColorRes(R.color.display_fields_constraint_layout_background_color))
    }

    // Mirrors the deselect path, using the primary-selected colour in place of the plain
    // background colour.
    private fun setSelectedStateForAddCheckBox(animate: Boolean) {
        val selectionView = getSelectionView()
        selectionView?.isChecked = true

        if (!animate) {
            getSelectionView()?.jumpDrawablesToCurrentState()
        }

        applyStrokeColors(
            DFColorRes(R.color.ak_df_color_primary_selected),
            DFColorRes(R.color.ak_df_color_primary_selected)
        )

        applyBackgroundColor(DFColorRes(R.color.ak_df_color_primary_selected))
    }

    override fun bindElements(item: Any?, displayElementsDataProvider: TextRenderer?) {

        // A fresh BindingState is created for each bind, so no pair or anchor carries over from an
        // earlier item.
        updateContext = BindingState(this)

        val displayConfig = rawConfig

        for (element in itemIdVsDisplayElement) {

            // Every element is bound, whatever its type; only FieldGroupView elements get the
            // extra margin and visibility handling below.
            AuthUtils.bindElement(element.key, element.value, displayElementsDataProvider, displayConfig.showDivider, item)

            if(element.value is FieldGroupView) {
                // An empty group hides the anchor view, and a non-empty group shows it. Both
                // branches first set the margin of the element named by pair.first on the side
                // given by pair.second.
                if ((element.value as FieldGroupView).visibleViews.isEmpty()) {
                    updateContext?.run {
                        when(pair?.second) {
                            EdgePosition.TOP -> {
                                // Here the constraints are looked up by key and fall back to
                                // config.topMargin. The non-empty branch looks them up by
                                // pair.first and falls back to leftMargin.
                                val elemConstraints = config.secondaryColor[key] as ElementConstraints?
                                val margin = elemConstraints?.marginTop ?: config.topMargin
                                layout.getElement(pair!!.first)?.view?.let {
                                    (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                        // The margin is treated as sp, converted to pixels and
                                        // truncated to Int. Assigning layoutParams back afterwards
                                        // makes the view pick up the changed margin.
                                        topMargin = margin.spToPx().toInt()
                                        it.layoutParams = this
                                    }
                                }
                            }
                            EdgePosition.BOTTOM -> {
                                val elemConstraints = config.secondaryColor[key] as ElementConstraints?
                                val margin = elemConstraints?.marginBottom ?: config.topMargin
                                layout.getElement(pair!!.first)?.view?.let {
                                    (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                        bottomMargin = margin.spToPx().toInt()
                                        it.layoutParams = this
                                    }
                                }
                            }
                            else -> {}
                        }

                        // Runs after the margin update, whatever the edge position, including when
                        // pair is null.
                        anchor?.view?.visibility = View.GONE
                    }
                } else {

                    updateContext?.run {
                        when(pair?.second) {
                            EdgePosition.TOP -> {
                                val elemConstraints = config.secondaryColor[pair!!.first] as ElementConstraints?
                                val margin = elemConstraints?.marginTop ?: config.leftMargin
                                layout.getElement(pair!!.first)?.view?.let {
                                    (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                        topMargin = margin.spToPx().toInt()
                                        it.layoutParams = this
                                    }
                                }
                            }
                            EdgePosition.BOTTOM -> {
                                val elemConstraints = config.secondaryColor[pair!!.first] as ElementConstraints?
                                val margin = elemConstraints?.marginBottom ?: config.leftMargin
                                layout.getElement(pair!!.first)?.view?.let {
                                    (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                        bottomMargin = margin.spToPx().toInt()
                                        it.layoutParams = this
                                    }
                                }
                            }
                            else -> {}
                        }
                        anchor?.view?.visibility = View.VISIBLE
                    }
                }
            }
        }

    }

    // Each style key is matched to at most one element: the first config item whose style id
    // equals the key. The style is then applied according to the type of that element's view.
    fun applyItemStyles(data: Map<String, DFStyle>) {

        for (class_id in data.keys) {

            var textView : Any? = null

            for (item in rawConfig.items) {
                when (item) {
                    is TextElementConfig -> {
                        // For a text element, the key is compared with its font's idValue.
                        if (item.textFont.idValue == class_id) {
                            textView = getElement(item.id)?.view
                            // This break leaves the scan of rawConfig.items, so later items with
                            // the same id are ignored.
                            break
                        }
                    }
                    is LabelConfig -> {
                        // A label matches when any of its child boxes has this item id.
                        if(item.getItems().any { (it as BoxConfig).config.itemId == class_id }) {
                            textView = getElement(item.id)?.view
                            break
                        }
                    }
                    is DisplayFieldsConfig -> {
                        // Either of the two text items in the pair can match.
                        if((item.items.first as TextItemConfig).styleData.itemId == class_id || (item.items.second as TextItemConfig).styleData.itemId == class_id) {
                            textView = getElement(item.id)?.view
                            break
                        }
                    }
                }

            }

            // Plain text only takes the colour. Wrap and display-field views forward the whole
            // style to the child view for this key. Other view types, and keys with no match, are
            // left unchanged.
            when (textView) {
                is DisplayText -> {
                    data[class_id]?.textColor?.let {
                        val context = textView.context
                        textView.setTextColor(
                            when (it) {
                                // The same color value is used in dark and light mode
                                is DFColorInt -> if (context.resources.getBoolean(R.bool.isDarkMode)) it.colorInt else it.colorInt
                                is DFColorRes -> context.getColor(it.colorRes)
                                else -> throw IllegalArgumentException("Unknown colour: $it")
                            }
                        )
                    }
                }
                is WrapFieldView -> {
                    data[class_id]?.let {
                        (textView.viewsById[class_id] as TextFieldView?)?.bindItem(it)
                    }
                }
                is DisplayFieldsView -> {
                    data[class_id]?.let {
                        textView.getItemView(class_id)?.bindItem(it)
                    }
                }
            }
        }
    }

    // Each read sets the shared sequence to 1 and then builds the id from it.
    private val actionId: String
        get() {
            actionIdSeq = 1L
            return "ACTION_${actionIdSeq}"
        }

    // Places the action icon at START with size 20, and gives the label the fixed id
    // SELECTION_ACTION.
    private fun setUpActionConfig(config : ActionConfig) {
        config.apply {
            id = actionId
            label.id = "SELECTION_ACTION"
            iconSize = 20
            iconPosition = Alignment.START
        }
    }

    private val profileId: String
        get() {
            profileIdSeq = 1L
            return "PROFILE_${profileIdSeq}"
        }


    private fun setUpProfileConfig(config : FieldConfig2) {
        config.apply {
            id = profileId
            margins.id = "SELECTION_PROFILE"
            // Half the width is used as the corner radius; for example, a width of 40 gives 20,
            // which rounds the card into a circle when it is square.
            cornerRadius = config.width / 2
            alignment = Alignment.START
        }
    }

    // The click is reported as a one-element array holding the card's isSelected value at the time
    // of the click.
    fun setActionClickListener(listener: (BooleanArray) -> Unit) {
        (getElement(actionId) as DisplayCardView?)?.setOnClickListener { listener(booleanArrayOf((it as DisplayCardView).isSelected)) }
    }

}
