/*
 * Builds one grid cell: a vertical LinearLayout that centres an icon above a label and sizes
 * itself to a fixed width. Icon and text styling come from the item UI model, and each falls back
 * to the AKALRecyclerViewConfig default when null. In init the children must be added before
 * setView runs, because setView edits the icon's layout params to apply the icon-to-text gap.
 * setData is then called on each bind to fill both children.
 */
package com.zoho.mobile.aklist.gridlist

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zoho.mobile.aklist.gridlist.AKAdvancedListItem.AKASingleListItem
import com.zoho.mobile.aklist.gridlist.config.AKALRecyclerViewConfig
import com.zoho.mobile.aklist.gridlist.uimodel.AKALGridItemUIModel
import com.zoho.mobile.aklist.ui.AKLIconView
import com.zoho.mobile.aklist.ui.AKLTextView
import com.zoho.mobile.aklist.util.convertDpToPixel
import com.zoho.mobile.aklist.util.setAKLBackground
import com.zoho.mobile.aklist.util.setAKLIcon

/**
 * Only programmatic constructors exist, so lint's check for the standard view constructors is
 * silenced.
 */
@SuppressLint("ViewConstructor")
internal class AKALGridItemView private constructor(context : Context, defStyleAttr : Int, private val gridItemUIModel : AKALGridItemUIModel) : LinearLayout(context, null, defStyleAttr) {

    private val iconView : AKLIconView = AKLIconView(context,
            gridItemUIModel.iconUIModel ?: AKALRecyclerViewConfig.defaultGridItemIconUIModel)
    private val textView : AKLTextView = AKLTextView(context,
            gridItemUIModel.textUIModel ?: AKALRecyclerViewConfig.defaultGridItemTextUIModel,
            AKLTextView.Parent.LINEAR_LAYOUT)

    constructor(context : Context, gridItemUIModel : AKALGridItemUIModel) : this(context, 0, gridItemUIModel)

    init {
        setId()
        removeAllViews()
        addView(iconView)
        addView(textView)
        setView()
    }

    private fun setId() {
        id = View.generateViewId()
    }

    private fun setView() {
        orientation = VERTICAL
        // Width is set only when no params exist yet, taken from widthInDp or the default width,
        // and height wraps the icon and text.
        if (layoutParams == null) {
            layoutParams = FrameLayout.LayoutParams(convertDpToPixel(gridItemUIModel.widthInDp ?: AKALRecyclerViewConfig.defaultGridItemWidthInDp).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
        }
        gravity = Gravity.CENTER
        gridItemUIModel.background?.let { setAKLBackground(this, it) }

        // Reads the params the icon got from addView; its bottom margin is the only gap between
        // icon and text and stays unchanged when no padding is configured.
        val marginLayoutParams = iconView.layoutParams as MarginLayoutParams
        gridItemUIModel.iconToTextPaddingInDp?.let { marginLayoutParams.bottomMargin = convertDpToPixel(it.toFloat()).toInt() }
        iconView.layoutParams = marginLayoutParams
    }

    fun setData(itemData : AKASingleListItem) {
        setAKLIcon(iconView, itemData.startIcon)
        textView.setText(itemData.displayName)
    }
}
