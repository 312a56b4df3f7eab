// Rewrites the kind of CaptureLambda.kt that the app builds (0, ProfileElementBinder's profile options sheet); kinds 1 to 3 and the last were Compose row, text-field scroll and derived-state internals.
package app.profile.lambda

import android.view.View
import android.widget.TextView
import app.background.BooleanUtils
import app.contacts3.ContactCallbacks
import app.ui.listeners.ProfileSettingsLayout
import app.ui.listeners.SizeSeekBarListener
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.profileselection.SeekBarWithProgressTickMark
import com.zoho.displayfields.util.BottomSheetUtil
import com.zoho.ma.R
import display.Alignment
import kotlin.jvm.internal.Lambda

/**
 * Single-argument function object whose only constructor fixes caseIndex at 0; when invoked with
 * the tapped View it builds a fresh ProfileSettingsLayout, stores it on the binder as its
 * callback, sets it up from the captured title, alignment and size, and shows it in the
 * customizer's bottom sheet.
 */
class CaptureLambda : Lambda<Any?>, Function1<Any?, Any?> {
    @JvmField
    val caseIndex: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val intArg: Int

    /**
     * The binder, title and alignment are kept untyped in first, second and third and cast back in
     * invoke.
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
     * The argument must be a View, or the cast throws.
     */
    override fun invoke(value: Any?): Any? {
        // builds the profile image options and shows them in the bottom sheet
        value as View
        val stringValue = this.second as String?
        val holder = this.first as ProfileElementBinder
        val customizer = holder.customizer
        val initializer = holder.advanceOptionsInitializer
        customizer.tracker
        (initializer as Any as ContactCallbacks).javaClass
        // Each call replaces the binder's callback with a new layout, which is then read back from
        // holder.callback below.
        val profileSettings = ProfileSettingsLayout(customizer, initializer, stringValue, ArrayList())
        holder.callback = profileSettings
        profileSettings.minSize = 50

        val alignment: Alignment = this.third as Alignment

        val prof: ProfileSettingsLayout = holder.callback
        prof.sliderValue = intArg
        // minSize stays 50 unless intArg is 99 or less; for example, 80 gives 80, but 120 keeps
        // 50.
        if (intArg <= 99) {
            prof.minSize = intArg
        }
        prof.title = stringValue
        val sizeView = prof.imageOptionPage?.findViewById<View>(R.id.ak_profile_settings_image_size)
        val seekBar = sizeView?.findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar)
        // With no title the align, shape and size controls are dimmed to 30% and stop taking
        // input; the else branch restores full opacity and input.
        if (stringValue == null) {
            val disabledAlpha = 0.3f
            prof.alignComponent?.alpha = disabledAlpha
            prof.alignComponent?.isClickable = false
            prof.shapeComponent?.alpha = disabledAlpha
            prof.shapeComponent?.isClickable = false
            sizeView?.alpha = disabledAlpha
            seekBar?.isEnabled = false
        } else {
            prof.alignComponent?.alpha = 1f
            prof.alignComponent?.isClickable = true
            prof.shapeComponent?.alpha = 1f
            prof.shapeComponent?.isClickable = true
            sizeView?.alpha = 1f
            seekBar?.isEnabled = true
            // profileNumber is reset to 1, so the lookup always asks for "PROFILE_1".
            BooleanUtils.profileNumber = 1L
            val profileId = "PROFILE_" + BooleanUtils.profileNumber
            val element = customizer.dfConstraintLayoutPreview.getDfConstraintLayout().getElement(profileId)
            val profileElement = element as Any as DisplayElementProfile
            val config = profileElement.config as DisplayElementProfile.Config
            // Width in units of 40 gives the size multiple, and each half step is one seek bar
            // step above 1x; for example, width 100 gives 2.5, scale 3 and progress 3, and width
            // 40 gives 1, scale 0 and progress 0.
            val ssss = config.width / 40.toDouble()
            val scale = ssss / 0.5 - 2
            val progress = scale.toInt()
            // The listener is detached while progress is set in code, so SizeSeekBarListener does
            // not react to that change, and it is attached again after the label is written.
            seekBar?.setOnSeekBarChangeListener(null)
            seekBar?.progress = progress
            // A half multiple is shown as it is and anything else is truncated; 2.5 shows "2.5x"
            // and 2.7 shows "2x".
            sizeView?.findViewById<TextView>(R.id.ak_profile_settings_size_bigger_by)?.text = "${(if (ssss % 1 == 0.5) ssss else ssss.toInt())}x"
            seekBar?.setOnSeekBarChangeListener(SizeSeekBarListener(prof))
            prof.updateProfileSize(prof.title, ssss)
        }
        prof.updateRepresentationSelection(if (stringValue != null) intArg else null)
        val alignmentLabel = if (stringValue != null) alignment.label else null
        // A missing title or a null label both fall back to "start", which selects the left align
        // control.
        val alignmentLabelFinal = alignmentLabel ?: "start"
        prof.subtitle = alignmentLabelFinal
        // The align controls are only marked when the image option page exists.
        if (prof.imageOptionPage != null) {
            if (alignmentLabelFinal == "start") {
                prof.leftAlignComponent?.isSelected = true
                prof.rightAlignComponent?.isSelected = false
            } else {
                prof.rightAlignComponent?.isSelected = true
                prof.leftAlignComponent?.isSelected = false
            }
        }
        // The two spacing percentages become the sheet's start and end margins.
        val startPercent = (customizer.bottomSheetContainerLeftVsRightSpacingPercent.first as Number).toFloat()
        val endPercent = (customizer.bottomSheetContainerLeftVsRightSpacingPercent.second as Number).toFloat()
        with(BottomSheetUtil) {
            customizer.bottomSheetDialog.setView(prof.rootView, startPercent, endPercent, {}, customizer)
        }
        return Unit
    }
}
