// Rewrites the compiled-Kotlin form com/zoho/utilitybar/AKUtilityBar.java as the Kotlin class it compiles from.
package com.zoho.utilitybar

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chip.BaseChipModel
import app.chip.ChipItem
import app.chip.ChipPadding
import app.chip.ChipTagListener
import app.chip.ChipViewModel
import app.chip.DynamicChipModel
import app.chip.SelectableChipModel
import app.chip.TextModel
import app.dispatch2.DispatchHelper
import app.chip.ChipBarAdapter
import app.navigation.ViewStateObserver
import app.ui.listeners.SpacingDecoration
import com.zoho.ma.R
import ui.lambdas.DispatchingLambda

/**
 * A horizontal chip bar backed by a RecyclerView. Every model method needs bindViewModel first,
 * otherwise it throws for the uninitialized view model.
 */
class AKUtilityBar : FrameLayout {

    /** Forwards chip clicks and removals to [chipInteractionListener]. */
    @JvmField
    val chipClickHandler = DispatchHelper(27, this)

    /** Toggle chip callbacks do nothing here (the merged RectangleShapeDelegate kind 6 was empty). */
    @JvmField
    val chipCallback: ToggleInteractionListener = object : ToggleInteractionListener {
        override fun onChipClicked(tag: String, stateIndex: Int) {}
        override fun onTrailingIconClicked(tag: String, stateIndex: Int) {}
    }

    /**
     * Assigned only by bindViewModel. It holds the chip list, the spacing resource and the saved
     * scroll state, so these live as long as the owner keeps the view model.
     */
    lateinit var utilityViewModel: ChipViewModel

    /**
     * Created in each constructor before setUp runs, because setUp and setBarPadding both read it.
     * It is the only child this layout adds.
     */
    @JvmField
    val recyclerView: RecyclerView

    /**
     * Assigned on the first bindViewModel. Its isInitialized check is what stops later binds from
     * installing a second adapter and a second spacing decoration.
     */
    lateinit var adapter: ChipBarAdapter

    @JvmField
    var chipInteractionListener: ChipTagListener? = null

    constructor(context: Context) : super(context) {
        recyclerView = RecyclerView(getContext(), null)
        setUp()
    }

    /**
     * Used for XML inflation. The attributes go to FrameLayout only, and the RecyclerView is built
     * without them.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        recyclerView = RecyclerView(getContext(), null)
        setUp()
    }

    // Both constructors do the same setup.
    private fun setUp() {
        val recycler = recyclerView
        // Full width, with a height that wraps the chips, so the bar is one row of chips plus its
        // vertical padding.
        recycler.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // With clipping off, chips scroll into the padding area instead of being cut at the
        // padding edge.
        recycler.clipToPadding = false
        recycler.layoutManager = LinearLayoutManager(recycler.context, LinearLayoutManager.HORIZONTAL, false)
        recycler.isHorizontalScrollBarEnabled = false
        recycler.isVerticalScrollBarEnabled = false
        setBarPadding(
            ChipPadding(
                R.dimen.ak_chip_recycler_view_horizontal_padding,
                R.dimen.ak_chip_recycler_view_vertical_padding,
                R.dimen.ak_chip_recycler_view_horizontal_padding,
                R.dimen.ak_chip_recycler_view_vertical_padding
            )
        )
        // Shortens the item animations to 100 ms for adds and removes and 150 ms for moves and
        // changes. This is skipped when no animator is set.
        recycler.itemAnimator?.let {
            it.addDuration = 100
            it.removeDuration = 100
            it.moveDuration = 150
            it.changeDuration = 150
        }
        addView(recyclerView)
    }

    /**
     * Returns a copy, so edits to the result do not touch the chip in the list. A null list counts
     * as empty, and when several chips share the tag, the first one is returned.
     */
    fun findChip(chipTag: String): ChipItem? {
        val chips = utilityViewModel.chips.value as List<*>? ?: emptyList<Any>()
        val found = chips.firstOrNull { (it as ChipItem).tag == chipTag } as ChipItem?
        return found?.let { copyChip(it) }
    }

    fun bindViewModel(groupOwner: ViewModelStoreOwner, lifecycleOwner: LifecycleOwner) {
        // The view model comes from groupOwner, so every bar bound to the same owner shares one
        // chip list and one saved scroll state.
        val viewModel = ViewModelProvider(groupOwner)[ChipViewModel::class.java]
        utilityViewModel = viewModel
        // The adapter and spacing decoration are installed only on the first bind.
        if (!this::adapter.isInitialized) {
            // The config is read only here. A later bind to another owner keeps this adapter and
            // its config.
            val chipAdapter = ChipBarAdapter(viewModel.config, chipClickHandler, chipCallback)
            adapter = chipAdapter
            recyclerView.adapter = chipAdapter
            // interChipSpacing is a dimension resource id, turned into pixels once when the
            // decoration is created.
            val spacingPx = recyclerView.context.resources.getDimensionPixelSize(utilityViewModel.interChipSpacing)
            val itemDecoration = SpacingDecoration()
            itemDecoration.spacing = spacingPx
            recyclerView.addItemDecoration(itemDecoration)
        }
        utilityViewModel.chips.observe(lifecycleOwner, ViewStateObserver(11, DispatchingLambda(2, this)))
    }

    /**
     * Restores from the view model's savedState rather than from the passed parcel. Before
     * bindViewModel, only the base state is restored.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        if (this::utilityViewModel.isInitialized) {
            recyclerView.layoutManager?.onRestoreInstanceState(utilityViewModel.savedState)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // The scroll position is stored in the view model so it survives with it.
        if (this::utilityViewModel.isInitialized) {
            // This is null when the layout manager is null.
            utilityViewModel.savedState = recyclerView.layoutManager?.onSaveInstanceState()
        }
        return super.onSaveInstanceState()
    }

    /**
     * Each field is a dimension resource id resolved with getDimensionPixelSize, which throws for
     * an unknown id.
     */
    fun setBarPadding(padding: ChipPadding) {
        val resources = context.resources
        recyclerView.setPadding(
            resources.getDimensionPixelSize(padding.left),
            resources.getDimensionPixelSize(padding.top),
            resources.getDimensionPixelSize(padding.right),
            resources.getDimensionPixelSize(padding.bottom)
        )
    }

    fun setChipInteractionListener(listener: ChipTagListener) {
        chipInteractionListener = listener
    }

    /**
     * Stores a dimension resource id in the view model, where a bar reads it when its first
     * bindViewModel creates the spacing decoration.
     */
    fun setInterChipSpacing(intSpace: Int) {
        utilityViewModel.interChipSpacing = intSpace
    }

    fun setModels(modelList: List<ChipItem>) {
        // Replaces the whole list with copies, so later edits to the passed models do not reach
        // the bar. Setting value must happen on the main thread.
        utilityViewModel.chips.value = modelList.map { copyChip(it) }
    }

    fun setToggleInteractionListener(listener: ToggleInteractionListener) {
    }

    companion object {
        /**
         * A mask of 0 leaves both bits clear, so updateModel does not scroll and updateModels
         * passes true to mergeChips.
         */
        const val DEFAULT_FLAGS = 0

        /** Bit 8 of mask turns on scrolling to the first changed position. */
        @JvmStatic
        fun updateModel(bar: AKUtilityBar, model: ChipItem, mask: Int) {
            val smoothScroll = (mask and 8) != 0
            // false is the same value updateModels passes when bit 2 of its mask is set.
            val changedPositions = bar.utilityViewModel.mergeChips(listOf(model), false, null)
            // No scroll happens when no position changed.
            if (smoothScroll && changedPositions.isNotEmpty()) {
                // Only the first changed position is scrolled to, and that element is read as a
                // Number and narrowed to Int.
                bar.recyclerView.smoothScrollToPosition((changedPositions[0] as Number).toInt())
            }
        }

        /** Bit 2 of mask turns adding of unknown chips off. */
        @JvmStatic
        fun updateModels(bar: AKUtilityBar, models: List<ChipItem>, mask: Int) {
            // For example, mask 0 passes true, while mask 2 or 10 passes false. Bit 8 does nothing
            // here, so no scrolling happens.
            bar.utilityViewModel.mergeChips(models, (mask and 2) == 0, null)
        }

        /** A copy whose label is copied too; chip types without a copy are returned as they are. */
        private fun copyChip(chip: ChipItem): ChipItem = when (chip) {
            is DynamicChipModel -> DynamicChipModel(
                chip.tag, TextModel.copy(chip.labelText), chip.leadingIcon, chip.trailingIcon, chip.isSelected,
                chip.dynamicViewData, chip.isChipEnabled, chip.isTrailingIconEnabled, chip.trailingIconContentDescription
            )
            is SelectableChipModel -> SelectableChipModel(
                chip.tag, TextModel.copy(chip.labelText), chip.leadingIcon, chip.trailingIcon, chip.selected,
                chip.chipEnabled, chip.trailingIconEnabled, chip.trailingIconContentDescription
            )
            is BaseChipModel -> BaseChipModel(
                chip.tag, TextModel.copy(chip.labelText), chip.leadingIcon, chip.trailingIcon, chip.isChipEnabled,
                chip.isTrailingIconEnabled, chip.trailingIconContentDescription
            )
            else -> chip
        }
    }
}
