package com.zoho.displayfields.quickconfigmodifier

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.displayfields.R
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.preview.util.ConstraintsHandler
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.displayfields.util.anim.DEConstraintLayoutAnimUtil
import androidx.core.content.ContextCompat

/**
 * Lets the user preview a layout with fewer fields and confirm it or back out. The original config
 * is read as the full layout, every level is rebuilt from it, and the confirmed result is kept in
 * modifiedConfig.
 */
class BottomSheetConfigModifier(
    private val context: Context,
    private val config: DisplayElementConstraintLayout.Config,
    private val interactionListener: BottomSheetConfigModifierHelper,
    private val toolBarTitle: String
) {
    /**
     * Tracks the currently applied scaling level of the active config.
     *
     * It is initialized with [maxScalingAllowed] (the original config length).
     * If the user confirms a smaller length, this value is updated accordingly.
     */
    private var currentScalingLevel: Int

    /**
     * Tracks the currently selected scaling level inside the bottom sheet
     * before confirmation.
     *
     * This value changes during preview interactions (1..4 or default),
     * but is committed to [currentScalingLevel] only after pressing Done.
     */
    private var temporaryScalingLevel = 0

    /**
     * The modified layout config that is currently applied to the
     * active [DisplayElementHolderItemLayout].
     *
     * This config ALWAYS reflects the last confirmed state of the layout.
     *
     * Why:
     * - When the bottom sheet is shown again, the preview starts
     *   from this config.
     * - Prevents accidental mutation of the live layout config.
     */
    private var modifiedConfig: DisplayElementConstraintLayout.Config

    /**
     * Working copy of the config used while the bottom sheet is open.
     *
     * This config is freely mutated while the user interacts with preview
     * buttons (1..4 or default).
     *
     * Why:
     * - Allows full preview freedom without destroying confirmed state.
     * - Enables safe rollback if user cancels.
     * - Prevents mutation of [modifiedConfig].
     *
     * On Done:
     *  → modifiedConfig = temporaryConfig
     *
     * On Dismiss:
     *  → temporaryConfig discarded
     *
     * Lifecycle:
     *  onShow         → temporaryConfig = copy(modifiedConfig)
     *  during preview → mutate this only
     *  onDone         → modifiedConfig = temporaryConfig
     *  onDismiss      → discard temporaryConfig
     */
    private var temporaryConfig: DisplayElementConstraintLayout.Config

    private val deConstraintLayoutAnimUtil = DEConstraintLayoutAnimUtil()

    /**
     * Maximum number of fields (excluding system-managed profile,
     * heading, status, and action elements, plus one when a heading is present)
     * that are allowed to be scaled based on the original config.
     *
     * This is computed once from the initial config and acts as the upper bound
     * for the "Default" preview level.
     *
     * Used to:
     * - Determine total selectable scaled lengths
     * - Control visibility of preview buttons
     */
    private val maxScalingAllowed: Int

    private var minimumScalingLevel = 1

    init {
        // Both configs are separate copies of the caller's config, so neither the preview nor
        // confirming a level touches the config that was passed in.
        modifiedConfig =
            with(DisplayElementConstraintLayout) { DisplayElementConstraintLayout.Config().copyFrom(config) }
        temporaryConfig =
            with(DisplayElementConstraintLayout) { DisplayElementConstraintLayout.Config().copyFrom(config) }

        maxScalingAllowed = getScalingForConfig(config)
        // Starting at the maximum level means the confirmed layout initially keeps every field.
        currentScalingLevel = maxScalingAllowed
    }

    /**
     * Counts the number of fields that are eligible for scaling
     * inside the given config.
     *
     * This method determines the maximum allowed length of the layout
     * based on the original config passed from outside.
     *
     * System-managed elements such as:
     * - Profile
     * - Heading
     * - Status
     * - Action
     *
     * are NOT counted as scalable fields. A present heading adds one to the result.
     *
     * @param config The layout configuration to evaluate.
     * @return The number of scalable fields available for the current config.
     */
    private fun getScalingForConfig(config: DisplayElementConstraintLayout.Config): Int {

        // Several headings still add only one to the result.
        var isHeadingPresent = false
        var totalFields = 0

        config.elementsConfig.forEach { elementConfig ->
            val isHeading = elementConfig is DisplayElementHeading.Config

            if (isHeading) {
                isHeadingPresent = true
            }

            val isEligible = elementConfig !is DisplayElementProfile.Config &&
                    elementConfig !is DisplayElementAction.Config &&
                    elementConfig !is DisplayElementStatus.Config &&
                    !isHeading

            if (isEligible) {
                totalFields++
            }
        }

        // Example: [Profile, Heading, F1, F2, F3, Action] gives 3 fields plus 1 for the heading,
        // so 4.
        return if (isHeadingPresent) totalFields + 1 else totalFields
    }

    /**
     * Initializes the visibility state of certain UI elements.
     *
     * This function is used to:
     * - Hide certain UI elements by default.
     * - Show only relevant elements based on the current configuration.
     * - Adjust button texts so that they are visually consistent
     *   with other length buttons in the bottom sheet.
     */
    private fun initLengthSelectionView(view: View, optimalScaleLength: Int) {
        // Every button is hidden first, so only the buttons from 1 up to optimalScaleLength become
        // visible. When it is 0, every button stays hidden.
        view.findViewById<TextView>(R.id.df_bs_modify_items_length_1).visibility =
            View.GONE
        view.findViewById<TextView>(R.id.df_bs_modify_items_length_2).visibility =
            View.GONE
        view.findViewById<TextView>(R.id.df_bs_modify_items_length_3).visibility =
            View.GONE
        view.findViewById<TextView>(R.id.df_bs_modify_items_length_4).visibility =
            View.GONE
        view.findViewById<TextView>(R.id.df_modify_items_length).visibility = View.GONE

        if (optimalScaleLength >= 1) {
            view.findViewById<TextView>(R.id.df_bs_modify_items_length_1).visibility =
                View.VISIBLE
        }

        if (optimalScaleLength >= 2) {
            view.findViewById<TextView>(R.id.df_bs_modify_items_length_2).visibility =
                View.VISIBLE
        }

        if (optimalScaleLength >= 3) {
            view.findViewById<TextView>(R.id.df_bs_modify_items_length_3).visibility =
                View.VISIBLE
        }

        if (optimalScaleLength >= 4) {
            view.findViewById<TextView>(R.id.df_bs_modify_items_length_4).visibility =
                View.VISIBLE
        }

        if (optimalScaleLength >= 5) {
            view.findViewById<TextView>(R.id.df_modify_items_length).visibility =
                View.VISIBLE
        }


        val defaultText = view.context.getString(R.string.displayfields_button_default)

        // The button whose number equals the maximum is relabelled as the default, because that
        // level shows the full layout.
        when (optimalScaleLength) {

            1 -> {
                view.findViewById<TextView>(R.id.df_bs_modify_items_length_1).text =
                    defaultText

                val text =
                    view.findViewById<TextView>(R.id.df_bs_modify_items_length_1)
                adjustDefaultViewWidth(view, text)
            }

            2 -> {
                view.findViewById<TextView>(R.id.df_bs_modify_items_length_2).text =
                    defaultText

                val text =
                    view.findViewById<TextView>(R.id.df_bs_modify_items_length_2)
                adjustDefaultViewWidth(view, text)
            }

            3 -> {
                view.findViewById<TextView>(R.id.df_bs_modify_items_length_3).text =
                    defaultText

                val text =
                    view.findViewById<TextView>(R.id.df_bs_modify_items_length_3)
                adjustDefaultViewWidth(view, text)
            }

            4 -> {
                view.findViewById<TextView>(R.id.df_bs_modify_items_length_4).text =
                    defaultText

                val text =
                    view.findViewById<TextView>(R.id.df_bs_modify_items_length_4)
                adjustDefaultViewWidth(view, text)
            }

            5 -> {
                view.findViewById<TextView>(R.id.df_modify_items_length).text =
                    defaultText

                val text = view.findViewById<TextView>(R.id.df_modify_items_length)
                adjustDefaultViewWidth(view, text)
            }
        }
    }

    /**
     * Handles preview level selection triggered from the bottom sheet.
     *
     * This function acts as the state transition controller for preview modifications.
     *
     * Flow:
     * 1. Keep current temporary config (animation start reference).
     * 2. Generate new preview config based on selected [level].
     * 3. Update [temporaryScalingLevel].
     * 4. Update UI selection indicator (button highlight).
     * 5. Animate preview cell transition and update preview data.
     *
     * Important:
     * - Does NOT modify confirmed [modifiedConfig].
     * - Only mutates draft state.
     *
     * Scenario Example:
     *
     * current = 2
     * max = 4
     *
     * User taps "3":
     * → temporaryConfig = getModifiedConfig(3)
     * → temporaryScalingLevel = 3
     * → animation transition old → new
     *
     * User taps again "4":
     * → temporaryConfig = getModifiedConfig(4)
     * → temporaryScalingLevel = 4
     *
     * Pressing Done:
     * → modifiedConfig = temporaryConfig
     */
    private fun onModifyItemLengthSelected(
        view: View,
        level: Int,
        previewCell: DisplayElementHolderItemLayout,
    ) {
        // The old draft is kept as the animation's start state, so this read must happen before
        // temporaryConfig is reassigned.
        val duplicateTempConfig = temporaryConfig

        val newTempConfig = getModifiedConfig(level)
        // A new instance is assigned here instead of mutating the draft. After Done,
        // temporaryConfig and modifiedConfig are the same object, and replacing the draft leaves
        // the confirmed config untouched.
        temporaryConfig = newTempConfig
        temporaryScalingLevel = level

        setModifiedLengthSelection(level, view)
        deConstraintLayoutAnimUtil.updateViewConfig(
            previewCell,
            duplicateTempConfig,
            newTempConfig
        ) {
            // The element set has changed, so record data is bound again once the animation util
            // applies the new config.
            setDataInPreview(previewCell)
        }
    }

    private fun setDataInPreview(previewCell: DisplayElementHolderItemLayout) {
        val previewData = interactionListener.previewData

        previewCell.setData(
            previewData.data,
            previewData.dataProvider
        )
    }

    /**
     * Binds interaction listeners to all actionable views inside the bottom sheet.
     *
     * Behavior:
     *
     * Cancel:
     *   - Dismisses the bottom sheet.
     *   - Any preview changes from [temporaryConfig] are discarded.
     *
     * Done:
     *   - Notifies interaction listener with the previous and updated config.
     *   - Persists the preview state by assigning
     *     [modifiedConfig] = [temporaryConfig].
     *   - Updates [currentScalingLevel] to the selected level.
     *   - Dismisses the bottom sheet.
     *
     * Scaling Selection (1..4, Default):
     *   - Updates preview state using [onModifyItemLengthSelected].
     *   - Triggers animated transition inside the preview cell.
     */
    private fun setBottomSheetListeners(
        view: View,
        previewCell: DisplayElementHolderItemLayout,
        modifierSheet: BottomSheetDialog
    ) {
        val cancel = view.findViewById<ImageView>(R.id.modify_items_length_sheet_cancel)
        // Cancel only dismisses. Confirmed state is written only by Done, so closing the sheet any
        // other way also discards the draft.
        cancel.setDFSafeClickListener {
            modifierSheet.dismiss()
        }

        val done = view.findViewById<ImageView>(R.id.modify_items_length_sheet_done)
        done.setDFSafeClickListener {

            // The listener must run before the assignment below, so it receives the old confirmed
            // config and the draft as two different values.
            interactionListener.onConfigUpdated(
                modifiedConfig,
                temporaryConfig,
                temporaryScalingLevel
            )
            // From here both fields hold the same instance until the next preview tap replaces
            // temporaryConfig.
            modifiedConfig = temporaryConfig
            currentScalingLevel = temporaryScalingLevel
            modifierSheet.dismiss()
        }

        val fieldsCountView1 = view.findViewById<TextView>(R.id.df_bs_modify_items_length_1)
        fieldsCountView1.setDFSafeClickListener {
            onModifyItemLengthSelected(view, 1, previewCell)
        }

        val fieldsCountView2 = view.findViewById<TextView>(R.id.df_bs_modify_items_length_2)
        fieldsCountView2.setDFSafeClickListener {
            onModifyItemLengthSelected(view, 2, previewCell)
        }

        val fieldsCountView3 = view.findViewById<TextView>(R.id.df_bs_modify_items_length_3)
        fieldsCountView3.setDFSafeClickListener {
            onModifyItemLengthSelected(view, 3, previewCell)
        }

        val fieldsCountView4 = view.findViewById<TextView>(R.id.df_bs_modify_items_length_4)
        fieldsCountView4.setDFSafeClickListener {
            onModifyItemLengthSelected(view, 4, previewCell)
        }

        val defaultFieldsCountView = view.findViewById<TextView>(R.id.df_modify_items_length)
        defaultFieldsCountView.setDFSafeClickListener {
            // The fifth button sends the full level, maxScalingAllowed.
            onModifyItemLengthSelected(view, maxScalingAllowed, previewCell)
        }
    }

    /**
     * Removes all existing views from the preview container and initializes
     * a fresh preview UI using the provided [DisplayElementConstraintLayout.Config].
     *
     * The [config] passed to this method must not be the
     * actual confirmed layout config. Always pass a copied (draft) config used for
     * bottom sheet interactions to avoid mutating the live layout state.
     */
    private fun setPreviewCell(config: DisplayElementConstraintLayout.Config, container: FrameLayout): DisplayElementHolderItemLayout {
        container.removeAllViews()

        val context = container.context
        val previewCell = DisplayElementHolderItemLayout(context, config)
        container.addView(previewCell)

        return previewCell
    }

    /**
     * Updates the visual selection state of preview buttons in the bottom sheet.
     *
     * - Highlights the selected [level] button.
     * - Resets style of all other buttons.
     *
     * @param level Selected scaling level.
     * @param view Root view of the modifier bottom sheet.
     */
    private fun setModifiedLengthSelection(level: Int, view: View) {

        val unselect: (TextView) -> Unit = { textView ->
            textView.setTextAppearance(R.style.ak_font_regular)
            textView.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.ak_df_color_content_primary
                )
            )
            textView.background = null
        }

        val select: (TextView) -> Unit = { textView ->
            textView.setTextAppearance(R.style.ak_font_medium)
            textView.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.ak_df_color_primary_default
                )
            )
            textView.background = textView.context.getDrawable(
                R.drawable.ak_config_modifer_selected_count_background
            )
        }

        unselect(view.findViewById(R.id.df_bs_modify_items_length_1))
        unselect(view.findViewById(R.id.df_bs_modify_items_length_2))
        unselect(view.findViewById(R.id.df_bs_modify_items_length_3))
        unselect(view.findViewById(R.id.df_bs_modify_items_length_4))
        unselect(view.findViewById(R.id.df_modify_items_length))

        // The full level selects the default button. Levels that match no button leave every
        // button unselected.
        when (level) {
            1 -> select(view.findViewById(R.id.df_bs_modify_items_length_1))
            2 -> select(view.findViewById(R.id.df_bs_modify_items_length_2))
            3 -> select(view.findViewById(R.id.df_bs_modify_items_length_3))
            4 -> select(view.findViewById(R.id.df_bs_modify_items_length_4))
            maxScalingAllowed -> select(view.findViewById(R.id.df_modify_items_length))
        }
    }

    /**
     * Shows the config modifier bottom sheet.
     *
     * This initializes a fresh draft state using the latest
     * confirmed [modifiedConfig].
     *
     * Why copyFrom(...) is used?
     * -------------------------
     *
     * We intentionally copy values into existing instances instead of
     * directly assigning references.
     *
     * If we did:
     *     temporaryConfig = modifiedConfig
     *
     * Both variables would point to the SAME object in memory.
     *
     * Since Kotlin uses reference semantics for objects, any mutation
     * of one would automatically affect the other:
     *
     *     temporaryConfig.elementsConfig.add(...)
     *     → modifiedConfig also changes
     *
     * That would silently mutate the confirmed layout state.
     *
     * copyFrom(...) creates a fresh snapshot:
     *
     *     temporaryConfig = copy(modifiedConfig)
     *
     * This allows:
     * - Safe preview mutations
     * - Dismiss support (discard draft)
     *
     */
    fun showConfigModifier() {
        // This copies into the existing draft instance instead of sharing the reference, so each
        // showing starts from the last confirmed state.
        with(DisplayElementConstraintLayout) { temporaryConfig.copyFrom(modifiedConfig) }
        // The selection highlight starts at the confirmed level, not at the last level previewed
        // before a cancel.
        temporaryScalingLevel = currentScalingLevel

        // The ConstraintLayout parent only supplies layout params during inflation. The view is
        // not attached to it because the dialog hosts it.
        val view = LayoutInflater.from(context).inflate(
            R.layout.ak_config_modifer_view,
            ConstraintLayout(context),
            false
        )

        // 1. Bind sheet title and preview container
        val previewContainer =
            view.findViewById<FrameLayout>(R.id.display_field_customizer_layout_wrapper)
        view.findViewById<TextView>(R.id.modify_items_length_sheet_title).text =
            toolBarTitle

        // 2. Render preview cell with current config
        val previewCell = setPreviewCell(temporaryConfig, previewContainer)

        val modifierSheet = BottomSheetDialog(context, R.style.DialogStyle)
            .apply {
                setContentView(view)
            }

        // 3. Initialize bottom sheet state (data + selection + listeners)

        setDataInPreview(previewCell)

        // The buttons are sized by the original field count, not by the confirmed level, so the
        // user can go back to a longer layout.
        initLengthSelectionView(view, maxScalingAllowed)
        setModifiedLengthSelection(temporaryScalingLevel, view)
        setBottomSheetListeners(view, previewCell, modifierSheet)

        // 4. Display the sheet
        modifierSheet.show()
    }

    /**
     * Adjusts the width of the default length view if it exceeds 40% of the
     * length selector layout width.
     *
     * This ensures that the default button does not visually dominate other length buttons
     * and maintains proportional spacing inside the bottom sheet.
     *
     * @param view Root container view of the modifier bottom sheet.
     * @param defaultLengthTextView The text view representing the "Default" preview option.
     */
    private fun adjustDefaultViewWidth(view: View, defaultLengthTextView: View) {
        // This is deferred with post because widths are 0 until the sheet has been laid out.
        // Example: with a 500 px selector, the adjustment applies only when the default button is
        // wider than 200 px.
        view.post {
            val flexboxLayout = view.findViewById<FlexboxLayout>(R.id.fields_count_selector_layout)
            val layoutWidth = flexboxLayout.width
            if (defaultLengthTextView.width > layoutWidth * 0.4f) {
                val layoutParams = defaultLengthTextView.layoutParams as FlexboxLayout.LayoutParams
                layoutParams.flexBasisPercent = 0.4f
                defaultLengthTextView.layoutParams = layoutParams
            }
        }
    }

    private fun getModifiedConfig(level: Int): DisplayElementConstraintLayout.Config {
        val modifiedConfig = DisplayElementConstraintLayout.Config()
        val elementConfigs = mutableListOf<DisplayElement.Config>()

        // The copy from the original config brings over the other settings. The element list and
        // constraints are replaced below.
        with(DisplayElementConstraintLayout) { modifiedConfig.copyFrom(config) }

        var heading = false

        // Check whether a heading element exists in the original config
        config.elementsConfig.forEach { elementConfig ->
            if (elementConfig is DisplayElementHeading.Config) {
                heading = true
            }
        }

        // Heading contributes +1 to selectable count
        var count = if (heading) 1 else 0

        // Profile, action, status and heading entries are always kept in their original order.
        // Only the other fields are cut, keeping the earliest ones. Example with [Profile,
        // Heading, F1, F2, F3, Status] and level 2: count starts at 1, F1 raises it to 2, and F2
        // and F3 are skipped, giving [Profile, Heading, F1, Status].
        config.elementsConfig.forEach { elementConfig ->
            if (elementConfig is DisplayElementProfile.Config ||
                elementConfig is DisplayElementAction.Config ||
                elementConfig is DisplayElementStatus.Config ||
                elementConfig is DisplayElementHeading.Config
            ) {
                elementConfigs.add(elementConfig)
            } else {
                if (count < level) {
                    count += 1

                    // Add regular field if within selected scaling level
                    if (count <= level) {
                        elementConfigs.add(elementConfig)
                    }
                }
            }
        }

        modifiedConfig.elementsConfig = elementConfigs

        // Constraints are rebuilt for the reduced element list, since the copied constraints from
        // the original config still refer to the removed fields.
        modifiedConfig.elementIdVsConstraints = ConstraintsHandler(modifiedConfig.id)
            .setConstraints(modifiedConfig)

        return modifiedConfig
    }

    fun updateCurrentScalingLevel(currentScalingLevel: Int) {
        // A level outside 1..maxScalingAllowed is ignored without notice. With no scalable fields
        // this range is empty, so every call is ignored.
        val canSetScalingLevel = currentScalingLevel in minimumScalingLevel..maxScalingAllowed
        if (!canSetScalingLevel) {
            return
        }

        this.currentScalingLevel = currentScalingLevel
        // This rebuilds from the original config, not from the previous confirmed one. The draft
        // is left alone, and the next showConfigModifier copies this result into it.
        modifiedConfig = getModifiedConfig(currentScalingLevel)
    }
}
