/*
 * A card that draws labelled progress-bar rows in a ConstraintLayout Flow and switches between
 * shimmer, error and data states. Each render builds OpensByLocationView children with generated
 * ids and stores those ids in viewsId. The next addRows, addStageRows or clearRows call uses them
 * to remove the old children before it adds new ones and resets the Flow's referencedIds. addRows
 * scales bars against a maximum and can append a "+N more" label and an expand click. addStageRows
 * scales bars by percentage out of 100. The show methods and both add methods set shimmerLayout,
 * errorLayout and locationFlow so that only one of them is visible.
 */
package com.zoho.ma.viewpresenter.contactcontainer.component

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zoho.ma.R
import com.zoho.ma.component.BaseMaterialCardView
import com.zoho.ma.databinding.LayoutContactSegregationBinding
import com.zoho.ma.ktextensions.getFormattedString
import com.zoho.ma.ktextensions.gone
import com.zoho.ma.ktextensions.getValuesToShow
import com.zoho.ma.ktextensions.visible
import com.zoho.ma.viewpresenter.EmptyStateData
import com.zoho.ma.viewpresenter.campaignV3.ui.OpensByLocationView

class LeadSegregationCardView : BaseMaterialCardView {

    lateinit var binding: LayoutContactSegregationBinding
    /**
     * Holds seven colours, picked in addRows by the position of each displayed row.
     */
    private val colorArray = arrayOf(
        R.color.Sky_900,
        R.color.Azure_900,
        R.color.Purple_1000,
        R.color.Orange_1000,
        R.color.SpringGreen_900,
        R.color.Blue_500,
        R.color.Aqua_1000
    )

    /**
     * Holds six colours, picked in addStageRows by each row's position in the full list, so that
     * list must have at most six rows.
     */
    private val contactByStageColor = arrayOf(
        R.color.Sky_900,
        R.color.Azure_900,
        R.color.Purple_1000,
        R.color.Orange_1000,
        R.color.Red_1000,
        R.color.SpringGreen_900,
    )

    /**
     * addRows draws the bar from value, and addStageRows draws it from percentage, which defaults
     * to 0.
     */
    class Row(
        val label: String,
        val value: Double,
        val percentage: Double = 0.0
    )

    /**
     * Holds the ids of the children added by the last render, so the next render or clearRows can
     * find and remove them.
     */
    private var viewsId = arrayListOf<Int>()

    /**
     * Inflates like init, with the attribute defaults: no header text and the tab row hidden.
     */
    constructor(context: Context) : super(context) {
        binding = LayoutContactSegregationBinding.inflate(LayoutInflater.from(context), this, true)
        binding.tabLayout.isVisible = false
        binding.tabBorder.isVisible = false
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * Builds the "+N more" label with a generated id, so the Flow can reference it and a later
     * render can remove it.
     */
    private fun getTextView(moreItemsCount: String): TextView {
        return TextView(context).apply {
            setTextAppearance(R.style.Body1_SemiBold)
            setTextColor(context.resources.getColor(R.color.Grey_900))
            text = "+$moreItemsCount more"
            id = View.generateViewId()
        }
    }

    /**
     * Reads styleable index 1 as the header text and index 0 as the tab visibility, which defaults
     * to false, then recycles the TypedArray.
     */
    private fun init(context: Context, attrs: AttributeSet) {
        binding = LayoutContactSegregationBinding.inflate(LayoutInflater.from(context), this, true)
        context.obtainStyledAttributes(attrs, R.styleable.LeadSegregationCardView).apply {
            binding.leadSegregationHeaderView.headerTextView.text = getText(1)
            val shouldShowTab = getBoolean(0,false)
            binding.tabLayout.isVisible = shouldShowTab
            binding.tabBorder.isVisible = shouldShowTab
            recycle()
        }

    }

    /**
     * All work runs inside post, after the call returns. maxValue is the bar scale, and when it is
     * null the sum of all row values is used. isExpand changes which part of the card takes the
     * click.
     */
    fun addRows(rows: List<Row>, onClickListener: OnClickListener? = null, maxValue : Double? = null,isExpand : Boolean = false) {
        binding.shimmerLayout.isVisible = false
        binding.errorLayout.isVisible = false
        binding.locationFlow.isVisible = true
        binding.locationConstraintLayout.post {
            // For example, rows 30, 50 and 20 with no maxValue give a scale of 100 and a
            // barrierOffset of 2.
            val maxValue = maxValue ?: rows.sumOf {it.value }
            // Non-zero values below 2% of the maximum are drawn at that minimum so they stay visible
            val barrierOffset = (maxValue * 0.02).toInt()
            viewsId.forEach { id ->
                val view = findViewById<View>(id)
                if (view != null) binding.locationConstraintLayout.removeView(view)
            }
            // This local list shadows the field and is copied into it only after the Flow is
            // updated.
            val viewsId = mutableListOf<Int>()
            val valuesToShow = rows.getValuesToShow(5)
            valuesToShow.forEachIndexed { index, row ->
                val locationView = OpensByLocationView(context).apply {
                    id = View.generateViewId()
                    binding.apply {
                        locationNameText.text = row.label
                        clicksCountText.text = row.value.toString().getFormattedString(context)
                        progressIndicator.max = maxValue.toInt()
                        // With a scale of 100, a value of 1 draws at 2, 0 stays 0 and 40 stays 40.
                        // Below a scale of 50, barrierOffset truncates to 0, so no minimum
                        // applies.
                        val progress = if (row.value.toInt() > barrierOffset || row.value.toInt() == 0) row.value.toInt() else barrierOffset
                        progressIndicator.progress = progress
                        progressIndicator.setIndicatorColor(
                            ContextCompat.getColor(context, colorArray[index])
                        )
                    }
                }
                binding.locationConstraintLayout.addView(locationView)
                viewsId.add(locationView.id)
            }
            // Counts the rows that getValuesToShow left out. With 8 rows and 5 shown, the label
            // reads "+3 more".
            val leftList = rows.size - valuesToShow.size
            if (leftList > 0) {
                val textView = getTextView(leftList.toString())
                binding.locationConstraintLayout.addView(textView)
                viewsId.add(textView.id)
            }
            binding.locationFlow.apply {
                referencedIds = viewsId.toIntArray()
                requestLayout()
            }
            this.viewsId = ArrayList(viewsId)
            binding.leadSegregationHeaderView.apply {
                // The expand icon and header click appear only when some rows are hidden and the
                // card is not already expanded.
                if (rows.size == valuesToShow.size || isExpand) {
                    expandImage.isVisible = false
                } else {
                    expandImage.isVisible = true
                    setOnClickListener(onClickListener)
                }
            }
            // In expanded mode, the body takes the click only if some rows are hidden. Clearing
            // the layout transition undoes animateLayoutChanges.
            if(isExpand){
                binding.locationConstraintLayout.setOnClickListener(if (rows.size == valuesToShow.size) null else onClickListener)
                binding.baseMaterialCardView.layoutTransition = null
            }
        }

    }

    /**
     * Unlike addRows, this runs right away without post and shows every row, each bar out of 100.
     */
    fun addStageRows(rows: List<Row>){
        binding.shimmerLayout.isVisible = false
        binding.errorLayout.isVisible = false
        binding.locationFlow.isVisible = true
        binding.leadSegregationHeaderView.expandImage.isVisible = false
        viewsId.forEach { id ->
            val view = findViewById<View>(id)
            if (view != null) binding.locationConstraintLayout.removeView(view)
        }
        val viewsId = mutableListOf<Int>()
        rows.forEachIndexed { index, row ->
            val locationView = OpensByLocationView(context).apply {
                id = View.generateViewId()
                binding.apply {
                    locationNameText.text = row.label
                    clicksCountText.text = row.value.toString().getFormattedString(context)
                    progressIndicator.max = 100
                    // Non-zero stages below 2% are drawn at 2% so they stay visible
                    val progress = if (row.percentage > 2  || row.value.toInt() == 0)  row.percentage.toInt() else 2
                    progressIndicator.progress = progress
                    progressIndicator.setIndicatorColor(
                        ContextCompat.getColor(context, contactByStageColor[index])
                    )
                }
            }
            binding.locationConstraintLayout.addView(locationView)
            viewsId.add(locationView.id)
        }

        binding.locationFlow.apply {
            referencedIds = viewsId.toIntArray()
            requestLayout()
        }
        this.viewsId = ArrayList(viewsId)
    }

    /**
     * Installs a new LayoutTransition so that later child changes in the card animate, until
     * addRows with isExpand clears it.
     */
    fun animateLayoutChanges() {
        val layoutTransition = LayoutTransition()
        binding.baseMaterialCardView.layoutTransition = layoutTransition
    }

    /**
     * The row views are removed from locationConstraintLayout, then the stored ids and Flow
     * references are cleared.
     */
    fun clearRows() {
        viewsId.forEach { id ->
            val view = findViewById<View>(id)
            if (view != null) binding.locationConstraintLayout.removeView(view)
        }
        viewsId.clear()
        binding.locationFlow.apply {
            referencedIds = intArrayOf()
            requestLayout()
        }
    }

    /**
     * Hides the shimmer and rows, then passes emptyStateData to the error layout's own showError.
     */
    fun showError(emptyStateData: EmptyStateData) {
        binding.shimmerLayout.isVisible = false
        binding.locationFlow.isVisible = false
        binding.errorLayout.apply {
            visible()
            showError(emptyStateData)
        }
    }

    /**
     * Same state switch as showError, but the error layout shows its no-data view.
     */
    fun showNoDataError(){
        binding.shimmerLayout.isVisible = false
        binding.locationFlow.isVisible = false
        binding.errorLayout.visible()
        binding.errorLayout.setNoDataView()
    }

    /**
     * Hides the rows and error layout but keeps the row children and viewsId, so a later add call
     * still removes them.
     */
    fun showShimmer() {
        binding.shimmerLayout.isVisible = true
        binding.locationFlow.isVisible = false
        binding.errorLayout.gone()
    }
}
