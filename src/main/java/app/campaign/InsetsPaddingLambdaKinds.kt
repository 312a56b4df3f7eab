/*
 * Dispatches one shared three-argument callback to one of many small bodies, chosen by the integer
 * kind fixed at construction together with a single captured target. Most kinds read WindowInsets
 * from the second argument. They push the top inset into a screen's app bar or root view. They
 * push the bottom inset, sometimes with bar, button or spacing dimensions added, into its
 * scrolling content. Kinds 13 and 23 instead run composable content with the Composer passed
 * second, kind 7 draws into a Path at a given Size, and kinds 5, 21 and 22 forward an error or
 * release a Mutex or Semaphore. Callers must build the kind and target as a matching pair, since
 * invoke trusts both.
 */
package app.campaign

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsCompat
import app.settings.AppearanceFragment
import com.zoho.ma.component.SmsCardView
import app.navigation.LambdaDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import app.common.DimenUtils
import com.zoho.ma.R
import com.zoho.ma.compose.AddContactsFragment
import com.zoho.ma.compose.ListModifiers
import com.zoho.ma.viewpresenter.MoreActivity
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignListFragment
import com.zoho.ma.viewpresenter.campaignV3.detail.ContentPreviewFragment
import com.zoho.ma.viewpresenter.campaignV3.detail.EcommerceProductDetailFragment
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListFragment
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailNotesListFragment
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment
import com.zoho.ma.viewpresenter.planner.PlannerBudgetFragment
import com.zoho.ma.viewpresenter.planner.PlannerDetailFragment
import com.zoho.ma.viewpresenter.planner.PlannerListFragment
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import com.zoho.ma.viewpresenter.recipient.RecipientListFragment
import com.zoho.ma.viewpresenter.report.RecipientAssociationFragment
import com.zoho.ma.viewpresenter.search.SearchFragment
import com.zoho.ma.viewpresenter.settings.PrivacyAndSecurityFragment
import com.zoho.ma.viewpresenter.sms.SmsOpensByLocation
import com.zoho.ma.viewpresenter.sms.create.CreateDorsaTecContentFragment
import com.zoho.ma.viewpresenter.sms.ui.SelectSmsRecipientNavigatorFragment
import com.zoho.ma.viewpresenter.sms.ui.SelectSmsRecipientsFragment

/**
 * Shared three-argument callback; [caseIndex] selects which body runs on [target]. The Kotlin form
 * of the merged InsetsPaddingLambda.kt with only the kinds the app constructs (1, 2 and 24 are
 * not built); the original stays out of the build.
 */
class InsetsPaddingLambda(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds kind 21 with the mutex as target, so invoking the result with any arguments unlocks
     * that mutex.
     */
    constructor(lock: Mutex, waiter: Any?) : this(21, lock)

    /**
     * Each branch casts target and the arguments it uses to fixed types, so a caseIndex paired
     * with a target of another type fails with ClassCastException. The inset branches read p2 as
     * WindowInsets (kind 26 also takes its view from p1) and ignore p3. Every branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Indices 0 to 28 but 1, 2 and 24 (kinds nothing builds) have their own branches. Any other value
        // falls to the last branch, which casts target to SmsCardView and p3 to SpannableStringBuilder.
        return when (caseIndex) {
            0 -> {
                // MoreActivity's workspace sheet: the body stands in MoreContentLambda, called
                // here as the composable lambda of the sheet state that this case receives.
                (MoreContentLambda.content(target as MoreActivity) as (Any?, Any?, Any?) -> Any?)(p1, p2, p3)
                Unit
            }

            3 -> {
                val fragment = target as PlannerListFragment
                val insets = p2 as WindowInsets
                val binding = fragment.binding
                // Only the top padding is replaced with the current top inset, rather than added
                // to it, so repeated inset dispatches do not pile up. The other three sides keep
                // whatever the layout gave them.
                binding.smsCampListAppBarLayout.setPadding(binding.smsCampListAppBarLayout.paddingLeft, insets.systemWindowInsetTop, binding.smsCampListAppBarLayout.paddingRight, binding.smsCampListAppBarLayout.paddingBottom)
                val binding1 = fragment.binding
                // The bottom padding stacks three heights so the last rows can scroll clear of the
                // system bar, the bottom bar and the floating button. With a 63 px inset and, say,
                // 147 px and 154 px for the two dimensions, the list gets 63 + 147 + 154 = 364 px.
                val bottomNavHeight = insets.systemWindowInsetBottom + fragment.requireContext().resources.getDimensionPixelSize(R.dimen.bottom_nav_height)
                val fabHeight = bottomNavHeight + fragment.requireContext().resources.getDimensionPixelSize(R.dimen.fab_height)
                binding1.smsCampListRecyclerView.setPadding(binding1.smsCampListRecyclerView.paddingLeft, binding1.smsCampListRecyclerView.paddingTop, binding1.smsCampListRecyclerView.paddingRight, fabHeight)
                Unit
            }

            4 -> {
                val fragment = target as PlannerReportFragment
                val insets = p2 as WindowInsets
                val binding = fragment.binding
                (binding.presenter as View).let { it.setPadding(it.paddingLeft, insets.systemWindowInsetTop, it.paddingRight, it.paddingBottom) }
                val binding1 = fragment.binding
                // The scroll view's bottom padding is the inset plus DimenUtils.dpToPx(50), a
                // fixed extra gap on top of the bare inset, while the presenter view above takes
                // only the top inset.
                binding1.scrollView.setPadding(binding1.scrollView.paddingLeft, binding1.scrollView.paddingTop, binding1.scrollView.paddingRight, insets.systemWindowInsetBottom + DimenUtils.dpToPx(50))
                Unit
            }

            5 -> {
                val dispatcher = target as LambdaDispatcher
                // Only the first argument is read, and it must be a Throwable; it goes straight to
                // the dispatcher's single-argument invoke.
                dispatcher.invoke(p1 as Throwable)
                Unit
            }

            6 -> {
                val fragment = target as RecipientListFragment
                val insets = p2 as WindowInsets
                val binding = fragment.binding
                // The app bar top and the list bottom both take the bare inset here, with no bar
                // or button height added, so the list ends just above the system bar.
                binding.appBarLayout.setPadding(binding.appBarLayout.paddingLeft, insets.systemWindowInsetTop, binding.appBarLayout.paddingRight, binding.appBarLayout.paddingBottom)
                val binding1 = fragment.binding
                binding1.recyclerView.setPadding(binding1.recyclerView.paddingLeft, binding1.recyclerView.paddingTop, binding1.recyclerView.paddingRight, insets.systemWindowInsetBottom)
                Unit
            }

            7 -> {
                // Triangle outline: pointing down while the state is true, pointing up otherwise
                val showCrown = target as State<*>
                val path = p1 as Path
                val size = p2 as Size
                // With a 20 by 10 size and a true state, the path runs (0,0), (20,0), (10,10) and
                // back to (0,0). A false state gives (0,10), (10,0), (20,10), (0,10). Points are
                // appended to the Path passed in, and nothing here resets it. A non-Boolean state
                // value fails the cast.
                if (showCrown.value as Boolean) {
                    val w = size.width
                    path.moveTo(0.0f, 0.0f)
                    path.lineTo(w, 0.0f)
                    path.lineTo(w / 2.0f, size.height)
                    path.lineTo(0.0f, 0.0f)
                } else {
                    val h = size.height
                    path.moveTo(0.0f, h)
                    val w = size.width
                    path.lineTo(w / 2.0f, 0.0f)
                    path.lineTo(w, h)
                    path.lineTo(0.0f, h)
                }
                Unit
            }

            8 -> {
                val fragment = target as RecipientAssociationFragment
                val insets = p2 as WindowInsets
                val binding = fragment.binding
                binding.smsCampListAppBarLayout.setPadding(binding.smsCampListAppBarLayout.paddingLeft, insets.systemWindowInsetTop, binding.smsCampListAppBarLayout.paddingRight, binding.smsCampListAppBarLayout.paddingBottom)
                val binding1 = fragment.binding
                // DimenUtils.defaultPaddingPx is added on top of the bare inset.
                binding1.smsCampListRecyclerView.setPadding(binding1.smsCampListRecyclerView.paddingLeft, binding1.smsCampListRecyclerView.paddingTop, binding1.smsCampListRecyclerView.paddingRight, insets.systemWindowInsetBottom + DimenUtils.defaultPaddingPx)
                Unit
            }

            9 -> {
                val fragment = target as SearchFragment
                val insets = p2 as WindowInsets
                val binding = fragment.binding
                binding.appbarToolbar.setPadding(binding.appbarToolbar.paddingLeft, insets.systemWindowInsetTop, binding.appbarToolbar.paddingRight, binding.appbarToolbar.paddingBottom)
                val binding1 = fragment.binding
                // As in kind 8, the search results get the bottom inset plus
                // DimenUtils.defaultPaddingPx. Here the toolbar, not an app bar layout, takes the
                // top inset.
                binding1.recyclerView.setPadding(binding1.recyclerView.paddingLeft, binding1.recyclerView.paddingTop, binding1.recyclerView.paddingRight, insets.systemWindowInsetBottom + DimenUtils.defaultPaddingPx)
                Unit
            }

            10 -> {
                val fragment = target as CampaignListFragment
                val insets = p2 as WindowInsets
                // binding!! throws NullPointerException while the fragment's binding is null, and
                // the same check repeats before each later read.
                val binding = fragment.binding!!
                binding.campaignListAppBarLayout.setPadding(binding.campaignListAppBarLayout.paddingLeft, insets.systemWindowInsetTop, binding.campaignListAppBarLayout.paddingRight, binding.campaignListAppBarLayout.paddingBottom)
                val binding1 = fragment.binding!!
                // Account for BottomNavigationView height + FAB height
                val navBarHeight = insets.systemWindowInsetBottom + fragment.requireContext().resources.getDimensionPixelSize(R.dimen.bottom_nav_height)
                val padding = navBarHeight + fragment.requireContext().resources.getDimensionPixelSize(R.dimen.fab_height)
                binding1.campaignListRecyclerView.setPadding(binding1.campaignListRecyclerView.paddingLeft, binding1.campaignListRecyclerView.paddingTop, binding1.campaignListRecyclerView.paddingRight, padding)
                val binding2 = fragment.binding!!
                // The snackbar anchor's bottom margin clears the system bar and the bottom bar but
                // not the button, because it adds only bottom_nav_height to the inset. Assigning
                // layoutParams back makes the view request a new layout, which editing the margins
                // object alone would not do.
                val layoutParams = binding2.snackBarAnchorView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, insets.systemWindowInsetBottom + fragment.requireContext().resources.getDimensionPixelSize(R.dimen.bottom_nav_height))
                binding2.snackBarAnchorView.layoutParams = layoutParams
                Unit
            }

            11 -> {
                val fragment = target as ContentPreviewFragment
                val insets = p2 as WindowInsets
                val binding = fragment.binding
                binding.appBarLayout.setPadding(binding.appBarLayout.paddingLeft, insets.systemWindowInsetTop, binding.appBarLayout.paddingRight, binding.appBarLayout.paddingBottom)
                val binding1 = fragment.binding
                // Padding the constraint layout rather than a list lifts the whole preview body
                // above the system bar.
                binding1.constraintLayout.setPadding(binding1.constraintLayout.paddingLeft, binding1.constraintLayout.paddingTop, binding1.constraintLayout.paddingRight, insets.systemWindowInsetBottom)
                Unit
            }

            12 -> {
                val fragment = target as EcommerceProductDetailFragment
                val insets = p2 as WindowInsets
                val binding = fragment.binding
                binding.productDetailAppBarLayout.setPadding(binding.productDetailAppBarLayout.paddingLeft, insets.systemWindowInsetTop, binding.productDetailAppBarLayout.paddingRight, binding.productDetailAppBarLayout.paddingBottom)
                val binding1 = fragment.binding
                // The product list gets the bare bottom inset, as in kinds 6, 11, 16 and 18.
                binding1.productDetailRecyclerView.setPadding(binding1.productDetailRecyclerView.paddingLeft, binding1.productDetailRecyclerView.paddingTop, binding1.productDetailRecyclerView.paddingRight, insets.systemWindowInsetBottom)
                Unit
            }

            13 -> {
                val content = target as Function2<Any?, Any?, Any?>
                val composer = p2 as Composer
                val changed = p3 as Int
                // The 0x11 bits of the change flags decide skipping. Only the value 16 (bit 4 set,
                // bit 0 clear) lets a skipping composer jump past the group. For example, changed
                // = 48 gives 48 and 17 = 16 and is skipped if the composer is skipping, while 17
                // or 0 runs the content with a zero change mask.
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            14 -> {
                val fragment = target as AppearanceFragment
                val insets = p2 as WindowInsets
                val binding = fragment.binding
                // Only the app bar's top padding moves; nothing in this kind pads the bottom of
                // the screen.
                binding.appearanceAppBarLayout.setPadding(
                    binding.appearanceAppBarLayout.paddingLeft, insets.systemWindowInsetTop, binding.appearanceAppBarLayout.paddingRight, binding.appearanceAppBarLayout.paddingBottom
                )
                Unit
            }

            15 -> {
                val fragment = target as PrivacyAndSecurityFragment
                val insets = p2 as WindowInsets
                // An unset binding throws at the first read. Only the top padding of the app bar
                // changes here.
                val binding = fragment.binding
                binding.privacyAppBarLayout.setPadding(binding.privacyAppBarLayout.paddingLeft, insets.systemWindowInsetTop, binding.privacyAppBarLayout.paddingRight, binding.privacyAppBarLayout.paddingBottom)
                Unit
            }

            16 -> {
                val fragment = target as SmsOpensByLocation
                val insets = p2 as WindowInsets
                val binding = fragment.binding
                binding.appBarLayout.setPadding(binding.appBarLayout.paddingLeft, insets.systemWindowInsetTop, binding.appBarLayout.paddingRight, binding.appBarLayout.paddingBottom)
                val binding1 = fragment.binding
                binding1.recyclerView.setPadding(binding1.recyclerView.paddingLeft, binding1.recyclerView.paddingTop, binding1.recyclerView.paddingRight, insets.systemWindowInsetBottom)
                Unit
            }

            17 -> {
                val fragment = target as SegmentListFragment
                val insets = p2 as WindowInsets
                val binding = fragment.binding!!
                // Here the root view, not an app bar, takes the top inset, which pushes down
                // everything inside it. The list still adds bar and button heights to its bottom
                // padding, as kind 3 does.
                binding.root.setPadding(binding.root.paddingLeft, insets.systemWindowInsetTop, binding.root.paddingRight, binding.root.paddingBottom)
                val binding1 = fragment.binding!!
                val bottomNavHeight = insets.systemWindowInsetBottom + fragment.requireContext().resources.getDimensionPixelSize(R.dimen.bottom_nav_height)
                val padding = bottomNavHeight + fragment.requireContext().resources.getDimensionPixelSize(R.dimen.fab_height)
                binding1.recyclerView.setPadding(binding1.recyclerView.paddingLeft, binding1.recyclerView.paddingTop, binding1.recyclerView.paddingRight, padding)
                Unit
            }

            18 -> {
                val fragment = target as ContactDetailNotesListFragment
                val insets = p2 as WindowInsets
                val binding = fragment.binding
                binding.notesListAppBarLayout.setPadding(binding.notesListAppBarLayout.paddingLeft, insets.systemWindowInsetTop, binding.notesListAppBarLayout.paddingRight, binding.notesListAppBarLayout.paddingBottom)
                val binding1 = fragment.binding
                binding1.notesListRecyclerView.setPadding(binding1.notesListRecyclerView.paddingLeft, binding1.notesListRecyclerView.paddingTop, binding1.notesListRecyclerView.paddingRight, insets.systemWindowInsetBottom)
                Unit
            }

            19 -> {
                val fragment = target as ContactDetailV3Fragment
                val insets = p2 as WindowInsets
                val binding = fragment.binding
                binding.contactDetailParentView.setPadding(binding.contactDetailParentView.paddingLeft, insets.systemWindowInsetTop, binding.contactDetailParentView.paddingRight, binding.contactDetailParentView.paddingBottom)
                val binding1 = fragment.binding
                // The scroll view gets the inset plus fab_height but no bottom_nav_height, unlike
                // the list kinds 3, 10, 17 and 25.
                val padding = insets.systemWindowInsetBottom + fragment.requireContext().resources.getDimensionPixelSize(R.dimen.fab_height)
                binding1.scrollView.setPadding(binding1.scrollView.paddingLeft, binding1.scrollView.paddingTop, binding1.scrollView.paddingRight, padding)
                Unit
            }

            20 -> {
                val fragment = target as CreateDorsaTecContentFragment
                val insets = p2 as WindowInsets
                val binding = fragment.binding
                (binding.createCampaignAppBarLayout as View).let { it.setPadding(it.paddingLeft, insets.systemWindowInsetTop, it.paddingRight, it.paddingBottom) }
                val binding1 = fragment.binding
                (binding1.constraintLayout4 as View).let { it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, insets.systemWindowInsetBottom) }
                Unit
            }

            21 -> {
                val lock = target as Mutex
                // unlock(null) releases a mutex locked without an owner. kotlinx throws
                // IllegalStateException if the mutex is not locked, so each invocation must match
                // one earlier lock.
                lock.unlock(null)
                Unit
            }

            22 -> {
                val pool = target as Semaphore
                // Gives back one permit. kotlinx throws IllegalStateException when releases
                // outnumber acquires, so each call must follow a matching acquire.
                pool.release()
                Unit
            }

            23 -> {
                val fragment = target as AddContactsFragment
                val composer = p2 as Composer
                // The factory is kept in the composer's remembered slot. It is rebuilt only when a
                // different fragment instance arrives or the slot still holds Composer.Empty, as
                // on first composition. Otherwise the same LambdaDispatcher is reused, so
                // AndroidView gets a stable factory across recompositions.
                val fragmentChanged = composer.changedInstance(fragment)
                var factory = composer.rememberedValue()
                if (fragmentChanged || factory === Composer.Empty) {
                    factory = LambdaDispatcher(23, fragment)
                    composer.updateRememberedValue(factory)
                }
                (InsetsPaddingContent.androidView(factory as Function1<Context, View>) as (Any?, Any?) -> Any?)(composer, 0)
                Unit
            }

            25 -> {
                val fragment = target as ContactListV3Fragment
                val insets = p2 as WindowInsets
                // The list padding repeats kind 3's sum of the inset, bottom_nav_height and
                // fab_height.
                val binding = fragment.binding!!
                binding.smsCampListAppBarLayout.setPadding(binding.smsCampListAppBarLayout.paddingLeft, insets.systemWindowInsetTop, binding.smsCampListAppBarLayout.paddingRight, binding.smsCampListAppBarLayout.paddingBottom)
                val binding1 = fragment.binding!!
                val bottomNavHeight = insets.systemWindowInsetBottom + fragment.requireContext().resources.getDimensionPixelSize(R.dimen.bottom_nav_height)
                val fabHeight = bottomNavHeight + fragment.requireContext().resources.getDimensionPixelSize(R.dimen.fab_height)
                binding1.smsCampListRecyclerView.setPadding(binding1.smsCampListRecyclerView.paddingLeft, binding1.smsCampListRecyclerView.paddingTop, binding1.smsCampListRecyclerView.paddingRight, fabHeight)
                val binding2 = fragment.binding!!
                val fabParams = binding2.floatingActionButton.layoutParams as ViewGroup.MarginLayoutParams
                // The button's bottom margin is the inset plus bottom_nav_height plus margin_16dp,
                // so it sits above the bottom bar by that extra margin. For example, 63 + 147 + 42
                // = 252 px.
                fabParams.bottomMargin = insets.systemWindowInsetBottom + fragment.resources.getDimensionPixelSize(R.dimen.bottom_nav_height) + fragment.resources.getDimensionPixelSize(R.dimen.margin_16dp)
                binding2.floatingActionButton.layoutParams = fabParams
                Unit
            }

            26 -> {
                // DisplayFieldCustomationFragment sets this listener on its root, the displayFieldsSelector
                // (DFCustomizer) view, which the listener receives as p1.
                val displayFieldsSelector = p1 as View
                val insets = p2 as WindowInsets
                displayFieldsSelector.setPadding(displayFieldsSelector.paddingLeft, insets.systemWindowInsetTop, displayFieldsSelector.paddingRight, displayFieldsSelector.paddingBottom)
                // The second call reads paddingTop back after the first call set it. The net
                // result is top = inset top and bottom = inset bottom, with left and right
                // untouched. Target is not read in this kind.
                displayFieldsSelector.setPadding(displayFieldsSelector.paddingLeft, displayFieldsSelector.paddingTop, displayFieldsSelector.paddingRight, insets.systemWindowInsetBottom)
                Unit
            }

            27 -> {
                val fragment = target as SelectSmsRecipientNavigatorFragment
                val insets = p2 as WindowInsets
                val binding = fragment.binding
                binding.createCampaignAppBarLayout.setPadding(binding.createCampaignAppBarLayout.paddingLeft, insets.systemWindowInsetTop, binding.createCampaignAppBarLayout.paddingRight, binding.createCampaignAppBarLayout.paddingBottom)
                val binding2 = fragment.binding
                // The bottom inset goes into the scroll view's bottom margin rather than its
                // padding, so the view itself ends above the system bar instead of letting content
                // scroll under it.
                val layoutParams = binding2.nestedScrollview.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = insets.systemWindowInsetBottom
                binding2.nestedScrollview.layoutParams = layoutParams
                Unit
            }

            28 -> {
                val fragment = target as SelectSmsRecipientsFragment
                val insets = p2 as WindowInsets
                val binding = fragment.binding
                binding.campaignListToolbar.setPadding(binding.campaignListToolbar.paddingLeft, insets.systemWindowInsetTop, binding.campaignListToolbar.paddingRight, binding.campaignListToolbar.paddingBottom)
                val binding1 = fragment.binding
                binding1.recyclerview.setPadding(binding1.recyclerview.paddingLeft, binding1.recyclerview.paddingTop, binding1.recyclerview.paddingRight, insets.systemWindowInsetBottom)
                // No view is passed, so only the insets themselves are wrapped for the typed ime
                // and navigationBars queries below.
                val windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(insets, null)
                val binding2 = fragment.binding
                // Keep the empty state above the keyboard or the navigation bar, whichever is taller
                val navBarInset = maxOf(
                    windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom,
                    windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                )
                // For example, with the keyboard open at an ime bottom of 830 px and a 63 px
                // navigation bar, the view gets 830; with the keyboard closed the ime bottom is 0
                // and it gets 63. The recycler view above still uses only systemWindowInsetBottom.
                binding2.recipientSelectionStateView.setPadding(binding2.recipientSelectionStateView.paddingLeft, binding2.recipientSelectionStateView.paddingTop, binding2.recipientSelectionStateView.paddingRight, navBarInset)
                Unit
            }

            else -> {
                (target as SmsCardView).setContent(p3 as SpannableStringBuilder)
                Unit
            }
        }
    }
}
