/*
 * Builds the advanced-options panel for a profile display element: a ViewPager2 holding an
 * optional image page, present only when imageResIdList is non-empty, followed by a card-style
 * page that is always built. TabLayoutMediator links the pages to tabs. The constructor inflates
 * every page, seeds the switches and style cards from dfCustomizer.dfConstraintLayoutPreview
 * (isEditable, isCardStyle), and hands this instance to every listener it creates, so those
 * listeners call back into the public methods here. Mutable fields such as sliderValue and
 * baseSize hold state that the listeners share with updateProfileSize and
 * updateRepresentationSelection. Companion helpers run the icon animations, and
 * updateProfileConfig inserts, updates or removes the PROFILE_1 field in the preview layout before
 * refreshing it.
 */
package app.ui.listeners

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ScrollStateListener
import androidx.viewpager2.widget.ViewPager2
import app.actions.CardStyleAction
import com.zoho.displayfields.profileselection.initializer.DFAdvanceOptionsInitializer as AdvanceOptionsInitializer
import swipe.AnimatorValueListener
import com.zoho.displayfields.util.INT_DP
import com.zoho.displayfields.profileselection.ui.util.AnimationUtil
import app.contacts3.ContactCallbacks
import com.google.android.material.tabs.TabLayoutMediator
import app.displayfields.layout.DisplayElementLayoutManager
import app.fieldselection.FieldSelectionInitializer
import app.font.ViewInsetHelper
import app.iconanim.IconAnimationEnd
import enums.Ordering
import app.velnorex.VelnoRexBinder
import app.velnorex.VelnoRexOption
import app.support.UiUtils
import com.zoho.displayfields.util.convertPixelsToDp
import com.google.android.material.card.MaterialCardView
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.tabs.TabLayout
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.profileselection.SeekBarWithProgressTickMark
import com.zoho.displayfields.profileselection.ui.component.AKPairedRadioButton
import com.zoho.ma.R
import kotlin.math.roundToInt
import display.ActionConfig
import display.Alignment
import display.FieldCardView as DisplayElementProfile
import display.FieldConfig2
import unnamed.ViewPagerAdapter

/**
 * Pages are appended to imageOptionList in a fixed order: the image page first when it exists,
 * then the card-style page. Tab titles are appended in the same order, so tabTitleList[position]
 * always names the page at that position.
 */
class ProfileSettingsLayout(
    val dfCustomizer: DFCustomizer,
    dfAdvanceOptionsInitializer: AdvanceOptionsInitializer,
    profilePicUrl: String?,
    imageResIdList: ArrayList<Int>
) {
    /**
     * Inflated with dfCustomizer as the parent but with attachToRoot false, so it gets matching
     * layout params but is not added; the caller must attach it.
     */
    val rootView: View
    /**
     * Stays null when imageResIdList is empty; updateRepresentationSelection checks it before
     * touching the shape views.
     */
    var imageOptionPage: ConstraintLayout? = null
    /**
     * This field and the five that follow are assigned only inside the image-page branch of init,
     * so all six stay null when there is no image page.
     */
    var leftAlignComponent : View? = null
    var rightAlignComponent : View? = null
    var alignComponent: View? = null
    var circleShape : View? = null
    var squareShape : View? = null
    var shapeComponent: View? = null

    var title: String? = null
    var subtitle: String? = null

    /**
     * Set during init to true when the image items, at full size with minimum spacing, are wider
     * than the space the RecyclerView has.
     */
    var hasOverflow: Boolean = false

    /**
     * sliderValue drives the profile corner radius in updateProfileSize as size * sliderValue /
     * 200. With the default 50 and size 40, that gives 2000 / 200 = 10. maxSize (100) is the value
     * updateRepresentationSelection falls back to when it gets a null position.
     */
    var minSize = 50
    val maxSize = 100
    var sliderValue = 50
    /**
     * Overwritten by updateProfileSize with the size it last computed.
     */
    var baseSize = 40
    val spacingRatio = 0.3f

    val cardStylePage: ConstraintLayout

    init {
        // The steps that follow run in order. cardStylePage must be assigned before the icon
        // switch is set up, because expandIcons and collapseIcons read it.
        val context = dfCustomizer.context
        rootView = LayoutInflater.from(dfCustomizer.context)
            .inflate(R.layout.ak_profile_settings_layout, dfCustomizer, false)

        val viewPager = rootView.findViewById<ViewPager2>(R.id.ak_profile_settings_view_pager)
        val tabLayout = rootView.findViewById<TabLayout>(R.id.ak_profile_settings_tabs_layout)

        // This one flag decides whether the image page, its listeners and its tab title exist.
        val isImageRepresentation = imageResIdList.isNotEmpty()
        val imageOptionList = arrayListOf<Any>()

        val tabTitleList = arrayListOf<String>()

        if (isImageRepresentation) {
            // A throwaway ConstraintLayout is passed as the root only so the inflater generates
            // layout params; attachToRoot is false, so the page stays detached until the ViewPager
            // adapter hosts it.
            imageOptionPage = LayoutInflater.from(dfCustomizer.context).inflate(
                R.layout.ak_profile_settings_image_option_page_layout,
                ConstraintLayout(dfCustomizer.context), false
            ) as ConstraintLayout
            imageOptionList.add(imageOptionPage!!)

            //Inflating the align and shape components into their container
            val alignShapeContainer =
                imageOptionPage!!.findViewById<LinearLayout>(R.id.ak_profile_align_shape_container)

            // Inflating against alignShapeContainer gives the view LinearLayout.LayoutParams,
            // which the cast below depends on.
            val alignComp =
                LayoutInflater.from(alignShapeContainer.context).inflate(
                    R.layout.ak_profile_settings_align_component,
                    alignShapeContainer,
                    false
                )
            leftAlignComponent = alignComp.findViewById(R.id.left_align_comp)
            rightAlignComponent = alignComp.findViewById(R.id.right_align_comp)
            // Both components get weight 1, so the align and shape controls share the container
            // row equally.
            alignComp.layoutParams = (alignComp.layoutParams as LinearLayout.LayoutParams).apply {
                this.weight = 1f
                this.gravity = Gravity.CENTER
            }
            alignComponent = alignComp
            alignShapeContainer.addView(alignComponent)
            val shapeComp =
                LayoutInflater.from(alignShapeContainer.context).inflate(
                    R.layout.ak_profile_settings_shape_component,
                    alignShapeContainer,
                    false
                )
            shapeComp.layoutParams = (shapeComp.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 1f
                gravity = Gravity.CENTER
            }
            circleShape = shapeComp.findViewById(R.id.ak_profile_settings_shape_circle)
            squareShape = shapeComp.findViewById(R.id.ak_profile_settings_shape_square)
            shapeComponent = shapeComp
            alignShapeContainer.addView(shapeComponent)


            // Setup the image representation
            imageOptionPage!!.apply {

                // This branch runs only when imageResIdList is non-empty. A non-null profilePicUrl
                // therefore always reaches the throw, and only a null url produces a value: the
                // list size.
                val currentProfile = if (profilePicUrl == null) {
                    imageResIdList.size
                } else {
                    // Matching the url against the entries fails the cast of any entry
                    if (imageResIdList.isNotEmpty()) {
                        throw ClassCastException()
                    }
                    imageResIdList.size
                }

                // The last argument is currentProfile - 1, so with a null url the adapter starts
                // on the last image index. For example, 4 images give an index of 3.
                val profileAdapter = ProfileImageAdapter(2,
                    imageResIdList, ViewInsetHelper(),
                    currentProfile - 1)

                findViewById<RecyclerView>(R.id.ak_profile_settings_image).apply {
                    layoutManager = LinearLayoutManager(
                        dfCustomizer.context, LinearLayoutManager.HORIZONTAL, false
                    )

                    // Define item size ranges
                    val maxItemSize =
                        UiUtils.pxToDp(72, context).toInt().INT_DP // 72dp as max size
                    val minSpacing =
                        UiUtils.pxToDp(20, context).toInt().INT_DP

                    // Get recycler view dimensions
                    val screenWidth = dfCustomizer.screenDimensions.screenWidthInDp.toInt()
                    val screenPercentage =
                        dfCustomizer.bottomSheetContainerLeftVsRightSpacingPercent.second +
                                dfCustomizer.bottomSheetContainerLeftVsRightSpacingPercent.first
                    val recyclerViewWidth =
                        (screenWidth * ((100f - screenPercentage) / 100f)).toInt()

                    // Calculate required total width with minimum item size and spacing
                    val totalItemWidth = maxItemSize * imageResIdList.size
                    val totalMinSpacing = minSpacing * imageResIdList.size

                    // Check whether the items overflow the available width
                    hasOverflow = if (totalItemWidth + totalMinSpacing > recyclerViewWidth) {
                        addItemDecoration(
                            SpacingDecoration(UiUtils.dpToPxFloat(minSpacing, context).toInt())
                        )
                        true
                    } else {
                        // Calculate equal spacing between all items
                        val availableWidth = recyclerViewWidth - (maxItemSize * imageResIdList.size)
                        val adjustedSpacingInPx =
                            availableWidth / (imageResIdList.size * 2) // divide by size*2 for equal spacing on both sides

                        // Set the item decoration
                        isNestedScrollingEnabled = false
                        // An odd spacing is rounded down to an even one, for example 25 becomes
                        // 24, so that both halves of a gap match.
                        val evenSpacing =
                            if (adjustedSpacingInPx % 2 != 0) adjustedSpacingInPx - 1 else adjustedSpacingInPx
                        addItemDecoration(
                            SpacingDecoration(UiUtils.dpToPxFloat(evenSpacing, context).toInt())
                        )
                        false
                    }
                    adapter = profileAdapter
                }

                // Safe calls let layouts without the size section skip the seek-bar listener
                // without failing.
                findViewById<View>(R.id.ak_profile_settings_image_size)?.apply {
                    findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar)?.setOnSeekBarChangeListener(
                        SizeSeekBarListener(this@ProfileSettingsLayout)
                    )
                }

                findViewById<RecyclerView>(R.id.ak_profile_settings_image).addOnScrollListener(
                    ScrollStateListener(2, this@ProfileSettingsLayout)
                )

                // Each touch-helper view passes its gestures through its own GestureDetector into
                // a TabGestureListener tied to this instance.
                findViewById<View>(R.id.ak_profile_settings_image_touch_helper).setOnTouchListener(
                    TouchGestureListener(GestureDetector(this.context, TabGestureListener(this@ProfileSettingsLayout,1)), 0)
                )

                findViewById<View>(R.id.ak_profile_settings_touch_helper).setOnTouchListener(
                    TouchGestureListener(GestureDetector(this.context, TabGestureListener(this@ProfileSettingsLayout,0)), 1)
                )


                // The align component and the shape component share the ClickListener class and
                // differ only by the trailing code (2 and 1). The field-icons card further down
                // uses code 0.
                alignComponent?.setOnClickListener(
                    ClickListener(
                        this@ProfileSettingsLayout,
                        this,
                        2
                    )
                )


                shapeComponent?.setOnClickListener(
                    ClickListener(
                        this@ProfileSettingsLayout,
                        this,
                        1
                    )
                )
            }

        }
        // Built on every path, so the card-style page is always the last page and always has a
        // tab.
        cardStylePage = LayoutInflater.from(dfCustomizer.context)
            .inflate(
                R.layout.ak_profile_settings_card_style_page_layout,
                ConstraintLayout(dfCustomizer.context), false
            ) as ConstraintLayout
        // When the layout_direction resource reads "RTL", the inner icons card is mirrored with
        // rotationY 180; otherwise the rotation is reset to 0.
        if (dfCustomizer.resources.getString(R.string.layout_direction) == "RTL") {
            cardStylePage.findViewById<View>(R.id.ak_profile_settings_field_icons_card)
                ?.findViewById<View>(R.id.ak_profile_field_icons_inner_card)?.rotationY = 180f
        } else {
            cardStylePage.findViewById<View>(R.id.ak_profile_settings_field_icons_card)
                ?.findViewById<View>(R.id.ak_profile_field_icons_inner_card)?.rotationY = 0f
        }
        cardStylePage.findViewById<View>(R.id.ak_profile_settings_field_icons_card)?.visibility =
            View.VISIBLE
        cardStylePage.findViewById<TextView>(R.id.ak_profile_settings_field_icons_text)?.visibility =
            View.VISIBLE
        cardStylePage.findViewById<View>(R.id.ak_profile_settings_layout_style)?.visibility =
            View.VISIBLE
        cardStylePage.findViewById<View>(R.id.ak_profile_settings_layout_style_divider)?.visibility =
            View.VISIBLE
        imageOptionList.add(cardStylePage)

        val connectIcon = cardStylePage.findViewById<View>(R.id.ak_profile_settings_field_icons_card)
            ?.findViewById<View>(R.id.ak_profile_field_icons_inner_card)
        connectIcon?.translationX = -10f

        //FIELDS ICON SWITCH
        cardStylePage.findViewById<View>(R.id.ak_profile_settings_field_icons_card).findViewById<MaterialSwitch>(R.id.ak_profile_field_icons_switch).apply {
            // The switch starts from the preview's isEditable flag. The matching expand or
            // collapse animation runs at once, so the icon sample agrees with the switch when the
            // panel opens.
            isChecked = dfCustomizer.dfConstraintLayoutPreview.isEditable

            if (dfCustomizer.dfConstraintLayoutPreview.isEditable) {
                expandIcons()
            } else collapseIcons()

            setOnCheckedChangeListener(CheckedChangeHandler(0,cardStylePage,this@ProfileSettingsLayout) )

        }
        //FIELDS ICON CARD CLICK
        cardStylePage.findViewById<View>(R.id.ak_profile_settings_field_icons_card).setOnClickListener(
            ClickListener(
                this@ProfileSettingsLayout,
                cardStylePage,
                0
            )
        )

        // Both lookups use the same id. styleComp searches the whole page, while layoutStyleLayout
        // searches only inside the layout-style section, and only the second one supplies the
        // three inner cards.
        val styleComp = cardStylePage.findViewById<View>(R.id.ak_profile_settings_card_comp)
        val layoutStyleLayout = cardStylePage.findViewById<View>(R.id.ak_profile_settings_layout_style)
            .findViewById<View>(R.id.ak_profile_settings_card_comp)
        // These casts throw if the layout ever places a view other than a MaterialCardView at
        // these ids.
        val styleInnerCard1 =
            layoutStyleLayout.findViewById<View>(R.id.ak_profile_settings_card_inner_card_1) as MaterialCardView
        val styleInnerCard2 =
            layoutStyleLayout.findViewById<View>(R.id.ak_profile_settings_card_inner_card_2) as MaterialCardView
        val styleInnerCard3 =
            layoutStyleLayout.findViewById<View>(R.id.ak_profile_settings_card_inner_card_3) as MaterialCardView

        // Set up layout style cards based on current card style state
        if (dfCustomizer.dfConstraintLayoutPreview.isCardStyle) {
            styleCardsWithStroke(
                cardStylePage,
                styleInnerCard1,
                styleInnerCard2,
                styleInnerCard3
            )
        } else {
            styleCardsWithoutStroke(
                cardStylePage,
                styleInnerCard1,
                styleInnerCard2,
                styleInnerCard3
            )
        }

        //DF REP BUTTON PAIR
        val cardStylePair =
            VelnoRexOption(
                "Card",
                cardStylePage.resources.getString(R.string.displayfields_advancedoptions_controls_card)
            )
        // The "List" and "Card" keys are what selectedOption is matched against. List is bound as
        // the left option and Card as the right.
        val listStylePair =
            VelnoRexOption(
                "List",
                cardStylePage.resources.getString(R.string.displayfields_advancedoptions_controls_list)
            )

        (cardStylePage.findViewById<View>(R.id.radio_button_pair) as AKPairedRadioButton).also { button ->
            VelnoRexBinder(
                velnoRexView = button,
                leftOption = listStylePair,
                rightOption = cardStylePair,
                selectedOption = if (dfCustomizer.dfConstraintLayoutPreview.isCardStyle) "Card" else "List",
                onOptionSelected = CardStyleAction(
                    this@ProfileSettingsLayout,
                    cardStylePair,
                    cardStylePage,
                    styleInnerCard1,
                    styleInnerCard2,
                    styleInnerCard3,
                    1
                )).also { styleComp.setOnClickListener(
                CardOptionClickListener(
                    it,
                    this@ProfileSettingsLayout,
                    cardStylePair,
                    listStylePair,
                    cardStylePage,
                    styleInnerCard1,
                    styleInnerCard2,
                    styleInnerCard3,
                )
            )
            }
        }

        // Titles are appended in the same order as the pages, image first when present, so the
        // mediator's position lookup lines up.
        if (isImageRepresentation) {
            tabTitleList.add(dfCustomizer.resources.getString(R.string.displayfields_advancedoptions_tab_title_image))
        }
        tabTitleList.add(dfCustomizer.resources.getString(R.string.displayfields_advancedoptions_tab_title_style))

        viewPager.adapter = ViewPagerAdapter(imageOptionList)
        // The callback is given the same page list the adapter uses.
        viewPager.registerOnPageChangeCallback(
            ProfilePageChangeCallback(
                imageOptionList,
                this@ProfileSettingsLayout
            )
        )
        // Looks for the RecyclerView child that ViewPager2 holds and turns off its nested
        // scrolling, stopping after the first one it finds.
        for (i in 0 until viewPager.childCount) {
            val child = viewPager.getChildAt(i) ?: throw IndexOutOfBoundsException()
            if (child is RecyclerView) {
                child.isNestedScrollingEnabled = false
                break
            }
        }

        // attach() creates one tab per adapter page and labels each one from tabTitleList by
        // position.
        TabLayoutMediator(
            tabLayout,
            viewPager,
            { tab, position -> tab.text = tabTitleList[position] }
        ).attach()

        // Reaches into TabLayout's own child views: the tab strip, then the first tab view, then
        // that tab's child at index 1 as a TextView. Only the first tab gets the text appearance,
        // and any other view structure makes one of these casts throw.
        val tabButton = (((tabLayout.getChildAt(0) as ViewGroup).getChildAt(0) as LinearLayout)
            .getChildAt(1) as TextView)


        tabButton.setTextAppearance(R.style.ak_font_secondary_medium )
        tabLayout.setOnTabSelectedListener(TabCallbacks(0,tabLayout))
    }

    /**
     * Does nothing when url is null. The size is 40 * imageRatio truncated to an Int: for example,
     * a ratio of 1.5 gives 60, and with sliderValue 50 the corner radius is 60 * 50 / 200 = 15.
     * The profile element's config is changed in place, then re-read and written back into the
     * layout config through replaceField before the refresh.
     */
    fun updateProfileSize(url: String?, imageRatio: Double) {
        if (url != null) {
            val dfCustomizer = this.dfCustomizer
            FieldSelectionInitializer.PROFILE_ID = 1L
            // The cast is to a non-null type, so if no PROFILE_1 element exists this line throws.
            val profile = dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout
                .getElement("PROFILE_${FieldSelectionInitializer.PROFILE_ID}") as DisplayElementProfile
            val newSize = (40 * imageRatio).toInt()
            baseSize = newSize
            val profileConfig = profile.config
            profileConfig.height = newSize
            profileConfig.width = newSize
            profile.`setCornerRadius$library_release`((newSize * sliderValue / 200f).toInt())
            FieldSelectionInitializer.PROFILE_ID = 1L
            val elementConfig = dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout
                .getElement("PROFILE_${FieldSelectionInitializer.PROFILE_ID}")?.config
            if (elementConfig != null) {
                val preview = dfCustomizer.dfConstraintLayoutPreview
                FieldSelectionInitializer.PROFILE_ID = 1L
                val fieldId = "PROFILE_${FieldSelectionInitializer.PROFILE_ID}"
                val layoutConfig = preview.dfConstraintLayout.config
                preview.replaceField(layoutConfig, fieldId, elementConfig)
                preview.refresh(layoutConfig)
            }
        }
    }

    /**
     * A null position falls back to maxSize (100). Only a value above 99 selects the circle shape;
     * anything lower, such as 50, selects the square. Selection changes only when the image page
     * exists.
     */
    fun updateRepresentationSelection(position: Int?) {
        sliderValue = position ?: maxSize
        val blobImage = imageOptionPage?.let { circleShape }
        val leafImage = imageOptionPage?.let { squareShape }
        if (imageOptionPage != null) {
            if (sliderValue > 99) {
                leafImage?.isSelected = false
                blobImage?.isSelected = true
            } else {
                leafImage?.isSelected = true
                blobImage?.isSelected = false
            }
        }
    }

    /**
     * Paints all three inner cards with the stroke color, then animates their radius, margins and
     * top spacing. styleCardsWithoutStroke passes the same values with each pair swapped, so the
     * two methods are mirror-image transitions between the two states.
     */
    fun styleCardsWithStroke(
        cardContainer: View, 
        card1: MaterialCardView, 
        card2: MaterialCardView, 
        card3: MaterialCardView
    ) {
        val horizontalCornerRadiusPx = convertPixelsToDp(cardContainer.resources.getDimension(R.dimen.ak_profile_settings_card_inner_comp_horizontal_margin))
        val cornerRadiusPx = convertPixelsToDp(cardContainer.resources.getDimension(R.dimen.ak_profile_settings_card_inner_comp_corner_radius))
        val topOverlapPx = convertPixelsToDp(cardContainer.resources.getDimension(R.dimen.ak_profile_settings_card_inner_comp_permanent_top_margin))
        val topMarginPx = convertPixelsToDp(cardContainer.resources.getDimension(R.dimen.ak_profile_settings_card_inner_comp_permanent_top_margin))
        val strokeWidthPx = 2f
        card1.setStrokeColor(cardContainer.context.getColor(R.color.ak_profile_settings_layout_style_comp_inner_card_stroke_color))
        card2.setStrokeColor(cardContainer.context.getColor(R.color.ak_profile_settings_layout_style_comp_inner_card_stroke_color))
        card3.setStrokeColor(cardContainer.context.getColor(R.color.ak_profile_settings_layout_style_comp_inner_card_stroke_color))
        AnimationUtil.animateMarginAndRadius(
            card1, 0f, cornerRadiusPx.toFloat(), strokeWidthPx, horizontalCornerRadiusPx, topMarginPx.toFloat(), topMarginPx.toFloat()
        )
        // Cards 2 and 3 share the stroke-width and top-overlap pair. Card 1 passes topMarginPx
        // twice, so its top value stays the same in both directions.
        AnimationUtil.animateMarginAndRadius(
            card2, 0f, cornerRadiusPx.toFloat(), strokeWidthPx, horizontalCornerRadiusPx, strokeWidthPx, topOverlapPx.toFloat()
        )
        AnimationUtil.animateMarginAndRadius(
            card3, 0f, cornerRadiusPx.toFloat(), strokeWidthPx, horizontalCornerRadiusPx, strokeWidthPx, topOverlapPx.toFloat()
        )
    }

    /**
     * Clears the stroke to transparent and runs the reverse of styleCardsWithStroke's animations:
     * the radius runs from cornerRadiusPx to 0, and each margin pair is swapped.
     */
    fun styleCardsWithoutStroke(
        cardContainer: View, 
        card1: MaterialCardView, 
        card2: MaterialCardView, 
        card3: MaterialCardView
    ) {
        val horizontalCornerRadiusPx = convertPixelsToDp(cardContainer.resources.getDimension(R.dimen.ak_profile_settings_card_inner_comp_horizontal_margin))
        val cornerRadiusPx = convertPixelsToDp(cardContainer.resources.getDimension(R.dimen.ak_profile_settings_card_inner_comp_corner_radius))
        val topOverlapPx = convertPixelsToDp(cardContainer.resources.getDimension(R.dimen.ak_profile_settings_card_inner_comp_permanent_top_margin))
        val topMarginPx = convertPixelsToDp(cardContainer.resources.getDimension(R.dimen.ak_profile_settings_card_inner_comp_permanent_top_margin))
        val strokeWidthPx = 2f
        card1.setStrokeColor(Color.TRANSPARENT)
        card2.setStrokeColor(Color.TRANSPARENT)
        card3.setStrokeColor(Color.TRANSPARENT)
        AnimationUtil.animateMarginAndRadius(
            card1, cornerRadiusPx.toFloat(), 0f, horizontalCornerRadiusPx, strokeWidthPx, topMarginPx.toFloat(), topMarginPx.toFloat()
        )
        AnimationUtil.animateMarginAndRadius(
            card2, cornerRadiusPx.toFloat(), 0f, horizontalCornerRadiusPx, strokeWidthPx, topOverlapPx.toFloat(), strokeWidthPx
        )
        AnimationUtil.animateMarginAndRadius(
            card3, cornerRadiusPx.toFloat(), 0f, horizontalCornerRadiusPx, strokeWidthPx, topOverlapPx.toFloat(), strokeWidthPx
        )
    }

    /**
     * Runs the first icon's translation from the icon width back to 0, while the second value pair
     * stays 0 to 0. It then fades the second icon into the divider drawable. If the icon is
     * missing, the width falls back to 0 and the animations run with a null view.
     */
    fun collapseIcons() {
        val iconView1 = cardStylePage.findViewById<View>(R.id.ak_profile_settings_field_icons_card)
            ?.findViewById<View>(R.id.ak_profile_field_icons_inner_card)
            ?.findViewById<ImageView>(R.id.ak_profile_settings_field_icons_inner_card_icon_1)
        val iconWidth = iconView1?.resources?.getDimension(
            R.dimen.df_advance_option_show_icons_rep_icon_width
        ) ?: 0f
        animateIconsTranslation(iconView1, iconWidth, 0f, 0f, 0f)

        val iconView = cardStylePage.findViewById<View>(R.id.ak_profile_settings_field_icons_card)?.findViewById<View>(
            R.id.ak_profile_field_icons_inner_card
        )?.findViewById<ImageView>(R.id.ak_profile_settings_field_icons_inner_card_icon_2)
        fadeIconDrawable(iconView,
            R.drawable.ak_profile_settings_field_icons_inner_card_divider
        )
    }

    /**
     * The reverse of collapseIcons: the first icon moves from 0 out to the icon width, and the
     * second icon fades into the calendar drawable.
     */
    fun expandIcons() {
        val iconView1 = cardStylePage.findViewById<View>(R.id.ak_profile_settings_field_icons_card)
            ?.findViewById<View>(R.id.ak_profile_field_icons_inner_card)
            ?.findViewById<ImageView>(R.id.ak_profile_settings_field_icons_inner_card_icon_1)
        val iconWidth = iconView1?.resources?.getDimension(
            R.dimen.df_advance_option_show_icons_rep_icon_width
        ) ?: 0f
        animateIconsTranslation(iconView1, 0f, iconWidth, 0f, 0f)

        val iconView = cardStylePage.findViewById<View>(R.id.ak_profile_settings_field_icons_card)?.findViewById<View>(
            R.id.ak_profile_field_icons_inner_card
        )?.findViewById<ImageView>(R.id.ak_profile_settings_field_icons_inner_card_icon_2)
        fadeIconDrawable(
            iconView,
            R.drawable.ic_calendar_field_icon
        )
    }

    /**
     * Restyles the three sample cards, then sets the preview's isCardStyle flag and refreshes the
     * preview with null. The visual change and the stored flag always move together.
     */
    fun setCardStyle(
        isCardStyle: Boolean,
        cardStyleLayout: View,
        styleInnerCard1: MaterialCardView,
        styleInnerCard2: MaterialCardView,
        styleInnerCard3: MaterialCardView
    ) {
        if (isCardStyle) {
            styleCardsWithStroke(cardStyleLayout, styleInnerCard1, styleInnerCard2, styleInnerCard3)
            dfCustomizer.apply {
                dfConstraintLayoutPreview.isCardStyle = true
                dfConstraintLayoutPreview.refresh(null)
                tracker
            }
        } else {
            styleCardsWithoutStroke(cardStyleLayout, styleInnerCard1, styleInnerCard2, styleInnerCard3)
            dfCustomizer.apply {
                dfConstraintLayoutPreview.isCardStyle = false
                dfConstraintLayoutPreview.refresh(null)
                tracker
            }

        }
    }

    companion object{
        /**
         * Builds two 300 ms float animators, one for each start/end pair. Each reports through an
         * AnimatorValueListener into its own IconAnimationEnd on the same view (codes 5 and 4),
         * and an AnimatorSet starts both at the same moment.
         */
        fun animateIconsTranslation(
            view: ImageView?,
            startValue1: Float,
            endValue1: Float,
            startValue2: Float,
            endValue2: Float
        ) {
            val valueAnimator1Update = IconAnimationEnd(view, 5)
            val valueAnimator1UpdateImageUpdate = ValueAnimator.ofFloat(startValue1, endValue1).apply {
                duration = 300
                addUpdateListener(AnimatorValueListener(3,valueAnimator1Update))
            }
            val valueAnimator2Update = IconAnimationEnd(view, 4)
            val valueAnimator2UpdateImageUpdate = ValueAnimator.ofFloat(startValue2, endValue2).apply {
                duration = 300
                addUpdateListener(AnimatorValueListener(3,valueAnimator2Update))
            }
            with(AnimatorSet()) {
                playTogether(valueAnimator1UpdateImageUpdate, valueAnimator2UpdateImageUpdate)
                start()
            }
        }

        /**
         * The fade-out (1 to 0, 150 ms) is the only animator started here. The fade-in animator
         * and the new drawable are handed to the listener attached to the fade-out, so the whole
         * swap is driven from that listener.
         */
        fun fadeIconDrawable(
            imageView: ImageView?, newDrawableRes: Int
        ) {
            val valeAnimationUpdate = IconAlphaEnd(imageView, 1)
            val fadeOutAnimation = ValueAnimator.ofFloat(1f, 0f).apply {
                duration = 150
                addUpdateListener(AnimatorValueListener(3, valeAnimationUpdate))
            }
            val valueAnimationInUpdate = IconAlphaEnd(imageView, 0)
            val fadeInAnimation = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 150
                addUpdateListener(AnimatorValueListener(3, valueAnimationInUpdate))
            }
            fadeOutAnimation.addListener(
                LoopingImageAnimatorListener(
                    imageView, newDrawableRes, fadeInAnimation
                )
            )
            fadeOutAnimation.start()
        }

        /**
         * Applies a profile image choice to the preview layout. "end" maps to Alignment.END, and
         * any other value, null included, maps to START. The size is rounded rather than
         * truncated: a ratio of 1.29 gives 51.6, which becomes 52 here, while updateProfileSize
         * would give 51.
         */
        fun updateProfileConfig(
            profileSettingsLayout: ProfileSettingsLayout,
            url: String?,
            alignmentStr: String?,
            cornerRadius: Int,
            imageRatio: Double
        ) {
            val dfCustomizer = profileSettingsLayout.dfCustomizer
            val alignmentValue =
                if (alignmentStr == "end") Alignment.END else Alignment.START
            val size = (40 * imageRatio).roundToInt()
            val manager = dfCustomizer.dfCustomizerProfileSelectionManager
            // The result is not used. The cast only checks the type, and it throws if the
            // initializer is not a ContactCallbacks.
            manager.advanceOptionsInitializer as ContactCallbacks

            val preview = manager.customizer.dfConstraintLayoutPreview
            val phase = preview.configWriter
            val config = preview.dfConstraintLayout.config
            val itemCount = preview.dfConstraintLayout.config.items.size
            // Find the existing profile config in the layout
            var profileConfig: Pair<Boolean, FieldConfig2?> = Pair(false, null)
            for (i in 0 until itemCount) {
                if (config.items[i] !is FieldConfig2) {
                    continue
                }
                profileConfig = Pair(
                    true,
                    config.items[i] as FieldConfig2
                )
                break
            }

            // The code passed in is 3 when a url is given and a profile field exists, 2 when a url
            // is given but no field exists, and 4 when there is no url. Ordering.ordinal turns
            // that code into the branch number handled below; a result with no matching branch
            // leaves the layout untouched.
            val action = Ordering.ordinal(
                if (url != null && profileConfig.first) 3
                else if (url != null) 2 else 4
            )
            val existingConfig = profileConfig.second
            when (action) {
                // Removes the profile field. Every ActionConfig icon is first moved to the side
                // opposite the old profile alignment: END becomes START, and anything else, null
                // included, becomes END.
                0 -> {
                    val currentAlignment = existingConfig?.alignment
                    var iconPosition = Alignment.END
                    if (currentAlignment == Alignment.END) {
                        iconPosition = Alignment.START
                    }
                    for (item in config.items) {
                        if (item is ActionConfig) {
                            item.iconPosition = iconPosition
                        }
                    }
                    val layoutValue = preview.dfConstraintLayout.config
                    FieldSelectionInitializer.PROFILE_ID = 1L
                    DisplayElementLayoutManager.removeField(
                        layoutValue,
                        "PROFILE_${FieldSelectionInitializer.PROFILE_ID}", "DE_PROFILE"
                    )
                    // secondaryColor is rebuilt from the changed config before each refresh, here
                    // and in the other two branches.
                    layoutValue.secondaryColor = phase.buildPhaseMap(layoutValue)
                    preview.refresh(layoutValue)
                }

                // Inserts a new PROFILE_1 field and stores the url in margins.idValue. url!!
                // throws if this branch is reached without a url.
                1 -> {
                    val field =
                        FieldConfig2().apply {
                            this.cornerRadius = cornerRadius
                            alignment = alignmentValue
                            height = size
                            width = size
                            FieldSelectionInitializer.PROFILE_ID = 1L
                            id = "PROFILE_${FieldSelectionInitializer.PROFILE_ID}"
                            margins.idValue = url!!
                        }
                    val layoutConfig = preview.dfConstraintLayout.config
                    preview.insertField(layoutConfig, field, "DE_PROFILE", null)
                    layoutConfig.secondaryColor = phase.buildPhaseMap(layoutConfig)
                    preview.refresh(layoutConfig)
                }

                // Updates the existing field in place. existingConfig!! throws if no FieldConfig2
                // was found in the layout.
                2 -> {
                    val imageFieldConfig = existingConfig!!
                    imageFieldConfig.margins.idValue = url!!
                    imageFieldConfig.alignment = alignmentValue
                    imageFieldConfig.cornerRadius = cornerRadius
                    imageFieldConfig.height = size
                    imageFieldConfig.width = size
                    config.secondaryColor = phase.buildPhaseMap(config)
                    preview.refresh(config)
                }
            }
            //Storing profile details
            manager.bindProfileElement(url, alignmentValue, cornerRadius, true, size)
        }
    }
}
