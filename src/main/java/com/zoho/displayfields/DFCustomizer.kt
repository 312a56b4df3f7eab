/*
 * Hosts a screen for customizing how a display-field card looks: the view inflates its selector
 * layout, builds a FieldSelectorManager, and leaves everything else to the companion's
 * setupCustomizer. That setup copies the caller's CardConfig, seeds the table with it, and sizes
 * the preview container from a text-height estimate. It then builds the preview, the
 * field-selection handlers, the profile binder and the toolbar, and posts the first population.
 * The lateinit collaborators are assigned only by setupCustomizer, so calls that reach them must
 * come after it. State shared with other code includes the viewCache lookups and the element
 * counters kept on BooleanUtils.
 */
package com.zoho.displayfields

import com.zoho.displayfields.profileselection.initializer.DFAdvanceOptionsInitializer as AdvanceOptionsInitializer
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.callbacks.DispatchCallback
import app.component.StateHolder
import app.auth.AuthUtils.copyConfig as copyProperties
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.displayfields.table.draganddrop.DragViewDisplayLayout
import com.zoho.ma.R
import com.zoho.ma.data.fieldtype.responsemodel.FieldType
import com.zoho.ma.viewpresenter.contactsv3.DisplayFieldCustomationFragment
import app.common.DispatchRunnable
import app.background.BooleanUtils
import dialogs.FieldSelectionDialog
import app.dispatch.ViewLambda
import dynamicform.CellSection
import dynamicform.CellTitle
import dynamicform.DFFieldData
import dynamicform.DFIconRes
import com.zoho.displayfields.util.INT_SP
import com.zoho.displayfields.setDFSafeClickListener
import extensions.populateCustomizedView
import fieldmap.FieldEventTracker
import fieldselector.DragHelper
import fieldselector.FieldSelectorManager
import fieldselector.IconPair
import heading.HeadingSelectionHandler
import app.displayfields2.DisplayCustomizerLongClickListener
import display.CardConfig
import com.zoho.displayfields.DFCustomizerInteractionListener as DfInteractionListener
import display.DisplayFieldsConfig
import com.zoho.displayfields.DFCustomizerInfoProvider as DisplayInfoProvider
import display.DisplayText
import display.LabelConfig
import display.TextElementConfig
import app.displayfields.layout.DisplayElementLayoutManager
import app.profile.lambda.ProfileElementBinder
import com.zoho.displayfields.util.ScreenDimensions
import subheader.SubHeaderSelectionHandler
import app.datafields.ToolbarController
import app.core.DisplayFieldViewHelper
import com.zoho.displayfields.util.pxToDp
import com.zoho.displayfields.util.INT_DP as spToPx

/**
 * Custom view that offers only the XML-attributes constructor, so it is meant to be inflated from
 * a layout.
 */
@Suppress("UNUSED_VARIABLE")
class DFCustomizer : ConstraintLayout {

    /*
   * Variable to hold all populated views
   * */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    /**
     * Read from the showProfileFieldSelector attribute in the constructor and defaults to true
     * when the attribute is absent or reading fails.
     */
    var showProfileFieldSelector: Boolean = true
    /**
     * Left and right spacing percents, both 0.0f until assigned.
     */
    internal var bottomSheetContainerLeftVsRightSpacingPercent = Pair(0.0f, 0.0f)

    /*
   * A new dialog is created on every access
   * */
    internal var bottomSheetDialog = BottomSheetDialog(context, R.style.DialogStyle)
        get() {
            // Each read replaces the backing field, so two reads return two distinct dialogs; keep
            // the returned reference if the same dialog must later be dismissed. The instance
            // built at construction is dropped on the first read.
            field = BottomSheetDialog(context, R.style.DialogStyle)
            return field
        }
        /**
         * Only this class may assign it, and even then the next read overwrites the value.
         */
        private set

    /*
   * Reference to view holding other DE selectors template
   * */
    internal lateinit var customizerTable: FieldSelectorManager

    /*
   * Reference to the toolbar, handling all actions from toolbar component
   * */
    internal lateinit var dfToolBar: ToolbarController

    /*
   * Reference to block containing preview of selector
   * */
    internal lateinit var dfConstraintLayoutPreview: DisplayElementLayoutManager

    /*
   * Manages the profile element selection
   * */
    internal lateinit var dfCustomizerProfileSelectionManager: ProfileElementBinder

    /*
   * used to pass dynamic data to views within
   * */
    internal lateinit var dfCustomizerInfoProvider: DispatchCallback
    /**
     * This field and the lateinit fields below it are assigned in setupCustomizer; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var deInteractionListener: app.dispatch4.DispatchHandler
    internal lateinit var dfAdvanceOptionsInitializer: AdvanceOptionsInitializer
    internal lateinit var dragViewDisplayLayout: DragViewDisplayLayout


    /**
     * Built from the FragmentActivity passed to setupCustomizer and used there for the height
     * check and the scroll threshold.
     */
    internal lateinit var screenDimensions: ScreenDimensions

    /*
    *Maintain removed position on removing card from preview and cached config
    * */
    internal var removedStatusIndexToConfig: Pair<Int, DisplayElementStatus.Config>? = null

    /*
       *  Displayfields tracker to track demo screen
       */
    internal var tracker: FieldEventTracker? = null


    internal var pageScrollable = false
    /**
     * Reset to false at the start of setupCustomizer and set to true once populateCustomizedView
     * has run.
     */
    internal var viewPopulated = false
    internal var isBottomSheetShown = false
    internal var title = ""
    /**
     * Because inflate is called with attachToRoot true, this holds the root passed in, which is
     * this view itself.
     */
    private lateinit var customizerView: View
    /**
     * Filled by setCellTitles, which supplies default strings for any missing titles.
     */
    private var cellTitles: CellTitle? = null


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        try {
            // The array has a single attribute, so index 0 in getBoolean below refers to
            // showProfileFieldSelector.
            val attr = intArrayOf(
                R.attr.showProfileFieldSelector,
            )
            val a: TypedArray = context.obtainStyledAttributes(attrs, attr)
            showProfileFieldSelector = a.getBoolean(0, true)
            // The TypedArray is recycled only after the value has been read from it.
            a.recycle()
        } catch (ex: Exception) {
            // On failure the default of true stays in place and inflation continues.
            ex.printStackTrace()
        }


        customizerView =
            LayoutInflater.from(context).inflate(R.layout.layout_display_element_selector, this, true)

        if (!showProfileFieldSelector) {
            // INVISIBLE keeps the profile element's space in the layout, unlike GONE.
            customizerView.findViewById<View>(R.id.item_profile_element_layout).visibility = INVISIBLE
        }

        setCustomizerView(view = customizerView)
    }

    /**
     * Only titles that are null get resource defaults, and caller-set titles are kept. The passed
     * object itself is mutated, so the FieldEventTracker built later from the same CellTitle sees
     * the filled values.
     */
    private fun setCellTitles(cellTitles: CellTitle) {
        if (cellTitles.headerTitle == null) cellTitles.headerTitle =
            resources.getString(R.string.displayfields_elementtype_title_heading)
        if (cellTitles.subItemsTitle == null) cellTitles.subItemsTitle =
            resources.getString(R.string.displayfields_elementtype_title_chips)
        if (cellTitles.subHeaderTitle == null) cellTitles.subHeaderTitle =
            resources.getString(R.string.displayfields_elementtype_title_subHeader)

        this.cellTitles = cellTitles
    }

    /**
     * Runs from the constructor, so customizerTable exists before setupCustomizer and before any
     * of the control setters are called.
     */
    private fun setCustomizerView(view: View) {
        view.findViewById<TextView>(R.id.info_banner_text)
        customizerTable = FieldSelectorManager(this)
        dragViewDisplayLayout = view.findViewById(R.id.elements_selector_drag_view_display_layout)
        // Empty listener keeps clicks from passing through the progress overlay
        (findCachedViewById(R.id.progress_bar_layout) as RelativeLayout).setOnClickListener { }
    }

    /**
     * Needs deInteractionListener and dfCustomizerInfoProvider to be set already; setupCustomizer
     * assigns them before it calls this.
     */
    private fun setToolBarDemo() {
        dfToolBar = ToolbarController(
            dfCustomizer = this, deInteractionListener = deInteractionListener,
            dfCustomizerInfoProvider = dfCustomizerInfoProvider,
        )
    }

    /**
     * Returns the config held by the preview manager, which was built from the local copy made in
     * setupCustomizer. It throws if called before setup.
     */
    fun getCustomizedLayoutViewConfig(): CardConfig =
        dfConstraintLayoutPreview.getDfConstraintLayout().config


    /**
     * The public names map onto differently named table flags: this setter sets isChipsEnabled,
     * and the next three set isSelectorEnabled, isDragEnabled and isHeadingEnabled.
     */
    fun setAddEmptyFieldsControl(optionVisible: Boolean) {
        customizerTable.isChipsEnabled = optionVisible
    }


    fun setCellDragControl(optionVisible: Boolean) {
        customizerTable.isSelectorEnabled = optionVisible
    }

    fun setChipDragControl(optionVisible: Boolean) {
        customizerTable.isDragEnabled = optionVisible
    }

    fun setFieldSelectionControl(optionVisible: Boolean) {
        customizerTable.isHeadingEnabled = optionVisible
    }


    /**
     * Overwrites four flags at once. For example, true gives isFieldsLoaded=true,
     * isDragEnabled=false, isSelectorEnabled=true and isChipsEnabled=false. Call the single
     * setters afterwards if one of those flags should differ.
     */
    fun setStrictCellDrag(isStrict: Boolean) {
        customizerTable.isFieldsLoaded = isStrict
        customizerTable.isDragEnabled = !isStrict
        customizerTable.isSelectorEnabled = true
        customizerTable.isChipsEnabled = !isStrict
    }

    /**
     * Sets isReadOnly on the table; the next setter sets isMultiSelect.
     */
    fun setTableCellDividerVisibility(show: Boolean) {
        customizerTable.isReadOnly = show
    }

    fun setTableCellDragIndicatorVisibility(show: Boolean) {
        customizerTable.isMultiSelect = show
    }

    /**
     * Successful lookups are memoized by id. A miss is not cached, so a later call searches again,
     * while a cached view stays returned even after it leaves the hierarchy.
     */
    fun findCachedViewById(viewId: Int): View? {
        var viewInstance: View? = viewCache[viewId]
        if (viewInstance == null) {
            viewInstance = findViewById(viewId)
            if (viewInstance != null) {
                viewCache[viewId] = viewInstance
            } else return null
        }
        return viewInstance
    }

    companion object {

        const val DEFAULT_MODE = 0

        /**
         * Expects a customizer that has already been constructed, since it uses customizerTable at
         * once. The steps follow a fixed order: titles and tracker, a config copy, table seeding,
         * counters and listeners, container height, preview, table handlers, profile binder,
         * toolbar, and finally the population that is posted once.
         */
        fun setupCustomizer(
            customizer: DFCustomizer,
            fragmentHost: FragmentActivity,
            viewConfig: CardConfig,
            infoProvider: DispatchCallback,
            interactionListener: app.dispatch4.DispatchHandler,
            advanceOptions: AdvanceOptionsInitializer
        ) {
            // All three titles start as null, so setCellTitles fills each one from string
            // resources.
            var cellTitle = CellTitle()
            cellTitle.headerTitle = null
            cellTitle.subItemsTitle = null
            cellTitle.subHeaderTitle = null
            customizer.viewPopulated = false
            customizer.setCellTitles(cellTitle)


            customizer.tracker = FieldEventTracker(cellTitle)
            customizer.screenDimensions = ScreenDimensions(fragmentHost)
            // Every later step reads viewConfigLocal, a new CardConfig filled by copyProperties,
            // rather than the viewConfig argument.
            val viewConfigLocal = CardConfig()
            copyProperties(viewConfigLocal, viewConfig)
            customizer.customizerTable.initSelectedFieldIdsVsType(viewConfigLocal)
            customizer.customizerTable.initHeadingIds(viewConfigLocal)
            customizer.customizerTable.initChipFieldIds(viewConfigLocal)
            customizer.customizerTable.initSplitFieldOwners(viewConfigLocal)

            /*  Count each element type of the initial config for tracking */
            for (cellConfig in viewConfigLocal.items) {
                // These totals are incremented and never reset here, so repeated setups add to
                // them; items that match none of the three types are not counted.
                when (cellConfig) {
                    is TextElementConfig -> BooleanUtils.textElementCount++
                    is LabelConfig -> BooleanUtils.labelCount++
                    is DisplayFieldsConfig -> BooleanUtils.displayFieldsCount++
                }
            }
            customizer.deInteractionListener = interactionListener
            customizer.dfCustomizerInfoProvider = infoProvider
            customizer.dfAdvanceOptionsInitializer = advanceOptions

            // Drives the height estimate: one heading and two sub-item rows, so the SUB_HEADER
            // branch below is not reached with this list.
            val linearLayoutSkeletonSequence =
                mutableListOf(CellSection.HEADING, CellSection.SUB_ITEMS,CellSection.SUB_ITEMS)

            // Half the config elevation, converted through the spToPx alias and truncated to an
            // int.
            val separatorHeight = (viewConfigLocal.elevation / 2).spToPx.toInt()



            // Base height is one separator between each pair of items, a fixed 160, and the top
            // and bottom spacing; with 3 items and separatorHeight 8, the first term is 2 * 8.
            var containerHeight = ((viewConfigLocal.items.size - 1) * separatorHeight) + 160 +
                viewConfigLocal.bottomMargin.spToPx.toInt() + viewConfigLocal.topMargin.spToPx.toInt()
            // Each entry adds an estimated text height to containerHeight. A heading adds twice
            // the measured value; each sub-item row adds twice the measured value plus one
            // separatorHeight, so the two rows add two extra separators.
            linearLayoutSkeletonSequence.forEach { typeItem ->
                containerHeight += when (typeItem) {
                    CellSection.HEADING -> {
                        // A heading uses 16f unless the border style supplies a text size; sub
                        // items and the sub header fall back to 14f.
                        val headingTextSize = viewConfigLocal.borderStyle?.headingTextStyles?.textSize ?: run {
                            DisplayText.defaultColor
                            16f
                        }
                        DisplayText.defaultColor
                        getAssumedTextHeightInPx("DemoTextds", headingTextSize.toInt(), 5000, 2, null).INT_SP * 2
                    }
                    CellSection.SUB_ITEMS -> {
                        val subItemsTextSize = viewConfigLocal.borderStyle?.subItemsTextStyles?.textSize ?: 14f
                        getAssumedTextHeightInPx("DemoText", subItemsTextSize.toInt(), 5000, 2, null).INT_SP * 2 +
                            separatorHeight
                    }
                    CellSection.SUB_HEADER -> {
                        val subHeaderTextSize = viewConfigLocal.borderStyle?.subHeaderTextStyles?.textSize ?: 14f
                        getAssumedTextHeightInPx("DemoText", subHeaderTextSize.toInt(), 5000, 2, null).INT_SP
                    }
                }
            }

            // The preview container is resized only when getDFScreenSizeAlternate returns
            // non-null. Page scroll is turned on once the container reaches 40% of the screen
            // height: with an 800dp screen the integer threshold is 800*40/100 = 320dp, so a 350dp
            // container enables scrolling.
            if (customizer.screenDimensions.getDFScreenSizeAlternate(customizer) != null) {
                // The !! throws if the preview container id is not in the inflated layout.
                customizer.findCachedViewById(R.id.ak_display_element_selector_preview_container)!!.layoutParams.height =
                    containerHeight
                customizer.setScrollForPage(
                    shouldEnable = (containerHeight.pxToDp(customizer.context) >= (customizer.screenDimensions.screenHeightInDp * 40 / 100))
                )
            }
            val previewFrame: FrameLayout = customizer.customizerView.findViewById(R.id.bg_fill_wrapper_de)

            // The preview works on the local copy, and getCustomizedLayoutViewConfig later reads
            // its config back.
            customizer.dfConstraintLayoutPreview = DisplayElementLayoutManager(
                customizer = customizer,
                layoutContainer = previewFrame,
                viewConfig = viewConfigLocal
            )

            /* Prepare the field data and selection handlers of the customizer table */
            val table = customizer.customizerTable
            val tableOwner = table.dfCustomizer
            // The casts assume the info provider's target is a DisplayFieldCustomationFragment and
            // throw ClassCastException otherwise; the list is cloned before it is iterated.
            val fieldTypes = ((tableOwner.dfCustomizerInfoProvider as DispatchCallback).target as DisplayFieldCustomationFragment)
                .viewModel.value.contacts.clone() as ArrayList<FieldType>
            val dfFieldData = ArrayList<DFFieldData>()
            // Each FieldType becomes one DFFieldData holding its id and display name, in the same
            // order.
            for (fieldType in fieldTypes) {
                dfFieldData.add(DFFieldData(fieldType.fieldId, fieldType.displayName))
            }
            table.dfFields = dfFieldData
            table.dragHelper = DragHelper()
            // The dialog takes table.dfFields, so it must be built after the list is assigned
            // above.
            table.dfFieldSelectionDialog = FieldSelectionDialog(tableOwner, table.dfFields)
            val addIcon = DFIconRes(R.drawable.df_add_icon)
            val addIconDisabled = DFIconRes(R.drawable.df_add_icon_disabled)
            val addIcons = IconPair(addIcon, addIconDisabled)
            val uiManager = DisplayFieldViewHelper(4, tableOwner, addIcons)
            table.dfCustomizerUIManagerImpl = uiManager
            // The heading, chip and sub-header handlers share one UI helper and one selection
            // dialog.
            table.dfCustomizerHeading = HeadingSelectionHandler(tableOwner, uiManager, table.dfFieldSelectionDialog)
            table.dfCustomizerChip =
                StateHolder(tableOwner, table.dfCustomizerUIManagerImpl, table.dfFieldSelectionDialog)
            table.dfCustomizerSplitText =
                SubHeaderSelectionHandler(tableOwner, table.dfCustomizerUIManagerImpl, table.dfFieldSelectionDialog)

            val viewWidth = customizer.screenDimensions.screenWidthInDp

            val viewHeightIf = customizer.screenDimensions.screenHeightInDp
            customizer.screenDimensions.getDFScreenSizeAlternate(customizer)
            // The !! throws if advance_option_area is missing; the long-click listener goes on the
            // profile element inside it.
            customizer.findCachedViewById(R.id.advance_option_area)!!
                .findViewById<View>(R.id.item_profile_element_layout)
                .setOnLongClickListener(DisplayCustomizerLongClickListener(customizer, 3))
            customizer.dfCustomizerProfileSelectionManager = ProfileElementBinder(
                customizer, advanceOptions
            )

            // Runs only after the listener and info provider are assigned above, as setToolBarDemo
            // requires.
            customizer.setToolBarDemo()
            val toolbar = customizer.findCachedViewById(R.id.tool_bar1) as Toolbar
            val chipDoneButton = toolbar.findViewById<CardView>(R.id.tool_bar_primary_button_wrapper)
            // The primary button is hidden, yet it still gets a guarded click listener below
            // through a second lookup of the same id.
            chipDoneButton.visibility = View.GONE
            toolbar.findViewById<CardView>(R.id.tool_bar_primary_button_wrapper).setDFSafeClickListener(ViewLambda(1))


            // Entered because viewPopulated was reset at the start of this call; the flag is set
            // right after population.
            if (!customizer.viewPopulated) {
                customizer.populateCustomizedView(viewConfigLocal)
                customizer.viewPopulated = true
                // The preview's isEditable follows showDivider and its isCardStyle follows
                // showBorder.
                customizer.dfConstraintLayoutPreview.isEditable = viewConfigLocal.showDivider
                customizer.dfConstraintLayoutPreview.isCardStyle = viewConfigLocal.showBorder
                /** reset tracking counter of customized screen **/
                BooleanUtils.customizedLabelCount = 0L
                BooleanUtils.customizedDisplayFieldsCount = 0L
                BooleanUtils.customizedTextElementCount = 0L
                /** Count elements for tracking **/
                for (cellConfig in viewConfigLocal.items) {
                    // Counts the same three types as the initial tally, but into the customized
                    // counters that were just zeroed.
                    when (cellConfig) {
                        is TextElementConfig -> BooleanUtils.customizedTextElementCount++
                        is DisplayFieldsConfig -> BooleanUtils.customizedDisplayFieldsCount++
                        is LabelConfig -> BooleanUtils.customizedLabelCount++
                    }
                }
                (customizer.findCachedViewById(R.id.progress_bar_layout) as RelativeLayout).visibility =
                    View.VISIBLE
                (customizer.findCachedViewById(R.id.linearLayout) as ConstraintLayout)
                    .post { customizer.requestLayout() }
                // Posted, so the runnable runs after the current message and the layout request
                // queued above.
                customizer.post(DispatchRunnable(14, customizer, viewConfigLocal))
            }

        }


    }

    /**
     * The getter always returns null and the setter stores nothing; the four properties below
     * follow the same pattern.
     */
    internal var dfModeSwitcher: Any?
        get(){
           return null
        }
        set(value) {
        }


    internal var dfBottomSheetListSelectionView: Any?
        get(){
            return null
        }
        set(value) {
        }


    internal var dfBottomSheetCustomSelectionView: Any?
        get(){
            return null
        }
        set(value) {
        }

    internal var dfPopupSelectionView: Any?
        get(){
            return null
        }
        set(value) {
        }

    /**
     * Reads yield null whatever value was last assigned.
     */
    internal var dfViewSwitcher: Any?
        get(){
            return null
        }
        set(value) {
        }




}
