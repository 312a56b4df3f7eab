/*
 * Handles a click on one of three profile-settings controls, chosen by bar: 0 toggles whether the
 * preview is editable, 1 flips the image between its two sizes, and any other value flips the
 * alignment between start and end. Branches 1 and above read the size seek bar inside the closing
 * view and push title, subtitle, corner radius and scale through
 * ProfileSettingsLayout.updateProfileConfig. All state is read from and written to the customizer,
 * so its sliderValue, subtitle, minSize, maxSize and baseSize must be set before a click arrives.
 */
package app.ui.listeners

import android.view.HapticFeedbackConstants
import android.view.View
import com.google.android.material.materialswitch.MaterialSwitch
import com.zoho.displayfields.profileselection.SeekBarWithProgressTickMark
import com.zoho.ma.R
import counters.ElementIdCounter
import display.FieldCardView as DisplayElementProfile
import elements.ImageShape

class ClickListener(val customizer: ProfileSettingsLayout, val closing: View, val bar: Int) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        when (bar) {
            0 -> {
                with(customizer.dfCustomizer) {
                    // Toggle field icons setting
                    if (dfConstraintLayoutPreview.isEditable) {
                        dfConstraintLayoutPreview.isEditable = false
                        with(closing) {
                            // The switch is found through the field-icons card on every click and
                            // set to the new flag, so after either branch the switch and
                            // isEditable agree.
                            val bj =
                                closing.findViewById<View>(R.id.ak_profile_settings_field_icons_card)
                                    .findViewById<MaterialSwitch>(R.id.ak_profile_field_icons_switch)
                            bj.isChecked = false
                        }
                    } else {
                        dfConstraintLayoutPreview.isEditable = true
                        with(closing) {
                            val bj =
                                closing.findViewById<View>(R.id.ak_profile_settings_field_icons_card)
                                    .findViewById<MaterialSwitch>(R.id.ak_profile_field_icons_switch)
                            bj.isChecked = true
                        }
                    }
                }
            }

            1 -> {
                with(customizer) {
                    // circleMode holds maxSize, so a slider at maxSize goes to minSize, and any
                    // other value, minSize included, goes to maxSize.
                    val circleMode = customizer.maxSize

                    circleShape?.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)

                    val newValue = if (sliderValue == circleMode) {
                        minSize
                    } else {
                        maxSize
                    }
                    if (dfCustomizer.tracker != null) {
                        // Event parameters are built here but not handed to the tracker
                        if (newValue == 100) {
                            mapOf(Pair("shape", ImageShape.nameOf(1)))
                        } else {
                            mapOf(Pair("shape", ImageShape.nameOf(2)))
                        }
                    }
                    updateRepresentationSelection(newValue)
                    // sliderValue is then read back from circleShape's selection, not from
                    // newValue: selected gives maxSize, while unselected or a missing circleShape
                    // gives minSize.
                    sliderValue = if (circleShape != null) {
                        if (circleShape!!.isSelected) {
                            maxSize
                        } else {
                            minSize
                        }
                    } else {
                        minSize
                    }
                    // Scale grows by half a unit per seek-bar step, so progress 2 gives 1 + 2 *
                    // 0.5 = 2.0 and progress 0 gives 1.0.
                    val scaleAlongX =
                        (1 + (closing.findViewById<View>(R.id.ak_profile_settings_image_size)
                            .findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar).progress * 0.5))
                    if (title != null) {
                        val set = dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout
                        // The counter is reset to 1 before the lookup, so the element fetched is
                        // always PROFILE_1, and the cast throws if that element is not a
                        // FieldCardView.
                        ElementIdCounter.value = 1L
                        val element = set.getElement("PROFILE_" + ElementIdCounter.value) as DisplayElementProfile
                        // The radius is sliderValue * baseSize / 200, truncated, so sliderValue
                        // 100 with baseSize 48 gives 100 * 48 / 200 = 24.
                        element.`setCornerRadius$library_release`((sliderValue * baseSize / 200f).toInt())
                        ProfileSettingsLayout.updateProfileConfig(this,
                            title,
                            subtitle,
                            (sliderValue * baseSize / 200f).toInt(),
                            scaleAlongX
                        )
                    }
                }
            }

            else -> {
                with(customizer) {
                    alignComponent?.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)

                    // Any subtitle other than start, including null or end, becomes start, and
                    // start becomes end.
                    subtitle = if (subtitle == "start") "end" else "start"
                    // The left and right selection states change only while imageOptionPage
                    // exists, but the config below is pushed either way.
                    if (imageOptionPage != null) {
                        if (subtitle == "start") {
                            leftAlignComponent?.setSelected(true)
                            rightAlignComponent?.setSelected(false)
                        } else {
                            rightAlignComponent?.setSelected(true)
                            leftAlignComponent?.setSelected(false)
                        }
                    }

                    // Event parameters are built here but not handed to the tracker
                    if (subtitle == "start") {
                        if (dfCustomizer.tracker != null) {
                            mapOf(Pair("alignment", "start"))
                        }
                    } else {
                        if (dfCustomizer.tracker != null) {
                            mapOf(Pair("alignment", "end"))
                        }
                    }

                    val scaleAlongX =
                        (1 + (closing.findViewById<View>(R.id.ak_profile_settings_image_size)
                            .findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar).progress * 0.5))
                    // Unlike the size branch, this call runs even when title is null, and it
                    // reuses the current sliderValue for the radius.
                    ProfileSettingsLayout.updateProfileConfig(this,
                        title,
                        subtitle,
                        (sliderValue * baseSize / 200f).toInt(),
                        scaleAlongX
                    )
                }
            }
        }
    }
}
