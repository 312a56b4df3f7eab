/*
 * Switches a list row between a normal state and a multi-selection state, either by inserting a
 * new START-aligned checkbox element or by flipping an existing START-aligned profile or action
 * image into a checkbox. moveToSelectionState records a MultiSelectionType and runs addCheckBox or
 * one of the profileToSelection methods. When the chosen way does not fit the row's layout, it can
 * fall back to defaultMultiSelection, which picks a type from getProfilePossibility and the
 * element alignments. selectView and deSelectView only change the checkbox's checked state and the
 * row colours, and they act only while isSelectionEnabled is true; moveToNormalState deselects the
 * row and then undoes the layout change. Running animators are kept in flipAnimator and
 * animatorSet so that clearAllAnimations can end them before each new state change. The same class
 * also maps item ids to heading, label and split text elements for style updates, and fills every
 * element in setData.
 */
package com.zoho.displayfields

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.animation.addListener
import androidx.core.animation.doOnEnd
import com.google.android.material.checkbox.MaterialCheckBox
import com.zoho.displayfields.DisplayElementProfile.Companion.Alignment
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFColorRes
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.preview.data.DataUtil
import com.zoho.displayfields.preview.data.DisplayElementDataProvider
import com.zoho.displayfields.preview.util.ConstraintsHandler
import com.zoho.displayfields.util.INT_DP
import com.zoho.displayfields.util.profile.ProfilePossibility
import com.zoho.displayfields.util.profile.getProfilePossibility

/**
 * Provide the way to display multiple [DisplayElement][com.zoho.displayfields.DisplayElement] with [Config][DisplayElementConstraintLayout.Config]
 *
 * @param context
 * @param displayElementConstraintLayoutconfig [DisplayElementConstraintLayoutconfig][Config]
 * */
@SuppressLint("ViewConstructor")
class DisplayElementHolderItemLayout(
    context: Context,
    displayElementConstraintLayoutconfig: Config
) : DisplayElementConstraintLayout(context, displayElementConstraintLayoutconfig) {

    /**
     * The type recorded by the last moveToSelectionState call. selectView, deSelectView and
     * moveToNormalState branch on it. It is briefly null when moveToSelectionState is called
     * without a type, until the re-entrant call made through defaultMultiSelection stores a
     * concrete type.
     */
    private var selectionType: MultiSelectionType? = null
    /**
     * Optional background colour for the selected state. setSelectedStateForAddCheckBox falls back
     * to the primary selected colour resource when this is null, and setSelectedBackground does
     * nothing when it is null.
     */
    private var selectionColorInt: DFColor? = null
    /**
     * Describes the checkbox passed to every insertion and flip into selection. The default has no
     * button drawable and no state list animator. setCustomSelectionSetup can replace it, which
     * affects only checkboxes created afterwards.
     */
    private var checkBoxView: CheckBoxView = CheckBoxView()
    /**
     * Ended and emptied by clearAllAnimations and deSelectViewDontUse before a state change.
     */
    private var animators: ArrayList<Animator> = ArrayList()
    /**
     * Holds the AnimatorSet that animates widths for the remove-end flows so that
     * clearAllAnimations can end it. Ending it runs its onAnimationEnd listener, which writes the
     * recorded final widths.
     */
    private var animatorSet: AnimatorSet? = null
    /**
     * The current rotationY flip of the START profile or action. It is kept so that a new state
     * change can end it first, which jumps the rotation to its final angle.
     */
    private var flipAnimator: ObjectAnimator? = null
    /**
     * True when addCheckBox inserted a profile-type checkbox and false when it inserted an
     * action-type one. The removal methods use it to choose which original element to show again
     * and which element to treat as the checkbox that slides.
     */
    private var checkBoxAddedAsProfile: Boolean = false
    /**
     * Maps element id to the width to apply once the flip-and-remove-end change completes. It is
     * filled only while it is null, so widths measured on the first call are reused on every later
     * call.
     */
    private var profileToSelectionIdVsFinalWidth: MutableMap<String, Int>? = null
    /**
     * Maps element id to the width to apply after the reverse flip that brings back the END
     * element. Like the map above, it is filled once, on the first animated call, and then reused.
     */
    private var selectionToProfileIdVsFinalWidth: MutableMap<String, Int>? = null

    /**
     * Read at click time by the callbacks wired in setCheckBoxResource and in
     * moveToSelectionState, so a listener set after the checkbox exists still receives clicks.
     * When it is null, clicks report nothing.
     */
    private var checkBoxClickListener: CheckBoxClickListener? = null

    /**
     * Created anew on each setData call. It is null before the first call, so hideStatusCells and
     * showStatusCells do nothing until then.
     */
    private var statusCellHandler: StatusCellHandler? = null

    /**
     * Checked state of the row. selectView returns early when it is already true and deSelectView
     * returns early when it is false, so repeated calls do nothing.
     */
    private var isViewSelected: Boolean = false
    /**
     * True while the row is in the selection state. moveToSelectionState returns early when it is
     * already set and moveToNormalState returns early when it is not; selectView and deSelectView
     * also require it.
     */
    private var isSelectionEnabled: Boolean = false

    /**
     * The ImageSelection variants describe what replaces a profile or action image through
     * replaceImageWithSelection.
     */
    companion object {
        sealed class ImageSelection
        /**
         * Checkbox variant. A null buttonRes or stateListAnimator leaves that part of the checkbox
         * unset by this data class.
         */
        data class CheckBoxView(
            val buttonRes: Int? = null,
            val stateListAnimator: StateListAnimator? = null
        ) : ImageSelection()
        /**
         * Image variant. By default it uses a check icon drawn on the primary default colour.
         */
        data class CheckBoxImage(
            val imageRes: Int = R.drawable.ic_sharp_check_24,
            val imageBackGroundColor: DFColor = DFColorRes(R.color.ak_df_color_primary_default)
        ) : ImageSelection()
    }

    /**
     * The ADD types insert a new checkbox element, and the WITH_REMOVE_END type also hides the
     * existing profile or action. The FLIP types turn the START-aligned profile or action into the
     * checkbox, and FLIP_TO_CHECK_BOX_REMOVE_END also hides the END-aligned one.
     */
    enum class MultiSelectionType {
        ADD_CHECK_BOX,
        ADD_CHECK_BOX_WITH_REMOVE_END,
        FLIP_TO_CHECK_BOX,
        FLIP_TO_CHECK_BOX_REMOVE_END
    }

    /**
     * Interface definition for a callback to be invoked when previead checkBox is clicked
     *
     * To add a logic to the callBack you can use [setOnCheckBoxClickListener] function
     */
    fun interface CheckBoxClickListener {
        /**
         * isChecked is the checkbox state read when the click callback runs.
         */
        fun onCheckBoxClicked(holder: DisplayElementHolderItemLayout, isChecked: Boolean)
    }

    /**
     * Inserts a checkbox as a new START-aligned element, rebuilds the row's constraints and, if
     * asked, slides the row in from the left. It returns true on success. Example: with only an
     * END-aligned action, profileAlignment is null, so a profile config goes to index 0 and
     * checkBoxAddedAsProfile becomes true. With only an END profile, an action config goes to
     * index 1. With neither element, a profile config goes to index 0.
     */
    private fun addCheckBox(
        animate: Boolean,
        hideOriginal: Boolean,
        view: CheckBoxView
    ): Boolean {
        val config = this.rawConfig
        var configElement: DisplayElement.Config? = null
        val profile = getDisplayElement<DisplayElementProfile>(CellIdHandler.profileId)?.view
        val action = getDisplayElement<DisplayElementAction>(CellIdHandler.actionId)?.view
        val profileAlignment = profile?.config?.alignment
        val actionAlignment = action?.config?.alignment

        // A START-aligned profile or action already occupies the start slot, and with both a
        // profile and an action there is no empty slot, so no checkbox element is inserted.
        // Returning false tells the caller to choose another selection type.
        if (profileAlignment == Alignment.START || actionAlignment == Alignment.START ||
            (profileAlignment != null && actionAlignment != null)) {
            // Clearing the flag before returning false lets the re-entrant moveToSelectionState
            // call, made through defaultMultiSelection, pass that method's guard.
            isSelectionEnabled = false
            return false
        } else {
            // The new entry is added to a copy of the list, and the copy is then assigned back to
            // rawConfig.
            val elementsConfig = ArrayList(config.elementsConfig)
            // The profile is hidden when one exists. Otherwise the action is hidden, and when
            // neither exists nothing is hidden.
            if (hideOriginal) {
                if (profile != null) {
                    profile.visibility = GONE
                } else {
                    action?.visibility = GONE
                }
            }
            // The profile slot is checked first, so a row with neither element gets a profile-type
            // checkbox.
            if (profileAlignment == null) {
                checkBoxAddedAsProfile = true
                configElement = DisplayElementProfile.Config().also {
                    this.setUpProfileConfig(it)
                    elementsConfig.add(0, it)
                }
            } else if (actionAlignment == null) {
                checkBoxAddedAsProfile = false
                configElement = DisplayElementAction.Config().also {
                    this.setUpActionConfig(it)
                    // ArrayList.add(1, …) needs at least one entry already in the list.
                    elementsConfig.add(1, it)
                }
            }
            config.elementsConfig = elementsConfig
            // The constraints are recomputed from the updated list and stored in the config before
            // setUpConstraints at the end reads them.
            config.elementIdVsConstraints = ConstraintsHandler(config.id).setConstraints(config)

            if (configElement != null) {
                addCheckBoxView(configElement, view)
            }
        }
        // Lays the row out with the checkbox in place before any slide animation measures widths.
        setUpConstraints(this.rawConfig)
        if (animate) {
            // Receives the local flag, which was set in whichever insertion branch ran above.
            animateChangedViewWithCheckBox(config, checkBoxAddedAsProfile)
        }

        return true
    }

    /**
     * If inflation returns null, nothing is added. Otherwise the view is added as a child, given
     * the checkbox through setCheckBoxResource and registered under the config id, which is
     * profileId or actionId. That registration is how getSelectionView and getDisplayElement find
     * the checkbox later.
     */
    private fun addCheckBoxView(configElement: DisplayElement.Config, view: CheckBoxView) {
        inflateDisplayElement(configElement)?.let {
            val viewElement = it.view
            addView(viewElement)
            setCheckBoxResource(viewElement as DisplayElement<*>, view)
            itemIdVsDisplayElement[configElement.id] = it
        }
    }

    /**
     * Waits for the next pre-draw so that widths reflect the layout with the new checkbox. The
     * listener removes itself so it runs once, and it returns false to skip that one frame. Each
     * animated element starts shifted left by the checkbox width plus the inter-element padding,
     * plus the row's left, and slides to 0 over 250 ms. Example: a 40 px checkbox, 8 px padding
     * and left 0 give a start translationX of -48.
     */
    private fun animateChangedViewWithCheckBox(
        config: Config,
        checkBoxAddedAsProfile: Boolean
    ) {

        this.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    this@DisplayElementHolderItemLayout.viewTreeObserver.removeOnPreDrawListener(this)

                    val profile =
                        this@DisplayElementHolderItemLayout.getDisplayElement<DisplayElementProfile>(
                            CellIdHandler.profileId
                        )?.view
                    val action =
                        this@DisplayElementHolderItemLayout.getDisplayElement<DisplayElementAction>(
                            CellIdHandler.actionId
                        )?.view
                    // The reference is the newly inserted checkbox, looked up again because it was
                    // registered under profileId or actionId.
                    val viewToTakeAsReference = if (checkBoxAddedAsProfile) profile else action

                    val animators = mutableListOf<Animator>()
                    // The checkbox itself and every element that is not a profile or action are
                    // animated. An existing element of the other type is left where it is.
                    config.elementsConfig.forEach { elementConfig ->
                        val animateView = this@DisplayElementHolderItemLayout.getDisplayElement<DisplayElement<*>>(elementConfig.id)
                        val profileCheck = animateView != null && elementConfig is DisplayElementProfile.Config && viewToTakeAsReference is DisplayElementProfile
                        val actionCheck = elementConfig is DisplayElementAction.Config && viewToTakeAsReference is DisplayElementAction
                        val otherCheck = elementConfig !is DisplayElementAction.Config && elementConfig !is DisplayElementProfile.Config
                        if (profileCheck || actionCheck || otherCheck) {
                            val assumedFirstLeft = -((viewToTakeAsReference?.width ?: 0) + config.interElementsHorizontalPadding.INT_DP)
                            val startWidth = this@DisplayElementHolderItemLayout.left + assumedFirstLeft

                            val endX = 0f
                            val animator =
                                ObjectAnimator.ofFloat(animateView!!.view, "translationX", startWidth.toFloat(), endX).apply {
                                    duration = 250
                                }
                            animators.add(animator)
                        }
                    }
                    AnimatorSet().apply {
                        playTogether(animators)
                    }.start()
                    // Returning false cancels this frame's draw, so the elements do not appear for
                    // one frame at their final positions before the animation starts.
                    return false
                }
            }
        )
    }

    /**
     * Flips the START element into the selection at mid-rotation. At the same time it shrinks the
     * END-aligned element to zero size and widens every other element by that element's configured
     * width plus padding. The final widths are taken from profileToSelectionIdVsFinalWidth and
     * applied when the width animation ends, or at once when animate is false.
     */
    private fun animateFlipProfileAndRemoveEnd(
        animate: Boolean,
        config: Config,
        element: DisplayElement<*>,
        selection: ImageSelection,
        listener: (View) -> Unit = {}
    ) {
        val profile =
            getDisplayElement<DisplayElementProfile>(CellIdHandler.profileId)?.view
        val action =
            getDisplayElement<DisplayElementAction>(CellIdHandler.actionId)?.view

        val profileAlignment = profile?.config?.alignment
        val actionAlignment = action?.config?.alignment

        val animators = mutableListOf<Animator>()

        // An END profile takes precedence over an END action. The same choice is made twice so
        // that one result is typed as a DisplayElement and the other as a View.
        val elementToSlide = when {
            profileAlignment == Alignment.END -> profile
            actionAlignment == Alignment.END -> action
            else -> null
        } as? DisplayElement<*>

        val viewToSlide = when {
            profileAlignment == Alignment.END -> profile
            actionAlignment == Alignment.END -> action
            else -> null
        } as? View

        // Uses the configured width converted with INT_DP, not the measured width, so the result
        // does not depend on whether the element has been laid out.
        val viewWidthToAdd = when (viewToSlide) {
            is DisplayElementProfile -> viewToSlide.config.width.INT_DP
            is DisplayElementAction -> viewToSlide.config.width.INT_DP
            else -> 0
        }

        // Example, at a density of 1: a 200 px text element, a 40 dp END action and 8 dp padding
        // record 248 for the text and 40 for the action.
        if (profileToSelectionIdVsFinalWidth == null) {
            profileToSelectionIdVsFinalWidth = mutableMapOf()
            config.elementsConfig.forEach { elementConfig ->
                val displayElement =
                    getDisplayElement<DisplayElement<*>>(elementConfig.id)

                if (displayElement is DisplayElementProfile || displayElement is DisplayElementAction) {
                    if (displayElement == viewToSlide) {
                        profileToSelectionIdVsFinalWidth?.put(
                            elementConfig.id,
                            viewWidthToAdd
                        )
                    }
                } else {
                    profileToSelectionIdVsFinalWidth?.put(
                        elementConfig.id,
                        (displayElement?.view?.width ?: 0) + viewWidthToAdd + config.interElementsHorizontalPadding.INT_DP
                    )
                }
            }
        }

        if (animate) {
            val element = element as View
            // An element resting at 0 or 360 rotates 0→180, and one at 180 rotates 180→360. Any
            // other angle, such as one left mid-flip, restarts from 0→180.
            val range = when (element.rotationY) {
                0F, 360F -> Pair(0f, 180f)
                180F -> Pair(180f, 360f)
                else -> Pair(0f, 180f)
            }
            this.flipAnimator =
                ObjectAnimator.ofFloat(element, "rotationY", range.first, range.second)
            this.flipAnimator?.let { flip ->
                flip.duration = 400
                var flag = false
                flip.addUpdateListener { animation ->
                    val fraction = animation.animatedValue as Float
                    // Swaps the content once the angle passes the halfway point, 90 for a 0→180
                    // flip, when the element is edge-on. The flag keeps the swap from repeating on
                    // later frames.
                    if (!flag && fraction >= range.first + ((range.second - range.first) / 2)) {
                        flag = true
                        when (element) {
                            is DisplayElementProfile -> {
                                element.replaceImageWithSelection(selection, range.second) { listener(it) }
                            }
                            is DisplayElementAction -> {
                                element.replaceImageWithSelection(selection, range.second) { listener(it) }
                            }
                        }
                    }
                }

                flip.start()
            }

            config.elementsConfig.forEach { elementConfig ->
                if (elementConfig is DisplayElementProfile.Config || elementConfig is DisplayElementAction.Config) {
                    val displayElement = getDisplayElement<DisplayElement<*>>(elementConfig.id)
                    if (displayElement == viewToSlide) {
                        val startWidth = displayElement?.view?.width ?: 0
                        val endWidth =
                            0
                        ValueAnimator.ofInt(startWidth, endWidth)
                            .setDuration(400)
                            .apply {
                                addUpdateListener { valueAnimator ->
                                    val fraction = valueAnimator.animatedFraction
                                    val animValue = valueAnimator.animatedValue as Int

                                    // Width and height shrink together from the measured width to
                                    // 0, so the END element collapses as a square.
                                    viewToSlide?.layoutParams?.width = animValue
                                    viewToSlide?.layoutParams?.height = animValue

                                    // The right margin shrinks from containerRightPadding to 0 in
                                    // proportion to progress. Example: 16 dp padding at fraction
                                    // 0.5 gives 8 dp.
                                    val rightMargin =
                                        ((1 - fraction) * config.containerRightPadding.INT_DP).toInt()
                                    (elementToSlide?.view?.layoutParams as MarginLayoutParams).rightMargin =
                                        rightMargin
                                    viewToSlide?.requestLayout()
                                }
                            }.run {
                                animators.add(this)
                            }
                    }
                } else {
                    val displayElement = getDisplayElement<DisplayElement<*>>(elementConfig.id)
                    val startWidth = displayElement?.view?.width ?: 0
                    // Example: a 200 px text, a 40 px END element and 8 px padding animate the
                    // text from 200 to 248.
                    val endWidth =
                        (displayElement?.view?.width ?: 0) + (elementToSlide?.view?.width
                            ?: 0) + config.interElementsHorizontalPadding.INT_DP

                    ValueAnimator.ofInt(startWidth, endWidth)
                        .setDuration(400)
                        .apply {
                            addUpdateListener { valueAnimator ->
                                val fraction = valueAnimator.animatedFraction
                                val animValue = valueAnimator.animatedValue as Int

                                displayElement?.view?.run {
                                    layoutParams?.width = (animValue)
                                }
                                displayElement?.view?.requestLayout()
                            }
                        }.run {
                            animators.add(this)
                        }
                }

                this.animatorSet =
                    AnimatorSet().apply {
                        this.playTogether(animators)
                    }
                this.animatorSet?.start()
                this.animatorSet?.addListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationCancel(p0: Animator) {
                        }

                        override fun onAnimationEnd(p0: Animator) {

                            // Writes the widths from the map rather than keeping the last animated
                            // values, and then removes the END element from layout.
                            this@DisplayElementHolderItemLayout.profileToSelectionIdVsFinalWidth?.forEach { (id, width) ->
                                val posView = this@DisplayElementHolderItemLayout.getDisplayElement<DisplayElement<*>>(
                                    id
                                )
                                posView?.view?.run {
                                    layoutParams?.width = width
                                }
                                posView?.view?.requestLayout()
                            }
                            viewToSlide?.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(p0: Animator) {
                        }

                        override fun onAnimationStart(p0: Animator) {
                        }
                    }
                )
            }
        } else {
            // Without animation, the recorded widths apply immediately and the image is swapped at
            // its current rotation, with no flip.
            profileToSelectionIdVsFinalWidth?.forEach { (id, width) ->
                val posView = getDisplayElement<DisplayElement<*>>(
                    id
                )
                posView?.view?.run {
                    layoutParams?.width = width
                }
                posView?.view?.requestLayout()
            }
            when (element) {
                is DisplayElementProfile -> {
                    element.replaceImageWithSelection(selection, element.rotationY) { listener(it) }
                }
                is DisplayElementAction -> {
                    element.replaceImageWithSelection(selection, element.rotationY) { listener(it) }
                }
            }
        }
    }

    /**
     * Hides the END element at once and animates every element that is not a profile or action
     * from its width down by the END element's width plus padding over 400 ms. Example: 200 - 40 -
     * 8 gives 152.
     */
    private fun animateFlipProfileAndRemoveEndDemo1(
        config: Config
    ) {
        var viewToSlide: DisplayElement<*>? = null
        var elementToSlide: View? = null

        val profile =
            getDisplayElement<DisplayElementProfile>(CellIdHandler.profileId)?.view
        val action =
            getDisplayElement<DisplayElementAction>(CellIdHandler.actionId)?.view
        val profileAlignment = profile?.config?.alignment
        val actionAlignment = action?.config?.alignment
        val animators = mutableListOf<Animator>()

        if (profileAlignment == Alignment.END) {
            viewToSlide = profile
            elementToSlide = profile
        } else if (actionAlignment == Alignment.END) {
            viewToSlide = action
            elementToSlide = action
        }

        // view.width keeps its last laid-out value until the next layout, so the widths read below
        // still include the hidden element.
        elementToSlide?.visibility = GONE

        config.elementsConfig.forEach { elementConfig ->
            if (elementConfig is DisplayElementProfile.Config || elementConfig is DisplayElementAction.Config) {
                // No changing this view and will be hidden at last after the animation is completed
            } else {
                val displayElement = getDisplayElement<DisplayElement<*>>(elementConfig.id)
                val startWidth = displayElement?.view?.width ?: 0
                val endWidth =
                    (displayElement?.view?.width ?: 0) - (viewToSlide?.view?.width ?: 0) - config.interElementsHorizontalPadding.INT_DP

                ValueAnimator.ofInt(startWidth, endWidth)
                    .setDuration(400)
                    .apply {
                        addUpdateListener { valueAnimator ->
                            valueAnimator.animatedFraction
                            val animValue = valueAnimator.animatedValue as Int

                            displayElement?.view?.run {
                                layoutParams?.width = animValue
                            }
                            displayElement?.view?.requestLayout()
                        }

                        addListener(
                            onEnd = {}
                        )
                    }.apply {
                        animators.add(this)
                    }
            }

            val animatorSet = AnimatorSet().apply {
                this.playTogether(animators)
            }
            animatorSet.start()

            animatorSet.addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        elementToSlide?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }

                    override fun onAnimationStart(p0: Animator) {
                    }
                }
            )
        }
    }

    /**
     * Slides the elements left by the checkbox width plus padding over 250 ms. The element of the
     * other type, which is being shown again, slides in from the right instead, starting at its
     * configured width plus the right and inter-element paddings and ending at 0. Example, at a
     * density of 1: a 40 px checkbox and 8 px padding move the others from 0 to -48, and a 40 dp
     * action with 16 dp right padding starts at +64. onEnd runs after every slide finishes.
     */
    private fun animateProfileRemove(
        config: Config,
        view: View,
        onEnd: () -> Unit
    ) {
        val animators = mutableListOf<Animator>()
        config.elementsConfig.forEachIndexed { index, elementConfig ->
            var endMargin = -(view.width + config.interElementsHorizontalPadding.INT_DP)
            var startMargin = 0
            if (checkBoxAddedAsProfile) {
                if (elementConfig is DisplayElementAction.Config) {
                    startMargin =
                        elementConfig.width.INT_DP + config.containerRightPadding.INT_DP + config.interElementsHorizontalPadding.INT_DP
                    endMargin = 0
                }
            } else {
                if (elementConfig is DisplayElementProfile.Config) {
                    startMargin =
                        elementConfig.width.INT_DP + config.containerRightPadding.INT_DP + config.interElementsHorizontalPadding.INT_DP
                    endMargin = 0
                }
            }

            getDisplayElement<DisplayElement<*>>(elementConfig.id)?.run {
                val animator = ObjectAnimator.ofFloat(
                    this.view,
                    "translationX",
                    startMargin.toFloat(),
                    endMargin.toFloat()
                ).apply {
                    duration = 250
                }
                animators.add(animator)
            }
        }

        AnimatorSet().apply {
            playTogether(animators)
        }.also {
            // The end callback is registered before start so it cannot miss the end.
            it.doOnEnd {
                onEnd()
            }
            it.start()
        }
    }

    /**
     * Runs after the checkbox has already been removed. Each element starts displaced right by the
     * freed space and settles at translationX 0 over 250 ms. Example: a 40 px checkbox, 8 px
     * padding and left 0 give a start of +48. The element of the other type starts right by its
     * configured width plus both paddings.
     */
    private fun animateProfileRemoveSample1(
        config: Config,
        view: View,
        onEnd: () -> Unit = {}
    ) {
        val animators = mutableListOf<Animator>()
        config.elementsConfig.forEachIndexed { index, elementConfig ->
            var startMargin = view.width + config.interElementsHorizontalPadding.INT_DP - left
            if (checkBoxAddedAsProfile) {
                if (elementConfig is DisplayElementAction.Config) {
                    startMargin =
                        elementConfig.width.INT_DP + config.containerRightPadding.INT_DP + config.interElementsHorizontalPadding.INT_DP
                }
            } else {
                if (elementConfig is DisplayElementProfile.Config) {
                    startMargin =
                        elementConfig.width.INT_DP + config.containerRightPadding.INT_DP + config.interElementsHorizontalPadding.INT_DP
                }
            }

            getDisplayElement<DisplayElement<*>>(elementConfig.id)?.run {
                val animator = ObjectAnimator.ofFloat(
                    this.view,
                    "translationX",
                    startMargin.toFloat(),
                    0f
                ).apply {
                    duration = 250
                }
                animators.add(animator)
            }
        }

        AnimatorSet().apply {
            playTogether(animators)
            doOnEnd {
                onEnd()
            }
            start()
        }
    }

    /**
     * Uses end rather than cancel, so each animator jumps to its final value and its end listeners
     * run. This applies pending widths and visibility before the next state change starts. The
     * reference to animatorSet is dropped, while flipAnimator is kept.
     */
    private fun clearAllAnimations() {
        this.flipAnimator?.end()
        this.animatorSet?.end()
        this.animatorSet = null
        animators.forEach { it.end() }
        animators.clear()
    }

    /**
     * Picks a type from the row's profile and action layout and calls moveToSelectionState again,
     * so isSelectionEnabled must already be false or that call returns at its guard. A row with
     * both elements flips with remove end. A row with one element flips when it is START-aligned
     * and otherwise gets a new checkbox that hides it. A row with neither gets a plain added
     * checkbox. Any other possibility does nothing.
     */
    private fun defaultMultiSelection(animate: Boolean) {
        val config = this.rawConfig
        when (getProfilePossibility(config)) {
            ProfilePossibility.PROFILE_AND_ACTION -> {
                moveToSelectionState(MultiSelectionType.FLIP_TO_CHECK_BOX_REMOVE_END, animate)
            }
            ProfilePossibility.PROFILE_OR_ACTION -> {
                val profile =
                    getDisplayElement<DisplayElementProfile>(CellIdHandler.profileId)?.view
                val action =
                    getDisplayElement<DisplayElementAction>(CellIdHandler.actionId)?.view

                val profileAlignment = profile?.config?.alignment
                val actionAlignment = action?.config?.alignment

                if (profileAlignment == Alignment.START || actionAlignment == Alignment.START) {
                    moveToSelectionState(MultiSelectionType.FLIP_TO_CHECK_BOX, animate)
                } else {
                    moveToSelectionState(MultiSelectionType.ADD_CHECK_BOX_WITH_REMOVE_END, animate)
                }
            }
            ProfilePossibility.NOTHING -> {
                Log.d("DEFAULT_CASE", "NOTHING")
                moveToSelectionState(MultiSelectionType.ADD_CHECK_BOX, animate)
            }
            else -> {}
        }
    }

    /**
     * Scans the element configs in list order and returns, through a non-local return from the
     * lambda, the first element whose heading item, any label item, or either split text item has
     * the id. Other config types are skipped, and the result is null when nothing matches.
     */
    private fun getDisplayElementForItemId(itemId: String): DisplayElement<*>? {
        this.rawConfig.elementsConfig.forEach { element ->
            when (element) {
                is DisplayElementHeading.Config -> {
                    if (element.headingItem.id == itemId) {
                        val displayElement =
                            getDisplayElement<DisplayElementHeading>(element.id)
                        return displayElement
                    }
                }
                is DisplayElementLabel.Config -> {
                    val labelPresent = element.labelItemsConfig.any { labelConfig ->
                        labelConfig.id == itemId
                    }

                    if (labelPresent) {
                        val displayElement =
                            getDisplayElement<DisplayElementLabel>(element.id)
                        return displayElement
                    }
                }
                is DisplayElementSplitText.Config -> {
                    if (element.textItemsConfig.first.id == itemId || element.textItemsConfig.second.id == itemId) {
                        val displayElement =
                            getDisplayElement<DisplayElementSplitText>(element.id)
                        return displayElement
                    }
                }
            }
        }
        return null
    }

    /**
     * Returns the END-aligned profile, or failing that the END-aligned action, and null when
     * neither is END-aligned.
     */
    private fun getEndImage(): View? {
        val profile =
            getDisplayElement<DisplayElementProfile>(CellIdHandler.profileId)?.view
        val action =
            getDisplayElement<DisplayElementAction>(CellIdHandler.actionId)?.view

        val profileAlignment = profile?.config?.alignment
        val actionAlignment = action?.config?.alignment

        if (profileAlignment != Alignment.END && actionAlignment != Alignment.END) {
            return null
        } else {
            val viewToSlide = when {
                profileAlignment == Alignment.END -> profile
                actionAlignment == Alignment.END -> action
                else -> null
            }
            return viewToSlide
        }
    }

    /**
     * Removes the END element from layout at once, with no animation.
     */
    private fun hideEndImage(animate: Boolean) {
        getEndImage()?.let {
            it.visibility = GONE
        }
    }

    private fun hideStatusCells() {
        statusCellHandler?.hideStatus()
    }

    /**
     * Removes the first START-aligned profile config, or START-aligned action config when an
     * action exists, from a copy of the list. It also unregisters that element and removes its
     * view, and then rebuilds and reapplies the constraints. The inserted checkbox matches because
     * setUpProfileConfig and setUpActionConfig give it START alignment. If no entry is
     * START-aligned, the list stays unchanged but the constraints are still rebuilt.
     */
    private fun removeCheckBoxView(
        config: DisplayElementConstraintLayout.Config,
        profile: DisplayElementProfile?,
        action: DisplayElementAction?
    ) {
        val configCopy = config.elementsConfig.toMutableList()
        val profileAlignment = profile?.config?.alignment
        val actionAlignment = action?.config?.alignment
        for (index in 0 until configCopy.size) {
            val element = configCopy[index]

            if (element is DisplayElementProfile.Config && profileAlignment == Alignment.START) {
                configCopy.removeAt(index)
                itemIdVsDisplayElement.remove(element.id)
                this@DisplayElementHolderItemLayout.removeView(profile)
                // Stopping after one removal matters because removeAt shifts the later entries and
                // shortens the list, while the range was fixed at the original size.
                break
            }

            if (element is DisplayElementAction.Config && action != null && actionAlignment == Alignment.START) {
                configCopy.removeAt(index)
                itemIdVsDisplayElement.remove(element.id)
                this@DisplayElementHolderItemLayout.removeView(action)
                break
            }
        }
        config.elementsConfig = configCopy
        config.elementIdVsConstraints = ConstraintsHandler(config.id).setConstraints(config)
        setUpConstraints(this.rawConfig)
    }

    /**
     * Shows the original element again, then removes the checkbox either at once or after
     * animateProfileRemove has slid it out. After the animation, every remaining element's
     * translationX goes back to 0, because that animation leaves them shifted.
     */
    private fun removeViewFromSelection(animate: Boolean) {
        val config = this.rawConfig
        val profile =
            getDisplayElement<DisplayElementProfile>(CellIdHandler.profileId)?.view
        val action =
            getDisplayElement<DisplayElementAction>(CellIdHandler.actionId)?.view

        val profileAlignment = profile?.config?.alignment
        val actionAlignment = action?.config?.alignment

        if (checkBoxAddedAsProfile) {
            action?.visibility = VISIBLE
        } else {
            profile?.visibility = VISIBLE
        }

        // When animating, the checkbox stays in the layout until the slide ends so it can be seen
        // leaving.
        if (!animate) {
            removeCheckBoxView(config, profile, action)
        }

        if (animate) {
            val viewToSlide = if (checkBoxAddedAsProfile) profile else action
            viewToSlide?.let {
                animateProfileRemove(config, viewToSlide) {
                    removeCheckBoxView(config, profile, action)
                    config.elementsConfig.forEach { elementConfig ->
                        val displayElement = getDisplayElement<DisplayElement<*>>(elementConfig.id)
                        if (displayElement != null) {
                            (displayElement as View).translationX = 0f
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the original element and removes the checkbox at once, then optionally plays the
     * slide-in from the right. moveToNormalState uses it for both ADD types.
     */
    private fun removeViewFromSelectionSample1(animate: Boolean) {
        val config = this.rawConfig
        val profile =
            getDisplayElement<DisplayElementProfile>(CellIdHandler.profileId)?.view
        val action =
            getDisplayElement<DisplayElementAction>(CellIdHandler.actionId)?.view

        val profileAlignment = profile?.config?.alignment
        val actionAlignment = action?.config?.alignment

        if (checkBoxAddedAsProfile) {
            action?.visibility = VISIBLE
        } else {
            profile?.visibility = VISIBLE
        }

        removeCheckBoxView(config, profile, action)

        if (animate) {
            val viewToSlide = if (checkBoxAddedAsProfile) profile else action
            viewToSlide?.let {
                animateProfileRemoveSample1(config, viewToSlide)
            }
        }
    }

    /**
     * Same as removeViewFromSelection, except that when animating, the original element is shown
     * only after the slide ends rather than before it starts.
     */
    private fun removeViewFromSelectionSample2(animate: Boolean) {
        val config = this.rawConfig
        val profile =
            getDisplayElement<DisplayElementProfile>(CellIdHandler.profileId)?.view
        val action =
            getDisplayElement<DisplayElementAction>(CellIdHandler.actionId)?.view

        val profileAlignment = profile?.config?.alignment
        val actionAlignment = action?.config?.alignment

        if (!animate) {
            if (checkBoxAddedAsProfile) {
                action?.visibility = VISIBLE
            } else {
                profile?.visibility = VISIBLE
            }

            removeCheckBoxView(config, profile, action)
        }

        if (animate) {
            val viewToSlide = if (checkBoxAddedAsProfile) profile else action
            viewToSlide?.let {
                animateProfileRemove(config, viewToSlide) {
                    if (checkBoxAddedAsProfile) {
                        action?.visibility = VISIBLE
                    } else {
                        profile?.visibility = VISIBLE
                    }
                    removeCheckBoxView(config, profile, action)
                    config.elementsConfig.forEach { elementConfig ->
                        val displayElement = getDisplayElement<DisplayElement<*>>(elementConfig.id)
                        if (displayElement != null) {
                            (displayElement as View).translationX = 0f
                        }
                    }
                }
            }
        }
    }

    /**
     * With animation, the element flips about the Y axis over 400 ms and swaps to the selection at
     * the halfway angle. Without animation, the swap happens at the current rotation.
     */
    private fun replaceImageWithCheckBox(
        animate: Boolean,
        element: DisplayElement<*>,
        selection: ImageSelection,
        listener: (View) -> Unit = {}
    ) {

        if (animate) {
            val element = element as View
            val range = when (element.rotationY) {
                0F, 360F -> Pair(0f, 180f)
                180F -> Pair(180f, 360f)
                else -> Pair(0f, 180f)
            }
            this.flipAnimator =
                ObjectAnimator.ofFloat(element, "rotationY", range.first, range.second)
            this.flipAnimator?.let { flip ->
                flip.duration = 400
                var flag = false
                flip.addUpdateListener { animation ->
                    val fraction = animation.animatedValue as Float
                    if (!flag && fraction >= range.first + ((range.second - range.first) / 2)) {
                        flag = true
                        when (element) {
                            is DisplayElementProfile -> {
                                element.replaceImageWithSelection(selection, range.second) { listener(it) }
                            }
                            is DisplayElementAction -> {
                                element.replaceImageWithSelection(selection, range.second) { listener(it) }
                            }
                        }
                    }

                    // Runs on every frame, so a checkbox created at the midpoint is also disabled
                    // until the flip ends.
                    this.getSelectionView()?.isClickable = false

                }

                flip.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        // Re-enables clicks only when the flip finishes.
                        this@DisplayElementHolderItemLayout.getSelectionView()?.isClickable = true
                    }

                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }
                })

                flip.start()
            }
        } else {
            when (element) {
                is DisplayElementProfile -> {
                    element.replaceImageWithSelection(selection, element.rotationY) { listener(it) }
                }
                is DisplayElementAction -> {
                    element.replaceImageWithSelection(selection, element.rotationY) { listener(it) }
                }
            }
        }
    }

    /**
     * Reverses the flip of the START element. From 180 the rotation goes 180→0, from 0 or 360 it
     * goes 360→180, and from any other angle it goes 180→0. The original content returns once the
     * angle falls to the midpoint: 180 - 90 = 90 for the first case and 360 - 90 = 270 for the
     * second.
     */
    private fun selectionToProfile(animate: Boolean) {
        val profile =
            getDisplayElement<DisplayElementProfile>(CellIdHandler.profileId)?.view
        val action =
            getDisplayElement<DisplayElementAction>(CellIdHandler.actionId)?.view

        val viewToSlide = when {
            profile != null && profile.config.alignment == Alignment.START -> profile
            action != null && action.config.alignment == Alignment.START -> action
            else -> null
        } as? View

        viewToSlide?.let {
            if (animate) {
                val range = when (viewToSlide.rotationY) {
                    180F -> Pair(180f, 0f)
                    0F, 360F -> Pair(360f, 180f)
                    else -> Pair(180f, 0f)
                }

                var flag = false

                this.flipAnimator =
                    ObjectAnimator.ofFloat(viewToSlide, "rotationY", range.first, range.second)
                this.flipAnimator?.apply {
                    duration = 400
                    addUpdateListener { animation ->
                        val fraction = animation.animatedValue as Float
                        if (!flag && fraction <= range.first - ((range.first - range.second) / 2)) {
                            flag = true
                            when (viewToSlide) {
                                is DisplayElementProfile -> {
                                    viewToSlide.replaceSelectionWithContainer(range.second)
                                }
                                is DisplayElementAction -> {
                                    viewToSlide.replaceSelectionWithContainer(range.second)
                                }
                            }
                        }
                    }

                    // This listener disables clicks when the flip starts, and the next listener
                    // enables them again when it ends.
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {
                            this@DisplayElementHolderItemLayout.getSelectionView()?.isClickable = false
                        }

                        override fun onAnimationEnd(p0: Animator) {}
                        override fun onAnimationCancel(p0: Animator) {}
                        override fun onAnimationRepeat(p0: Animator) {}
                    })

                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {
                        }

                        override fun onAnimationEnd(p0: Animator) {
                            this@DisplayElementHolderItemLayout.getSelectionView()?.isClickable = true
                        }

                        override fun onAnimationCancel(p0: Animator) {}
                        override fun onAnimationRepeat(p0: Animator) {}
                    })

                    start()
                }
            } else {
                when (viewToSlide) {
                    is DisplayElementProfile -> {
                        viewToSlide.replaceSelectionWithContainer(viewToSlide.rotationY)
                    }
                    is DisplayElementAction -> {
                        viewToSlide.replaceSelectionWithContainer(viewToSlide.rotationY)
                    }
                }
            }
        }
    }

    /**
     * Shows the END element at once and flips the START element back to its original content.
     * Element widths are not touched.
     */
    private fun selectionToProfileWithRemoveEnd(animate: Boolean) {


        val profile = getDisplayElement<DisplayElementProfile>(CellIdHandler.profileId)?.view
        val action = getDisplayElement<DisplayElementAction>(CellIdHandler.actionId)?.view

        val profileAlignment = profile?.config?.alignment
        val actionAlignment = action?.config?.alignment

        val viewToSlide = when {
            profile != null && profileAlignment == Alignment.START -> profile
            action != null && actionAlignment == Alignment.START -> action
            else -> null
        } as? View

        if (profileAlignment == Alignment.END) {
            profile?.visibility = VISIBLE
        } else if (actionAlignment == Alignment.END) {
            action?.visibility = VISIBLE
        }

        viewToSlide?.let {
            if (animate) {
                val range = when (viewToSlide.rotationY) {
                    180F -> Pair(180f, 0f)
                    0F, 360F -> Pair(360f, 180f)
                    else -> Pair(180f, 0f)
                }
                this.flipAnimator =
                    ObjectAnimator.ofFloat(viewToSlide, "rotationY", range.first, range.second)
                var flag = false
                this.flipAnimator?.duration = 400

                this.flipAnimator?.addUpdateListener { animation ->
                    val fraction = animation.animatedValue as Float
                    if (!flag && fraction <= range.first - ((range.first - range.second) / 2)) {
                        flag = true
                        when (viewToSlide) {
                            is DisplayElementProfile -> {
                                viewToSlide.replaceSelectionWithContainer(range.second)
                            }
                            is DisplayElementAction -> {
                                viewToSlide.replaceSelectionWithContainer(range.second)
                            }
                        }
                    }
                }

                this.flipAnimator?.start()
            } else {
                when (viewToSlide) {
                    is DisplayElementProfile -> {
                        viewToSlide.replaceSelectionWithContainer(viewToSlide.rotationY)
                    }
                    is DisplayElementAction -> {
                        viewToSlide.replaceSelectionWithContainer(viewToSlide.rotationY)
                    }
                }
            }
        }
    }

    /**
     * Reverses animateFlipProfileAndRemoveEnd. The END element grows from 0 to its configured
     * width as a square, its right margin grows from 0 to containerRightPadding, and every other
     * element shrinks by the configured width plus padding over 400 ms. Example: a 248 px text
     * with a 40 px END element and 8 px padding ends at 200. The final widths are kept in
     * selectionToProfileIdVsFinalWidth and written when the set ends.
     */
    private fun selectionToProfileWithRemoveEndDemo(
        animate: Boolean,
        config: Config
    ) {

        val profile = getDisplayElement<DisplayElementProfile>(CellIdHandler.profileId)?.view
        val action = getDisplayElement<DisplayElementAction>(CellIdHandler.actionId)?.view

        val profileAlignment = profile?.config?.alignment
        val actionAlignment = action?.config?.alignment

        val animators = mutableListOf<Animator>()

        val viewToSlide = when {
            profile != null && profileAlignment == Alignment.START -> profile
            action != null && actionAlignment == Alignment.START -> action
            else -> null
        } as? View

        val elementToSlide = when {
            profileAlignment == Alignment.END -> profile
            actionAlignment == Alignment.END -> action
            else -> null
        } as? DisplayElement<*>

        val endView = when {
            profileAlignment == Alignment.END -> profile
            actionAlignment == Alignment.END -> action
            else -> null
        } as? View

        val viewWidthToAdd = when (endView) {
            is DisplayElementProfile -> endView.config.width.INT_DP
            is DisplayElementAction -> endView.config.width.INT_DP
            else -> 0
        }

        if (profileAlignment == Alignment.END) {
            profile?.visibility = VISIBLE
        } else if (actionAlignment == Alignment.END) {
            action?.visibility = VISIBLE
        }

        viewToSlide?.let {
            if (animate) {
                val range = when (viewToSlide.rotationY) {
                    180F -> Pair(180f, 0f)
                    0F, 360F -> Pair(360f, 180f)
                    else -> Pair(180f, 0f)
                }
                this.flipAnimator =
                    ObjectAnimator.ofFloat(viewToSlide, "rotationY", range.first, range.second)
                var flag = false
                this.flipAnimator?.duration = 400

                this.flipAnimator?.addUpdateListener { animation ->
                    val fraction = animation.animatedValue as Float
                    if (!flag && fraction <= range.first - ((range.first - range.second) / 2)) {
                        flag = true
                        when (viewToSlide) {
                            is DisplayElementProfile -> {
                                viewToSlide.replaceSelectionWithContainer(range.second)
                            }
                            is DisplayElementAction -> {
                                viewToSlide.replaceSelectionWithContainer(range.second)
                            }
                        }
                    }
                }

                this.flipAnimator?.start()

                if (selectionToProfileIdVsFinalWidth == null) {
                    selectionToProfileIdVsFinalWidth = mutableMapOf()
                    config.elementsConfig.forEach { elementConfig ->
                        val displayElement =
                            getDisplayElement<DisplayElement<*>>(elementConfig.id)

                        if (displayElement is DisplayElementProfile || displayElement is DisplayElementAction) {
                            if (displayElement == endView) {
                                selectionToProfileIdVsFinalWidth?.put(elementConfig.id, viewWidthToAdd)
                            }
                        } else {
                            selectionToProfileIdVsFinalWidth?.put(
                                elementConfig.id,
                                (displayElement?.view?.width ?: 0) - viewWidthToAdd - config.interElementsHorizontalPadding.INT_DP
                            )
                        }
                    }
                }

                config.elementsConfig.forEach { elementConfig ->
                    if (elementConfig is DisplayElementProfile.Config || elementConfig is DisplayElementAction.Config) {
                        val displayElement =
                            getDisplayElement<DisplayElement<*>>(elementConfig.id)
                        if (displayElement == endView) {
                            val startWidth = 0
                            val endWidth =
                                viewWidthToAdd
                            ValueAnimator.ofInt(startWidth, endWidth)
                                .setDuration(400)
                                .apply {
                                    addUpdateListener { valueAnimator ->
                                        val fraction = valueAnimator.animatedFraction
                                        val animValue = valueAnimator.animatedValue as Int

                                        endView?.layoutParams?.width = (animValue)
                                        endView?.layoutParams?.height = (animValue)

                                        // The margin grows with progress. Example: 16 dp padding
                                        // at fraction 0.25 gives 4 dp.
                                        val rightMargin =
                                            (config.containerRightPadding.INT_DP * fraction).toInt()
                                        (elementToSlide?.view?.layoutParams as MarginLayoutParams?)?.rightMargin =
                                            rightMargin
                                        endView?.requestLayout()
                                    }
                                }.run {
                                    animators.add(this)
                                }
                        }
                    } else {
                        val displayElement = getDisplayElement<DisplayElement<*>>(elementConfig.id)
                        val startWidth = displayElement?.view?.width ?: 0
                        val endWidth =
                            ((displayElement?.view?.width ?: 0) - viewWidthToAdd - config.interElementsHorizontalPadding.INT_DP)

                        ValueAnimator.ofInt(startWidth, endWidth)
                            .setDuration(400)
                            .apply {
                                addUpdateListener { valueAnimator ->
                                    val fraction = valueAnimator.animatedFraction
                                    val animValue = valueAnimator.animatedValue as Int

                                    displayElement?.view?.run {
                                        layoutParams?.width = (animValue)
                                    }
                                    displayElement?.view?.requestLayout()
                                }
                            }.run {
                                animators.add(this)
                            }
                    }

                    this.animatorSet = AnimatorSet().apply {
                        this.playTogether(animators)
                    }
                    this.animatorSet?.start()
                    this.animatorSet?.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {
                        }

                        override fun onAnimationEnd(p0: Animator) {
                            this@DisplayElementHolderItemLayout.selectionToProfileIdVsFinalWidth?.forEach { (id, width) ->
                                val posView = this@DisplayElementHolderItemLayout.getDisplayElement<DisplayElement<*>>(id)
                                posView?.view?.layoutParams?.run {
                                    this.width = width
                                }
                                posView?.view?.requestLayout()

                            }
                        }

                        override fun onAnimationCancel(p0: Animator) {
                        }

                        override fun onAnimationRepeat(p0: Animator) {
                        }

                    })
                }
            } else {
                // Without animation, the END element takes its configured width as a square at
                // once. Each other element shrinks by the END element's measured width plus
                // padding.
                config.elementsConfig.forEach { elementConfig ->
                    when {
                        elementConfig is DisplayElementProfile.Config || elementConfig is DisplayElementAction.Config -> {
                            val displayElement =
                                getDisplayElement<DisplayElement<*>>(elementConfig.id)
                            if (displayElement == endView) {
                                displayElement?.view?.run {
                                    layoutParams?.width = viewWidthToAdd
                                }
                                displayElement?.view?.run {
                                    layoutParams?.height = (viewWidthToAdd)
                                }
                                displayElement?.view?.requestLayout()
                            }
                        }
                        else -> {
                            val displayElement = getDisplayElement<DisplayElement<*>>(elementConfig.id)

                            displayElement?.view?.run {
                                this.layoutParams?.run {
                                    this.width =
                                        ((displayElement.view?.width ?: 0) - (elementToSlide?.view?.width
                                            ?: 0) - config.interElementsHorizontalPadding.INT_DP)
                                }
                            }
                            displayElement?.view?.requestLayout()
                        }
                    }
                }

                when (viewToSlide) {
                    is DisplayElementProfile -> {
                        viewToSlide.replaceSelectionWithContainer(viewToSlide.rotationY)
                    }
                    is DisplayElementAction -> {
                        viewToSlide.replaceSelectionWithContainer(viewToSlide.rotationY)
                    }
                }
            }
        }
    }

    /**
     * Places the selection into the element at its current rotation. Clicks that come from a
     * MaterialCheckBox are forwarded to checkBoxClickListener with their checked state, and clicks
     * from any other view type are ignored.
     */
    private fun setCheckBoxResource(
        element: DisplayElement<*>,
        view: CheckBoxView
    ) {
        when (element) {
            is DisplayElementProfile -> {
                element.replaceImageWithSelection(view, element.rotationY) {
                    when (it) {
                        is MaterialCheckBox -> {
                            checkBoxClickListener?.onCheckBoxClicked(
                                this@DisplayElementHolderItemLayout,
                                it.isChecked
                            )
                        }
                    }
                }
            }
            is DisplayElementAction -> {
                element.replaceImageWithSelection(view, element.rotationY) {
                    when (it) {
                        is MaterialCheckBox -> {
                            checkBoxClickListener?.onCheckBoxClicked(
                                this@DisplayElementHolderItemLayout,
                                it.isChecked
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Without animation, jumpDrawablesToCurrentState skips the checkbox's state-change drawable
     * transition. The strip and background return to the default layout background colour.
     */
    private fun setDeSelectedStateForAddCheckBox(animate: Boolean) {
        getSelectionView()?.isChecked = false
        if (!animate) {
            getSelectionView()?.jumpDrawablesToCurrentState()
        }
        updateVerticalStripColor(
            DFColorRes(R.color.display_fields_constraint_layout_background_color),
            DFColorRes(R.color.display_fields_constraint_layout_background_color),
        )
        changeBackGroundColor(DFColorRes(R.color.display_fields_constraint_layout_background_color))
    }

    /**
     * Resets the strip and background colours without touching the checkbox.
     */
    private fun setNormalBackground() {
        updateVerticalStripColor(
            DFColorRes(R.color.display_fields_constraint_layout_background_color),
            DFColorRes(R.color.display_fields_constraint_layout_background_color),
        )
        changeBackGroundColor(DFColorRes(R.color.display_fields_constraint_layout_background_color))
    }

    private fun setSelectedBackground() {
        this.selectionColorInt?.let {
            this.changeBackGroundColor(it)
        }
    }

    /**
     * Checks the box and paints the strip and background with the selected colours, using the
     * custom colour for the background when one is set.
     */
    private fun setSelectedStateForAddCheckBox(animate: Boolean) {

        getSelectionView()?.isChecked = true
        if (!animate) {
            getSelectionView()?.jumpDrawablesToCurrentState()
        }

        updateVerticalStripColor(
            DFColorRes(R.color.ak_df_color_primary_selected),
            DFColorRes(R.color.ak_df_color_primary_selected),
        )
        changeBackGroundColor(selectionColorInt ?: DFColorRes(R.color.ak_df_color_primary_selected))
    }

    private fun setUpActionConfig(config: DisplayElementAction.Config) {
        // The fixed element id lets getDisplayElement<DisplayElement<*>>(CellIdHandler.actionId) and getSelectionView
        // find the inserted checkbox like any other action element.
        config.id = CellIdHandler.actionId
        config.actionItem.id = "SELECTION_ACTION"
        // Half the width, for example 20 for a width of 40.
        config.cornerRadius = config.width / 2
        // removeCheckBoxView later finds this element by its START alignment.
        config.alignment = Alignment.START
    }

    /**
     * Used by addCheckBox when the row has no profile. It configures the new profile-type checkbox
     * element in place.
     */
    private fun setUpProfileConfig(config: DisplayElementProfile.Config) {
        // The fixed element id lets getDisplayElement<DisplayElement<*>>(CellIdHandler.profileId) and
        // getSelectionView find the inserted checkbox like any other profile element.
        config.id = CellIdHandler.profileId
        config.profileItem.id = "SELECTION_PROFILE"
        config.cornerRadius = config.width / 2
        config.alignment = Alignment.START
    }

    private fun showEndImage() {
        getEndImage()?.let {
            it.visibility = VISIBLE
        }
    }

    private fun showStatusCells() {
        statusCellHandler?.showStatus()
    }

    /**
     * Function to default the view into the initial state
     * @param animate
     */
    fun deSelectView(animate: Boolean = true) {
        // Changes only the checked state and the colours, whatever the selection type. The layout
        // stays in its selection form until moveToNormalState runs.
        if (!isViewSelected || !isSelectionEnabled) {
            return
        }
        clearAllAnimations()
        isViewSelected = false
        when(this.selectionType) {
            MultiSelectionType.ADD_CHECK_BOX -> {
                setDeSelectedStateForAddCheckBox(animate)
            }
            MultiSelectionType.ADD_CHECK_BOX_WITH_REMOVE_END -> {
                setDeSelectedStateForAddCheckBox(animate)
            }
            MultiSelectionType.FLIP_TO_CHECK_BOX -> {
                setDeSelectedStateForAddCheckBox(animate)
            }
            MultiSelectionType.FLIP_TO_CHECK_BOX_REMOVE_END -> {
                setDeSelectedStateForAddCheckBox(animate)
            }
            else -> {}
        }
    }

    /**
     * Instead of this function use [deSelectView]
     *
     * Function to default the view into the initial state
     * @param animate
     */
    fun deSelectViewDontUse(animate: Boolean = true) {
        // Ends the running animations, but unlike clearAllAnimations it keeps the animatorSet
        // reference. It resets the background and undoes the layout change for the stored type,
        // but it leaves isSelectionEnabled unchanged.
        this.flipAnimator?.end()
        this.animatorSet?.end()
        animators.forEach { it.end() }
        animators.clear()

        if (isViewSelected) {
            isViewSelected = false
            setNormalBackground()
            when(this.selectionType) {
                MultiSelectionType.ADD_CHECK_BOX -> {
                    removeViewFromSelectionSample1(animate)
                }
                MultiSelectionType.ADD_CHECK_BOX_WITH_REMOVE_END -> {
                    removeViewFromSelectionSample1(animate)
                }
                MultiSelectionType.FLIP_TO_CHECK_BOX -> {
                    selectionToProfile(animate)
                }
                MultiSelectionType.FLIP_TO_CHECK_BOX_REMOVE_END -> {
                    selectionToProfileWithRemoveEnd(animate)
                }
                else -> {}
            }
        }
    }

    /**
     * Function to get the perviews [CheckBox][MaterialCheckBox] to perform operations
     */
    fun getSelectionView(): MaterialCheckBox? {
        // Looks in the profile slot first and then the action slot. It returns null when neither
        // element's selectionContainer is a MaterialCheckBox.
        getDisplayElement<DisplayElement<*>>(CellIdHandler.profileId)?.run {
            if (this is DisplayElementProfile && this.selectionContainer is MaterialCheckBox) {
                return this.selectionContainer as MaterialCheckBox
            }
        }

        getDisplayElement<DisplayElement<*>>(CellIdHandler.actionId)?.run {
            if (this is DisplayElementAction && this.selectionContainer is MaterialCheckBox) {
                return this.selectionContainer as MaterialCheckBox
            }
        }

        return null
    }

    /**
     * Function to control whether the action element is clickable
     * @param animate
     */
    fun isActionClickable(animate: Boolean) {
        // The argument is passed through as the clickable flag, so true makes the action
        // clickable.
        val action = getDisplayElement<DisplayElement<*>>(CellIdHandler.actionId)?.view
        action?.isClickable = animate
    }

    /**
     * Function to update the view into the Normal state
     * @param animate
     */
    fun moveToNormalState(animate: Boolean = true) {
        // deSelectView has to run while isSelectionEnabled is still true. If the flag were cleared
        // first, that call would return early and the selected colours and checked state would
        // remain.
        if (!isSelectionEnabled) {
            return
        }
        clearAllAnimations()
        deSelectView(animate)
        isSelectionEnabled = false
        when(this.selectionType) {
            MultiSelectionType.ADD_CHECK_BOX -> {
                removeViewFromSelectionSample1(animate)
            }
            MultiSelectionType.ADD_CHECK_BOX_WITH_REMOVE_END -> {
                removeViewFromSelectionSample1(animate)
            }
            MultiSelectionType.FLIP_TO_CHECK_BOX -> {
                selectionToProfile(animate)
            }
            MultiSelectionType.FLIP_TO_CHECK_BOX_REMOVE_END -> {
                selectionToProfileWithRemoveEnd(animate)
            }
            else -> {}
        }
    }

    /**
     * Function to update the view into the preview state
     * @param selectionType
     * @param animate
     */
    fun moveToSelectionState(
        selectionType: MultiSelectionType? = null,
        animate: Boolean = true
    ) {
        // A null type makes defaultMultiSelection choose one. Every branch first records the type
        // and sets the flag, so a failed attempt has to clear the flag again before it falls back.
        if (isSelectionEnabled) {
            return
        }
        clearAllAnimations()
        isSelectionEnabled = true
        this.selectionType = selectionType

        when (selectionType) {
            MultiSelectionType.ADD_CHECK_BOX -> {
                Log.d("DEFAULT_CASE", "ADD_CHECK_BOX")
                // addCheckBox has already cleared isSelectionEnabled when it returns false.
                if (!addCheckBox(animate, false, checkBoxView)) {
                    Log.d("DEFAULT_CASE", "ADD_CHECK_BOX inner")
                    defaultMultiSelection(animate)
                } }
            MultiSelectionType.ADD_CHECK_BOX_WITH_REMOVE_END -> {
                if (!addCheckBox(animate, true, checkBoxView)) {
                    defaultMultiSelection(animate)
                }
            }
            MultiSelectionType.FLIP_TO_CHECK_BOX -> {
                // Clears the flag so the re-entrant call made through defaultMultiSelection is not
                // stopped by the guard above.
                if (!profileToSelection(animate, checkBoxView) { checkBoxClickListener?.onCheckBoxClicked(this, (it as MaterialCheckBox).isChecked) }) {
                    isSelectionEnabled = false
                    defaultMultiSelection(animate)
                }
            }
            MultiSelectionType.FLIP_TO_CHECK_BOX_REMOVE_END -> {
                if (!profileToSelectionWithRemoveEnd(animate, checkBoxView) { checkBoxClickListener?.onCheckBoxClicked(this, (it as MaterialCheckBox).isChecked) }) {
                    defaultMultiSelection(animate)
                } }
            null -> {
                // Cleared for the same reason, because defaultMultiSelection calls back into this
                // method with a concrete type.
                isSelectionEnabled = false
                Log.d("DEFAULT_CASE", "moveToSelectionState :: multiSelectionType = $selectionType ")
                defaultMultiSelection(animate)
            }
        }
    }

    /**
     * Reapplies the configured text styles of the heading, label and split text elements
     */
    fun resetStyle() {
        // Builds an item id to DFStyle map from each heading, label and split text element's own
        // config and applies it through updateLayoutStyle. Heading styles pass null as the fifth
        // value, while label and split text items also carry their icon colour and icon resource.
        val style = hashMapOf<String, DFStyle>()
        this.rawConfig.elementsConfig.forEach { element ->
            if (element !is DisplayElementAction.Config && element !is DisplayElementProfile.Config) {
                val displayElement = getDisplayElement<DisplayElement<*>>(element.id)
                when (displayElement) {
                    is DisplayElementHeading -> {
                        val elementConfig = displayElement.config
                        style[elementConfig.headingItem.id] =
                            DFStyle(
                                elementConfig.textColor,
                                elementConfig.typeFace,
                                elementConfig.textStyle,
                                elementConfig.background,
                                null
                            )
                    }
                    is DisplayElementLabel -> {
                        val elementConfig = displayElement.config
                        elementConfig.labelItemsConfig.forEach { labelConfig ->
                            style[labelConfig.id] =
                                DFStyle(
                                    labelConfig.textColor,
                                    labelConfig.typeFace,
                                    labelConfig.textStyle,
                                    labelConfig.background,
                                    labelConfig.iconColor,
                                    labelConfig.iconRes
                                )
                        }
                    }
                    is DisplayElementSplitText -> {
                        val elementConfig = displayElement.config
                        style[elementConfig.textItemsConfig.first.id] =
                            DFStyle(
                                elementConfig.textItemsConfig.first.textColor ,
                                elementConfig.textItemsConfig.first.typeFace ,
                                elementConfig.textItemsConfig.first.textStyle,
                                elementConfig.textItemsConfig.first.background,
                                elementConfig.textItemsConfig.first.iconColor,
                                elementConfig.textItemsConfig.first.iconRes
                            )
                        style[elementConfig.textItemsConfig.second.id] =
                            DFStyle(
                                elementConfig.textItemsConfig.second.textColor ,
                                elementConfig.textItemsConfig.second.typeFace ,
                                elementConfig.textItemsConfig.second.textStyle,
                                elementConfig.textItemsConfig.second.background,
                                elementConfig.textItemsConfig.second.iconColor,
                                elementConfig.textItemsConfig.second.iconRes
                            )
                    }
                }
            }
            this.updateLayoutStyle(style)
        }
    }

    /**
     * Function to put the view into selected state
     * @param animate
     */
    fun selectView(animate: Boolean = true) {

        // Sets only the checked state and the selected colours. The checkbox must already exist
        // from moveToSelectionState.
        if (isViewSelected || !isSelectionEnabled) {
            return
        }
        clearAllAnimations()
        isViewSelected = true

        when(this.selectionType) {
            MultiSelectionType.ADD_CHECK_BOX -> {
                setSelectedStateForAddCheckBox(animate)

            }
            MultiSelectionType.ADD_CHECK_BOX_WITH_REMOVE_END -> {
                setSelectedStateForAddCheckBox(animate)
            }
            MultiSelectionType.FLIP_TO_CHECK_BOX -> {
                setSelectedStateForAddCheckBox(animate)
            }
            MultiSelectionType.FLIP_TO_CHECK_BOX_REMOVE_END -> {
                setSelectedStateForAddCheckBox(animate)
            }
            else -> {}
        }
    }

    /**
     * Instead of this function use [selectView]
     *
     * Function to put the view into selected state
     * @param multiSelectionType
     * @param animate
     */
    fun selectViewDontUse(
        multiSelectionType: MultiSelectionType,
        animate: Boolean = true
    ) {
        // Applies the layout change for the given type directly. It neither checks nor sets
        // isSelectionEnabled, and it ignores whether the insertion or flip succeeded.
        clearAllAnimations()

        if (!isViewSelected) {
            this.selectionType = multiSelectionType
            isViewSelected = true
            when (this.selectionType) {
                MultiSelectionType.ADD_CHECK_BOX -> {
                    addCheckBox(animate, false, checkBoxView)
                }
                MultiSelectionType.ADD_CHECK_BOX_WITH_REMOVE_END -> {
                    addCheckBox(animate, true, checkBoxView)
                }
                MultiSelectionType.FLIP_TO_CHECK_BOX -> {
                    profileToSelection(animate, checkBoxView) { checkBoxClickListener?.onCheckBoxClicked(this, (it as MaterialCheckBox).isChecked)}
                }
                MultiSelectionType.FLIP_TO_CHECK_BOX_REMOVE_END -> {
                    profileToSelectionWithRemoveEnd(animate, checkBoxView) { checkBoxClickListener?.onCheckBoxClicked(this, (it as MaterialCheckBox).isChecked)}
                }
                null -> {
                }
            }
        }
    }

    /**
     * Attach a [listener][OnClickListener] to the [action][DisplayElementAction] included in the [DisplayElementHolderItemLayout]
     *
     * @param listener to be set
     */
    fun setActionClickListener(listener: (DisplayElementAction) -> Unit) {
        // Binds to the action element registered when this is called, so it has to be called after
        // the row's elements exist.
        val action = getDisplayElement<DisplayElementAction>(CellIdHandler.actionId) as DisplayElementAction?
        action?.run {
            this.setOnClickListener {
                listener.invoke(it as DisplayElementAction)
            }
        }
    }

    /**
     * Function to customize the NormalState and PreviewStateUI for the [DisplayElementHolderItemLayout]
     * @param selectionColorInt selectedBackGroundColor
     * @param checkBoxView
     */
    fun setCustomSelectionSetup(selectionColorInt: DFColor? = null, checkBoxView: CheckBoxView? = null) {
        // A null colour clears any earlier custom colour, while a null checkBoxView keeps the
        // current one.
        this.selectionColorInt = selectionColorInt
        checkBoxView?.let { this.checkBoxView = it }
    }

    override fun <T> setData(data: T, displayElementsDataProvider: DisplayElementDataProvider<T>) {
        statusCellHandler = StatusCellHandler(this)
        val config = this.rawConfig
        // Fills every registered element, including an inserted checkbox. For each status element,
        // the status cells are hidden when all its children are empty and shown otherwise, so with
        // several status elements the last one visited decides.
        itemIdVsDisplayElement.forEach { (id, displayElement) ->
            DataUtil.setData(
                id,
                displayElement,
                displayElementsDataProvider,
                config.showIcons,
                data
            )
            if (displayElement is DisplayElementStatus) {
                if (displayElement.isAllChildrenEmpty) {
                    hideStatusCells()
                } else {
                    showStatusCells()
                }
            }
        }
    }

    /**
     * Attach a [listener][DisplayElementHolderItemLayout.CheckBoxClickListener] to the preview [checkBox][MaterialCheckBox] included in the [DisplayElementHolderItemLayout]
     */
    fun setOnCheckBoxClickListener(
        checkBoxClickListener: CheckBoxClickListener
    ) {
        this.checkBoxClickListener = checkBoxClickListener
    }

    /**
     * Function to customize text styles for heading, label and split text elements of the [DisplayElementHolderItemLayout]
     *
     * @param idToStyle map of corresponding item id and [style][DFStyle] object.
     */
    fun updateLayoutStyle(
        idToStyle: MutableMap<String, DFStyle>
    ) {
        // Resolves each key to its element through getDisplayElementForItemId. A heading takes the
        // style as a whole, while labels and split texts are told which item id it is for. Ids
        // with no matching element, and plain text elements, are skipped.
        idToStyle.keys.forEach { itemId ->
            when (val displayElement = getDisplayElementForItemId(itemId)) {
                is DisplayElementHeading -> {
                    idToStyle[itemId]?.let { displayElement.updateTextStyles(it) }
                }
                is DisplayElementLabel -> {
                    idToStyle[itemId]?.let { displayElement.updateTextStyles(itemId, it) }
                }
                is DisplayElementSplitText -> {
                    idToStyle[itemId]?.let { displayElement.updateTextStyles(itemId, it) }
                }
                is DisplayElementText -> {}
            }
        }
    }

    /**
     * Flips the START profile if there is one, otherwise the START action. It returns false,
     * changing nothing, when neither is START-aligned.
     */
    private fun profileToSelection(
        animate: Boolean = true,
        selection: ImageSelection,
        listener: (View) -> Unit = {}
    ): Boolean {
        val profile =
            getDisplayElement<DisplayElementProfile>(CellIdHandler.profileId)?.view
        val action =
            getDisplayElement<DisplayElementAction>(CellIdHandler.actionId)?.view

        return if (profile != null && profile.config.alignment == Alignment.START) {
            this.replaceImageWithCheckBox(animate, profile, selection) { listener(it) }
            true
        } else if (action != null && action.config.alignment == Alignment.START) {
            this.replaceImageWithCheckBox(animate, action, selection) { listener(it) }
            true
        } else {
            false
        }
    }

    /**
     * Hides the END-aligned element at once and then flips the START element. It returns false,
     * changing nothing, when there is no START element.
     */
    private fun profileToSelectionWithRemoveEnd(animate: Boolean = true, selection: ImageSelection, listener: (View) -> Unit = {}): Boolean {
        val profile = getDisplayElement<DisplayElementProfile>(CellIdHandler.profileId)?.view
        val action = getDisplayElement<DisplayElementAction>(CellIdHandler.actionId)?.view

        val profileAlignment = profile?.config?.alignment
        val actionAlignment = action?.config?.alignment

        val viewToSlide = when {
            profile != null && profileAlignment == Alignment.START -> profile
            action != null && actionAlignment == Alignment.START -> action
            else -> null
        } as? DisplayElement<*>

        if (viewToSlide != null) {
            if (profileAlignment == Alignment.END) {
                profile?.visibility = GONE
            } else if (actionAlignment == Alignment.END) {
                action?.visibility = GONE
            }

            this.replaceImageWithCheckBox(animate, viewToSlide, selection) { listener(it) }
            return true
        } else {
            return false
        }
    }

    /**
     * With animation, hiding the END element is left to the end listener in
     * animateFlipProfileAndRemoveEnd. Without animation, the END element is hidden first and the
     * recorded widths are then applied.
     */
    private fun profileToSelectionWithRemoveEndDemo(
        animate: Boolean = true,
        selection: ImageSelection,
        listener: (View) -> Unit = {}
    ): Boolean {
        val profile =
            getDisplayElement<DisplayElementProfile>(CellIdHandler.profileId)?.view
        val action =
            getDisplayElement<DisplayElementAction>(CellIdHandler.actionId)?.view
        val profileAlignment = profile?.config?.alignment
        val actionAlignment = action?.config?.alignment
        val elementToSlide = when {
            profile != null && profileAlignment == Alignment.START -> profile
            action != null && actionAlignment == Alignment.START -> action
            else -> null
        } as? DisplayElement<*>?

        return if (elementToSlide != null) {
            if (animate) {
                this.animateFlipProfileAndRemoveEnd(animate, this.rawConfig, elementToSlide, selection)
            } else {
                if (profileAlignment == Alignment.END) {
                    profile?.visibility = GONE
                } else if (actionAlignment == Alignment.END) {
                    action?.visibility = GONE
                }
                this.animateFlipProfileAndRemoveEnd(animate, this.rawConfig, elementToSlide, selection)
            }
            true
        } else {
            false
        }
    }
}
