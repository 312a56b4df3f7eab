/*
 * Implements a single two-argument function object whose behaviour is chosen by the integer kind
 * fixed at construction, so one class can stand in for many unrelated callbacks. invoke casts
 * receiver, first and second to the types that kind expects, and a mismatch throws
 * ClassCastException. Several kinds take a View and WindowInsets and rewrite margins or padding on
 * a screen's binding. Others take a v0.o_2 with an Int flag word and either emit composable
 * content or call N. Kind 6 folds over coroutine context elements into a count, kind 23 navigates,
 * and any other kind finds the next delimiter character in a CharSequence.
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
import androidx.lifecycle.z0_2
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.zoho.ma.LoginFragment
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.compose.AddContactsFragment
import com.zoho.ma.compose.ComposeListFragment
import com.zoho.ma.compose.ContactAction
import com.zoho.ma.compose.ImportContactsFragment
import com.zoho.ma.compose.ListModifiers
import com.zoho.ma.viewpresenter.InitialDownloadFragment
import com.zoho.ma.viewpresenter.MainActivity
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import com.zoho.ma.viewpresenter.dashboard.DashboardFragment
import com.zoho.ma.viewpresenter.org.workspace.SelectWorkspaceFragment
import com.zoho.ma.viewpresenter.setting.AboutFragment
import com.zoho.ma.viewpresenter.setting.SelectPortalFragment
import com.zoho.ma.viewpresenter.setting.SettingsFragment
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecConfigurationFragment
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappContentFragment
import com.zoho.ma.util.ViewUtils
import androidx.navigation.fragment.findNavController
import app.settings.AcknowledgementFragment
import kotlin.math.roundToInt
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar
import ct.e1
import ct.l1_2
import d0.q1_2
import app.chart2.c1_2
import app.contacts.ui.j3_2
import app.contacts.ui.q2_2
import app.contacts.ui.x0_2
import p0.t0_2
import r2.p0_2
import s0.e2_2
import s0.f2_2
import s0.q6_2
import s0.r0_2
import s0.v2_2
import v0.v0_2
import app.sms.api.s0_2

/**
 * Two-argument callback shared by several screens; [kind] selects the behaviour and
 * [receiver] holds the object it works on.
 */
class ComposeLambda(
    val kind: Int,
    val receiver: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Builds kind 4 with content as the receiver. extra is not stored and has no effect on invoke.
     * Kind 4 later casts the receiver to d1.g_2, so the object passed here must also be of that
     * type at run time, or the cast throws.
     */
    constructor(content: androidx.compose.runtime.internal.ComposableLambda, extra: androidx.compose.ui.text.TextStyle) : this(4, content)

    /**
     * Builds kind 22 with route as the receiver. flags is dropped and takes no part in invoke.
     */
    constructor(route: wp.a_2, flags: Int) : this(22, route)

    /**
     * The result depends on kind: Unit for most kinds, an Int count for kind 6, and a Pair or null
     * for the delimiter search in the else branch. Callers must pass argument types that match
     * kind. The casts of receiver, first and second at the top of each branch run before that
     * branch changes anything.
     */
    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any? {
        // Any value outside 0 to 23, negative values included, reaches the else branch and is
        // treated as a delimiter search.
        when (kind) {
            0 -> {
                // Kind 0: receiver is LoginFragment, first is the View and second is the
                // WindowInsets. The binding!! below throws NullPointerException if the fragment's
                // binding is null when insets arrive.
                val fragment = receiver as LoginFragment
                val view = first as View
                val windowInsets = second as WindowInsets

                // Apply bottom margin to sign-in button to account for navigation/gesture bar
                val binding = fragment.binding!!
                val signInButton = binding.signInButton as MaterialButton

                val signInButtonLayoutParams = signInButton.layoutParams as ViewGroup.MarginLayoutParams
                // The extra spacing is ViewUtils.dpToPx(60f), truncated toward zero by toInt. The
                // bottom margin is recomputed from the inset on each call rather than added to the
                // old value, so repeated inset dispatches never stack. For example, if dpToPx
                // returns 157.5 and the inset is 48 px, the margin is 48 + 157 = 205 every time.
                val additionalMargin = ViewUtils.dpToPx(60f).toInt()
                signInButtonLayoutParams.setMargins(
                    signInButtonLayoutParams.leftMargin,
                    signInButtonLayoutParams.topMargin,
                    signInButtonLayoutParams.rightMargin,
                    windowInsets.systemWindowInsetBottom + additionalMargin,
                )
                // Assigning layoutParams back, instead of only mutating the object, makes the View
                // request a new layout so the changed margin takes effect.
                signInButton.layoutParams = signInButtonLayoutParams

                // Apply bottom margin to loading progress to account for navigation/gesture bar
                val loadingProgressBar = binding.loadingProgress as CircularProgressIndicator

                val loadingProgressLayoutParams = loadingProgressBar.layoutParams as ViewGroup.MarginLayoutParams
                // Uses the same 60 dp spacing and recomputation as the sign-in button, so the
                // progress indicator and the button sit at the same height above the bottom inset.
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

                // Only the bottom padding changes. It is replaced by the inset alone, with no
                // extra spacing, so any bottom padding set in the layout is overwritten.
                versionInfoTextView.setPadding(
                    versionInfoTextView.paddingLeft,
                    versionInfoTextView.paddingTop,
                    versionInfoTextView.paddingRight,
                    windowInsets.systemWindowInsetBottom,
                )
                return Unit
            }

            1 -> {
                // Kind 1: receiver is SelectWorkspaceFragment and second supplies the insets.
                // binding!! throws NullPointerException when the binding is null.
                val insets = receiver as SelectWorkspaceFragment
                val windowInsets = second as WindowInsets
                first as View

                // Apply top padding to app bar layout (behind status bar)
                val appBarBinding = insets.binding!!
                val appBarLayout = appBarBinding.workspaceAppBarLayout as AppBarLayout

                // The top padding is overwritten with the top inset, not added to it. Left, right
                // and bottom padding keep their current values, so a repeated dispatch yields the
                // same result.
                appBarLayout.setPadding(
                    appBarLayout.paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    appBarLayout.paddingRight,
                    appBarLayout.paddingBottom,
                )

                // Apply bottom padding to recycler view (behind navigation bar and IME)
                val recyclerView = appBarBinding.workspaceRecyclerView as RecyclerView

                // The list's bottom padding becomes the bottom inset, replacing whatever bottom
                // padding it had.
                recyclerView.setPadding(
                    recyclerView.paddingLeft,
                    recyclerView.paddingTop,
                    recyclerView.paddingRight,
                    windowInsets.systemWindowInsetBottom,
                )
                return Unit
            }

            2 -> {
                // Kind 2: receiver is InitialDownloadFragment. The same margin recomputation as
                // kind 0 applies to both views below.
                val fragment = receiver as InitialDownloadFragment
                val view = first as View
                val windowInsets = second as WindowInsets

                // Apply bottom margin to progress indicator to account for navigation/gesture bar
                val progressBinding = fragment.binding!!
                val progressIndicator = progressBinding.progressIndicator as MultiColorProgressBar

                val progressIndicatorLayoutParams =
                    progressIndicator.layoutParams as ViewGroup.MarginLayoutParams
                // 60 dp of spacing, converted and truncated exactly as in kind 0, goes on top of
                // the bottom inset.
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
                // The empty state view gets 24 dp of extra spacing instead of 60, so it sits
                // closer to the bottom edge than the progress indicator does.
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
                // Kind 3: receiver is MainActivity. Unlike the padding kinds, only the bottom of
                // the combined system-bar insets is used.
                val activity = receiver as MainActivity
                val view = first as View
                val windowInsets = second as WindowInsets

                // Get the system bar insets (status, navigation and caption bars)
                val systemInsets =
                    windowInsets.getInsets(WindowInsets.Type.systemBars())
                val bottomInset = systemInsets.bottom
                // bottom_nav_height is read in whole pixels through getDimensionPixelSize.
                val bottomNavHeight = activity.resources.getDimensionPixelSize(R.dimen.bottom_nav_height)

                // Set margin for the bottom nav container (which has the corner radius)
                val container =
                    activity.binding ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
                val bottomNavContainer = container.customFab as MaterialCardView

                val containerLayoutParams =
                    bottomNavContainer.layoutParams as ViewGroup.MarginLayoutParams
                // Converts 16 dp by hand using the system-wide display metrics rather than the
                // activity's own resources. densityDpi / 160 is the density factor, so at 480 dpi
                // this is 16 × 3 = 48 px.
                val screenBottomMargin = (16 * (Resources.getSystem().displayMetrics.densityDpi / 160f))
                // The margin is the sum of the nav height, the bottom inset and the rounded 16 dp.
                // Example: a 168 px nav height, a 63 px inset and 48 px of spacing give 279 px.
                // The value is recomputed on each call, so repeated insets do not accumulate.
                containerLayoutParams.bottomMargin =
                    (bottomNavHeight + bottomInset) + screenBottomMargin.roundToInt()

                bottomNavContainer.layoutParams = containerLayoutParams
                return Unit
            }

            4 -> {
                // Kind 4: receiver is d1.g_2, first is a v0.o_2 and second is the Int flag word.
                val content = receiver as d1.g_2
                val intValue = second as Int
                val it = first as v0.o_2
                // K receives bit 0 of intValue and whether the low two bits differ from 2.
                // intValue 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true). When K
                // returns true, the content runs with it and 0 between T(-1331620219) and
                // p(false); otherwise N is the only call. Most later composable kinds repeat this
                // exact test.
                if (it.K(intValue and 1, (intValue and 3) != 2)) {
                    it.T(-1331620219)
                    content.invoke(it, 0)
                    it.p(false)
                } else {
                    it.N()
                }
                return Unit
            }

            5 -> {
                // Kind 5: receiver is go.i, and its q field must be a Lazy yielding fo.k_2.
                val screen = receiver as go.i
                val list = first as List<*>
                // Under Kotlin's Lazy contract, value returns the same instance on each read, so m
                // and n are set on one object. The first read triggers initialization if it has
                // not happened yet.
                val string = second as String
                ((screen.q as Lazy<*>).value as fo.k_2).m = list
                ((screen.q as Lazy<*>).value as fo.k_2).n = string
                return Unit
            }

            6 -> {
                // Kind 6: receiver is gt.p_2, first is the running Int count and second is the
                // next context element. The returned Int becomes the count for the next element.
                val collector = receiver as gt.p_2
                var intValue = first as Int
                val element = second as es.f_2
                val key = element.key
                // collectElement is whatever collector.m.V returns for the same key. It is
                // compared by identity below, never by equals.
                val collectElement = collector.m.V(key)
                // Elements under the key ct.w_2.m take a separate path. Instead of requiring
                // identity with the collector's element, the emitting element's parent chain is
                // walked and must arrive at collectJob.
                if (key === ct.w_2.m) {
                    val collectJob = collectElement as e1?
                    var emissionParent: e1? = element as e1
                    // Walk up through scope coroutines until the collecting job or another job is reached
                    while (true) {
                        // The loop stops when the chain runs out (null), when it reaches
                        // collectJob, or at the first element that is not an ht.q. Only ht.q
                        // instances are stepped over, each through the parent of the handle that
                        // l1_2.m holds for it.
                        val current = emissionParent ?: break
                        if (current === collectJob || current !is ht.q) {
                            break
                        }
                        val parentHandle = l1_2.m.get(current) as ct.n_2?
                        emissionParent = parentHandle?.parent
                    }
                    // If the walk stopped anywhere other than collectJob, the check fails,
                    // including when it ran out at null while collectJob is non-null. The thrown
                    // IllegalStateException names both the parent that was found and the one
                    // expected.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            (
                                "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                    emissionParent + ", expected child of " + collectJob +
                                    ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                            ).toString(),
                        )
                    }
                    // This match adds to the count only when collectJob exists. When both are
                    // null, the check passes but the count is unchanged.
                    if (collectJob != null) {
                        intValue++
                    }
                } else if (element !== collectElement) {
                    // Any mismatching element forces Int.MIN_VALUE. Later increments leave it far
                    // below zero, so the final result cannot equal a small positive count.
                    // Example: over three elements where only the second mismatches, the result is
                    // MIN_VALUE + 1, not 3.
                    intValue = Int.MIN_VALUE
                } else {
                    intValue++
                }
                return intValue
            }

            7 -> {
                // Kind 7: receiver is a drawable resource id, which is used both as the icon and
                // as the key for the description.
                val intValue = receiver as Int
                val it = first as v0.o_2
                val intValue2 = second as Int
                // Same flag test as kind 4. When it fails, N is the only call.
                if (it.K(intValue2 and 1, (intValue2 and 3) != 2)) {
                    // The icon id doubles as the selector for the text. ic_arrow_back_24dp yields
                    // action_back and every other id yields action_close, so a new back-style icon
                    // would be labelled close unless this comparison is extended.
                    v2_2.a(
                        xa.a_2.L(intValue, it, 0),
                        a.a_2.R(it, if (intValue == R.drawable.ic_arrow_back_24dp) R.string.action_back else R.string.action_close),
                        null,
                        0L,
                        it,
                        0,
                        12,
                    )
                } else {
                    it.N()
                }
                return Unit
            }

            8 -> {
                // Kind 8: receiver is hj.d1_2, whose a and b feed the first value, c the selected
                // state and d the second value.
                val dateDialog = receiver as hj.d1_2
                val it = first as v0.o_2
                val intValue = second as Int

                if (it.K(intValue and 1, (intValue and 3) != 2)) {
                    // The outer modifier is b_2.k applied with 12 and 16 to c_2.c(i1.o_2.b, 1.0f).
                    val baseModifier =
                        androidx.compose.foundation.layout.b_2.k(
                            androidx.compose.foundation.layout.c_2.c(i1.o_2.b, 1.0f),
                            12,
                            16,
                        )
                    // Node setup follows a fixed order: X, then l(nodeFactory) when O is true or
                    // h0 otherwise, then v with the policy, v with the locals, a step guarded by
                    // the key hash, and v with the materialized modifier. The group at 324 repeats
                    // this order. The p(true) at 342 closes the inner group and the one at 393
                    // closes the outer one, so moving or dropping a step breaks that pairing.
                    val columnPolicy = d0.s_2.a(d0.j.c, i1.c_2.x, it, 0)
                    val columnKeyHash = it.P
                    val columnLocals = it.m()
                    val materialize = i1.a_2.c(baseModifier, it)
                    val nodeFactory = g2.j.b
                    it.X()
                    if (it.O) {
                        it.l(nodeFactory)
                    } else {
                        it.h0()
                    }
                    val function2 = g2.j.f
                    v0.b_2.v(columnPolicy, function2, it)
                    val function22 = g2.j.e
                    v0.b_2.v(columnLocals, function22, it)
                    val function23 = g2.j.g
                    // Runs only when O is true or H() no longer equals columnKeyHash. With an
                    // unchanged hash on a later pass, this step is skipped.
                    if (it.O || it.H() != columnKeyHash) {
                        th.x_2.v(columnKeyHash, it, columnKeyHash, function23)
                    }
                    val function24 = g2.j.d
                    v0.b_2.v(materialize, function24, it)

                    val modifier = androidx.compose.foundation.layout.c_2.c(i1.o_2.b, 1.0f)
                    // The inner group's policy comes from q1_2.a with d0.j.a, i1.c_2.v and flag
                    // 48, in place of the d0.s_2.a call used for the outer one.
                    val rowPolicy = q1_2.a(d0.j.a, i1.c_2.v, it, 48)
                    val rowKeyHash = it.P
                    val rowLocals = it.m()
                    val materialize2 = i1.a_2.c(modifier, it)
                    it.X()
                    if (it.O) {
                        it.l(nodeFactory)
                    } else {
                        it.h0()
                    }
                    v0.b_2.v(rowPolicy, function2, it)
                    v0.b_2.v(rowLocals, function22, it)
                    if (it.O || it.H() != rowKeyHash) {
                        th.x_2.v(rowKeyHash, it, rowKeyHash, function23)
                    }
                    v0.b_2.v(materialize2, function24, it)
                    // The first value pair, dateDialog.a and dateDialog.b, is drawn inside the
                    // inner group, which closes on the next line.
                    hj.g_2.g(dateDialog.a, dateDialog.b, null, it, 0, 4)
                    it.p(true)
                    // A 4-unit element from c_2.j sits between the inner group and whatever the
                    // state below adds.
                    d0.c_2.e(androidx.compose.foundation.layout.c_2.j(i1.o_2.b, 4), it)
                    // The co.v_2 subtype held in dateDialog.c decides what appears under the first
                    // value. Each branch opens a group with its own T key and closes it with
                    // p(false).
                    val selectedText = dateDialog.c.value as co.v_2
                    if (selectedText is co.s_2) {
                        it.T(-312097057)
                        // The co.s_2 case draws hj.g_2.m with a fixed 120 by 20 size and shows no
                        // value.
                        hj.g_2.m(
                            0,
                            0,
                            androidx.compose.foundation.layout.c_2.k(i1.o_2.b, 120, 20),
                            it,
                        )
                        it.p(false)
                    } else if (selectedText is co.u_2) {
                        it.T(-2088267472)
                        // a may be null. In that case nothing is drawn, but the inner T still runs
                        // and both p(false) calls after it close the two groups this branch
                        // opened.
                        val dateValue = selectedText.a as c1_2?
                        if (dateValue == null) {
                            it.T(-311782191)
                        } else {
                            it.T(-311782190)
                            // A c1_2 whose b is null and whose a has length 0 is swapped for
                            // c1_2("-", null, 126), so a blank value shows as a dash. Any other
                            // value passes through unchanged, paired with dateDialog.d.
                            hj.g_2.g(
                                if (dateValue.b == null &&
                                    dateValue.a.length == 0
                                ) {
                                    c1_2("-", null, 126)
                                } else {
                                    dateValue
                                },
                                dateDialog.d,
                                null,
                                it,
                                0,
                                4,
                            )
                        }
                        it.p(false)
                        it.p(false)
                    } else if (selectedText is co.r_2) {
                        it.T(-311322181)
                        // The co.r_2 case always shows the dash value, whatever dateDialog holds.
                        hj.g_2.g(
                            c1_2("-", null, 126),
                            dateDialog.d,
                            null,
                            it,
                            0,
                            4,
                        )
                        it.p(false)
                    } else {
                        // Any other subtype only opens and closes a group and draws nothing.
                        it.T(-353567865)
                        it.p(false)
                    }
                    it.p(true)
                } else {
                    it.N()
                }
                return Unit
            }

            9 -> {
                // Kind 9: receiver is f2_2. The group opened by T(-1813190988) closes at 574,
                // before e2_2.b runs.
                val f2 = receiver as f2_2
                val it = first as v0.o_2
                val intValue = second as Int
                if (it.K(intValue and 1, (intValue and 3) != 2)) {
                    it.T(-1813190988)
                    // Each explicit colour is looked up by resource through vq.c_2.n. The two
                    // disabled variants pass the content colour with 0.38f through p1.o_2.b.
                    val containerColor = vq.c_2.n(it, R.color.sys_container_primary)
                    val selectedDayContainerColor = vq.c_2.n(it, R.color.sys_primary_default)
                    val todayDateBorderColor = vq.c_2.n(it, R.color.sys_primary_default)
                    val todayContentColor = vq.c_2.n(it, R.color.sys_primary_default)
                    val navigationContentColor = vq.c_2.n(it, R.color.sys_content_primary)
                    val dayContentColor = vq.c_2.n(it, R.color.sys_content_primary)
                    val weekdayContentColor = vq.c_2.n(it, R.color.sys_content_primary)
                    val dividerColor = vq.c_2.n(it, R.color.sys_border_1)
                    val selectedYearContentColor = vq.c_2.n(it, R.color.white)
                    val yearContentColor = vq.c_2.n(it, R.color.sys_content_primary)
                    val selectedYearContainerColor = vq.c_2.n(it, R.color.sys_primary_default)
                    val currentYearContentColor = vq.c_2.n(it, R.color.sys_primary_default)
                    val disabledDayContentColor = p1.o_2.b(0.38f, vq.c_2.n(it, R.color.sys_content_primary))
                    val disabledYearContentColor = p1.o_2.b(0.38f, vq.c_2.n(it, R.color.sys_content_primary))
                    val unspecified = p1.o_2.g
                    val colorScheme = it.k(r0_2.a) as s0.q0_2

                    // Default colors are computed once and cached on the color scheme
                    var defaults = colorScheme.O
                    it.T(-653574861)
                    // This block runs only while colorScheme.O is null. Once 541 stores the
                    // result, later passes with the same colorScheme object skip to the merge
                    // below, so these defaults are computed from the scheme as it stood on that
                    // first pass.
                    if (defaults == null) {
                        val container = r0_2.c(colorScheme, u0.f_2.a)
                        val title = r0_2.c(colorScheme, u0.f_2.p)
                        val headline = r0_2.c(colorScheme, u0.f_2.n)
                        val weekday = r0_2.c(colorScheme, u0.f_2.u)
                        val subhead = r0_2.c(colorScheme, u0.f_2.t)
                        val navigation = colorScheme.s
                        val year = r0_2.c(colorScheme, u0.f_2.C)
                        val disabledYear = p1.o_2.b(0.38f, r0_2.c(colorScheme, u0.f_2.C))
                        val currentYear = r0_2.c(colorScheme, u0.f_2.k)
                        val selectedYear = r0_2.c(colorScheme, u0.f_2.A)
                        val disabledSelectedYear = p1.o_2.b(0.38f, r0_2.c(colorScheme, u0.f_2.A))
                        val selectedYearContainer = r0_2.c(colorScheme, u0.f_2.z)
                        val disabledSelectedYearContainer = p1.o_2.b(0.38f, r0_2.c(colorScheme, u0.f_2.z))
                        val day = r0_2.c(colorScheme, u0.f_2.l)
                        val disabledDay = p1.o_2.b(0.38f, r0_2.c(colorScheme, u0.f_2.l))
                        val selectedDay = r0_2.c(colorScheme, u0.f_2.h)
                        val disabledSelectedDay = p1.o_2.b(0.38f, r0_2.c(colorScheme, u0.f_2.h))
                        val selectedDayContainer = r0_2.c(colorScheme, u0.f_2.g)
                        val disabledSelectedDayContainer = p1.o_2.b(0.38f, r0_2.c(colorScheme, u0.f_2.g))
                        val today = r0_2.c(colorScheme, u0.f_2.k)
                        val todayBorder = r0_2.c(colorScheme, u0.f_2.i)
                        val rangeContainer = r0_2.c(colorScheme, u0.f_2.s)
                        val rangeContent = r0_2.c(colorScheme, u0.f_2.r)
                        val divider = r0_2.c(colorScheme, u0.g_2.a)

                        var fieldColors = com.zoho.ma.R
                        it.T(1540910445)
                        if (fieldColors != null) {
                            val selectionColors = it.k(t0_2.a) as p0.s0_2
                            if (fieldColors.k != selectionColors) {
                                fieldColors = q6_2.b(fieldColors, 0L, 0L, 0L, 0L, selectionColors, 0L, 0L, -1025)
                                com.zoho.ma.R = fieldColors
                            }
                        }
                        it.p(false)
                        it.T(1540915088)
                        // When no field colours exist yet, a full q6_2 set is built from the
                        // scheme and the current it.k(t0_2.a) value, then stored so it is picked
                        // up on the next pass.
                        if (fieldColors == null) {
                            fieldColors =
                                q6_2(
                                    r0_2.c(colorScheme, u0.t_2.p),
                                    r0_2.c(colorScheme, u0.t_2.v),
                                    p1.o_2.b(0.38f, r0_2.c(colorScheme, u0.t_2.c)),
                                    r0_2.c(colorScheme, u0.t_2.j),
                                    p1.o_2.f,
                                    p1.o_2.f,
                                    p1.o_2.f,
                                    p1.o_2.f,
                                    r0_2.c(colorScheme, u0.t_2.a),
                                    r0_2.c(colorScheme, u0.t_2.i),
                                    it.k(t0_2.a) as p0.s0_2,
                                    r0_2.c(colorScheme, u0.t_2.s),
                                    r0_2.c(colorScheme, u0.t_2.B),
                                    p1.o_2.b(0.12f, r0_2.c(colorScheme, u0.t_2.f)),
                                    r0_2.c(colorScheme, u0.t_2.m),
                                    r0_2.c(colorScheme, u0.t_2.r),
                                    r0_2.c(colorScheme, u0.t_2.A),
                                    p1.o_2.b(0.38f, r0_2.c(colorScheme, u0.t_2.e)),
                                    r0_2.c(colorScheme, u0.t_2.l),
                                    r0_2.c(colorScheme, u0.t_2.u),
                                    r0_2.c(colorScheme, u0.t_2.D),
                                    p1.o_2.b(0.38f, r0_2.c(colorScheme, u0.t_2.h)),
                                    r0_2.c(colorScheme, u0.t_2.o),
                                    r0_2.c(colorScheme, u0.t_2.q),
                                    r0_2.c(colorScheme, u0.t_2.z),
                                    p1.o_2.b(0.38f, r0_2.c(colorScheme, u0.t_2.d)),
                                    r0_2.c(colorScheme, u0.t_2.k),
                                    r0_2.c(colorScheme, u0.t_2.w),
                                    r0_2.c(colorScheme, u0.t_2.w),
                                    p1.o_2.b(0.38f, r0_2.c(colorScheme, u0.t_2.c)),
                                    r0_2.c(colorScheme, u0.t_2.w),
                                    r0_2.c(colorScheme, u0.t_2.t),
                                    r0_2.c(colorScheme, u0.t_2.C),
                                    p1.o_2.b(0.38f, r0_2.c(colorScheme, u0.t_2.g)),
                                    r0_2.c(colorScheme, u0.t_2.n),
                                    r0_2.c(colorScheme, u0.t_2.x),
                                    r0_2.c(colorScheme, u0.t_2.x),
                                    p1.o_2.b(0.38f, r0_2.c(colorScheme, u0.t_2.x)),
                                    r0_2.c(colorScheme, u0.t_2.x),
                                    r0_2.c(colorScheme, u0.t_2.y),
                                    r0_2.c(colorScheme, u0.t_2.y),
                                    p1.o_2.b(0.38f, r0_2.c(colorScheme, u0.t_2.y)),
                                    r0_2.c(colorScheme, u0.t_2.y),
                                )
                            com.zoho.ma.R = fieldColors
                        }
                        it.p(false)
                        // The arguments are positional. The merge below reads them back as
                        // defaults.a through defaults.y in this same order, so inserting or
                        // reordering one shifts every later slot.
                        defaults =
                            s0.e1(
                                container,
                                title,
                                headline,
                                weekday,
                                subhead,
                                navigation,
                                year,
                                disabledYear,
                                currentYear,
                                selectedYear,
                                disabledSelectedYear,
                                selectedYearContainer,
                                disabledSelectedYearContainer,
                                day,
                                disabledDay,
                                selectedDay,
                                disabledSelectedDay,
                                selectedDayContainer,
                                disabledSelectedDayContainer,
                                today,
                                todayBorder,
                                rangeContent,
                                rangeContainer,
                                divider,
                                fieldColors,
                            )
                        colorScheme.O = defaults
                    }
                    it.p(false)

                    // 16L is the unspecified color: fall back to the default for that slot
                    val colors =
                        s0.e1(
                            if (containerColor != 16L) containerColor else defaults.a,
                            if (unspecified != 16L) unspecified else defaults.b,
                            if (unspecified != 16L) unspecified else defaults.c,
                            if (weekdayContentColor != 16L) weekdayContentColor else defaults.d,
                            if (unspecified != 16L) unspecified else defaults.e,
                            if (navigationContentColor != 16L) navigationContentColor else defaults.f,
                            if (yearContentColor != 16L) yearContentColor else defaults.g,
                            if (disabledYearContentColor != 16L) disabledYearContentColor else defaults.h,
                            if (currentYearContentColor != 16L) currentYearContentColor else defaults.i,
                            if (selectedYearContentColor != 16L) selectedYearContentColor else defaults.j,
                            if (unspecified != 16L) unspecified else defaults.k,
                            if (selectedYearContainerColor != 16L) selectedYearContainerColor else defaults.l,
                            if (unspecified != 16L) unspecified else defaults.m,
                            if (dayContentColor != 16L) dayContentColor else defaults.n,
                            if (disabledDayContentColor != 16L) disabledDayContentColor else defaults.o,
                            if (unspecified != 16L) unspecified else defaults.p,
                            if (unspecified != 16L) unspecified else defaults.q,
                            if (selectedDayContainerColor != 16L) selectedDayContainerColor else defaults.r,
                            if (unspecified != 16L) unspecified else defaults.s,
                            if (todayContentColor != 16L) todayContentColor else defaults.t,
                            if (todayDateBorderColor != 16L) todayDateBorderColor else defaults.u,
                            if (unspecified != 16L) unspecified else defaults.v,
                            if (unspecified != 16L) unspecified else defaults.w,
                            if (dividerColor != 16L) dividerColor else defaults.x,
                            defaults.y,
                        )
                    it.p(false)
                    // The merged colours go to e2_2.b together with f2, nulls for the other
                    // optional slots, false, and flag word 1794048.
                    e2_2.b(
                        f2,
                        null,
                        null,
                        colors,
                        null,
                        null,
                        false,
                        it,
                        1794048,
                    )
                } else {
                    it.N()
                }
                return Unit
            }

            10 -> {
                // Kind 10: receiver is AboutFragment. A null binding throws
                // UninitializedPropertyAccessException, as in kind 3.
                val aboutScreen = receiver as AboutFragment
                val view = first as View
                val windowInsets = second as WindowInsets

                // Apply top padding to app bar layout (behind status bar)
                val aboutBinding =
                    aboutScreen.binding
                        ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
                val appBarLayout = aboutBinding.aboutAppBarLayout as AppBarLayout

                // Same top-padding replacement as kind 1, applied to the about screen's app bar.
                appBarLayout.setPadding(
                    appBarLayout.paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    appBarLayout.paddingRight,
                    appBarLayout.paddingBottom,
                )

                // Apply bottom padding to coordinator layout (behind navigation bar and IME)
                val coordinatorLayout = aboutBinding.aboutCoordinatorLayout as CoordinatorLayout

                // The bottom padding goes on the coordinator layout itself, not on a scrolling
                // child, so all of its content is lifted by the bottom inset.
                coordinatorLayout.setPadding(
                    coordinatorLayout.paddingLeft,
                    coordinatorLayout.paddingTop,
                    coordinatorLayout.paddingRight,
                    windowInsets.systemWindowInsetBottom,
                )
                return Unit
            }

            11 -> {
                // Kind 11: receiver is AcknowledgementFragment, and a null binding is handled as
                // in kind 10.
                val acknowledgementFragment = receiver as AcknowledgementFragment
                val view = first as View
                val windowInsets = second as WindowInsets

                // Apply top padding to app bar layout (behind status bar)
                val acknowledgementBinding =
                    acknowledgementFragment.binding
                        ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
                val appBarLayout = acknowledgementBinding.acknowledgementAppBar as AppBarLayout

                appBarLayout.setPadding(
                    appBarLayout.paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    appBarLayout.paddingRight,
                    appBarLayout.paddingBottom,
                )

                // Apply bottom padding to scroll view (behind navigation bar and IME)
                val scrollView = acknowledgementBinding.acknowledgementScrollView as ScrollView

                // The scroll view's bottom padding is replaced by the inset. Its left, right and
                // top padding stay as they are.
                scrollView.setPadding(
                    scrollView.paddingLeft,
                    scrollView.paddingTop,
                    scrollView.paddingRight,
                    windowInsets.systemWindowInsetBottom,
                )
                return Unit
            }

            12 -> {
                // Kind 12: receiver is SelectPortalFragment. Here binding!! throws
                // NullPointerException rather than the UninitializedPropertyAccessException used
                // in kinds 10 and 11.
                val selectPortalFragment = receiver as SelectPortalFragment
                val view = first as View
                val windowInsets = second as WindowInsets

                // Apply top padding to app bar layout
                val selectPortalBinding = selectPortalFragment.binding!!
                val appBarLayout = selectPortalBinding.associateAppBarLayout as AppBarLayout

                appBarLayout.setPadding(
                    appBarLayout.paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    appBarLayout.paddingRight,
                    appBarLayout.paddingBottom,
                )

                // Apply bottom padding to recycler view (behind navigation bar and IME)
                val recyclerView = selectPortalBinding.selectPortalRecyclerView as RecyclerView

                // The portal list gets the same bottom-inset padding as the workspace list in kind
                // 1.
                recyclerView.setPadding(
                    recyclerView.paddingLeft,
                    recyclerView.paddingTop,
                    recyclerView.paddingRight,
                    windowInsets.systemWindowInsetBottom,
                )
                return Unit
            }

            13 -> {
                // Kind 13: receiver is SettingsFragment. The app bar and scroll view come typed
                // from the binding, so no casts are needed. binding!! throws NullPointerException
                // when the binding is null.
                val settingsFragment = receiver as SettingsFragment
                val view = first as View
                val windowInsets = second as WindowInsets

                // Apply top padding to app bar layout (behind status bar)
                val settingsBinding = settingsFragment.binding!!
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

            14 -> {
                // Kind 14: receiver is ContactDetailV3Fragment, rendered under the same flag test
                // as kind 4.
                val contactDetailFragmentV3 = receiver as ContactDetailV3Fragment
                val it = first as v0.o_2
                val intValue = second as Int

                if (it.K(intValue and 1, (intValue and 3) != 2)) {
                    var remembered = it.H()
                    // The value returned by H() is replaced only when it is identical to the
                    // sentinel v0.k_2.a. In that case a new v0.b_2.r(true) is created and passed
                    // to e0, so the loading state starts as true.
                    if (remembered === v0.k_2.a) {
                        remembered = v0.b_2.r(true)
                        it.e0(remembered)
                    }
                    val isLoading = remembered as v0_2
                    // t() is called twice, once for M and once for N. Both are passed to nj.v0_2.o
                    // along with the loading state, true, false, and flags 1794432 and 1.
                    nj.v0_2.o(null, contactDetailFragmentV3.t().M, null, contactDetailFragmentV3.t().N, isLoading, true, false, it, 1794432, 1)
                } else {
                    it.N()
                }
                return Unit
            }

            15 -> {
                // Kind 15: receiver is AddContactsFragment.
                val addContactsFragment = receiver as AddContactsFragment
                val it = first as v0.o_2
                val intValue = second as Int
                if (it.K(intValue and 1, (intValue and 3) != 2)) {
                    // An empty array is passed as the first argument to gh.a_2.G, with nj.b_2(3)
                    // as the third. nj.b_2(3) is created only when H() returns the sentinel.
                    val insets =
                        arrayOfNulls<Any>(
                            0,
                        )
                    var remembered = it.H()
                    if (remembered === v0.k_2.a) {
                        remembered = nj.b_2(3)
                        it.e0(remembered)
                    }
                    val isLoading = gh.a_2.G(
                        insets,
                        null,
                        remembered as ps.a_2,
                        it,
                        0,
                        6,
                    ) as v0_2
                    // The resulting v0_2 state is handed to the fragment's z together with 0, null
                    // and the composer.
                    addContactsFragment.z(0, null, it, isLoading)
                } else {
                    it.N()
                }
                return Unit
            }

            16 -> {
                // Kind 16: receiver is no.x_2, which is captured in the content lambda below.
                val parentComposeViewModel = receiver as no.x_2
                val it = first as v0.o_2
                val intValue = second as Int

                if (it.K(intValue and 1, (intValue and 3) != 2)) {
                    val baseModifier =
                        androidx.compose.foundation.layout.b_2.j(
                            i1.o_2.b,
                            16,
                        )
                    // 12 and 8 are both passed through d0.j.g, as the third and second arguments
                    // of d0.c_2.d, on a b_2.j(…, 16) modifier.
                    val horizontalSpacing = d0.j.g(12)
                    // The content is co.e1(24, parentComposeViewModel), wrapped by d1.h_2.e under
                    // key 367121029. Flags 1573302 and 56 complete the call.
                    d0.c_2.d(
                        baseModifier,
                        d0.j.g(8),
                        horizontalSpacing,
                        null,
                        0,
                        0,
                        d1.h_2.e(
                            367121029,
                            co.e1(24, parentComposeViewModel),
                            it,
                        ),
                        it,
                        1573302,
                        56,
                    )
                } else {
                    it.N()
                }
                return Unit
            }

            17 -> {
                // Kind 17: receiver is ComposeListFragment. Its l.value must be an x0_2, whose a
                // is the list mode and whose b is a ContactAction.
                val listFragment = receiver as ComposeListFragment
                val it = first as v0.o_2
                val intValue = second as Int

                if (it.K(intValue and 1, (intValue and 3) != 2)) {
                    val viewModel: j3_2
                    // The DATE_FORMAT mode and every other mode obtain the j3_2 view model in two
                    // different ways. Both are scoped to the graph entry chosen by ContactAction.
                    if ((listFragment.l.value as x0_2).a ==
                        ListModifiers.DATE_FORMAT
                    ) {
                        it.T(1813280921)
                        // In the DATE_FORMAT path, creation is guarded only by the sentinel test.
                        // Once stored, the instance is kept even if l.value later names a
                        // different ContactAction.
                        var remembered = it.H()
                        if (remembered === v0.k_2.a) {
                            val navController = nv.e_2.w(listFragment)
                            val graphRoute =
                                (listFragment.l.value as x0_2).b
                            val route =
                                when (graphRoute) {
                                    ContactAction.ADD -> R.id.add_contacts_graph
                                    ContactAction.IMPORT -> R.id.import_contacts_graph
                                }
                            val parentEntry =
                                navController.b(
                                    route,
                                )
                            val viewModelStore = parentEntry.viewModelStore
                            val factory = parentEntry.defaultViewModelProviderFactory
                            val defaultViewModelCreationExtras = parentEntry.defaultViewModelCreationExtras
                            // pe.s_2 is built from the entry's store, factory and creation extras.
                            // h then receives j3_2::class together with the fixed key
                            // "ListUIViewModel.dateFormat".
                            remembered =
                                pe.s_2(
                                    viewModelStore,
                                    factory,
                                    defaultViewModelCreationExtras,
                                ).h(
                                    j3_2::class,
                                    "ListUIViewModel.dateFormat",
                                ) as j3_2
                            it.e0(remembered)
                        }
                        viewModel = remembered as j3_2
                        it.p(false)
                    } else {
                        // This path keeps no slot for the view model. The graph entry lookup and
                        // the creation call below run on every pass.
                        it.T(1813682557)

                        val navController2 = nv.e_2.w(listFragment)
                        val graphRoute2 =
                            (listFragment.l.value as x0_2).b
                        val route2 =
                            when (graphRoute2) {
                                ContactAction.ADD -> R.id.add_contacts_graph
                                ContactAction.IMPORT -> R.id.import_contacts_graph
                            }
                        val parentEntry2 = navController2.b(route2)
                        it.U(-1072256281)
                        val defaultViewModelCreationExtras2 =
                            y1.c_2.z(
                                parentEntry2,
                                it,
                            )
                        // zu.a_2.b must be set before this code runs. When it is null,
                        // IllegalStateException is thrown with the message shown.
                        val koinApplication =
                            zu.a_2.b ?: throw IllegalStateException(
                                "KoinApplication has not been started",
                            )
                        val scope = (koinApplication.m as hv.a_2).b
                        val savedState = parentEntry2.s.a()
                        // The extras come from gh.b_2.e0 over the saved state when
                        // parentEntry2.s.a() returns non-null. Otherwise the default extras from
                        // 844 are used.
                        val extras = if (savedState != null) gh.b_2.e0(savedState, parentEntry2) else null
                        viewModel = ss.a_2.c0(
                            j3_2::class,
                            parentEntry2.viewModelStore,
                            extras ?: defaultViewModelCreationExtras2,
                            null,
                            scope,
                            null,
                        ) as j3_2
                        // Two p(false) calls close both the U(-1072256281) at 843 and the
                        // T(1813682557) at 832.
                        it.p(false)
                        it.p(false)
                    }

                    val mode = (listFragment.l.value as x0_2).a
                    val fragmentChanged = it.i(listFragment)
                    var onBack = it.H()
                    // z0_2(26, listFragment) is rebuilt and stored when i reports a change for
                    // listFragment, or on first use.
                    if (fragmentChanged || onBack === v0.k_2.a) {
                        onBack = z0_2(26, listFragment)
                        it.e0(onBack)
                    }
                    val onBackAction = onBack as ps.a_2
                    // or, unlike ||, evaluates both i calls every time. Switching to || would skip
                    // the second call whenever the first returns true.
                    val inputsChanged = it.i(
                        viewModel,
                    ) or it.i(
                        listFragment,
                    )
                    var onSelect = it.H()
                    if (inputsChanged || onSelect === v0.k_2.a) {
                        onSelect = au.o_2(
                            4,
                            viewModel,
                            listFragment,
                        )
                        it.e0(onSelect)
                    }
                    // The view model, mode, false, the back callback and the selection callback go
                    // to nj.v0_2.i with flags 384 and 0.
                    nj.v0_2.i(viewModel, mode, false, onBackAction, onSelect as ps.a_2, it, 384, 0)
                } else {
                    it.N()
                }
                return Unit
            }

            18 -> {
                // Kind 18: receiver is ImportContactsFragment, which is always tied to
                // import_contacts_graph.
                val importFragment = receiver as ImportContactsFragment
                val it = first as v0.o_2
                val intValue = second as Int

                if (it.K(intValue and 1, (intValue and 3) != 2)) {
                    val insets =
                        arrayOfNulls<Any>(
                            0,
                        )
                    // nj.b_2(6) is created only on the sentinel and passed to gh.a_2.G with an
                    // empty array, as in kind 15.
                    var remembered = it.H()
                    if (remembered === v0.k_2.a) {
                        remembered = nj.b_2(6)
                        it.e0(remembered)
                    }
                    val isLoading = gh.a_2.G(
                        insets,
                        null,
                        remembered as ps.a_2,
                        it,
                        0,
                        6,
                    ) as v0_2

                    // The same graph entry is resolved twice, once for no.x_2 and once for j3_2.
                    // Each lookup has its own U/p pair and repeats the Koin and saved-state steps
                    // used in kind 17.
                    val parentEntry = nv.e_2.w(importFragment).b(R.id.import_contacts_graph)
                    it.U(-1072256281)
                    val defaultViewModelCreationExtras =
                        y1.c_2.z(
                            parentEntry,
                            it,
                        )
                    val koinApplication =
                        zu.a_2.b ?: throw IllegalStateException(
                            "KoinApplication has not been started",
                        )
                    val scope = (koinApplication.m as hv.a_2).b
                    val savedState = parentEntry.s.a()
                    val extras = if (savedState != null) gh.b_2.e0(savedState, parentEntry) else null
                    val parentComposeViewModel =
                        ss.a_2.c0(
                            no.x_2::class,
                            parentEntry.viewModelStore,
                            extras ?: defaultViewModelCreationExtras,
                            null,
                            scope,
                            null,
                        ) as no.x_2
                    it.p(false)

                    val parentEntry2 = nv.e_2.w(importFragment).b(R.id.import_contacts_graph)
                    it.U(-1072256281)
                    val defaultViewModelCreationExtras2 =
                        y1.c_2.z(
                            parentEntry2,
                            it,
                        )
                    val koinApplication2 =
                        zu.a_2.b ?: throw IllegalStateException(
                            "KoinApplication has not been started",
                        )
                    val scope2 = (koinApplication2.m as hv.a_2).b
                    val savedState2 = parentEntry2.s.a()
                    val extras2 = if (savedState2 != null) gh.b_2.e0(savedState2, parentEntry2) else null
                    val viewModel =
                        ss.a_2.c0(
                            j3_2::class,
                            parentEntry2.viewModelStore,
                            extras2 ?: defaultViewModelCreationExtras2,
                            null,
                            scope2,
                            null,
                        ) as j3_2
                    it.p(false)

                    // hj.h_2(isLoading, 14) is rebuilt when g reports a change in isLoading, or on
                    // first use.
                    val loadingChanged = it.g(isLoading)
                    var onBack = it.H()
                    if (loadingChanged || onBack === v0.k_2.a) {
                        onBack = hj.h_2(isLoading, 14)
                        it.e0(onBack)
                    }
                    // vq.c_2.b always receives true here, together with the back callback.
                    vq.c_2.b(true, onBack as ps.a_2, it, 6)
                    val isEnabled = parentComposeViewModel.m(true)
                    // notLoaded is true for every z value that is not a co.u_2, null included.
                    val notLoaded = parentComposeViewModel.z.value !is co.u_2
                    val fragmentChanged = it.i(importFragment)
                    var onAction = it.H()
                    if (fragmentChanged || onAction === v0.k_2.a) {
                        // q2_2(importFragment, 3) is rebuilt only when i reports a change in the
                        // fragment, or on first use.
                        onAction = q2_2(
                            importFragment,
                            3,
                        )
                        it.e0(onAction)
                    }
                    hj.g_2.y(isEnabled, isLoading, notLoaded, onAction as ps.a_2, it, 0)
                    // Both view models and the loading state are passed to the fragment's A after
                    // the header row has been emitted.
                    importFragment.A(null, parentComposeViewModel, viewModel, isLoading, it, 0)
                } else {
                    it.N()
                }
                return Unit
            }

            19 -> {
                // Kind 19: receiver is the configuration fragment, and first is named
                // startRestartGroup here.
                val dorsaTecConfigurationFragment =
                    receiver as DorsaTecConfigurationFragment
                val startRestartGroup = first as v0.o_2
                val intValue = second as Int

                if (startRestartGroup.K(intValue and 1, (intValue and 3) != 2)) {
                    // c.l_2.a may return null. backDispatcher is then null and is passed on as is,
                    // both into the changed-input test and into co.z_2.
                    val dispatcherOwner = c.l_2.a(startRestartGroup)
                    val backDispatcher = dispatcherOwner?.b()
                    var mutableState = startRestartGroup.H()
                    if (mutableState === v0.k_2.a) {
                        // The Boolean state starts as false and is created only when H() returns
                        // the sentinel. The same holds for the v0.b_2.k result below.
                        mutableState = v0.b_2.r(false)
                        startRestartGroup.e0(mutableState)
                    }
                    val mutableState2 = mutableState as v0_2
                    var mutableState3 = startRestartGroup.H()
                    if (mutableState3 === v0.k_2.a) {
                        mutableState3 = v0.b_2.k(startRestartGroup)
                        startRestartGroup.e0(mutableState3)
                    }
                    val coroutineScope4 = mutableState3 as ct.z_2
                    // The value is taken from q of v().c().d() first. When that is null, it falls
                    // back to s().l.d()'s c. Example: q = x gives x; with no selection and c = y,
                    // it gives y; with neither, it gives null.
                    val selection =
                        dorsaTecConfigurationFragment.v().c().d() as s0_2?
                    var selectedValue = selection?.q
                    if (selectedValue == null) {
                        val status = dorsaTecConfigurationFragment.s().l.d() as kp.b_2?
                        if (status?.c != null) {
                            selectedValue = (dorsaTecConfigurationFragment.s().l.d()!! as kp.b_2).c
                        }
                    }
                    // setValue runs on every pass through this branch, so r is rewritten with the
                    // resolved value each time, with null when neither source provides one.
                    dorsaTecConfigurationFragment.s().r.setValue(selectedValue)
                    ud.b_2.a(
                        dorsaTecConfigurationFragment.p,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        dorsaTecConfigurationFragment.s().r,
                        mutableState2,
                        startRestartGroup,
                        1572864,
                    )
                    val booleanValue = mutableState2.value as Boolean
                    // or evaluates both i calls, so both inputs are checked on every pass.
                    val inputsChanged = startRestartGroup.i(coroutineScope4) or startRestartGroup.i(backDispatcher)
                    var onBackPressed = startRestartGroup.H()
                    if (inputsChanged || onBackPressed === v0.k_2.a) {
                        // co.z_2(coroutineScope4, backDispatcher, mutableState2, 10) is recreated
                        // and stored when either input changed, or on first use.
                        onBackPressed =
                            co.z_2(
                                coroutineScope4,
                                backDispatcher,
                                mutableState2,
                                10,
                            )
                        startRestartGroup.e0(onBackPressed)
                    }
                    // The current Boolean from mutableState2 is passed together with the back
                    // callback.
                    vq.c_2.b(
                        booleanValue,
                        onBackPressed as ps.a_2,
                        startRestartGroup,
                        0,
                    )
                } else {
                    startRestartGroup.N()
                }
                return Unit
            }

            20 -> {
                val dorsaTecDetailContainerFragment =
                    receiver as DorsaTecDetailContainerFragment
                val startRestartGroup = first as v0.o_2
                val intValue = second as Int

                if (startRestartGroup.K(intValue and 1, (intValue and 3) != 2)) {
                    // A single Boolean state that starts as true is created on the sentinel. The
                    // same object goes both to nj.v0_2.o and to jj.a_2.c.
                    var mutableState = startRestartGroup.H()
                    if (mutableState === v0.k_2.a) {
                        mutableState = v0.b_2.r(true)
                        startRestartGroup.e0(mutableState)
                    }
                    val state = mutableState as v0_2
                    // q runs first, with E().x, before nj.v0_2.o, so whatever q emits comes ahead
                    // of the next element.
                    dorsaTecDetailContainerFragment.q(0, null, startRestartGroup, dorsaTecDetailContainerFragment.E().x)
                    // Unlike kind 14, this call passes false for the sixth argument, with flags
                    // 24576 and 101.
                    nj.v0_2.o(
                        null,
                        dorsaTecDetailContainerFragment.E().A,
                        null,
                        dorsaTecDetailContainerFragment.E().y,
                        state,
                        false,
                        false,
                        startRestartGroup,
                        24576,
                        101,
                    )
                    val campaignViewModel = dorsaTecDetailContainerFragment.B()
                    val listUiViewModel = dorsaTecDetailContainerFragment.C()
                    val selectedTab = dorsaTecDetailContainerFragment.E().z
                    val fragmentChanged = startRestartGroup.i(dorsaTecDetailContainerFragment)
                    var onClick = startRestartGroup.H()
                    if (fragmentChanged || onClick === v0.k_2.a) {
                        // op.q0_2(fragment, 0) is rebuilt only when i reports a change in the
                        // fragment, or on first use.
                        onClick =
                            op.q0_2(
                                dorsaTecDetailContainerFragment,
                                0,
                            )
                        startRestartGroup.e0(onClick)
                    }
                    // The B() and C() view models, the shared state, E().z and the click callback
                    // go to jj.a_2.c with flag 24960.
                    jj.a_2.c(
                        campaignViewModel,
                        listUiViewModel,
                        state,
                        selectedTab,
                        onClick as ps.a_2,
                        startRestartGroup,
                        24960,
                    )
                } else {
                    startRestartGroup.N()
                }
                return Unit
            }

            21 -> {
                // Kind 21: receiver is DashboardFragment. Under the flag test, s is emitted and
                // then u, both with null and 0, in that order.
                val dashboardFragment = receiver as DashboardFragment
                val startRestartGroup = first as v0.o_2
                val intValue = second as Int

                if (startRestartGroup.K(intValue and 1, (intValue and 3) != 2)) {
                    dashboardFragment.s(
                        null,
                        startRestartGroup,
                        0,
                    )
                    dashboardFragment.u(
                        null,
                        startRestartGroup,
                        0,
                    )
                } else {
                    startRestartGroup.N()
                }
                return Unit
            }

            22 -> {
                // Kind 22: receiver is wp.a_2 and first must be a v0.l_2. No flag test runs here;
                // k8.a_2.H is always called with v0.b_2.y(1).
                val composable = receiver as wp.a_2
                val composer = first as v0.l_2
                k8.a_2.H(composable, composer, v0.b_2.y(1))
                return Unit
            }

            23 -> {
                // Kind 23: receiver is the content fragment, and first and second are the url and
                // type strings.
                val whatsappContentFragment = receiver as WhatsappContentFragment
                val url = first as String
                val type = second as String

                val navController = whatsappContentFragment.findNavController()

                // The Bundle only carries arguments, under the keys "url" and "type", which the
                // destination must read under the same names. Navigation options are null, so
                // whatever defaults the action defines apply.
                val launchSingleTop = Bundle()
                launchSingleTop.putString("url", url)
                launchSingleTop.putString("type", type)
                navController.navigate(
                    R.id.whatsappFullScreenContentAction,
                    launchSingleTop,
                    null,
                )
                return Unit
            }

            else -> {
                // Delimiter search: receiver is the set of single-character delimiters, first is
                // the text and second is the start offset.
                val delimiters = receiver as CharArray
                val sequence = first as CharSequence
                val offset = second as Int
                // indexOfAny returns the first index at or after offset that holds any delimiter,
                // matched case-sensitively. With delimiters ',' and ';', text "a,b;c" and offset
                // 2, it finds ';' at 3.
                val index = sequence.indexOfAny(delimiters, offset, false)
                // A miss, which includes an empty delimiter array or an offset at or past the end,
                // gives null. A hit gives Pair(index, 1), the 1 being the length of a
                // single-character delimiter, so the example yields Pair(3, 1).
                return if (index < 0) {
                    null
                } else {
                    Pair(index, 1)
                }
            }
        }
    }
}
