/*
 * Packs several unrelated one-argument callbacks into one class, choosing the behaviour in invoke
 * by the caseIndex fixed at construction. The three untyped slots and intArg hold different
 * objects for each branch, and invoke casts them back, so the constructor used must match the
 * branch. Branch 0 sets up the profile image options layout from the holder's customizer and shows
 * it in a bottom sheet. Branches 1 to 3 compute offsets and hand each placeable to w0_2 helpers.
 * The last branch rejects a derived state reading itself and passes an adjusted count for x_2
 * values to the scope map. Every branch returns Unit.
 */
package app.profile.lambda

import android.view.View
import android.widget.TextView
import app.background.BooleanUtils
import app.contacts3.ContactCallbacks
import app.ui.listeners.ProfileSettingsLayout
import app.ui.listeners.SizeSeekBarListener
import zennonix.crash.BottomSheetPresenter
import com.zoho.displayfields.Alignment
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.profileselection.SeekBarWithProgressTickMark
import com.zoho.ma.R
import d0.p1_2
import d0.r1_2
import app.compose.lambda.n0_2
import app.compose.lambda.w0_2
import app.compose.lambda.x0_2
import e3.m_2
import g1.x_2
import kotlin.jvm.internal.Lambda
import app.dispatch3.d2_2
import app.dispatch3.p0_2
import app.dispatch3.v0_2
import app.dispatch3.y1_2
import v0.b0_2

class CaptureLambda : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Selects the branch of invoke. The secondary constructors fix it at 0 or 1, and any value
     * outside 0 to 3 falls through to the last branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * first, second and third are untyped slots that each branch casts to its own types. A wrong
     * type therefore fails with ClassCastException when invoke runs, not when the object is built.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val intArg: Int

    /**
     * The primary constructor takes intArg before caseIndex. It is the only way to build branches
     * 2, 3 and the last one.
     */
    constructor(intArg: Int, caseIndex: Int, first: Any?, second: Any?, third: Any?) : super(1) {
        this.intArg = intArg
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(value: Any?): Any? {
        when(caseIndex) {
            0 -> { // builds the profile image options and shows them in the bottom sheet
                // The View is cast only so that a wrong argument type throws; it is not read
                // afterwards.
                value as View
                val stringValue = this.second as String?
                val profileEditImageOptionsElementHolder = this.first as ProfileElementBinder
                val setOfFloats = profileEditImageOptionsElementHolder.dfCustomizer
                val floatSet = profileEditImageOptionsElementHolder.callbacks
                setOfFloats.tracker
                val contactCallbacks = floatSet as ContactCallbacks
                contactCallbacks.javaClass
                val list = ArrayList<Any?>()
                val profileSettings = ProfileSettingsLayout(setOfFloats, floatSet, stringValue, list)
                profileEditImageOptionsElementHolder.dfPremiumProfileSelection = profileSettings
                profileSettings.minSize = 50

                val alignment: Alignment = this.third as Alignment
                contactCallbacks.javaClass
                val list2 = ArrayList<Any?>()

                val prof: ProfileSettingsLayout = profileEditImageOptionsElementHolder.dfPremiumProfileSelection
                prof.sliderValue = intArg
                DisplayElementProfile.elementMap
                // minSize starts at 50 and changes only for intArg up to 99. For example, intArg
                // 30 sets 30, while intArg 120 keeps 50.
                if (intArg <= 99) {
                    prof.minSize = intArg
                }
                prof.title = stringValue
                // A null title dims the alignment, shape and size controls to disabledAlpha and
                // turns off their clicks and the seek bar. The else branch restores full opacity
                // and enables them again.
                if (stringValue == null) {
                    val b = prof.disabledAlpha
                    prof.alignComponent?.setAlpha(b)
                    prof.alignComponent?.setClickable(false)
                    prof.shapeComponent?.setAlpha(b)
                    prof.shapeComponent?.setClickable(false)
                    prof.imageOptionPage?.findViewById<View>(R.id.ak_profile_settings_image_size)?.setAlpha(b)
                    prof.imageOptionPage?.findViewById<View>(R.id.ak_profile_settings_image_size)
                        ?.findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar)?.setEnabled(false)
                } else {
                    ss.a_2.U(list2)
                    prof.alignComponent?.setAlpha(1f)
                    prof.alignComponent?.setClickable(true)
                    prof.shapeComponent?.setAlpha(1f)
                    prof.shapeComponent?.setClickable(true)
                    prof.imageOptionPage?.findViewById<View>(R.id.ak_profile_settings_image_size)?.setAlpha(1f)
                    prof.imageOptionPage?.findViewById<View>(R.id.ak_profile_settings_image_size)
                        ?.findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar)?.setEnabled(true)
                    val df = setOfFloats.dfConstraintLayoutPreview
                    val dfConstraintLayout = df.getElementContainer()
                    // The global profile number is forced to 1 before the key is built, so the
                    // lookup is always for the element id PROFILE_1.
                    BooleanUtils.profileNumber = 1L
                    val profileId = "PROFILE_" + BooleanUtils.profileNumber
                    val element = dfConstraintLayout.getElement(profileId)
                    val profileElement = element as DisplayElementProfile
                    val config = profileElement.config as DisplayElementProfile.Config
                    // The width is converted to a multiple of 40, and the seek bar step is twice
                    // that minus 2. For example, width 60 gives 1.5 and progress 1, width 80 gives
                    // 2.0 and progress 2, and width 70 gives 1.75, then 1.5, truncated to progress
                    // 1.
                    val ssss = config.width / 40.toDouble()
                    val scale = ssss / 0.5 - 2
                    val progress = scale.toInt()
                    // The listener is detached first because setting progress in code still
                    // reports a change to any attached listener. It is reattached right after the
                    // new value is in place.
                    prof.imageOptionPage?.findViewById<View>(R.id.ak_profile_settings_image_size)
                        ?.findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar)?.setOnSeekBarChangeListener(null)
                    prof.imageOptionPage?.findViewById<View>(R.id.ak_profile_settings_image_size)
                        ?.findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar)?.progress = progress
                    // Only an exact half keeps its fraction in the label. So 1.5 shows 1.5x, while
                    // 2.0 shows 2x and 1.75 is truncated to 1x.
                    prof.imageOptionPage?.findViewById<View>(R.id.ak_profile_settings_image_size)
                        ?.findViewById<TextView>(R.id.ak_profile_settings_size_bigger_by)?.text = "${(if (ssss % 1 == 0.5) ssss else ssss.toInt())}x"
                    prof.imageOptionPage?.findViewById<View>(R.id.ak_profile_settings_image_size)
                        ?.findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar)?.setOnSeekBarChangeListener(SizeSeekBarListener(prof))
                    prof.updateProfileSize(prof.title, ssss)
                }
                // Without a title, no representation is selected and the alignment label falls
                // back to start, whatever alignment was passed in.
                prof.updateRepresentationSelection(if (stringValue != null) intArg else null)
                val alignmentLabel = if (stringValue != null) alignment.label else null
                val alignmentLabelFinal = alignmentLabel ?: "start"
                prof.subtitle = alignmentLabelFinal
                if (prof.imageOptionPage != null) {
                    // Only the exact label start selects the left component; any other label
                    // selects the right one. This is done only when the options page exists.
                    if (alignmentLabelFinal.equals("start")) {
                        prof.leftAlignComponent?.setSelected(true)
                        prof.rightAlignComponent?.setSelected(false)
                    } else {
                        prof.rightAlignComponent?.setSelected(true)
                        prof.leftAlignComponent?.setSelected(false)
                    }
                }
                val bottomSheetDialog = setOfFloats.bottomSheetDialog
                val rootView = prof.rootView
                // The spacing pair holds numbers of any numeric type, so both are read through
                // Number and converted to float.
                val dString = (setOfFloats.bottomSheetContainerLeftVsRightSpacingPercent.first as Number).toFloat()
                val anotherString = (setOfFloats.bottomSheetContainerLeftVsRightSpacingPercent.second as Number).toFloat()
                // The dialog, the settings root view, the two spacing values and the shared
                // ProfileSheetCallback instance are passed to BottomSheetPresenter.show.
                BottomSheetPresenter.show(
                    bottomSheetDialog,
                    rootView,
                    dString,
                    anotherString,
                    ProfileSheetCallback.INSTANCE,
                    setOfFloats
                )
                return Unit
            }
            1 -> { // places row children, aligning each one on the cross axis
                // The argument is cast to w0_2. first must be an array of x0_2, second an r1_2,
                // and third an IntArray with one entry per array item.
                val placementScope = value as w0_2
                val array = first as Array<x0_2?>
                val layoutScopeParent = second as r1_2
                val intArray = third as IntArray
                var i = 0
                for (item in array) {
                    val next = i + 1
                    // A null array item throws NullPointerException here.
                    val placeable = item!!
                    val itemParent = placeable.E()
                    val parentData: p1_2? = if (itemParent is p1_2) itemParent else null
                    val crossAxisAlignment = parentData?.c
                    // intArg minus the item's m is the free space. For example, intArg 100 and m
                    // 40 pass 60 to the chosen alignment.
                    val remainingSpace = intArg - placeable.m
                    // A p1_2 with a non-null c decides the offset using Ltr. Otherwise the
                    // parent's b is asked with a start of 0.
                    val offset = if (crossAxisAlignment != null) {
                        crossAxisAlignment.f(remainingSpace, m_2.Ltr)
                    } else {
                        layoutScopeParent.b.a(0, remainingSpace)
                    }
                    // intArray[i] gives the matching coordinate, so a shorter intArray throws
                    // ArrayIndexOutOfBoundsException.
                    w0_2.e(placementScope, placeable, intArray[i], offset)
                    i = next
                }
                return Unit
            }
            2 -> { // horizontal scroll: keeps the cursor in view, then places the content
                val placementScope = value as w0_2
                val placeable = third as x0_2
                val measureScope = first as n0_2
                val layoutInfo = second as p0_2
                val cursorOffset = layoutInfo.c
                val scrollerPosition = layoutInfo.b
                val transformedText = layoutInfo.d
                // If e returns null, v0_2.l receives null in place of the layout result's a.
                val layoutResult = layoutInfo.e.invoke() as y1_2?
                val cursorRect = v0_2.l(
                    measureScope,
                    cursorOffset,
                    transformedText,
                    layoutResult?.a,
                    measureScope.layoutDirection == m_2.Rtl,
                    placeable.l
                )
                // The horizontal variant passes the measure scope's Rtl direction to v0_2.l and
                // uses the placeable's l for both calls.
                scrollerPosition.a(z.x0_2.Horizontal, cursorRect, intArg, placeable.l)
                // The x offset is the rounded negation of w(). For example, 12.6 gives -13 and
                // 12.5 gives -12, since Math.round rounds halves up. The y offset stays 0.
                w0_2.g(placementScope, placeable, Math.round(-scrollerPosition.a.w()), 0)
                return Unit
            }
            3 -> { // vertical scroll: keeps the cursor in view, then places the content
                val placementScope = value as w0_2
                val placeable = third as x0_2
                val measureScope = first as n0_2
                val intrinsicsPositioner = second as d2_2
                val cursorOffset = intrinsicsPositioner.c
                val scrollerPosition = intrinsicsPositioner.b
                val transformedText = intrinsicsPositioner.d
                val layoutResult = intrinsicsPositioner.e.invoke() as y1_2?
                val cursorRect = v0_2.l(
                    measureScope,
                    cursorOffset,
                    transformedText,
                    layoutResult?.a,
                    false,
                    placeable.l
                )
                // Unlike branch 2, this variant always passes false for direction, sends m rather
                // than l to a, and applies the rounded offset to y.
                scrollerPosition.a(z.x0_2.Vertical, cursorRect, intArg, placeable.m)
                w0_2.g(placementScope, placeable, 0, Math.round(-scrollerPosition.a.w()))
                return Unit
            }
            else -> { // dependency updater
                // This is a reference comparison against first. The cast runs before it, so a
                // first that is not b0_2 throws ClassCastException for any value.
                if (value === first as b0_2<*>) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                // Values that are not x_2 are ignored.
                if (value is x_2) {
                    val stateset = (second as d1.i).a
                    val scopemap = third as t.b0_2<Any?>
                    val searched = scopemap.d(value)
                    // If the value is absent from the map, Int.MAX_VALUE makes the minimum below
                    // equal the distance.
                    val currentMapEntry = if (searched >= 0) scopemap.c[searched] else 2147483647
                    val distancefromsnapshot: Int = stateset - intArg
                    // Example: a of 5 and intArg 2 give 3. A stored entry of 1 then yields 1, and
                    // a missing entry yields 3.
                    val scopemapStatesCount = Math.min(distancefromsnapshot, currentMapEntry)
                    scopemap.g(scopemapStatesCount, value)
                }
                return Unit
            }
        }
    }


    /**
     * Builds a branch 0 callback. The alignment fills third and is read only when the title is
     * non-null.
     */
    constructor(
        profileElementHolderArg: ProfileElementBinder,
        string: String?,
        alignment: Alignment,
        intArg: Int,
        flag: Boolean
    ) : super(1) {
        this.caseIndex = 0
        this.first = profileElementHolderArg
        this.second = string
        this.third = alignment
        this.intArg = intArg
    }

    /**
     * Builds a branch 1 callback. intArg is the size that each item's m is subtracted from.
     */
    constructor(
        arr: Array<x0_2?>,
        layoutScope: r1_2,
        intArg: Int,
        intArray: IntArray
    ) : super(1) {
        this.caseIndex = 1
        this.first = arr
        this.second = layoutScope
        this.intArg = intArg
        this.third = intArray
    }


}
