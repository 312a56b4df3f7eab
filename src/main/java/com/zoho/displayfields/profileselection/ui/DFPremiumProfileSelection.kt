/*
 * Builds and runs the advanced-options panel of the display-field customizer. The panel is a
 * tabbed pager with up to three pages (image, style and action), and each page is created only
 * when its controls are enabled. Input on these pages goes into the customizer's preview layout
 * and config and is reported to an optional tracker. That input covers profile type choice,
 * alignment and shape toggles, the size seek bar, the icon and card/list switches, and the action
 * switch or list. The inherited fields for selected profile id, alignment, corner radius percent
 * and width are shared by all handlers, so each update is rebuilt from them plus the current
 * seek-bar progress. Every page view is inflated once during construction, and later methods find
 * controls by id, mostly through nullable fields that are skipped when a page was not built.
 */
package com.zoho.displayfields.profileselection.ui

import com.zoho.displayfields.DisplayElement

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zoho.displayfields.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementProfile.Companion.Alignment
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.profileselection.DFProfile
import com.zoho.displayfields.profileselection.SeekBarWithProgressTickMark
import com.zoho.displayfields.profileselection.initializer.DFAdvanceOptionsInitializer
import com.zoho.displayfields.profileselection.initializer.DFCardStyleControls
import com.zoho.displayfields.profileselection.initializer.DFImageOptionAlignmentUI
import com.zoho.displayfields.profileselection.initializer.DFImageOptionControls
import com.zoho.displayfields.profileselection.initializer.DFImageOptionShapeUI
import com.zoho.displayfields.profileselection.initializer.helper.DFActionData
import com.zoho.displayfields.profileselection.initializer.helper.DFProfileData
import com.zoho.displayfields.profileselection.initializer.helper.DFProfileTypeInfo
import com.zoho.displayfields.profileselection.ui.component.AKPairedRadioButton
import com.zoho.displayfields.profileselection.ui.component.util.PairedRadioButtonHelper
import com.zoho.displayfields.profileselection.ui.util.AnimationUtil
import com.zoho.displayfields.util.convertDpToPixel
import com.zoho.displayfields.util.convertPixelsToDp
import com.zoho.displayfields.util.customimage.setDFIcon
import com.zoho.displayfields.util.dpToPx
import com.zoho.displayfields.util.INT_DP
import com.zoho.displayfields.util.listadapter.FieldListAdapter
import com.zoho.displayfields.util.listadapter.ItemClickListener
import com.zoho.displayfields.util.pxToDp
import unnamed.ProfilePageAdapter

/**
 * Takes the customizer, the options initializer that decides which pages and controls exist, an
 * optional field id used to preselect a profile type, and the list of selectable profile types.
 * The whole panel is built during construction.
 */
class DFPremiumProfileSelection(
    dfCustomizer: DFCustomizer,
    private val dfAdvanceOptionsInitializer: DFAdvanceOptionsInitializer,
    private val fieldId: String?,
    private val profileFieldTypes: List<DFProfileData>
) : DFProfile(dfCustomizer.context, dfCustomizer) {
    /**
     * Inflated while properties are initialized. It is declared before the init block, so it
     * already exists when setDFProfileSettingsLayout looks up the pager and tabs.
     */
    override val dfProfileSettingsLayout: View = getDFProfileLayout()
    /**
     * Kotlin runs property initializers and init blocks in declaration order. Because these fields
     * sit above init, their null defaults are assigned first and the values set during init
     * survive. Moving a field below init would reset it after the pages are built.
     */
    private var imageOptionPageLayout: ConstraintLayout? = null
    /**
     * Set by getDefaultAlignmentUI or getCustomAlignmentUI. selectFieldAlignment flips the
     * selected state between these two views.
     */
    private var imageOptionLayoutLeftAlignmentView: View? = null
    private var imageOptionLayoutRightAlignmentView: View? = null
    /**
     * Set by getDefaultShapeUI or getCustomShapeUI. selectProfileShape marks exactly one of the
     * circle and rect views as selected.
     */
    private var imageOptionLayoutCircleShapeView: View? = null
    private var imageOptionLayoutRectShapeView: View? = null
    /**
     * Whole alignment component added to the image page. Its alpha and clickability are switched
     * by the enable and disable helpers.
     */
    private var imageOptionLayoutAlignmentView: View? = null
    /**
     * Whole shape component. It stays null when shape control is disabled, so the shape helpers
     * then do nothing.
     */
    private var imageOptionLayoutShapeView: View? = null
    private var cardStylePageLayout: ConstraintLayout? = null
    /**
     * Set only when there is exactly one action. The switch and rep-icon helpers reach their views
     * through this field, so with the multi-action list they do nothing.
     */
    private var actionPageLayout: ConstraintLayout? = null
    /**
     * Copied from the initializer in setDFProfileSettingsLayout. Null means no action page. The
     * list is also passed on with every profile update.
     */
    private var actions: List<DFActionData>? = null
    /**
     * Id of the action found in the preview config by selectInitialActionState, or null when the
     * config holds no action.
     */
    private var selectedActionItemId: String? = null
    /**
     * Written by setEqualSpacingBetweenProfiles. When true, a touch on the profile strip turns off
     * pager swiping so a horizontal drag scrolls the list instead of changing tabs.
     */
    var isProfileScrollable: Boolean = false
    /**
     * Alpha given to the alignment, shape and size controls while they are disabled; 1f restores
     * them.
     */
    private val disabledAlphaPercent = 0.3f
    private var isDefaultAlignmentUI: Boolean = true
    /**
     * Non-null only when the custom alignment UI is used. Its icon pairs are swapped between
     * selected and unselected variants on each selection.
     */
    private var imageOptionAlignmentUI: DFImageOptionAlignmentUI? = null
    /**
     * Non-null only when the custom shape UI is used. selectProfileShape reads it to swap the
     * circle and square icons.
     */
    private var imageOptionShapeUI: DFImageOptionShapeUI? = null

    init {
        // Builds every page, the tabs and their listeners. It relies on the layout and fields
        // declared above already being initialized.
        setDFProfileSettingsLayout()
    }

    private fun setDFProfileSettingsLayout() {
        val viewPager =
            dfProfileSettingsLayout.findViewById<ViewPager2>(R.id.ak_profile_settings_view_pager)
        val tabLayout =
            dfProfileSettingsLayout.findViewById<TabLayout>(R.id.ak_profile_settings_tabs_layout)
        // Control settings from the initializer decide both which pages exist and which rows show
        // inside the image and style pages.
        val imageOptionControls = dfAdvanceOptionsInitializer.imageOptionControls
        val cardStyleControls = dfAdvanceOptionsInitializer.cardStyleControls
        actions = dfAdvanceOptionsInitializer.actions
        // The style page exists when either the card-corner modifier or the icon-visibility
        // modifier is enabled.
        val isStyleEnabled =
            (cardStyleControls.cardCornerModifierEnabled || cardStyleControls.iconVisibilityModifierEnabled)
        // Any non-null action list counts here, whatever its size; getViewList then picks the page
        // layout from the size.
        val isActionEnabled = actions != null
        // Needs at least one profile type, plus either a choice between several types or at least
        // one image control. For example, one type with shape, resizing and alignment all off
        // gives no image page.
        val isImageEnabled = profileFieldTypes.isNotEmpty() && (profileFieldTypes.size > 1
                || imageOptionControls.imageOptionShapeControl.imageShapeEnabled
                || imageOptionControls.imageResizingEnabled
                || imageOptionControls.alignmentControl.isAlignmentEnabled)
        // Pages are always built in image, style, action order.
        val profilePages = getViewList(
            isImageEnabled,
            isStyleEnabled,
            isActionEnabled,
            imageOptionControls,
            cardStyleControls,
            profileFieldTypes,
            actions
        )
        // Titles come from the same flags in the same order, so title i labels the page the
        // mediator places at position i.
        val profilePageTitles = getTitleList(isImageEnabled, isStyleEnabled, isActionEnabled)
        viewPager.adapter = ProfilePageAdapter(profilePages)
        // The callback gets the page list and this instance so it can react when the user moves to
        // another page.
        viewPager.registerOnPageChangeCallback(
            ProfilePageChangeListener(
                profilePages,
                this
            )
        )
        // ViewPager2 holds its pages in an internal RecyclerView child. Nested scrolling is
        // switched off on it when it is found, and nothing happens when it is not.
        val recyclerView = viewPager.children.firstNotNullOfOrNull {
            it as? RecyclerView
        }
        recyclerView?.isNestedScrollingEnabled = false
        // With autoRefresh set to true the mediator rebuilds the tabs when the adapter's data
        // changes. Each tab's text is looked up by position in profilePageTitles.
        TabLayoutMediator(tabLayout, viewPager, true) { tab, i ->
            setTabTitle(
                profilePageTitles,
                tab,
                i
            )
        }.attach()
        // Applies the font style to the first tab's title view
        val tabsParentView = tabLayout.getChildAt(0) as ViewGroup
        // These casts assume the tab strip's first child is a LinearLayout whose second child is
        // the title TextView. Any other hierarchy throws a ClassCastException here.
        val tabView = tabsParentView.getChildAt(0) as LinearLayout
        val tabChildCount = tabView.getChildAt(1) as TextView
        tabChildCount.setTextAppearance(R.style.ak_font_secondary_medium)
        val tabSelectedListener = TabSelectedListener(
            tabLayout
        )
        // The listener is built around the tab layout so it can restyle titles as the selection
        // changes.
        tabLayout.setOnTabSelectedListener(tabSelectedListener)
    }

    /**
     * Sets the seek bar to match the multiplier without firing its listener, then applies the same
     * multiplier to the preview for the selected profile. If no profile is selected yet, the
     * second step returns early.
     */
    internal fun initialProgressChanges(fieldWidthMultiplier: Double) {
        setFieldWidthMultiplierProgress(fieldWidthMultiplier)
        onProfileSizeMultiplierChanged(this.selectedProfileFieldId, fieldWidthMultiplier)
    }

    private fun getDFProfileLayout(): View {
        // The customizer is passed as parent only so the root's layout params are resolved; with
        // attachToRoot false the view is not added to it.
        return LayoutInflater.from(this.dfCustomizer.context)
            .inflate(R.layout.ak_profile_settings_layout, this.dfCustomizer, false)
    }

    /**
     * Returns tab titles in the same image, style, action order as getViewList, so titles and
     * pages stay index-aligned.
     */
    private fun getTitleList(
        isImageEnabled: Boolean,
        isStyleEnabled: Boolean,
        isActionEnabled: Boolean
    ): List<String> {
        val profilePageTitles = mutableListOf<String>()

        if (isImageEnabled) {
            profilePageTitles.add(
                this.dfCustomizer.resources.getString(
                    R.string.displayfields_advancedoptions_tab_title_image
                )
            )
        }

        if (isStyleEnabled) {
            profilePageTitles.add(
                this.dfCustomizer.resources.getString(
                    R.string.displayfields_advancedoptions_tab_title_style
                )
            )
        }

        if (isActionEnabled) {
            profilePageTitles.add(
                this.dfCustomizer.resources.getString(
                    R.string.displayfields_advancedoptions_tab_title_action
                )
            )
        }
        return profilePageTitles
    }

    /**
     * Builds the page views for the enabled flags, in image, style, action order. On the way it
     * stores page and control views in fields and wires their handlers.
     */
    private fun getViewList(
        isImageEnabled: Boolean,
        isStyleEnabled: Boolean,
        isActionEnabled: Boolean,
        imageOptionControl: DFImageOptionControls,
        cardStyleControl: DFCardStyleControls,
        profileFieldTypes: List<DFProfileData>,
        actions: List<DFActionData>?
    ): List<View> {
        val profilePages = mutableListOf<View>()

        if (isImageEnabled) {
            // A throwaway ConstraintLayout supplies layout params during inflation. The view stays
            // unattached until the pager adapter hosts it.
            this.imageOptionPageLayout =
                LayoutInflater.from(this.dfCustomizer.context)
                    .inflate(
                        R.layout.ak_profile_settings_image_option_page_layout,
                        ConstraintLayout(dfCustomizer.context),
                        false
                    ) as ConstraintLayout
            profilePages.add(imageOptionPageLayout!!)
            // Row that holds the alignment and shape components. Both are given weight 1, so they
            // share the row equally when both are present.
            val layout = this.imageOptionPageLayout!!.findViewById<LinearLayout>(
                R.id.ak_profile_align_shape_container
            )
            if (imageOptionControl.alignmentControl.isAlignmentEnabled) {
                val imageOptionAlignmentUI =
                    imageOptionControl.alignmentControl.customAlignmentUI
                // A custom alignment UI from the initializer takes precedence; without one, the
                // default component is inflated.
                this.imageOptionLayoutAlignmentView =
                    if (imageOptionAlignmentUI != null) {
                        this.isDefaultAlignmentUI = false
                        getCustomAlignmentUI(
                            layout,
                            imageOptionAlignmentUI
                        )
                    } else {
                        this.isDefaultAlignmentUI = true
                        getDefaultAlignmentUI(layout)
                    }
                imageOptionLayoutAlignmentView?.let { layout.addView(it) }
            }
            if (imageOptionControl.imageOptionShapeControl.imageShapeEnabled) {
                val imageOptionShapeUI =
                    imageOptionControl.imageOptionShapeControl.customShapeUI
                // Same choice as for alignment: the custom shape UI if one is given, otherwise the
                // default shape component.
                this.imageOptionLayoutShapeView =
                    if (imageOptionShapeUI != null) {
                        getCustomShapeUI(layout, imageOptionShapeUI)
                    } else {
                        getDefaultShapeUI(layout)
                    }
                imageOptionLayoutShapeView?.let { layout.addView(it) }
            }

            // The divider separates alignment from shape, so it is hidden when either of the two
            // is missing.
            if (!imageOptionControl.alignmentControl.isAlignmentEnabled) {
                imageOptionPageLayout!!.findViewById<View>(R.id.align_shape_divider).visibility =
                    View.GONE
            }

            if (!imageOptionControl.imageOptionShapeControl.imageShapeEnabled) {
                imageOptionLayoutShapeView?.visibility = View.GONE
                imageOptionPageLayout!!.findViewById<View>(R.id.align_shape_divider).visibility =
                    View.GONE
            }

            // Without resizing, the whole size row including the seek bar is hidden. Size updates
            // then keep their initial progress.
            if (!imageOptionControl.imageResizingEnabled) {
                imageOptionPageLayout!!.findViewById<View>(R.id.ak_profile_settings_image_size).visibility =
                    View.GONE
            }

            // Sets up the profile strip, its adapter, the spacing and the seek-bar listener before
            // the alignment and shape click handlers are attached.
            setProfileTypesDemo(imageOptionControl, profileFieldTypes, imageOptionPageLayout!!)
            setClickEventsForImageOptionLayout(imageOptionPageLayout!!)
        }
        if (isStyleEnabled) {
            this.cardStylePageLayout = LayoutInflater.from(this.dfCustomizer.context)
                .inflate(
                    R.layout.ak_profile_settings_card_style_page_layout,
                    ConstraintLayout(dfCustomizer.context),
                    false
                ) as ConstraintLayout

            // When the layout_direction string resource reads "RTL", the preview's inner card is
            // mirrored with a 180 degree Y rotation; otherwise the rotation is reset to 0.
            if (this.dfCustomizer.resources.getString(R.string.layout_direction) == "RTL") {
                this.cardStylePageLayout?.findViewById<View>(R.id.ak_profile_settings_field_icons_card)
                    ?.findViewById<View>(R.id.ak_profile_field_icons_inner_card)?.rotationY =
                    180f
            } else {
                this.cardStylePageLayout?.findViewById<View>(R.id.ak_profile_settings_field_icons_card)
                    ?.findViewById<View>(R.id.ak_profile_field_icons_inner_card)?.rotationY =
                    0f
            }
            // Each modifier shows or hides its own rows, so a page with only one modifier enabled
            // shows just that row.
            if (!cardStyleControl.iconVisibilityModifierEnabled) {
                this.cardStylePageLayout?.findViewById<View>(R.id.ak_profile_settings_field_icons_card)?.visibility =
                    View.GONE
                this.cardStylePageLayout?.findViewById<TextView>(R.id.ak_profile_settings_field_icons_text)?.visibility =
                    View.GONE
            } else {
                this.cardStylePageLayout?.findViewById<View>(R.id.ak_profile_settings_field_icons_card)?.visibility =
                    View.VISIBLE
                this.cardStylePageLayout?.findViewById<TextView>(R.id.ak_profile_settings_field_icons_text)?.visibility =
                    View.VISIBLE
            }
            if (!cardStyleControl.cardCornerModifierEnabled) {
                this.cardStylePageLayout?.findViewById<View>(R.id.ak_profile_settings_layout_style)?.visibility =
                    View.GONE
                this.cardStylePageLayout?.findViewById<View>(R.id.ak_profile_settings_layout_style_divider)?.visibility =
                    View.GONE
            } else {
                this.cardStylePageLayout?.findViewById<View>(R.id.ak_profile_settings_layout_style)?.visibility =
                    View.VISIBLE
                this.cardStylePageLayout?.findViewById<View>(R.id.ak_profile_settings_layout_style_divider)?.visibility =
                    View.VISIBLE
            }

            // The page is added only after its rows are shown or hidden, so it enters the pager
            // already in its final state.
            profilePages.add(cardStylePageLayout!!)
            // Shifts the inner preview card 10 pixels toward the start, after the RTL rotation
            // above has been applied.
            this.cardStylePageLayout?.findViewById<View>(R.id.ak_profile_settings_field_icons_card)
                ?.findViewById<View>(R.id.ak_profile_field_icons_inner_card)?.translationX =
                -10f

            setClickEventsForCardStyleLayout(cardStylePageLayout!!)
        }
        if (isActionEnabled) {


            // Several actions get a selectable list page, exactly one gets a switch page, and an
            // empty list adds no page.
            if(actions!!.size>1) {
                val actionPageLayoutMultiple = LayoutInflater.from(this.dfCustomizer.context)
                    .inflate(
                        R.layout.ak_action_page_multiple_option,
                        ConstraintLayout(dfCustomizer.context),
                        false
                    )

                // Fills the list with the actions plus a leading "None" entry and preselects the
                // action the preview already holds.
                setActionDropDownAdapter(actionPageLayoutMultiple,actions)
                profilePages.add(actionPageLayoutMultiple)
            }
            else if(actions.size == 1){
                this.actionPageLayout = LayoutInflater.from(this.dfCustomizer.context)
                    .inflate(
                        R.layout.ak_profile_settings_action_page_layout,
                        ConstraintLayout(dfCustomizer.context),
                        false
                    ) as ConstraintLayout
                // The single action's display name and icon fill the switch row.
                this.actionPageLayout?.findViewById<TextView>(R.id.ak_profile_settings_action_page_layout_text)?.text =
                    actions[0].displayName

                if (this.dfCustomizer.resources.getString(R.string.layout_direction) == "RTL") {
                    this.actionPageLayout?.findViewById<View>(R.id.ak_profile_settings_action_card)
                        ?.findViewById<View>(R.id.ak_profile_action_inner_card)?.rotationY = 180f
                } else {
                    this.actionPageLayout?.findViewById<View>(R.id.ak_profile_settings_action_card)
                        ?.findViewById<View>(R.id.ak_profile_action_inner_card)?.rotationY = 0f
                }

                this.actionPageLayout!!.findViewById<ImageView>(R.id.ak_profile_settings_action_button_rep)
                    .setImageDrawable(actions[0].representationIcon)
                profilePages.add(actionPageLayout!!)
                this.actionPageLayout?.findViewById<View>(R.id.ak_profile_settings_action_card)
                    ?.findViewById<View>(R.id.ak_profile_action_inner_card)?.translationX =
                    -10f
                // Wires the switch for this single action. The initial switch state is read from
                // the preview config first.
                setClickEventsForActionsLayout(actionPageLayout!!, actions[0])
            }
        }
        return profilePages
    }

    /**
     * Wires the alignment and shape toggles. When a control is disabled its view field is null, so
     * its wiring is skipped.
     */
    private fun setClickEventsForImageOptionLayout(imageOptionLayout: View) {
        handleAlignClick(imageOptionLayout)
        handleShapeClick(imageOptionLayout)
    }

    private fun setClickEventsForCardStyleLayout(cardStyleLayout: View) {
        // The switch is set from the preview before its listener is attached, so this first
        // assignment does not trigger tracking or a config update.
        cardStyleLayout.findViewById<View>(R.id.ak_profile_settings_field_icons_card)
            .findViewById<MaterialSwitch>(R.id.ak_profile_field_icons_switch)
            .isChecked = this.dfCustomizer.dfConstraintLayoutPreview.showIcons
        // Runs the show or hide animation so the preview icons match the stored showIcons flag.
        if (this.dfCustomizer.dfConstraintLayoutPreview.showIcons)
            setShowIconsUI()
        else
            setHideIcons()

        // Toggling the switch animates the preview icons, reports to the tracker, stores the flag
        // and updates the config.
        cardStyleLayout.findViewById<View>(R.id.ak_profile_settings_field_icons_card)
            .findViewById<MaterialSwitch>(R.id.ak_profile_field_icons_switch)
            .setOnCheckedChangeListener { button, isChecked ->
                onCardStyleIconsToggled(cardStyleLayout, this, button, isChecked)
            }
        // A tap anywhere on the card flips the switch. That flip in turn fires the checked-change
        // listener above.
        cardStyleLayout.findViewById<View>(R.id.ak_profile_settings_field_icons_card)
            .setOnClickListener {
                onCardStyleIconsClicked(this, cardStyleLayout, it)
            }
        setLayoutStyleUI(cardStyleLayout)
    }

    /**
     * The parameter named cardStyleLayout holds the action page. The selected action is captured
     * by the listener closure.
     */
    private fun setClickEventsForActionsLayout(
        cardStyleLayout: View,
        selectedActionItem: DFActionData
    ) {
        // Runs before the listener is attached, so restoring the switch state does not add or
        // remove the action again.
        selectInitialActionState()
        // Haptic feedback runs first. Then the action is added to or removed from the preview, the
        // rep icon is animated, and the tracker is told.
        cardStyleLayout.findViewById<View>(R.id.ak_profile_settings_action_card)
            .findViewById<MaterialSwitch>(R.id.ak_profile_action_switch)
            .setOnCheckedChangeListener { button2, isChecked ->
                cardStyleLayout.findViewById<View>(R.id.ak_profile_settings_action_card)
                    .findViewById<MaterialSwitch>(R.id.ak_profile_action_switch)
                    .performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                if (isChecked) {
                    this.dfCustomizer.tracker?.onDFAdvanceOptionActionEnabled()
                    showActionRepIcon()
                    this.dfCustomizer.dfConstraintLayoutPreview.setActionInLayout(selectedActionItem)
                } else {
                    this.dfCustomizer.tracker?.onDFAdvanceOptionActionDisabled()
                    hideActionRepIcon()
                    this.dfCustomizer.dfConstraintLayoutPreview.removeActionInLayout()
                }
            }
        // A tap on the row flips the switch, so all action changes go through the single
        // checked-change listener.
        cardStyleLayout.findViewById<View>(R.id.ak_profile_settings_action_card)
            .setOnClickListener {
                onActionSwitchRowClicked(cardStyleLayout, it)
            }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun handleImageOptionProfileScroll(imageOptionPageLayout: ConstraintLayout) {

        // Any scroll of the profile strip turns pager swiping back on. This undoes the lock set
        // when a touch starts on a scrollable strip.
        imageOptionPageLayout.findViewById<RecyclerView>(R.id.ak_profile_settings_image)
            .addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        this@DFPremiumProfileSelection.dfProfileSettingsLayout.findViewById<ViewPager2?>(
                            R.id.ak_profile_settings_view_pager
                        ).isUserInputEnabled = true
                        super.onScrolled(recyclerView, dx, dy)
                    }
                })

        // Touches on the strip's helper view lock or unlock paging depending on
        // isProfileScrollable.
        val imageGestureDetector = getProfileGestureDetector(imageOptionPageLayout)

        imageOptionPageLayout.findViewById<View>(R.id.ak_profile_settings_image_touch_helper)
            .setOnTouchListener { view, event -> onProfileTouch(imageGestureDetector, view, event) }

        // Touches elsewhere on the page always re-enable paging.
        val gestureDetector = getImageOptionLayoutGestureDetector(imageOptionPageLayout)

        imageOptionPageLayout.findViewById<View>(R.id.ak_profile_settings_touch_helper)
            .setOnTouchListener { view, event -> onImageOptionLayoutTouch(gestureDetector, view, event) }
    }

    /**
     * Only records the id. The preview and the control states are not updated here.
     */
    internal fun selectProfileFieldDemo(profileId: String?) {
        this.selectedProfileFieldId = profileId
    }

    /**
     * Decides whether the profile strip scrolls or fits, and adds a matching item margin
     * decoration. It sets isProfileScrollable as a side effect.
     */
    private fun setEqualSpacingBetweenProfiles(
        imageOptionPageLayout: ConstraintLayout,
        profileFieldTypes: List<DFProfileData>,
        profileWidthInPixel: Int,
        profileGapInPixel: Int = pxToDp(20, context).toInt().INT_DP
    ) {
        // Available width is the screen width minus the left and right spacing percentages of the
        // bottom sheet.
        val screenWidth = this.dfCustomizer.screenDimensions.screenWidthInDp.toInt()
        val dfVsHomescreenSpacingPercent =
            this.dfCustomizer.bottomSheetContainerLeftVsRightSpacingPercent.first +
                    this.dfCustomizer.bottomSheetContainerLeftVsRightSpacingPercent.second
        val profileContainerHorizontalChunkWidth =
            ((100 - dfVsHomescreenSpacingPercent) / 100 * screenWidth).toInt()
        // Each profile is counted with one gap, so N profiles need N * (width + gap).
        val totalChunkGapInPixel = profileGapInPixel * profileFieldTypes.size
        val totalChunkWidthInPixel = profileWidthInPixel * profileFieldTypes.size
        // Too wide: the list scrolls with the fixed gap as margin, and pager swiping is locked
        // while the strip is touched.
        if (totalChunkGapInPixel + totalChunkWidthInPixel > profileContainerHorizontalChunkWidth) {
            isProfileScrollable = true
            imageOptionPageLayout.findViewById<RecyclerView>(R.id.ak_profile_settings_image)
                .addItemDecoration(MarginItemDecoration(dpToPx(profileGapInPixel, context).toInt()))
        } else {
            // Otherwise the leftover width is split into two shares per profile. For example, with
            // a width of 354, three profiles of 72 and leftover 138, integer division gives 138 /
            // 6 = 23.
            var equalSpaceBetweenProfiles =
                (profileContainerHorizontalChunkWidth - profileFieldTypes.size * profileWidthInPixel) / (profileFieldTypes.size * 2)
            imageOptionPageLayout.findViewById<RecyclerView>(R.id.ak_profile_settings_image).isNestedScrollingEnabled =
                false
            // An odd share is rounded down to even, so 23 becomes 22. The sum of the margins never
            // exceeds the available width.
            if (equalSpaceBetweenProfiles % 2 != 0) {
                equalSpaceBetweenProfiles -= 1
            }
            imageOptionPageLayout.findViewById<RecyclerView>(R.id.ak_profile_settings_image)
                .addItemDecoration(
                    MarginItemDecoration(
                        dpToPx(
                            equalSpaceBetweenProfiles,
                            context
                        ).toInt()
                    )
                )
            isProfileScrollable = false
        }
    }

    /**
     * Plays the "icons on" preview: the first rep icon grows from width 0 to its dimension, and
     * the second icon cross-fades to the calendar field icon.
     */
    private fun setShowIconsUI() {
        val firstRepIconView =
            this.cardStylePageLayout?.findViewById<View>(R.id.ak_profile_settings_field_icons_card)
                ?.findViewById<View>(R.id.ak_profile_field_icons_inner_card)
                ?.findViewById<ImageView>(R.id.ak_profile_settings_field_icons_inner_card_icon_1)
        // Margins stay 0, so only the width animates. When the view is missing the end width falls
        // back to 0.
        val startSizePx = 0f
        val endSizePx =
            firstRepIconView?.resources?.getDimension(R.dimen.df_advance_option_show_icons_rep_icon_width)
                ?: 0f
        val startMarginPx = 0f
        val endMarginPx = 0f
        animateVisibility(
            firstRepIconView,
            startSizePx,
            endSizePx,
            startMarginPx,
            endMarginPx
        )
        val secondRepIconView =
            this.cardStylePageLayout?.findViewById<View>(R.id.ak_profile_settings_field_icons_card)
                ?.findViewById<View>(R.id.ak_profile_field_icons_inner_card)
                ?.findViewById<ImageView>(R.id.ak_profile_settings_field_icons_inner_card_icon_2)
        animateVisibilityWithAlpha(secondRepIconView, R.drawable.ic_calendar_field_icon)
    }

    /**
     * Reverse of setShowIconsUI: the first icon shrinks to width 0, and the second cross-fades
     * back to the divider drawable.
     */
    private fun setHideIcons() {
        val firstRepIconView =
            this.cardStylePageLayout?.findViewById<View>(R.id.ak_profile_settings_field_icons_card)
                ?.findViewById<View>(R.id.ak_profile_field_icons_inner_card)
                ?.findViewById<ImageView>(R.id.ak_profile_settings_field_icons_inner_card_icon_1)
        val startSizePx =
            firstRepIconView?.resources?.getDimension(
                R.dimen.df_advance_option_show_icons_rep_icon_width
            ) ?: 0f
        val endSizePx = 0f
        val startMarginPx = 0f
        val endMarginPx = 0f
        animateVisibility(
            firstRepIconView,
            startSizePx,
            endSizePx,
            startMarginPx,
            endMarginPx
        )

        val secondRepIconView =
            this.cardStylePageLayout?.findViewById<View>(R.id.ak_profile_settings_field_icons_card)
                ?.findViewById<View>(R.id.ak_profile_field_icons_inner_card)
                ?.findViewById<ImageView>(R.id.ak_profile_settings_field_icons_inner_card_icon_2)
        animateVisibilityWithAlpha(
            secondRepIconView,
            R.drawable.ak_profile_settings_field_icons_inner_card_divider
        )
    }

    /**
     * Syncs the card/list preview with the stored showAsCards flag, then wires the paired radio
     * button and the preview card tap so both change the style.
     */
    private fun setLayoutStyleUI(cardStyleLayout: View) {
        // Looked up directly on the page. layoutStyleCard below finds the same id inside the
        // layout-style row, and that view holds the three inner cards.
        val cardComponent =
            cardStyleLayout.findViewById<View>(R.id.ak_profile_settings_card_comp)
        val layoutStyleCard =
            cardStyleLayout.findViewById<View>(R.id.ak_profile_settings_layout_style)
                .findViewById<View>(R.id.ak_profile_settings_card_comp)
        val card1 =
            layoutStyleCard.findViewById<MaterialCardView>(R.id.ak_profile_settings_card_inner_card_1)
        val card2 =
            layoutStyleCard.findViewById<MaterialCardView>(R.id.ak_profile_settings_card_inner_card_2)
        val card3 =
            layoutStyleCard.findViewById<MaterialCardView>(R.id.ak_profile_settings_card_inner_card_3)
        // Sets the preview's starting appearance without touching the config or the tracker.
        if (this.dfCustomizer.dfConstraintLayoutPreview.showAsCards) {
            setCardLayoutStyle(cardStyleLayout, card1, card2, card3)
        } else {
            setListLayoutStyle(cardStyleLayout, card1, card2, card3)
        }

        // "Card" and "List" are option ids compared in the callback; the label text comes from
        // string resources.
        val radioOption1 = PairedRadioButtonHelper.AKVelnoRexOptionData(
            "Card",
            cardStyleLayout.resources.getString(
                R.string.displayfields_advancedoptions_controls_card
            )
        )
        val radioOption2 = PairedRadioButtonHelper.AKVelnoRexOptionData(
            "List",
            cardStyleLayout.resources.getString(
                R.string.displayfields_advancedoptions_controls_list
            )
        )

        // The helper takes the List option, then the Card option. Its initial selection follows
        // showAsCards.
        val pairedRadioButtonHelper = PairedRadioButtonHelper(
            cardStyleLayout.findViewById<AKPairedRadioButton>(R.id.radio_button_pair),
            radioOption2,
            radioOption1,
            R.style.df_profile_settings_radio_button_checked_font_style,
            R.style.df_profile_settings_radio_button_unchecked_font_style,
            if (this.dfCustomizer.dfConstraintLayoutPreview.showAsCards) {
                radioOption1.id
            } else {
                radioOption2.id
            }
        ) { selectedId ->
            when (selectedId) {
                // Card selected switches to cards; any other id, including List, switches to list.
                radioOption1.id -> {
                    this@DFPremiumProfileSelection.switchLayoutStyle(
                        true,
                        cardStyleLayout,
                        card1,
                        card2,
                        card3
                    )
                }

                else -> {
                    this@DFPremiumProfileSelection.switchLayoutStyle(
                        false,
                        cardStyleLayout,
                        card1,
                        card2,
                        card3
                    )
                }
            }
        }

        // A tap on the preview card flips the style: it moves the radio selection to the other
        // option and then applies the opposite of the current showAsCards.
        cardComponent.setOnClickListener {
            pairedRadioButtonHelper.updateSelection(
                if (this@DFPremiumProfileSelection.dfCustomizer.dfConstraintLayoutPreview.showAsCards) {
                    radioOption2.id
                } else {
                    radioOption1.id
                }
            )
            this@DFPremiumProfileSelection.switchLayoutStyle(
                !this@DFPremiumProfileSelection.dfCustomizer.dfConstraintLayoutPreview.showAsCards,
                cardStyleLayout,
                card1,
                card2,
                card3
            )
        }
    }

    /**
     * Animates the inner preview cards, stores showAsCards, calls updateConfigData and reports the
     * choice. These steps run in that order for both styles.
     */
    fun switchLayoutStyle(
        isCardStyle: Boolean,
        cardStyleLayout: View,
        item1: MaterialCardView,
        item2: MaterialCardView,
        item3: MaterialCardView
    ) {
        if (isCardStyle) {
            setCardLayoutStyle(
                cardStyleLayout,
                item1,
                item2,
                item3
            )
            this.dfCustomizer.dfConstraintLayoutPreview.showAsCards = true
            this.dfCustomizer.updateConfigData()
            this.dfCustomizer.tracker?.onDFAdvanceOptionCardTypeEnabled()
        } else {
            setListLayoutStyle(
                cardStyleLayout,
                item1,
                item2,
                item3
            )
            this.dfCustomizer.dfConstraintLayoutPreview.showAsCards = false
            this.dfCustomizer.updateConfigData()
            this.dfCustomizer.tracker?.onDFAdvanceOptionListTypeEnabled()
        }
    }

    /**
     * Card look: dimensions are read in pixels, converted to dp and handed to AnimationUtil for
     * all three inner cards. Each card then gets a visible stroke.
     */
    private fun setCardLayoutStyle(
        cardStyleLayout: View,
        card1: MaterialCardView,
        card2: MaterialCardView,
        card3: MaterialCardView
    ) {
        val startMargin =
            cardStyleLayout.resources.getDimension(R.dimen.ak_profile_settings_card_inner_comp_horizontal_margin)
                .convertPixelsToDp()
        val startCornerRadius =
            cardStyleLayout.resources.getDimension(R.dimen.ak_profile_settings_card_inner_comp_corner_radius)
                .convertPixelsToDp()
        val startElevation = 0f
        val endMargin =
            cardStyleLayout.resources.getDimension(R.dimen.ak_profile_settings_card_inner_comp_permanent_top_margin)
                .convertPixelsToDp()
        val endCornerRadius =
            cardStyleLayout.resources.getDimension(R.dimen.ak_profile_settings_card_inner_comp_permanent_top_margin)
                .convertPixelsToDp()
        val endElevation = 2f

        val strokeColor = ContextCompat.getColor(
            cardStyleLayout.context,
            R.color.ak_profile_settings_layout_style_comp_inner_card_stroke_color
        )
        // The same stroke color resource is applied to all three inner cards.
        card1.strokeColor = strokeColor
        card2.strokeColor = strokeColor
        card3.strokeColor = strokeColor

        AnimationUtil.animateMarginAndRadius(
            card1,
            startElevation,
            startCornerRadius,
            endElevation,
            startMargin,
            endMargin,
            endMargin
        )
        AnimationUtil.animateMarginAndRadius(
            card2,
            startElevation,
            startCornerRadius,
            endElevation,
            startMargin,
            endElevation,
            endCornerRadius
        )
        AnimationUtil.animateMarginAndRadius(
            card3,
            startElevation,
            startCornerRadius,
            endElevation,
            startMargin,
            endElevation,
            endCornerRadius
        )
    }

    /**
     * List look: same dimension sources as the card style. Strokes are cleared and the cards are
     * animated with their own argument sets.
     */
    private fun setListLayoutStyle(
        cardStyleLayout: View,
        card1: MaterialCardView,
        card2: MaterialCardView,
        card3: MaterialCardView
    ) {
        val startMargin =
            cardStyleLayout.resources.getDimension(R.dimen.ak_profile_settings_card_inner_comp_horizontal_margin)
                .convertPixelsToDp()
        val startCornerRadius =
            cardStyleLayout.resources.getDimension(R.dimen.ak_profile_settings_card_inner_comp_corner_radius)
                .convertPixelsToDp()
        val startElevation = 0f
        val endMargin =
            cardStyleLayout.resources.getDimension(R.dimen.ak_profile_settings_card_inner_comp_permanent_top_margin)
                .convertPixelsToDp()
        val endCornerRadius =
            cardStyleLayout.resources.getDimension(R.dimen.ak_profile_settings_card_inner_comp_permanent_top_margin)
                .convertPixelsToDp()
        val endElevation = 2f

        // Color int 0 is fully transparent ARGB, so the stroke is no longer drawn.
        card1.strokeColor = 0
        card2.strokeColor = 0
        card3.strokeColor = 0

        AnimationUtil.animateMarginAndRadius(
            card1,
            startCornerRadius,
            startElevation,
            startMargin,
            endElevation,
            endCornerRadius,
            endCornerRadius
        )
        AnimationUtil.animateMarginAndRadius(
            card2,
            startCornerRadius,
            startElevation,
            startMargin,
            endElevation,
            endMargin,
            endElevation
        )
        AnimationUtil.animateMarginAndRadius(
            card3,
            startCornerRadius,
            startElevation,
            startMargin,
            endElevation,
            endMargin,
            endElevation
        )
    }

    /**
     * Fills the multi-action list page. Items are (fieldId, displayName) pairs, and the selected
     * list holds a single id.
     */
    private fun setActionDropDownAdapter(profilePage: View, actionList: List<DFActionData>) {
        val fieldDropDownAdapter = FieldListAdapter(
            actionList.map {
                FieldListAdapter.FieldItemInfo(it.fieldId, it.displayName)
            }.toMutableList().apply {
                // "None" at index 0 lets the user remove any action. It has no matching action, so
                // a click on it removes the action from the preview.
                add(0, FieldListAdapter.FieldItemInfo("None", "None"))
            }, mutableListOf<String>().apply {
                // Called first so selectedActionItemId reflects the preview config before it is
                // read. On this page actionPageLayout is null, so only the id is updated.
                selectInitialActionState()
                this@DFPremiumProfileSelection.selectedActionItemId?.let {
                    add(it)
                } ?: run {
                    add("None")
                }
            }, 1,
            getItemClickLitener(actionList)
        )
        profilePage.findViewById<RecyclerView>(
            R.id.ak_action_page_recycler
        ).adapter = fieldDropDownAdapter
    }

    /**
     * Click handler for the action list. A click adds the matching action to the preview, or
     * removes the action when nothing matches.
     */
    private fun getItemClickLitener(actionList: List<DFActionData>): ItemClickListener {
        return object : ItemClickListener {
            override fun onItemClick(selectedFieldId: String) {
                // A null result, such as for the "None" entry, calls removeActionInLayout.
                getActionFromFieldId(selectedFieldId, actionList).let {
                    if (it != null)
                        dfCustomizer.dfConstraintLayoutPreview.setActionInLayout(it)
                    else {
                        dfCustomizer.dfConstraintLayoutPreview.removeActionInLayout()
                    }
                }
            }
        }
    }

    /**
     * Reads the preview config to restore the action state. The first DisplayElementAction config
     * found sets the selected id and turns the switch on.
     */
    internal fun selectInitialActionState() {
        var isSwitchOn = false
        // Scans the config in order and stops at the first action config, so any later action
        // configs are ignored.
        for (config in this.dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout.config.elementsConfig) {
            if (config is DisplayElementAction.Config) {
                selectedActionItemId = config.actionItem.id
                isSwitchOn = true
                break
            }
        }
        // Only affects the single-action page. With the list page actionPageLayout is null and
        // this does nothing.
        this.actionPageLayout?.findViewById<View>(R.id.ak_profile_settings_action_card)
            ?.findViewById<MaterialSwitch>(R.id.ak_profile_action_switch)?.isChecked =
            isSwitchOn
        // With no action config the stored id is cleared and the rep icon is animated to width 0.
        if (isSwitchOn) {
            this@DFPremiumProfileSelection.showActionRepIcon()
        } else {
            selectedActionItemId = null
            this@DFPremiumProfileSelection.hideActionRepIcon()
        }
    }

    /**
     * Linear search that returns the first action whose fieldId matches, or null when none does.
     */
    internal fun getActionFromFieldId(fieldId: String, actions: List<DFActionData>): DFActionData? {
        for (i in 0 until actions.size) {
            if (fieldId == actions[i].fieldId)
                return actions[i]
        }
        return null
    }

    /**
     * Grows the single-action rep icon from width 0 to its dimension, and its end margin from 0 to
     * its dimension, both at once.
     */
    private fun showActionRepIcon() {
        val repIconView =
            this.actionPageLayout?.findViewById<View>(R.id.ak_profile_settings_action_card)
                ?.findViewById<View>(R.id.ak_profile_action_inner_card)
                ?.findViewById<ImageView>(R.id.ak_profile_settings_action_button_rep)
        val startSizePx = 0f
        val endSizePx =
            repIconView?.resources?.getDimension(R.dimen.df_advance_option_enable_action_rep_icon_width)
                ?: 0f
        val startMarginPx = 0f
        val endMarginPx =
            repIconView?.resources?.getDimension(R.dimen.df_advance_option_enable_action_rep_icon_end_margin)
                ?: 0f
        animateVisibility(
            this.actionPageLayout?.findViewById<View>(R.id.ak_profile_settings_action_card)
                ?.findViewById<View>(R.id.ak_profile_action_inner_card)
                ?.findViewById<ImageView>(R.id.ak_profile_settings_action_button_rep),
            startSizePx,
            endSizePx,
            startMarginPx,
            endMarginPx
        )
    }

    /**
     * Reverse of showActionRepIcon: the width and end margin shrink from their dimensions to 0.
     */
    private fun hideActionRepIcon() {
        val repIconView =
            this.actionPageLayout?.findViewById<View>(R.id.ak_profile_settings_action_card)
                ?.findViewById<View>(R.id.ak_profile_action_inner_card)
                ?.findViewById<ImageView>(R.id.ak_profile_settings_action_button_rep)
        val startSizePx =
            repIconView?.resources?.getDimension(R.dimen.df_advance_option_enable_action_rep_icon_width)
                ?: 0f
        val endSizePx = 0f
        val startMarginPx =
            repIconView?.resources?.getDimension(R.dimen.df_advance_option_enable_action_rep_icon_end_margin)
                ?: 0f
        val endMarginPx = 0f
        animateVisibility(
            this.actionPageLayout?.findViewById<View>(R.id.ak_profile_settings_action_card)
                ?.findViewById<View>(R.id.ak_profile_action_inner_card)
                ?.findViewById<ImageView>(R.id.ak_profile_settings_action_button_rep),
            startSizePx,
            endSizePx,
            startMarginPx,
            endMarginPx
        )
    }

    /**
     * Fills the horizontal profile-type strip, preselects a type, sizes the spacing and attaches
     * the seek-bar and touch handling.
     */
    private fun setProfileTypesDemo(
        imageOptionControl: DFImageOptionControls,
        profileFieldTypes: List<DFProfileData>,
        imageOptionPageLayout: ConstraintLayout
    ) {
        // With no field id the last type is preselected. getSelectedIndex also falls back to the
        // last index when the id is not found.
        var selectedIndex = profileFieldTypes.size - 1
        this.fieldId?.let {
            selectedIndex = getSelectedIndex(profileFieldTypes, it)
        }

        // The adapter gets the representation type, the types, the click listener and the
        // preselected index.
        val adapter =
            DFProfileSheetImageOptionAdapter(
                imageOptionControl.profileRepresentationType,
                profileFieldTypes,
                getProfileClickListener(),
                selectedIndex
            )
        // A horizontal LinearLayoutManager makes the profile types one row, which the spacing
        // logic below measures.
        imageOptionPageLayout.findViewById<RecyclerView>(
            R.id.ak_profile_settings_image
        ).layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        // Each profile is treated as 72 units wide, with the default 20-unit gap.
        this.setEqualSpacingBetweenProfiles(
            imageOptionPageLayout,
            profileFieldTypes,
            pxToDp(72, context).toInt().INT_DP
        )
        imageOptionPageLayout.findViewById<RecyclerView>(
            R.id.ak_profile_settings_image
        ).adapter = adapter
        // Attaches the seek-bar listener. The image page field has already been assigned at this
        // point.
        onSizeSeekBarChange()
        // Must run after the spacing call, because the touch handlers read isProfileScrollable.
        handleImageOptionProfileScroll(imageOptionPageLayout)
    }

    /**
     * Listener given to the profile adapter. Selecting a type re-enables paging, reports the type
     * and applies it to the preview.
     */
    private fun getProfileClickListener() =
        object : ProfileOptionClickListener {
            override fun onProfileClick(profileView: View, profile: DFProfileData) {
                this@DFPremiumProfileSelection.dfProfileSettingsLayout.findViewById<ViewPager2?>(
                    R.id.ak_profile_settings_view_pager
                ).isUserInputEnabled = true
                this@DFPremiumProfileSelection.dfCustomizer.tracker?.onDFAdvanceOptionImageSelected(
                    profile.fieldId,
                    profile.dfProfileFieldType
                )
                this@DFPremiumProfileSelection.setClickListenerForImage(profileView, profile)
            }
        }

    /**
     * Applies the chosen profile type to the preview. Which adjustment controls stay enabled
     * depends on the type.
     */
    private fun setClickListenerForImage(profileView: View, profile: DFProfileData) {
        profileView.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)

        when (profile.dfProfileFieldType) {
            is DFProfileTypeInfo.None -> {
                // None: the profile is cleared (null field id, multiplier 1.0), and all adjustment
                // controls are disabled.
                onProfileFieldSelected(
                    null,
                    selectedProfileFieldAlignment,
                    DisplayElementProfile.CornerRadius.getCornerRadiusAlternate(
                        this.staticCornerRadiusPercent,
                        (this.staticWidth)
                    )
                        .toInt(),
                    1.0,
                    previousFieldId = this.selectedProfileFieldId,
                    actions = this.actions
                )
                // Stored after onProfileFieldSelected, so that call still receives the previous id
                // as previousFieldId.
                selectedProfileFieldId = profile.fieldId
                disableProfileAdjustments()
            }

            is DFProfileTypeInfo.PlainText -> {
                // The selector UI is refreshed from the stored shape and alignment before the
                // preview is updated.
                selectProfileShape(this.staticCornerRadiusPercent, true)
                selectFieldAlignment(this.selectedProfileFieldAlignment, true)
                // The multiplier comes from the seek bar as progress * 0.5 + 1; for example,
                // progress 2 gives 2.0. It falls back to 0.0 when the size row is missing.
                onProfileFieldSelected(
                    profile.fieldId,
                    this.selectedProfileFieldAlignment,
                    DisplayElementProfile.CornerRadius.getCornerRadiusAlternate(
                        this.staticCornerRadiusPercent,
                        this.staticWidth
                    )
                        .toInt(),
                    this.imageOptionPageLayout?.findViewById<View>(R.id.ak_profile_settings_image_size)
                        ?.findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar)?.progress?.times(
                        0.5
                    )?.plus(1) ?: 0.0,
                    previousFieldId = selectedProfileFieldId,
                    actions = this.actions
                )
                selectedProfileFieldId = profile.fieldId
                // All adjustments are enabled first, then shape and size are disabled again, so
                // plain text keeps only alignment.
                enableProfileAdjustments()
                disableProfileAdjustmentsForPlainText()
            }

            is DFProfileTypeInfo.Owner,
            is DFProfileTypeInfo.Image,
            is DFProfileTypeInfo.Clock,
            is DFProfileTypeInfo.Custom,
            is DFProfileTypeInfo.CallType,
            is DFProfileTypeInfo.CheckBox -> {
                val fieldId = profile.fieldId
                selectProfileShape(this.staticCornerRadiusPercent, true)
                selectFieldAlignment(this.selectedProfileFieldAlignment, true)
                // Image-like types keep alignment, shape and size all enabled. Corner radius and
                // multiplier come from the stored percent, width and seek bar.
                enableProfileAdjustments()
                onProfileFieldSelected(
                    profile.fieldId,
                    this.selectedProfileFieldAlignment,
                    DisplayElementProfile.CornerRadius.getCornerRadiusAlternate(
                        this.staticCornerRadiusPercent,
                        this.staticWidth
                    )
                        .toInt(),
                    this.imageOptionPageLayout?.findViewById<View>(R.id.ak_profile_settings_image_size)
                        ?.findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar)?.progress?.times(
                        0.5
                    )?.plus(1) ?: 0.0,
                    previousFieldId = selectedProfileFieldId,
                    actions = this.actions
                )
                selectedProfileFieldId = profile.fieldId
            }

            is DFProfileTypeInfo.StageCompletion,
            is DFProfileTypeInfo.ProbabilityPercent -> {
                // Same handling as the image-like types, with all adjustments enabled. Types not
                // listed fall into the empty else branch and are ignored.
                selectProfileShape(this.staticCornerRadiusPercent, true)
                selectFieldAlignment(this.selectedProfileFieldAlignment, true)
                enableProfileAdjustments()
                onProfileFieldSelected(
                    profile.fieldId,
                    this.selectedProfileFieldAlignment,
                    DisplayElementProfile.CornerRadius.getCornerRadiusAlternate(
                        this.staticCornerRadiusPercent,
                        this.staticWidth
                    )
                        .toInt(),
                    this.imageOptionPageLayout?.findViewById<View>(R.id.ak_profile_settings_image_size)
                        ?.findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar)?.progress?.times(
                        0.5
                    )?.plus(1) ?: 0.0,
                    previousFieldId = selectedProfileFieldId,
                    actions = this.actions
                )
                selectedProfileFieldId = profile.fieldId
            }

            else -> {}
        }
    }

    /**
     * Dims and blocks the alignment, shape and size controls. It is used when no profile is shown.
     */
    internal fun disableProfileAdjustments() {
        disableAlignmentAdjustments()
        disableShapeAdjustments()
        disableSizeAdjustments()
    }

    /**
     * Restores full alpha and input on the alignment, shape and size controls.
     */
    internal fun enableProfileAdjustments() {
        enableAlignmentAdjustments()
        enableShapeAdjustments()
        enableSizeAdjustments()
    }

    /**
     * Alpha 0.3 marks the control as disabled, and isClickable false stops its taps.
     */
    private fun disableAlignmentAdjustments() {
        this.imageOptionLayoutAlignmentView?.alpha = disabledAlphaPercent
        this.imageOptionLayoutAlignmentView?.isClickable = false
    }

    private fun enableAlignmentAdjustments() {
        this.imageOptionLayoutAlignmentView?.alpha = 1f
        this.imageOptionLayoutAlignmentView?.isClickable = true
    }

    private fun disableShapeAdjustments() {
        imageOptionLayoutShapeView?.alpha = disabledAlphaPercent
        imageOptionLayoutShapeView?.isClickable = false
    }

    private fun enableShapeAdjustments() {
        imageOptionLayoutShapeView?.alpha = 1f
        imageOptionLayoutShapeView?.isClickable = true
    }

    /**
     * Dims the whole size row and disables the seek bar itself, so dragging is blocked as well.
     */
    private fun disableSizeAdjustments() {
        this.imageOptionPageLayout?.findViewById<View>(R.id.ak_profile_settings_image_size)?.alpha =
            disabledAlphaPercent
        this.imageOptionPageLayout?.findViewById<View>(R.id.ak_profile_settings_image_size)
            ?.findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar)?.isEnabled =
            false
    }

    private fun enableSizeAdjustments() {
        this.imageOptionPageLayout?.findViewById<View>(R.id.ak_profile_settings_image_size)?.alpha =
            1f
        this.imageOptionPageLayout?.findViewById<View>(R.id.ak_profile_settings_image_size)
            ?.findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar)?.isEnabled =
            true
    }

    /**
     * Plain text can still be aligned, but shape and size do not apply to it.
     */
    internal fun disableProfileAdjustmentsForPlainText() {
        disableShapeAdjustments()
        disableSizeAdjustments()
    }

    /**
     * Detects the start of a touch on the profile strip so paging can be locked before the drag
     * moves.
     */
    private fun getProfileGestureDetector(imageOptionPageLayout: ConstraintLayout) =
        GestureDetector(imageOptionPageLayout.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean {
                this@DFPremiumProfileSelection.dfProfileSettingsLayout.findViewById<ViewPager2?>(
                    R.id.ak_profile_settings_view_pager
                ).isUserInputEnabled = !this@DFPremiumProfileSelection.isProfileScrollable
                return super.onDown(e)
            }
        })

    /**
     * For touches elsewhere on the image page. Paging is always turned back on.
     */
    private fun getImageOptionLayoutGestureDetector(imageOptionPageLayout: ConstraintLayout) =
        GestureDetector(imageOptionPageLayout.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean {
                this@DFPremiumProfileSelection.dfProfileSettingsLayout.findViewById<ViewPager2?>(
                    R.id.ak_profile_settings_view_pager
                ).isUserInputEnabled = true
                return super.onDown(e)
            }
        })

    /**
     * Attaches the live progress listener. It does nothing when the image page or size row is
     * missing.
     */
    private fun onSizeSeekBarChange() {
        (this.imageOptionPageLayout?.findViewById<View>(R.id.ak_profile_settings_image_size)
            ?.findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar))?.setOnSeekBarChangeListener(
            getProgressChangeListener()
        )
    }

    /**
     * Sets the seek bar and label from a multiplier. This is the inverse of the listener's
     * progress * 0.5 + 1; for example, 1.5 gives (1.5 / 0.5) - 2 = 1.
     */
    fun setFieldWidthMultiplierProgress(selectedValue: Double) {
        // The listener is detached while the progress is set so the change is not reported back
        this.imageOptionPageLayout?.findViewById<View>(R.id.ak_profile_settings_image_size)
            ?.findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar)
            ?.setOnSeekBarChangeListener(null)
        // The listener was detached first, so this assignment does not re-apply the size or send a
        // tracker event.
        this.imageOptionPageLayout?.findViewById<View>(R.id.ak_profile_settings_image_size)
            ?.findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar)?.progress =
            ((selectedValue / 0.5) - 2).toInt()
        // Only values ending in .5 keep their fraction, so 1.5 shows "1.5x" while 2.0 shows "2x".
        this.imageOptionPageLayout?.findViewById<View>(R.id.ak_profile_settings_image_size)
            ?.findViewById<TextView>(R.id.ak_profile_settings_size_bigger_by)?.text =
            (if (selectedValue % 1 == 0.5) selectedValue else selectedValue.toInt()).toString() + "x"
        // The listener is reattached so later user drags update the preview again.
        this.imageOptionPageLayout?.findViewById<View>(R.id.ak_profile_settings_image_size)
            ?.findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar)
            ?.setOnSeekBarChangeListener(getProgressChangeListener())
    }

    /**
     * The same listener handles user drags and programmatic changes while it is attached. Each
     * change reports, vibrates, resizes the preview and relabels.
     */
    private fun getProgressChangeListener() = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            dfCustomizer.tracker?.onImageSeekbarProgressed(progress)
            seekBar?.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            // Each step adds 0.5, so progress 0, 1 and 2 map to 1.0x, 1.5x and 2.0x.
            val fieldWidthMultiplier = (progress * 0.5) + 1
            // The new size applies to the currently selected profile; with no selection nothing
            // changes.
            this@DFPremiumProfileSelection.onProfileSizeMultiplierChanged(
                this@DFPremiumProfileSelection.selectedProfileFieldId, fieldWidthMultiplier
            )
            (imageOptionPageLayout?.findViewById<View>(R.id.ak_profile_settings_image_size)
                ?.findViewById<TextView>(R.id.ak_profile_settings_size_bigger_by))?.text =
                (if (fieldWidthMultiplier % 1.0 == 0.5) fieldWidthMultiplier else fieldWidthMultiplier.toInt()).toString() + "x"
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    }

    /**
     * Resizes the preview's profile element for a multiplier and pushes the resulting config to
     * the preview.
     */
    private fun onProfileSizeMultiplierChanged(selectedProfileFieldId: String?, newValue: Double) {
        // A null id, such as the None type or no selection yet, leaves the preview unchanged.
        if (selectedProfileFieldId == null) return
        (this.dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout.getDisplayElement<DisplayElement<*>>(
            CellIdHandler.profileId
        ) as DisplayElementProfile).apply {
            // The base size is 40 scaled by the multiplier, so 1.5 gives 60, and the element is
            // made square at that size.
            this@DFPremiumProfileSelection.staticWidth = (40 * newValue).toInt()
            setDimensions(
                this@DFPremiumProfileSelection.staticWidth,
                this@DFPremiumProfileSelection.staticWidth
            )
            // The corner radius is recomputed from the new width, so the shape's proportions stay
            // the same as the size changes.
            setCornerRadius(
                DisplayElementProfile.CornerRadius.getCornerRadius(
                    this@DFPremiumProfileSelection.staticWidth,
                    this@DFPremiumProfileSelection.staticCornerRadiusPercent
                ).toInt()
            )
        }
        // The updated config is then handed to the preview's view config for the profile id.
        this.dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout.getDisplayElement<DisplayElementProfile>(CellIdHandler.profileId)?.config?.let {
            this.dfCustomizer.dfConstraintLayoutPreview.updateProfileDisplayFieldViewConfig(
                CellIdHandler.profileId,
                it
            )
        }
    }

    /**
     * Returns the index of the first type whose fieldId matches.
     */
    private fun getSelectedIndex(profileFieldTypes: List<DFProfileData>, fieldId: String): Int {
        profileFieldTypes.forEachIndexed { index, profileData ->
            if (profileFieldTypes[index].fieldId == fieldId) {
                return index
            }
        }
        // When nothing matches it returns the last index, which is -1 for an empty list. The image
        // page is only built for a non-empty list.
        return profileFieldTypes.size - 1
    }

    /**
     * Does nothing when shape control is disabled, because the shape view field stays null.
     */
    private fun handleShapeClick(imageOptionLayout: View) {
        imageOptionLayoutShapeView?.setOnClickListener {
            onShapeClicked(this, imageOptionLayout, it)
        }
    }

    /**
     * Stores the corner radius percent, using the circle default for null, then marks either the
     * circle or the rect view as selected.
     */
    fun selectProfileShape(shapeRadius: Int?, isLoadDemo: Boolean = false) {
        this.staticCornerRadiusPercent = shapeRadius ?: defaultCornerRadiusPercentForCircle
        if (this.imageOptionPageLayout != null) {
            // Any percent that isCircle rejects selects the rect view.
            if (!DisplayElementProfile.CornerRadius.isCircle(this.staticCornerRadiusPercent)) {
                imageOptionLayoutRectShapeView?.isSelected = true
                // Icons are swapped only for the custom UI, where the views are ImageViews and a
                // shape UI is stored. The default UI relies on the selected state alone.
                if (imageOptionLayoutRectShapeView is ImageView && imageOptionShapeUI != null) {
                    setDFIcon(
                        (imageOptionLayoutRectShapeView as ImageView),
                        imageOptionShapeUI!!.squareIcon.selectedIcon
                    )
                }
                imageOptionLayoutCircleShapeView?.isSelected = false
                if (imageOptionLayoutCircleShapeView is ImageView && imageOptionShapeUI != null) {
                    setDFIcon(
                        (imageOptionLayoutCircleShapeView as ImageView),
                        imageOptionShapeUI!!.circleIcon.unSelectedIcon
                    )
                }
            } else {
                imageOptionLayoutRectShapeView?.isSelected = false
                if (imageOptionLayoutRectShapeView is ImageView && imageOptionShapeUI != null) {
                    setDFIcon(
                        (imageOptionLayoutRectShapeView as ImageView),
                        imageOptionShapeUI!!.squareIcon.unSelectedIcon
                    )
                }
                imageOptionLayoutCircleShapeView?.isSelected = true
                if (imageOptionLayoutCircleShapeView is ImageView && imageOptionShapeUI != null) {
                    setDFIcon(
                        (imageOptionLayoutCircleShapeView as ImageView),
                        imageOptionShapeUI!!.circleIcon.selectedIcon
                    )
                }
            }
        }

    }

    /**
     * Stores the alignment, using START for null, then marks the matching left or right view as
     * selected.
     */
    internal fun selectFieldAlignment(alignment: String?, isLoadDemo: Boolean = false) {
        this.selectedProfileFieldAlignment = alignment ?: Alignment.START.value
        if (this.imageOptionPageLayout != null) {
            // Only START selects the left view; any other value selects the right view.
            if (this.selectedProfileFieldAlignment == Alignment.START.value) {
                this.imageOptionLayoutLeftAlignmentView?.isSelected = true
                if (imageOptionLayoutLeftAlignmentView is ImageView && imageOptionAlignmentUI != null) {
                    setDFIcon(
                        imageOptionLayoutLeftAlignmentView as ImageView,
                        imageOptionAlignmentUI!!.leftAlignmentIcon.selectedIcon
                    )
                }
                this.imageOptionLayoutRightAlignmentView?.isSelected = false
                if (imageOptionLayoutRightAlignmentView is ImageView && imageOptionAlignmentUI != null) {
                    setDFIcon(
                        imageOptionLayoutRightAlignmentView as ImageView,
                        imageOptionAlignmentUI!!.rightAlignmentIcon.unSelectedIcon
                    )
                }
            } else {
                this.imageOptionLayoutRightAlignmentView?.isSelected = true
                if (imageOptionLayoutRightAlignmentView is ImageView && imageOptionAlignmentUI != null) {
                    setDFIcon(
                        imageOptionLayoutRightAlignmentView as ImageView,
                        imageOptionAlignmentUI!!.rightAlignmentIcon.selectedIcon
                    )
                }
                this.imageOptionLayoutLeftAlignmentView?.isSelected = false
                if (imageOptionLayoutLeftAlignmentView is ImageView && imageOptionAlignmentUI != null) {
                    setDFIcon(
                        imageOptionLayoutLeftAlignmentView as ImageView,
                        imageOptionAlignmentUI!!.leftAlignmentIcon.unSelectedIcon
                    )
                }
            }
        }
    }

    /**
     * Does nothing when alignment control is disabled, because the component field stays null.
     */
    private fun handleAlignClick(imageOptionLayout: View) {
        this.imageOptionLayoutAlignmentView?.setOnClickListener {
            onAlignClicked(this, imageOptionLayout, it)
        }
    }

    /**
     * Inflates the custom alignment component and stores its left and right views and the UI. Both
     * icons start unselected, with optional dp sizes applied.
     */
    private fun getCustomAlignmentUI(layout: LinearLayout, alignmentUI: DFImageOptionAlignmentUI): View {
        val alignmentComponent = LayoutInflater.from(layout.context).inflate(
            R.layout.ak_profile_settings_custom_align_component,
            layout,
            false
        )
        (alignmentComponent.layoutParams as LinearLayout.LayoutParams).apply {
            // Weight 1 and center gravity let the component share the row equally with the shape
            // component. The cast works because the parent is a LinearLayout.
            weight = 1f
            gravity = Gravity.CENTER
            alignmentComponent.layoutParams = this
        }
        this.imageOptionLayoutLeftAlignmentView =
            alignmentComponent.findViewById(R.id.left_align_custom_comp)
        this.imageOptionLayoutRightAlignmentView =
            alignmentComponent.findViewById(R.id.right_align_custom_comp)
        this.imageOptionAlignmentUI = alignmentUI
        // Both icons start in their unselected variant. selectFieldAlignment later marks one as
        // selected.
        R.id.left_align_custom_comp.let {
            val iconLeft = alignmentComponent.findViewById<ImageView>(it)
            setDFIcon(iconLeft, alignmentUI.leftAlignmentIcon.unSelectedIcon)
        }
        R.id.right_align_custom_comp.let {
            val iconLeft = alignmentComponent.findViewById<ImageView>(it)
            setDFIcon(iconLeft, alignmentUI.rightAlignmentIcon.unSelectedIcon)
        }
        // Width and height are overridden only when given in dp; otherwise the sizes from the
        // layout remain.
        R.id.left_align_custom_comp.let {
            val iconLeft = alignmentComponent.findViewById<ImageView>(it)
            val layoutParams = iconLeft.layoutParams
            alignmentUI.leftAlignmentIcon.widthInDp?.let { w ->
                layoutParams.width = convertDpToPixel(w).toInt()
            }
            alignmentUI.leftAlignmentIcon.heightInDp?.let { w ->
                layoutParams.height = convertDpToPixel(w).toInt()
            }
            iconLeft.layoutParams = layoutParams
        }
        R.id.right_align_custom_comp.let {
            val iconRight = alignmentComponent.findViewById<ImageView>(it)
            val layoutParams = iconRight.layoutParams
            alignmentUI.rightAlignmentIcon.widthInDp?.let { w ->
                layoutParams.width = convertDpToPixel(w).toInt()
            }
            alignmentUI.rightAlignmentIcon.heightInDp?.let { w ->
                layoutParams.height = convertDpToPixel(w).toInt()
            }
            iconRight.layoutParams = layoutParams
        }
        return alignmentComponent
    }

    /**
     * Default alignment component. It stores its left and right views and uses the same weighted,
     * centered params as the custom one.
     */
    private fun getDefaultAlignmentUI(layout: LinearLayout): View {
        val alignmentComponent = LayoutInflater.from(layout.context).inflate(
            R.layout.ak_profile_settings_align_component,
            layout,
            false
        )
        this.imageOptionLayoutLeftAlignmentView =
            alignmentComponent.findViewById(R.id.left_align_comp)
        this.imageOptionLayoutRightAlignmentView =
            alignmentComponent.findViewById(R.id.right_align_comp)
        (alignmentComponent.layoutParams as LinearLayout.LayoutParams).apply {
            weight = 1f
            gravity = Gravity.CENTER
            alignmentComponent.layoutParams = this
        }
        return alignmentComponent
    }

    /**
     * Custom shape component, built like the custom alignment one: it stores the circle and square
     * views and the UI, sets unselected icons and applies optional dp sizes.
     */
    private fun getCustomShapeUI(
        layout: LinearLayout,
        shapeUI: DFImageOptionShapeUI
    ): View {
        val shapeComponent = LayoutInflater.from(layout.context).inflate(
            R.layout.ak_profile_settings_custom_shape_component,
            layout,
            false
        )
        (shapeComponent.layoutParams as LinearLayout.LayoutParams).apply {
            weight = 1f
            gravity = Gravity.CENTER
            shapeComponent.layoutParams = this
        }
        this.imageOptionLayoutCircleShapeView =
            shapeComponent.findViewById(R.id.ak_profile_settings_custom_shape_circle)
        this.imageOptionLayoutRectShapeView =
            shapeComponent.findViewById(R.id.ak_profile_settings_custom_shape_square)
        this.imageOptionShapeUI = shapeUI
        R.id.ak_profile_settings_custom_shape_circle.let {
            val iconCircle = shapeComponent.findViewById<ImageView>(it)
            setDFIcon(iconCircle, shapeUI.circleIcon.unSelectedIcon)
        }
        R.id.ak_profile_settings_custom_shape_square.let {
            val iconSquare = shapeComponent.findViewById<ImageView>(it)
            setDFIcon(iconSquare, shapeUI.squareIcon.unSelectedIcon)
        }
        R.id.ak_profile_settings_custom_shape_circle.let {
            val iconCircle = shapeComponent.findViewById<ImageView>(it)
            val layoutParams = iconCircle.layoutParams
            shapeUI.circleIcon.widthInDp?.let { w ->
                layoutParams.width = convertDpToPixel(w).toInt()
            }
            shapeUI.circleIcon.heightInDp?.let { w ->
                layoutParams.height = convertDpToPixel(w).toInt()
            }
            iconCircle.layoutParams = layoutParams
        }
        R.id.ak_profile_settings_custom_shape_square.let {
            val iconSquare = shapeComponent.findViewById<ImageView>(it)
            val layoutParams = iconSquare.layoutParams
            shapeUI.squareIcon.widthInDp?.let { w ->
                layoutParams.width = convertDpToPixel(w).toInt()
            }
            shapeUI.squareIcon.heightInDp?.let { w ->
                layoutParams.height = convertDpToPixel(w).toInt()
            }
            iconSquare.layoutParams = layoutParams
        }
        return shapeComponent
    }

    /**
     * Default shape component. It stores the circle and square views; selection is shown through
     * their selected state.
     */
    private fun getDefaultShapeUI(
        layout: LinearLayout
    ): View {
        val shapeComponent = LayoutInflater.from(layout.context).inflate(
            R.layout.ak_profile_settings_shape_component,
            layout,
            false
        )
        (shapeComponent.layoutParams as LinearLayout.LayoutParams).apply {
            weight = 1f
            gravity = Gravity.CENTER
            shapeComponent.layoutParams = this
        }
        this.imageOptionLayoutCircleShapeView =
            shapeComponent.findViewById(R.id.ak_profile_settings_shape_circle)
        this.imageOptionLayoutRectShapeView =
            shapeComponent.findViewById(R.id.ak_profile_settings_shape_square)
        return shapeComponent
    }

    /**
     * Cross-fades an icon: a 150 ms fade out, the image swap, then a 150 ms fade in, about 300 ms
     * in total.
     */
    private fun animateVisibilityWithAlpha(repIconView: ImageView?, iconId: Int) {
        val hideDuration = 150L
        val showDuration = 150L
        val fadeOutAnimator =
            AnimationUtil.createFloatAnimator(
                1f,
                0f,
                hideDuration
            ) { value ->
                repIconView?.alpha = value
            }
        val fadeInAnimator =
            AnimationUtil.createFloatAnimator(
                0f,
                1f,
                showDuration
            ) { value ->
                repIconView?.alpha = value
            }
        // The image is swapped only once the view is fully transparent, so the change itself is
        // never visible.
        fadeOutAnimator.doOnEnd {
            repIconView?.setImageResource(iconId)
            fadeInAnimator.start()
        }
        fadeOutAnimator.start()
    }

    /**
     * Animates a view's width and end margin together between the given pixel values. A null view
     * makes each step do nothing.
     */
    private fun animateVisibility(
        repIconView: View?,
        startSizePx: Float,
        endSizePx: Float,
        startMarginPx: Float,
        endMarginPx: Float
    ) {
        val sizeAnimator =
            AnimationUtil.createFloatAnimator(
                startSizePx,
                endSizePx
            ) { value ->
                repIconView?.let {
                    // The width is written straight into the existing layout params. requestLayout
                    // is needed for the new width to apply on the next layout pass.
                    it.layoutParams.width = value.toInt()
                    it.requestLayout()
                }
            }
        // Skips the margin step when the view's params are not margin params, while the width
        // still animates.
        val marginAnimator = AnimationUtil.createFloatAnimator(
            startMarginPx,
            endMarginPx
        ) { value ->
            repIconView?.let {
                (it.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd = value.toInt()
                it.requestLayout()
            }
        }
        // Both animators run at the same time, so size and margin change together.
        AnimatorSet().apply {
            playTogether(sizeAnimator, marginAnimator)
            start()
        }
    }

    /**
     * These helpers take the selection instance explicitly and are called from the listeners wired
     * above.
     */
    companion object {
        private fun setTabTitle(
            profilePageTitles: List<String>,
            tab: TabLayout.Tab,
            i: Int
        ) {
            // The index comes from TabLayoutMediator; the title list is built in the same order as
            // the pages.
            tab.text = profilePageTitles[i]
        }

        /**
         * Called by the icons switch. It animates the preview, reports, stores showIcons and then
         * calls updateConfigData.
         */
        private fun onCardStyleIconsToggled(
            cardStyleLayout: View,
            selection: DFPremiumProfileSelection,
            button: CompoundButton,
            isChecked: Boolean
        ) {
            cardStyleLayout.findViewById<View>(R.id.ak_profile_settings_field_icons_card)
                .findViewById<MaterialSwitch>(R.id.ak_profile_field_icons_switch)
                .performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            if (isChecked) {
                selection.setShowIconsUI()
                selection.dfCustomizer.tracker?.onDFAdvanceOptionIconsEnabled()
            } else {
                selection.setHideIcons()
                selection.dfCustomizer.tracker?.onDFAdvanceOptionIconsDisabled()
            }
            selection.dfCustomizer.dfConstraintLayoutPreview.showIcons =
                isChecked
            // Runs for every toggle, including those caused by a tap on the card row.
            selection.dfCustomizer.updateConfigData()

        }

        /**
         * Called by a card tap. It flips showIcons and sets the switch to match; the switch's own
         * listener then does the animation, tracking and config update.
         */
        private fun onCardStyleIconsClicked(
            selection: DFPremiumProfileSelection,
            cardStyleLayout: View,
            it: View
        ) {
            if (selection.dfCustomizer.dfConstraintLayoutPreview.showIcons) {
                selection.dfCustomizer.dfConstraintLayoutPreview.showIcons =
                    false
                cardStyleLayout.findViewById<View>(R.id.ak_profile_settings_field_icons_card)
                    .findViewById<MaterialSwitch>(R.id.ak_profile_field_icons_switch)
                    .isChecked = false
            } else {
                selection.dfCustomizer.dfConstraintLayoutPreview.showIcons =
                    true
                cardStyleLayout.findViewById<View>(R.id.ak_profile_settings_field_icons_card)
                    .findViewById<MaterialSwitch>(R.id.ak_profile_field_icons_switch)
                    .isChecked = true
            }
        }

        /**
         * Passes the event to the page's detector. Its return value becomes the touch listener's
         * result.
         */
        private fun onImageOptionLayoutTouch(
            imageOptionLayoutGesture: GestureDetector,
            it: View?,
            event: MotionEvent
        ): Boolean {
            return imageOptionLayoutGesture.onTouchEvent(event)
        }

        /**
         * Toggles the alignment between "start" and "end", updates the selector, reports the
         * change and re-applies the profile with its current size and corner radius.
         */
        private fun onAlignClicked(
            selection: DFPremiumProfileSelection,
            imageOptionLayout: View,
            it: View?
        ) {
            selection.imageOptionLayoutAlignmentView?.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            // Only the exact value "start" moves to "end"; any other value, including null,
            // becomes "start".
            val startAlignment = "start"
            val selectedFieldAlignment =
                if (selection.selectedProfileFieldAlignment == startAlignment) {
                    "end"
                } else {
                    startAlignment
                }
            selection.selectFieldAlignment(
                selectedFieldAlignment
            )
            // The tracker receives the Alignment constant that matches the new string value.
            if (selectedFieldAlignment == Alignment.START.value) {
                selection.dfCustomizer.tracker?.onDFAdvanceOptionImageAlignmentChanged(Alignment.START)
            } else {
                selection.dfCustomizer.tracker?.onDFAdvanceOptionImageAlignmentChanged(Alignment.END)
            }

            // Same mapping as the seek-bar listener, so progress 1 gives a multiplier of 1.5.
            val fieldWidthMultiplier = 0.5 * imageOptionLayout.findViewById<View>(
                R.id.ak_profile_settings_image_size
            )
                .findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar).progress + 1
            val cornerRadius = DisplayElementProfile.CornerRadius.getCornerRadiusAlternate(
                selection.staticCornerRadiusPercent,
                selection.staticWidth
            ).toInt()
            // No previousFieldId is passed, because the selected profile does not change here.
            selection.onProfileFieldSelected(
                selection.selectedProfileFieldId,
                selection.selectedProfileFieldAlignment,
                cornerRadius,
                fieldWidthMultiplier,
                actions = selection.actions
            )
        }

        /**
         * Passes the event to the profile-strip detector, which locks paging on touch down when
         * needed.
         */
        private fun onProfileTouch(
            profileImageGesture: GestureDetector,
            it: View?,
            event: MotionEvent
        ): Boolean {
            return profileImageGesture.onTouchEvent(event)
        }

        /**
         * Toggles the shape between the circle and square defaults, updates the selector, reports
         * the change and applies the new corner radius to the preview.
         */
        private fun onShapeClicked(
            selection: DFPremiumProfileSelection,
            imageOptionLayout: View,
            it: View?
        ) {
            selection.imageOptionLayoutShapeView?.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            // Only the exact circle default switches to square; any other value switches to
            // circle.
            val cornerRadiusPercent =
                if (selection.staticCornerRadiusPercent == selection.defaultCornerRadiusPercentForCircle) {
                    selection.defaultCornerRadiusPercentForSquare
                } else {
                    selection.defaultCornerRadiusPercentForCircle
                }
            selection.dfCustomizer.tracker?.onDFAdvanceOptionCornerRadiusChanged(
                cornerRadiusPercent
            )
            selection.selectProfileShape(
                cornerRadiusPercent
            )
            // The stored percent is read back from the circle view's selected state. When there is
            // no circle view, the square default is used.
            selection.staticCornerRadiusPercent =
                if (selection.imageOptionLayoutCircleShapeView?.isSelected == true) {
                    selection.defaultCornerRadiusPercentForCircle
                } else {
                    selection.defaultCornerRadiusPercentForSquare
                }

            // Multiplier from the current seek bar progress, computed as progress * 0.5 + 1.
            val selectedFieldMultiplierValue = 0.5 * imageOptionLayout.findViewById<View>(
                R.id.ak_profile_settings_image_size
            )
                .findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar).progress + 1

            // The corner radius is computed from the new percent and the current width, then
            // passed with the multiplier and actions.
            selection.onProfileFieldRadiusChanged(
                selection.selectedProfileFieldId,
                DisplayElementProfile.CornerRadius.getCornerRadiusAlternate(
                    selection.staticCornerRadiusPercent,
                    selection.staticWidth
                ).toInt(),
                selectedFieldMultiplierValue,
                selection.actions
            )
        }

        /**
         * Flips the action switch. Its checked-change listener performs the actual add or remove.
         */
        private fun onActionSwitchRowClicked(cardStyleLayout: View, it: View?) {
            cardStyleLayout.findViewById<View>(R.id.ak_profile_settings_action_card)
                .findViewById<MaterialSwitch>(R.id.ak_profile_action_switch).isChecked =
                !cardStyleLayout.findViewById<View>(R.id.ak_profile_settings_action_card)
                    .findViewById<MaterialSwitch>(R.id.ak_profile_action_switch).isChecked
        }

    }
}
