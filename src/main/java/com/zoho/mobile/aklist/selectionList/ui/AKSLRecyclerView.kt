/*
 * Shows a list of selectable items that the user can drag to rearrange and filter by search text.
 * initRecyclerView builds an AKSLAdapter and a RearrangeTouchHelper around it, attaches both with
 * a vertical LinearLayoutManager, then applies background, clipping, margins and padding from the
 * UI model. When the adapter asks to start a drag, the request goes through the listener from
 * getDragListener to the current touch helper. Until initRecyclerView has run, the list getters
 * return empty lists and searchList does nothing.
 */
package com.zoho.mobile.aklist.selectionList.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.mobile.aklist.getUpdatedCopy
import com.zoho.mobile.aklist.selectionList.AKSLRecyclerViewInteractionListener
import com.zoho.mobile.aklist.selectionList.config.AKSLRecyclerViewConfig
import com.zoho.mobile.aklist.selectionList.model.AKSListItem
import com.zoho.mobile.aklist.selectionList.rearrange.RearrangeTouchHelper
import com.zoho.mobile.aklist.selectionList.rearrange.RearrangeTouchHelperCallback
import com.zoho.mobile.aklist.selectionList.uimodel.AKSLRecyclerViewUIModel
import com.zoho.mobile.aklist.ui.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.ui.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.util.convertDpToPixel
import com.zoho.mobile.aklist.util.setAKLBackground

class AKSLRecyclerView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attributeSet, defStyleAttr) {
    private var akSCustomizerListAdapter: AKSLAdapter? = null
    private var touchHelper: RearrangeTouchHelper? = null

    init {
        // A generated id is assigned only when none exists, so an id set from XML or by the caller
        // is kept.
        if (id == View.NO_ID) setId()
    }

    private fun getDragListener(): RearrangeTouchHelperCallback.DragListener {
        return object : RearrangeTouchHelperCallback.DragListener {
            override fun requestDrag(viewHolder: RecyclerView.ViewHolder) {
                // touchHelper is read when the drag is requested, not when the listener is made,
                // so drags go to the helper built in the latest initRecyclerView call.
                touchHelper?.startDrag(viewHolder)
            }
        }
    }

    private fun initMargin(margin: AKLMarginInDp?) {
        val marginLeft = margin?.left?.convertDpToPixel()?.toInt()
        val marginRight = margin?.right?.convertDpToPixel()?.toInt()
        val marginTop = margin?.top?.convertDpToPixel()?.toInt()
        val marginBottom = margin?.bottom?.convertDpToPixel()?.toInt()
        val params = layoutParams
        // Margins are applied only when the current layout params support them; with other params
        // the margin values are ignored.
        if (params is ViewGroup.MarginLayoutParams) {
            marginTop?.let { params.topMargin = it }
            marginBottom?.let { params.bottomMargin = it }
            // Left and right map to start and end margins, so in a right-to-left layout a left
            // value of 8dp ends up on the right side.
            marginLeft?.let { params.marginStart = it }
            marginRight?.let { params.marginEnd = it }
            // Assigning layoutParams again makes the view pick up the changed margins.
            layoutParams = params
        }
    }

    private fun initPadding(padding: AKLPaddingInDp?) {
        val top = padding?.top?.convertDpToPixel()?.toInt()
        val bottom = padding?.bottom?.convertDpToPixel()?.toInt()
        val start = padding?.left?.convertDpToPixel()?.toInt()
        val end = padding?.right?.convertDpToPixel()?.toInt()
        // Each side is set in its own call that rereads the other three current paddings, so a
        // null side keeps its existing padding. With only top set to 4dp, only the top changes.
        top?.let {
            setPadding(paddingLeft, it, paddingRight, paddingBottom)
        }
        bottom?.let {
            setPadding(paddingLeft, paddingTop, paddingRight, it)
        }
        start?.let {
            setPadding(it, paddingTop, paddingRight, paddingBottom)
        }
        end?.let {
            setPadding(paddingLeft, paddingTop, it, paddingBottom)
        }
    }

    private fun initUIModelProperties(akRecyclerViewUIModel: AKSLRecyclerViewUIModel) {
        akRecyclerViewUIModel.background?.let { background ->
            setAKLBackground(this, background)
        }
        akRecyclerViewUIModel.clipToPadding?.let { clipToPadding ->
            this.clipToPadding = clipToPadding
        }
        initMargin(akRecyclerViewUIModel.marginInDp)
        initPadding(akRecyclerViewUIModel.paddingInDp)
    }

    private fun setId() {
        // Set a generated Id here
        id = View.generateViewId()
    }

    fun getAllItemsList(): List<AKSListItem> {
        // Returns an empty list before initRecyclerView has created the adapter.
        return akSCustomizerListAdapter?.getUpdatedBaseAllItemsList() ?: emptyList()
    }

    fun getSelectedItemsList(): List<AKSListItem.AKSSingleListItem> {
        return akSCustomizerListAdapter?.getUpdatedSelectedItemsList() ?: emptyList()
    }

    fun initRecyclerView(
        allItems: List<AKSListItem>,
        selectedItems: List<AKSListItem.AKSSingleListItem>,
        akListConfig: AKSLRecyclerViewConfig,
        interactionListener: AKSLRecyclerViewInteractionListener
    ) {
        if (layoutParams == null) {
            // Height 0 in a ConstraintLayout means the height comes from the view's constraints.
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0
            )
        }
        val uiModelDragListener = getDragListener()
        akSCustomizerListAdapter = AKSLAdapter(
            allItems, selectedItems, this, uiModelDragListener, akListConfig, interactionListener
        )
        // This must run before touchHelper is replaced, so the previous helper is detached from
        // this view and not left attached beside the new one.
        resetRecyclerView()
        touchHelper = RearrangeTouchHelper(akSCustomizerListAdapter!!)

        layoutManager = LinearLayoutManager(context)
        adapter = akSCustomizerListAdapter
        touchHelper?.attachToRecyclerView(this)

        // When the config gives a UI model, it is passed with the default model to getUpdatedCopy;
        // with no model the defaults are used as they are.
        val updatedRecyclerViewUIModel =
            akListConfig.akRecyclerViewUIModel?.let {
                getUpdatedCopy(
                    AKSLRecyclerViewConfig.defaultCustomizerListUIModel, it
                )
            } ?: AKSLRecyclerViewConfig.defaultCustomizerListUIModel
        initUIModelProperties(akRecyclerViewUIModel = updatedRecyclerViewUIModel)

    }

    /**
     * reset the recyclerview adapter
     */
    fun resetRecyclerView() {
        adapter = null
        touchHelper?.attachToRecyclerView(null)
    }

    /**
     * Updates the recyclerView list based on the search text.
     *
     *  @param searchText It contains the search input text, based on which items are updated on list.
     */
    fun searchList(searchText: String, onSearchResult: (Int) -> Unit) {
        // When initRecyclerView has not run, the adapter is null and onSearchResult is never
        // called.
        akSCustomizerListAdapter?.searchList(searchText = searchText) { onSearchResult(it) }
    }

}
