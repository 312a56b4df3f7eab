/*
 * Implements one two-argument function that several screens use as a window-insets callback, and
 * that two other uses share for navigation and for a delimiter search. The constructor fixes a
 * kind and a receiver, and invoke casts receiver, first and second to whatever types that kind
 * needs. The inset kinds read the WindowInsets passed as second and copy a view's current margins
 * or padding. They replace only the top or bottom edge, then assign the params back, and return
 * Unit. Kind 23 opens full-screen content with two string arguments. Any unlisted kind looks for
 * the next delimiter character and returns its index with length 1, or null.
 */
package app.navigation

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.ScrollView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.zoho.ma.LoginFragment
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.viewpresenter.InitialDownloadFragment
import com.zoho.ma.viewpresenter.MainActivity
import com.zoho.ma.viewpresenter.org.workspace.SelectWorkspaceFragment
import com.zoho.ma.viewpresenter.setting.AboutFragment
import com.zoho.ma.viewpresenter.setting.SelectPortalFragment
import com.zoho.ma.viewpresenter.setting.SettingsFragment
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappContentFragment
import com.zoho.ma.util.ViewUtils
import androidx.navigation.fragment.findNavController
import app.settings.AcknowledgementFragment
import kotlin.math.roundToInt
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar

/**
 * Two-argument callback shared by several screens; [kind] selects the behaviour and
 * [receiver] holds the object it works on.
 */
class ComposeLambda(
    val kind: Int,
    val receiver: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Each kind casts receiver, first and second to fixed types. Passing values of other types for
     * that kind throws ClassCastException. Kinds 0 to 3, 10 to 13 and 23 have their own branches,
     * and every other value falls through to the delimiter search. (The composable kinds of
     * ComposeLambda.kt are written as @Composable functions where a caller needs them.)
     */
    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any? {
        // Every branch returns explicitly. In the inset branches first is only cast, and its value
        // is never used for the layout.
        when (kind) {
            0 -> {
                val fragment = receiver as LoginFragment
                val view = first as View
                val windowInsets = second as WindowInsets

                // Apply bottom margin to sign-in button to account for navigation/gesture bar
                val binding = fragment.binding!!
                // The binding is forced with !!, so calling this before the fragment's binding
                // exists throws NullPointerException.
                val signInButton = binding.signInButton as MaterialButton

                val signInButtonLayoutParams = signInButton.layoutParams as ViewGroup.MarginLayoutParams
                // The value is whatever ViewUtils.dpToPx returns for 60, truncated by toInt. For
                // example, 157.5 becomes 157; with a 48 px bottom inset, the button's bottom
                // margin becomes 205 px.
                val additionalMargin = ViewUtils.dpToPx(60f).toInt()
                // Left, top and right are copied back unchanged, and bottom is set rather than
                // added to. Repeated inset dispatches therefore give the same margin each time
                // instead of accumulating.
                signInButtonLayoutParams.setMargins(
                    signInButtonLayoutParams.leftMargin,
                    signInButtonLayoutParams.topMargin,
                    signInButtonLayoutParams.rightMargin,
                    windowInsets.systemWindowInsetBottom + additionalMargin,
                )
                // Assigning layoutParams again makes the view re-layout with the new margin;
                // changing the params object alone does not request a layout.
                signInButton.layoutParams = signInButtonLayoutParams

                // Apply bottom margin to loading progress to account for navigation/gesture bar
                val loadingProgressBar = binding.loadingProgress as CircularProgressIndicator

                val loadingProgressLayoutParams = loadingProgressBar.layoutParams as ViewGroup.MarginLayoutParams
                // The 60 used for the button is used again, so the progress indicator ends up the
                // same distance above the inset as the button.
                val progressAdditionalMargin = ViewUtils.dpToPx(60f).toInt()
                loadingProgressLayoutParams.setMargins(
                    loadingProgressLayoutParams.leftMargin,
                    loadingProgressLayoutParams.topMargin,
                    loadingProgressLayoutParams.rightMargin,
                    windowInsets.systemWindowInsetBottom + progressAdditionalMargin,
                )
                loadingProgressBar.layoutParams = loadingProgressLayoutParams

                // Apply bottom padding to version info text view to account for navigation/gesture bar
                val versionInfoTextView = binding.versionInfoTextView as TextView

                // The version text gets padding equal to the bare bottom inset, with no extra
                // spacing, and the padding is replaced on each call.
                versionInfoTextView.setPadding(
                    versionInfoTextView.paddingLeft,
                    versionInfoTextView.paddingTop,
                    versionInfoTextView.paddingRight,
                    windowInsets.systemWindowInsetBottom,
                )
                return Unit
            }

            1 -> {
                // Despite its name, this value is the SelectWorkspaceFragment.
                val insets = receiver as SelectWorkspaceFragment
                val windowInsets = second as WindowInsets
                // first is cast only as a type check: a non-View throws ClassCastException here,
                // and the value is then discarded.
                first as View

                // Apply top padding to app bar layout (behind status bar)
                val appBarBinding = insets.binding!!
                val appBarLayout = appBarBinding.workspaceAppBarLayout as AppBarLayout

                // The top padding equals the status-bar inset, so the app bar's content starts
                // below the status bar. The other three sides keep their padding.
                appBarLayout.setPadding(
                    appBarLayout.paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    appBarLayout.paddingRight,
                    appBarLayout.paddingBottom,
                )

                // Apply bottom padding to recycler view (behind navigation bar and IME)
                val recyclerView = appBarBinding.workspaceRecyclerView as RecyclerView

                // Only the bottom padding follows the inset. Each dispatch sets it again rather
                // than adding to it.
                recyclerView.setPadding(
                    recyclerView.paddingLeft,
                    recyclerView.paddingTop,
                    recyclerView.paddingRight,
                    windowInsets.systemWindowInsetBottom,
                )
                return Unit
            }

            2 -> {
                val fragment = receiver as InitialDownloadFragment
                val view = first as View
                val windowInsets = second as WindowInsets

                // Apply bottom margin to progress indicator to account for navigation/gesture bar
                val progressBinding = fragment.binding!!
                val progressIndicator = progressBinding.progressIndicator as MultiColorProgressBar

                val progressIndicatorLayoutParams =
                    progressIndicator.layoutParams as ViewGroup.MarginLayoutParams
                // This indicator gets the same 60 offset as the login screen's button.
                val indicatorAdditionalMargin = ViewUtils.dpToPx(60f).toInt()
                progressIndicatorLayoutParams.setMargins(
                    progressIndicatorLayoutParams.leftMargin,
                    progressIndicatorLayoutParams.topMargin,
                    progressIndicatorLayoutParams.rightMargin,
                    windowInsets.systemWindowInsetBottom + indicatorAdditionalMargin,
                )
                progressIndicator.layoutParams = progressIndicatorLayoutParams

                // Apply bottom margin to empty state view to account for navigation/gesture bar and add 24dp spacing
                val emptyStateViewV2 = progressBinding.initialDownloadEmptyStateView as EmptyStateViewV2

                val emptyStateViewLayoutParams = emptyStateViewV2.layoutParams as ViewGroup.MarginLayoutParams
                // The 24 offset sits on top of the inset. For example, if the conversion yields 63
                // and the inset is 48, the empty-state view's bottom margin is 111 px.
                val emptyStateViewAdditionalMargin = ViewUtils.dpToPx(24f).toInt()
                emptyStateViewLayoutParams.setMargins(
                    emptyStateViewLayoutParams.leftMargin,
                    emptyStateViewLayoutParams.topMargin,
                    emptyStateViewLayoutParams.rightMargin,
                    windowInsets.systemWindowInsetBottom + emptyStateViewAdditionalMargin,
                )
                emptyStateViewV2.layoutParams = emptyStateViewLayoutParams
                return Unit
            }

            3 -> {
                val activity = receiver as MainActivity
                val view = first as View
                val windowInsets = second as WindowInsets

                // Get the system bar insets (status, navigation and caption bars)
                val systemInsets =
                    windowInsets.getInsets(WindowInsets.Type.systemBars())
                // WindowInsets.Type and getInsets exist only from API level 30. The other inset
                // kinds use systemWindowInsetBottom instead.
                val bottomInset = systemInsets.bottom
                // bottom_nav_height is read as a pixel size from the activity's resources.
                val bottomNavHeight = activity.resources.getDimensionPixelSize(R.dimen.bottom_nav_height)

                // Set margin for the bottom nav container (which has the corner radius)
                val container =
                    activity.binding ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
                // The card view bound as customFab is the container whose bottom margin is set
                // below.
                val bottomNavContainer = container.customFab as MaterialCardView

                val containerLayoutParams =
                    bottomNavContainer.layoutParams as ViewGroup.MarginLayoutParams
                // Converts 16 dp to pixels from the system display's densityDpi, not from the
                // activity's resources. For example, densityDpi 420 gives 16 × 2.625 = 42.0, which
                // rounds to 42.
                val screenBottomMargin = (16 * (Resources.getSystem().displayMetrics.densityDpi / 160f))
                // The margin is the nav height plus the bottom inset plus the rounded spacing. For
                // example, 168 + 63 + 42 = 273 px, set again on every dispatch.
                containerLayoutParams.bottomMargin =
                    (bottomNavHeight + bottomInset) + screenBottomMargin.roundToInt()

                // The card view's layoutParams are reassigned so that the changed margin is laid
                // out.
                bottomNavContainer.layoutParams = containerLayoutParams
                return Unit
            }

            10 -> {
                val aboutScreen = receiver as AboutFragment
                val view = first as View
                val windowInsets = second as WindowInsets

                // Apply top padding to app bar layout (behind status bar)
                val aboutBinding =
                    aboutScreen.binding
                        ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
                // Kinds 10 to 13 follow one pattern: status-bar height as the app bar's top
                // padding, and navigation-bar height as the bottom padding of the scrolling
                // container.
                val appBarLayout = aboutBinding.aboutAppBarLayout as AppBarLayout

                appBarLayout.setPadding(
                    appBarLayout.paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    appBarLayout.paddingRight,
                    appBarLayout.paddingBottom,
                )

                // Apply bottom padding to coordinator layout (behind navigation bar and IME)
                val coordinatorLayout = aboutBinding.aboutCoordinatorLayout as CoordinatorLayout

                // Here the bottom padding goes on the CoordinatorLayout as a whole, not on one
                // child.
                coordinatorLayout.setPadding(
                    coordinatorLayout.paddingLeft,
                    coordinatorLayout.paddingTop,
                    coordinatorLayout.paddingRight,
                    windowInsets.systemWindowInsetBottom,
                )
                return Unit
            }

            11 -> {
                val acknowledgementFragment = receiver as AcknowledgementFragment
                val view = first as View
                val windowInsets = second as WindowInsets

                // Apply top padding to app bar layout (behind status bar)
                val acknowledgementBinding =
                    acknowledgementFragment.binding
                        ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
                // When this binding is null, an UninitializedPropertyAccessException is thrown
                // rather than a NullPointerException.
                val appBarLayout = acknowledgementBinding.acknowledgementAppBar as AppBarLayout

                appBarLayout.setPadding(
                    appBarLayout.paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    appBarLayout.paddingRight,
                    appBarLayout.paddingBottom,
                )

                // Apply bottom padding to scroll view (behind navigation bar and IME)
                val scrollView = acknowledgementBinding.acknowledgementScrollView as ScrollView

                scrollView.setPadding(
                    scrollView.paddingLeft,
                    scrollView.paddingTop,
                    scrollView.paddingRight,
                    windowInsets.systemWindowInsetBottom,
                )
                return Unit
            }

            12 -> {
                val selectPortalFragment = receiver as SelectPortalFragment
                val view = first as View
                val windowInsets = second as WindowInsets

                // Apply top padding to app bar layout
                val selectPortalBinding = selectPortalFragment.binding!!
                // This binding is forced with !!, unlike kinds 10 and 11, which throw
                // UninitializedPropertyAccessException.
                val appBarLayout = selectPortalBinding.associateAppBarLayout as AppBarLayout

                appBarLayout.setPadding(
                    appBarLayout.paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    appBarLayout.paddingRight,
                    appBarLayout.paddingBottom,
                )

                // Apply bottom padding to recycler view (behind navigation bar and IME)
                val recyclerView = selectPortalBinding.selectPortalRecyclerView as RecyclerView

                recyclerView.setPadding(
                    recyclerView.paddingLeft,
                    recyclerView.paddingTop,
                    recyclerView.paddingRight,
                    windowInsets.systemWindowInsetBottom,
                )
                return Unit
            }

            13 -> {
                val settingsFragment = receiver as SettingsFragment
                val view = first as View
                val windowInsets = second as WindowInsets

                // Apply top padding to app bar layout (behind status bar)
                val settingsBinding = settingsFragment.binding!!
                // The settings binding's views are used without casts.
                val appBarLayout = settingsBinding.settingsMainAppBarLayout

                appBarLayout.setPadding(
                    appBarLayout.paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    appBarLayout.paddingRight,
                    appBarLayout.paddingBottom,
                )

                // Apply bottom padding to scroll view (behind navigation bar and IME)
                val scrollView = settingsBinding.settingsScrollView

                scrollView.setPadding(
                    scrollView.paddingLeft,
                    scrollView.paddingTop,
                    scrollView.paddingRight,
                    windowInsets.systemWindowInsetBottom,
                )
                return Unit
            }

            23 -> {
                val whatsappContentFragment = receiver as WhatsappContentFragment
                // For this kind first is the content URL and second its type. Both are put into
                // the bundle under the keys "url" and "type".
                val url = first as String
                val type = second as String

                val navController = whatsappContentFragment.findNavController()

                val launchSingleTop = Bundle()
                launchSingleTop.putString("url", url)
                launchSingleTop.putString("type", type)
                // The bundle only carries the two strings, and no NavOptions are passed, so the
                // action's own defaults apply.
                navController.navigate(
                    R.id.whatsappFullScreenContentAction,
                    launchSingleTop,
                    null,
                )
                return Unit
            }

            else -> {
                // The fallback expects receiver to be the delimiter characters, first the text and
                // second the start offset.
                val delimiters = receiver as CharArray
                val sequence = first as CharSequence
                val offset = second as Int
                // Matching is case-sensitive. For example, delimiters ',' and ';' with "a,b;c" and
                // offset 2 find ';' at index 3; a negative offset searches from 0.
                val index = sequence.indexOfAny(delimiters, offset, false)
                // When no delimiter is found at or after the offset, the result is null.
                return if (index < 0) {
                    null
                } else {
                    // The length is always 1 because every delimiter is a single character. With
                    // the example above, the result is Pair(3, 1).
                    Pair(index, 1)
                }
            }
        }
    }
}
