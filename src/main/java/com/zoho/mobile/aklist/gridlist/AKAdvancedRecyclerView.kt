/*
 * A RecyclerView subclass that, once initRecyclerView runs, builds an AKAdvancedListAdapter from
 * the group items and config, attaches a LinearLayoutManager (vertical by default), and styles
 * itself from a UI model that combines the config's model with the default one. Search text is
 * passed to the adapter. The view switches between normal and search-state margins only when the
 * text goes from empty to non-empty or back, which previousSearchText tracks. Before
 * initRecyclerView runs, the UI model is null, so no margins are applied, and no adapter is
 * attached, so searchList does nothing.
 */
package com.zoho.mobile.aklist.gridlist

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zoho.mobile.aklist.getUpdatedCopy
import com.zoho.mobile.aklist.gridlist.config.AKALRecyclerViewConfig
import com.zoho.mobile.aklist.gridlist.uimodel.AKALRecyclerViewUIModel
import com.zoho.mobile.aklist.ui.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.ui.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.util.convertDpToPixel
import com.zoho.mobile.aklist.util.setAKLBackground

/**
 * [AKAdvancedRecyclerView] will be the RecyclerView that uses the [AKAdvancedListAdapter].
 * Will contain all the utility implementations for that RecyclerView.
 */
class AKAdvancedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Set only by initRecyclerView; the adapter actually searched is whatever is currently
     * attached as adapter.
     */
    private var akAdvancedListAdapter: AKAdvancedListAdapter? = null
    private var akalRecyclerViewUIModel: AKALRecyclerViewUIModel? = null
    /**
     * Holds the text that started the current search, or empty while not searching; later
     * keystrokes during a search do not update it.
     */
    private var previousSearchText = ""

    init {
        // -1 equals View.NO_ID, so a view created without an id gets a generated one.
        if (id == -1) {
            setId()
        }
    }

    /**
     * Sides left null in the model keep their current margin; if the layout params are not
     * MarginLayoutParams, nothing changes.
     */
    private fun initMargin(akalMarginInDp: AKLMarginInDp?) {

        // Working:
        // 1) Checking the LayoutParams instance.
        // 2) If it matches then getting the instance in that type (ViewGroup.MarginLayoutParams).
        // 3) Applying only the margins that are not null.
        // 4) Setting  back the values in the LayoutParam and setting that LayoutParam back to the View.

        val topMargin = akalMarginInDp?.top?.convertDpToPixel()?.toInt()
        val bottomMargin = akalMarginInDp?.bottom?.convertDpToPixel()?.toInt()
        val startMargin = akalMarginInDp?.left?.convertDpToPixel()?.toInt()
        val endMargin = akalMarginInDp?.right?.convertDpToPixel()?.toInt()

        // Changing margins only when the LayoutParams support margins.
        when (layoutParams) {
            is ViewGroup.MarginLayoutParams -> {
                val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
                topMargin?.let {
                    marginLayoutParams.topMargin = it
                }
                bottomMargin?.let {
                    marginLayoutParams.bottomMargin = it
                }
                startMargin?.let {
                    marginLayoutParams.marginStart = it
                }
                endMargin?.let {
                    marginLayoutParams.marginEnd = it
                }
                // Reassigning the params makes the view request a new layout, so the changed
                // margins take effect.
                layoutParams = marginLayoutParams
            }
        }
    }

    private fun initPadding(akalPaddingInDp: AKLPaddingInDp?) {
        val top: Int? = akalPaddingInDp?.top?.convertDpToPixel()?.toInt()
        val bottom: Int? = akalPaddingInDp?.bottom?.convertDpToPixel()?.toInt()
        val start: Int? = akalPaddingInDp?.left?.convertDpToPixel()?.toInt()
        val end: Int? = akalPaddingInDp?.right?.convertDpToPixel()?.toInt()

        // Each non-null side gets its own setPadding call that keeps the other three sides at
        // their current values. For example, only top = 8dp changes just the top padding. Left and
        // right values go into setPadding's left and right slots.
        top?.run { setPadding(paddingLeft, top, paddingRight, paddingBottom) }
        bottom?.run { setPadding(paddingLeft, paddingTop, paddingRight, bottom) }
        start?.run { setPadding(start, paddingTop, paddingRight, paddingBottom) }
        end?.run { setPadding(paddingLeft, paddingTop, end, paddingBottom) }
    }

    private fun initUIModelProperties() {
        akalRecyclerViewUIModel?.background?.let {
            setAKLBackground(this, it)

        }
        // clipToPadding is changed only when the model sets it; otherwise the view keeps its
        // existing value.
        akalRecyclerViewUIModel?.clipToPadding?.let {
            clipToPadding = it
        }
        initMargin(akalRecyclerViewUIModel?.marginInDp)
        initPadding(akalRecyclerViewUIModel?.paddingInDp)
    }

    private fun resetListUIAfterSearch() {
        // Only margins are restored, since entering search changes only margins.
        initMargin(akalRecyclerViewUIModel?.marginInDp)
    }

    private fun setId() {
        id = View.generateViewId()
    }

    private fun setListUIForSearch() {
        // Any side missing from the search-state margins keeps the margin it already had.
        initMargin(akalRecyclerViewUIModel?.marginInDpInSearchState)
    }

    /**
     * Sets up the adapter and layout manager, then initializes the [AKALRecyclerViewUIModel] by merging
     * the [AKALRecyclerViewConfig.recyclerViewUIModel] into the default view properties of the
     * [AKALRecyclerViewConfig.defaultAKALRecyclerViewUIModel].
     */
    fun initRecyclerView(
        items: List<AKAdvancedListItem.AKAGroupItem>,
        akListConfig: AKALRecyclerViewConfig,
        interactionListener: AKALRecyclerViewInteractionListener
    ) {
        if (layoutParams == null) {
            // A view built in code has no params. ConstraintLayout params extend
            // MarginLayoutParams, so initMargin can apply margins afterwards.
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        akAdvancedListAdapter = AKAdvancedListAdapter(items, akListConfig, this, interactionListener)
        // Detaches any earlier adapter before the new layout manager and adapter are attached.
        resetRecyclerView()

        this.layoutManager = LinearLayoutManager(
            context
        )

        this.adapter = akAdvancedListAdapter

        // The combined model drives the styling applied now and the margins used later by
        // searchList.
        akalRecyclerViewUIModel = getUpdatedCopy(
            AKALRecyclerViewConfig.defaultAKALRecyclerViewUIModel,
            akListConfig.recyclerViewUIModel
        )

        initUIModelProperties()
    }

    fun resetRecyclerView() {
        adapter = null
    }

    fun searchList(searchText: String, onSearchResult: ((Int) -> Unit)) {
        // Only transitions change margins. For example, "" to "ab" applies search margins and
        // stores "ab"; "ab" to "abc" changes nothing here; "abc" to "" restores normal margins and
        // clears the stored text.
        if (previousSearchText.isEmpty() && searchText.isNotEmpty()) {
            previousSearchText = searchText
            setListUIForSearch()
        } else if (searchText.isEmpty() && previousSearchText.isNotEmpty()) {
            previousSearchText = searchText
            resetListUIAfterSearch()
        }
        // After resetRecyclerView, or before initRecyclerView, no adapter of this type is
        // attached, so the search is skipped and onSearchResult is never called.
        if (adapter is AKAdvancedListAdapter) {
            (adapter as AKAdvancedListAdapter).searchList(searchText) {
                onSearchResult(it)
            }
        }
    }
}
