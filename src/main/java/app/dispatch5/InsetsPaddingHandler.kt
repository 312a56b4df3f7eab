/*
 * Runs one three-argument callback by picking a behavior from the integer kind and casting the
 * stored owner to the screen class that branch expects. Most branches read a WindowInsets from the
 * second argument and copy its system window top or bottom inset into one side of the padding or
 * margins of that screen's bound views, keeping the other sides as they were. Three branches treat
 * the arguments as a composable call instead: the second is a Composer and the third an Int of
 * flags, and they either emit content or skip their group. The final branch only records the
 * bottom inset on its owner.
 */
package app.dispatch5

import actions.DashboardAction
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.Fragment
import com.zoho.ma.R
import com.zoho.ma.compose.ListModifiers
import com.zoho.ma.viewpresenter.dashboard.DashboardFragment
import com.zoho.ma.viewpresenter.filter.filterv2.FilterFragment
import com.zoho.ma.viewpresenter.filter.filterv2.FolderListFragment
import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailFragment
import com.zoho.ma.viewpresenter.jouney.list.JourneyListFragment
import com.zoho.ma.viewpresenter.main.ShowMoreActionsBottomSheetFragment
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment
import com.zoho.ma.viewpresenter.sms.ui.JalbeFenListFragment
import com.zoho.ma.viewpresenter.sms.ui.SmsGatewayListFragment
import com.zoho.ma.viewpresenter.sms.ui.SmsSenderFragment
import com.zoho.ma.viewpresenter.whatsapp.ui.TemplateSelectionFragment
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignDetailContainerFragment
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignListFragment
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappContentFragment
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappFullScreenContent
import components.ErrorView
import components.LoadingIndicator
import kotlin.coroutines.EmptyCoroutineContext
import modules.ModuleSelectionSheet
import com.zoho.ma.viewpresenter.setting.SettingsFragment
import state.ErrorState
import state.LoadingState
import state.SuccessState
import app.common.DimenUtils
import util.ViewInsets
import whatsapp.TemplateSelectionAction
import whatsapp.WhatsappConfigurationFragment

/**
 * Applies system bar insets to the views of several screens and draws some of their
 * composable content; [kind] selects the screen.
 */
class InsetsPaddingHandler(
    val owner: Fragment,
    val kind: Int
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Works only through side effects on the owner's views or on the composer, and returns
     * nothing. What each argument means depends on kind. If the owner or an argument has another
     * type, the first cast that meets it throws ClassCastException. The inset branches replace a
     * padding side or margin with a value computed afresh from the insets rather than adding to
     * it, so dispatching the same insets again leaves the views unchanged.
     */
    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?
    ) {
        // Any kind outside 0 to 15, including negative values, reaches the else branch.
        when (this.kind) {
            0 -> {
                val fragment = owner as DorsaTecDetailContainerFragment
                val windowInsets = second as WindowInsets
                // Only the top side takes the inset. For example, a 63 px top inset gives the root
                // a top padding of 63, whatever its previous top padding was.
                fragment.binding.root.setPadding(
                    fragment.binding.root.paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    fragment.binding.root.paddingRight,
                    fragment.binding.root.paddingBottom
                )
            }
            1 -> {
                val fragment = owner as JalbeFenListFragment
                val windowInsets = second as WindowInsets
                // The app bar takes the top inset, while the list below gets the bottom space.
                fragment.binding.appBar.setPadding(
                    fragment.binding.appBar.paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    fragment.binding.appBar.paddingRight,
                    fragment.binding.appBar.paddingBottom
                )
                // Bottom padding is the bottom inset plus the bottom_nav_height and fab_height
                // dimensions, read in pixels. With 48 + 147 + 168 the padding becomes 363 px.
                fragment.binding.recyclerView.setPadding(
                    fragment.binding.recyclerView.paddingLeft,
                    fragment.binding.recyclerView.paddingTop,
                    fragment.binding.recyclerView.paddingRight,
                    windowInsets.systemWindowInsetBottom +
                            fragment.requireContext().resources.getDimensionPixelSize(R.dimen.bottom_nav_height) +
                            fragment.requireContext().resources.getDimensionPixelSize(R.dimen.fab_height)
                )
                // The cast requires the button's parent to give it margin layout params; any other
                // params type throws ClassCastException.
                val layoutParams = fragment.binding.floatingActionButton.layoutParams as ViewGroup.MarginLayoutParams
                // The margin is recomputed from the inset on every dispatch, so it does not grow
                // when insets arrive more than once.
                layoutParams.bottomMargin = windowInsets.systemWindowInsetBottom + DimenUtils.dpToPx(96)
                // The edited params are assigned back so the view requests a new layout; changing
                // the field alone would not do that.
                fragment.binding.floatingActionButton.layoutParams = layoutParams
            }
            2 -> {
                val fragment = owner as SmsGatewayListFragment
                val windowInsets = second as WindowInsets
                fragment.binding.createCampaignAppBarLayout.setPadding(
                    fragment.binding.createCampaignAppBarLayout.paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    fragment.binding.createCampaignAppBarLayout.paddingRight,
                    fragment.binding.createCampaignAppBarLayout.paddingBottom
                )
                // Unlike kind 1, the bottom padding here is the bare inset, with no navigation or
                // button heights added.
                fragment.binding.composeView.setPadding(
                    fragment.binding.composeView.paddingLeft,
                    fragment.binding.composeView.paddingTop,
                    fragment.binding.composeView.paddingRight,
                    windowInsets.systemWindowInsetBottom
                )
            }
            3 -> {
                val fragment = owner as SmsSenderFragment
                val windowInsets = second as WindowInsets
                fragment.binding.createCampaignAppBarLayout.setPadding(
                    fragment.binding.createCampaignAppBarLayout.paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    fragment.binding.createCampaignAppBarLayout.paddingRight,
                    fragment.binding.createCampaignAppBarLayout.paddingBottom
                )
                // The list's bottom padding is the bare bottom inset, as in kind 2.
                fragment.binding.recyclerView.setPadding(
                    fragment.binding.recyclerView.paddingLeft,
                    fragment.binding.recyclerView.paddingTop,
                    fragment.binding.recyclerView.paddingRight,
                    windowInsets.systemWindowInsetBottom
                )
            }
            4 -> {
                // Card content: the app logo
                val fragment = owner as SettingsFragment
                val composer = second as Composer
                val flags = third as Int
                // With flags 0, the value (flags and 0x11) is 0, so the first argument is true.
                // With flags 16 it equals 16, so the first argument is false, and the composer's
                // answer then decides between drawing and skipping.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // The content description comes from fragment.getString, which needs the
                    // fragment attached to a context.
                    Image(
                        painterResource(R.drawable.ic_ma_logo_72, composer, 0),
                        fragment.getString(R.string.settings_appIcon),
                        androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f)
                            .then(androidx.compose.foundation.layout.c_2.b),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        384,
                        120
                    )
                } else {
                    // Skipping keeps whatever the previous composition emitted for this group.
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val fragment = owner as DashboardFragment
                val sheetState = first as s0.p5_2
                val composer = second as Composer
                var flags = third as Int
                // The composer is asked about the sheet state only when flags has neither bit of
                // mask 6 set. In that case it adds 4 if the state changed and 2 if not. For
                // example, flags 0 becomes 4 or 2, while flags that already hold 2 or 4 are left
                // as they are.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(sheetState)) 4 else 2
                }
                // (flags and 0x13) equals 18 only when bits 2 and 16 are set and bit 1 is clear.
                // For example, flags 18 makes the first argument false, while flags 20 gives 16
                // and makes it true.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val viewModel = fragment.moduleListViewModel
                    val modifiers = ListModifiers.LAWFUL_BASIS
                    // The title is read through requireContext on every composition, which throws
                    // if the fragment is detached.
                    val title = fragment.requireContext().getString(R.string.select_module)
                    // The two remembered actions sit in consecutive slots, so they must be read
                    // and updated in this same order on every composition. Each action is rebuilt
                    // only when the fragment instance differs from the one recorded last time.
                    val firstChanged = composer.changedInstance(fragment)
                    var firstAction = composer.rememberedValue()
                    if (firstChanged || firstAction === Composer.Empty) {
                        firstAction = DashboardAction(fragment, 1)
                        composer.updateRememberedValue(firstAction)
                    }
                    val secondChanged = composer.changedInstance(fragment)
                    var secondAction = composer.rememberedValue()
                    if (secondChanged || secondAction === Composer.Empty) {
                        secondAction = DashboardAction(fragment, 2)
                        composer.updateRememberedValue(secondAction)
                    }
                    // The last flags argument shifts the caller's flags left by 12, keeps mask
                    // 0xe000, then adds 0xc30. Flags 4 give 0x4000 or 0xc30 = 0x4c30, and flags 2
                    // give 0x2c30.
                    ModuleSelectionSheet(
                        viewModel,
                        modifiers,
                        title,
                        sheetState,
                        null,
                        firstAction as () -> Unit,
                        secondAction as () -> Unit,
                        composer,
                        ((flags shl 12) and 0xe000) or 0xc30,
                        32
                    )
                } else {
                    // When skipped, the sheet keeps its previous content and the remembered
                    // actions are not touched.
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val fragment = owner as FilterFragment
                val windowInsets = second as WindowInsets
                fragment.binding.filterToolBar.let { toolbar ->
                    val layoutParams = toolbar.layoutParams as ViewGroup.MarginLayoutParams
                    // The toolbar takes the top inset as a margin rather than padding, so its own
                    // padding stays unchanged.
                    layoutParams.topMargin = windowInsets.systemWindowInsetTop
                    // Assigning the params back makes the toolbar lay out again with the new
                    // margin.
                    toolbar.layoutParams = layoutParams
                }
                // The bottom layout's bottom padding is set to the bare bottom inset.
                fragment.binding.bottomLayout.setPadding(
                    fragment.binding.bottomLayout.paddingLeft,
                    fragment.binding.bottomLayout.paddingTop,
                    fragment.binding.bottomLayout.paddingRight,
                    windowInsets.systemWindowInsetBottom
                )
            }
            7 -> {
                val fragment = owner as FolderListFragment
                val windowInsets = second as WindowInsets
                fragment.binding.folderToolBar.let { toolbar ->
                    val layoutParams = toolbar.layoutParams as ViewGroup.MarginLayoutParams
                    // Same top-margin treatment as kind 6, applied to the folder toolbar.
                    layoutParams.topMargin = windowInsets.systemWindowInsetTop
                    toolbar.layoutParams = layoutParams
                }
                // The folder list's bottom padding is the bare inset, with no extra heights.
                fragment.binding.foldersRecyclerView.setPadding(
                    fragment.binding.foldersRecyclerView.paddingLeft,
                    fragment.binding.foldersRecyclerView.paddingTop,
                    fragment.binding.foldersRecyclerView.paddingRight,
                    windowInsets.systemWindowInsetBottom
                )
            }
            8 -> {
                val fragment = owner as TemplateSelectionFragment
                val paddingValues = first as PaddingValues
                val composer = second as Composer
                var flags = third as Int
                // Same flag handling as kind 5, but here the composer compares the padding values.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(paddingValues)) 4 else 2
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // getTemplateState is called twice, so the template and uiState are each read
                    // fresh on every composition.
                    val template = fragment.getTemplateState().selectedTemplate
                    val uiState = fragment.getTemplateState().uiState
                    // initialValue is read on every composition, but it is used only when the
                    // state holder is first created below.
                    val initialValue = uiState.value
                    val context = EmptyCoroutineContext
                    // Using the non-short-circuit or means both changedInstance calls always run,
                    // so the slots they read stay in a fixed order. The collect block is rebuilt
                    // when either the context or the uiState instance changes.
                    val keysChanged = composer.changedInstance(context) or composer.changedInstance(uiState)
                    var collectBlock = composer.rememberedValue()
                    if (keysChanged || collectBlock === Composer.Empty) {
                        collectBlock = oh.b_2(context, uiState, null, 15)
                        composer.updateRememberedValue(collectBlock)
                    }
                    val producer = collectBlock as Function2<Any?, Any?, Any?>
                    var stateHolder = composer.rememberedValue()
                    // The holder has no key, so it is created once from the first initialValue and
                    // is not reset when a different uiState instance arrives later.
                    if (stateHolder === Composer.Empty) {
                        stateHolder = v0.b_2.r(initialValue)
                        composer.updateRememberedValue(stateHolder)
                    }
                    val mutableState = stateHolder as MutableState<Any?>
                    val producerChanged = composer.changedInstance(producer)
                    var effectBlock = composer.rememberedValue()
                    // The effect block is rebuilt whenever the producer instance changes, which
                    // ties it to the rebuild of the collect block above.
                    if (producerChanged || effectBlock === Composer.Empty) {
                        effectBlock = v0.f2_2(producer, mutableState, null, 1)
                        composer.updateRememberedValue(effectBlock)
                    }
                    v0.b_2.f(uiState, context, effectBlock as Function2<Any?, Any?, Any?>, composer)
                    // The value read here, after the call above, selects which branch is emitted
                    // during this composition.
                    val uiModel = mutableState.value
                    // Each case opens its own replace group with a distinct key, so switching
                    // between states replaces the content instead of reusing slots from another
                    // branch. A value of no listed type, null included, emits an empty group.
                    when (uiModel) {
                        is SuccessState -> {
                            composer.startReplaceGroup(-1825447673)
                            // Box holding the template list and its preview
                            val measurePolicy = d0.o_2.d(Alignment.TopStart, false)
                            val keyHash = composer.compoundKeyHash
                            val localMap = composer.currentCompositionLocalMap
                            val modifier = i1.a_2.c(Modifier, composer)
                            val factory = ComposeUiNode.Constructor
                            // The node is built in a fixed order: start a reusable node, create it
                            // on first insertion or reuse the existing one otherwise, then set the
                            // measure policy, composition locals, key hash and modifier. Only
                            // after that come its children.
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            v0.b_2.v(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer)
                            v0.b_2.v(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer)
                            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                            // The key hash is written only on insertion or when it differs from
                            // the remembered value, which avoids repeating the apply call on every
                            // recomposition.
                            if (composer.inserting || composer.rememberedValue() != keyHash) {
                                composer.updateRememberedValue(keyHash)
                                composer.apply(keyHash, setKeyHash)
                            }
                            v0.b_2.v(modifier, ComposeUiNode.SetModifier, composer)
                            // Both children are emitted before endNode, which makes them children
                            // of this node. Masking with 0xe drops bit 0, so flags 5 pass 4.
                            fragment.TemplateListContent(paddingValues, template, composer, flags and 0xe)
                            fragment.WebPreview(template, composer, 0)
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                        is LoadingState -> {
                            composer.startReplaceGroup(-1825221466)
                            LoadingIndicator(null, composer, 0)
                            composer.endReplaceGroup()
                        }
                        is ErrorState -> {
                            composer.startReplaceGroup(-1825098489)
                            // The smart cast to ErrorState gives access to details, which are
                            // shown together with a retry action remembered per fragment instance.
                            val data = uiModel.details
                            val fragmentChanged = composer.changedInstance(fragment)
                            var retryAction = composer.rememberedValue()
                            if (fragmentChanged || retryAction === Composer.Empty) {
                                retryAction = TemplateSelectionAction(fragment, 0)
                                composer.updateRememberedValue(retryAction)
                            }
                            ErrorView(data, retryAction as () -> Unit, composer, 0, 0)
                            composer.endReplaceGroup()
                        }
                        else -> {
                            // An empty group is still opened and closed so that this branch keeps
                            // the same group structure as the others.
                            composer.startReplaceGroup(-1824674781)
                            composer.endReplaceGroup()
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val fragment = owner as WhatsappCampaignDetailContainerFragment
                val windowInsets = second as WindowInsets
                // Same top-padding rule as kind 0, applied to the campaign detail root.
                fragment.binding.root.setPadding(
                    fragment.binding.root.paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    fragment.binding.root.paddingRight,
                    fragment.binding.root.paddingBottom
                )
            }
            10 -> {
                val fragment = owner as WhatsappCampaignListFragment
                val windowInsets = second as WindowInsets
                fragment.binding.appBar.setPadding(
                    fragment.binding.appBar.paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    fragment.binding.appBar.paddingRight,
                    fragment.binding.appBar.paddingBottom
                )
                // Same stacked bottom padding as kind 1. For example, 48 + 147 + 168 gives 363 px.
                fragment.binding.recyclerView.setPadding(
                    fragment.binding.recyclerView.paddingLeft,
                    fragment.binding.recyclerView.paddingTop,
                    fragment.binding.recyclerView.paddingRight,
                    windowInsets.systemWindowInsetBottom +
                            fragment.requireContext().resources.getDimensionPixelSize(R.dimen.bottom_nav_height) +
                            fragment.requireContext().resources.getDimensionPixelSize(R.dimen.fab_height)
                )
                // Same margin update as kind 1. The params are reassigned below so the new margin
                // takes effect.
                val layoutParams = fragment.binding.floatingActionButton.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = windowInsets.systemWindowInsetBottom + DimenUtils.dpToPx(96)
                fragment.binding.floatingActionButton.layoutParams = layoutParams
            }
            11 -> {
                val fragment = owner as WhatsappConfigurationFragment
                val windowInsets = second as WindowInsets
                // Bottom padding is the inset plus DimenUtils.defaultPaddingPx, and the other
                // sides are kept.
                fragment.binding.rootView.setPadding(
                    fragment.binding.rootView.paddingLeft,
                    fragment.binding.rootView.paddingTop,
                    fragment.binding.rootView.paddingRight,
                    windowInsets.systemWindowInsetBottom + DimenUtils.defaultPaddingPx
                )
            }
            12 -> {
                val fragment = owner as WhatsappContentFragment
                val windowInsets = second as WindowInsets
                // The coordinator root takes the top inset, while the inner frame takes the bottom
                // inset plus the default padding.
                fragment.binding.rootCoordinateLayout.setPadding(
                    fragment.binding.rootCoordinateLayout.paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    fragment.binding.rootCoordinateLayout.paddingRight,
                    fragment.binding.rootCoordinateLayout.paddingBottom
                )
                fragment.binding.contentFrameLayout.setPadding(
                    fragment.binding.contentFrameLayout.paddingLeft,
                    fragment.binding.contentFrameLayout.paddingTop,
                    fragment.binding.contentFrameLayout.paddingRight,
                    windowInsets.systemWindowInsetBottom + DimenUtils.defaultPaddingPx
                )
            }
            13 -> {
                val fragment = owner as WhatsappFullScreenContent
                val windowInsets = second as WindowInsets
                fragment.binding.whatsappContentAppBarLayout.setPadding(
                    fragment.binding.whatsappContentAppBarLayout.paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    fragment.binding.whatsappContentAppBarLayout.paddingRight,
                    fragment.binding.whatsappContentAppBarLayout.paddingBottom
                )
                // The web view's bottom padding is the bare inset, and the app bar above takes the
                // top inset.
                fragment.binding.webView.setPadding(
                    fragment.binding.webView.paddingLeft,
                    fragment.binding.webView.paddingTop,
                    fragment.binding.webView.paddingRight,
                    windowInsets.systemWindowInsetBottom
                )
            }
            14 -> {
                val fragment = owner as JourneyDetailFragment
                // Only this branch uses the first argument, which here is a View. The top inset
                // goes onto that view rather than onto a binding view.
                val view = first as View
                val windowInsets = second as WindowInsets
                // The utility bar's bottom padding is the inset plus DimenUtils.defaultPaddingPx.
                fragment.binding.utilityBar.root.setPadding(
                    fragment.binding.utilityBar.root.paddingLeft,
                    fragment.binding.utilityBar.root.paddingTop,
                    fragment.binding.utilityBar.root.paddingRight,
                    windowInsets.systemWindowInsetBottom + DimenUtils.defaultPaddingPx
                )
                view.setPadding(
                    view.paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    view.paddingRight,
                    view.paddingBottom
                )
                // The header divider is handed to ViewInsets.applyDividerInsets with the same
                // insets.
                ViewInsets.applyDividerInsets(
                    fragment,
                    fragment.binding.headerDivider,
                    windowInsets
                )
            }
            15 -> {
                val fragment = owner as JourneyListFragment
                val windowInsets = second as WindowInsets
                fragment.binding.journeyListAppBarLayout.setPadding(
                    fragment.binding.journeyListAppBarLayout.paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    fragment.binding.journeyListAppBarLayout.paddingRight,
                    fragment.binding.journeyListAppBarLayout.paddingBottom
                )
                // Same stacked bottom padding as kinds 1 and 10, but this screen's floating button
                // margin is not adjusted.
                fragment.binding.journeyListRecyclerView.setPadding(
                    fragment.binding.journeyListRecyclerView.paddingLeft,
                    fragment.binding.journeyListRecyclerView.paddingTop,
                    fragment.binding.journeyListRecyclerView.paddingRight,
                    windowInsets.systemWindowInsetBottom +
                            fragment.requireContext().resources.getDimensionPixelSize(R.dimen.bottom_nav_height) +
                            fragment.requireContext().resources.getDimensionPixelSize(R.dimen.fab_height)
                )
            }
            else -> {
                val fragment = owner as ShowMoreActionsBottomSheetFragment
                val windowInsets = second as WindowInsets
                // This branch changes no view. It only stores the bottom inset on the bottom sheet
                // fragment, overwriting any earlier value.
                fragment.bottomInset = windowInsets.systemWindowInsetBottom
            }
        }
    }
}
