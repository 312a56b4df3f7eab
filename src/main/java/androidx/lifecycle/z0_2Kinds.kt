package androidx.lifecycle

import androidx.navigation.fragment.findNavController
import app.contacts.ui.ContactListBaseFragment
import app.contacts.ui.ContactSelectionViewModel
import app.extensions.resetPreferences
import app.support.AppHelpers
import com.zoho.ma.compose.ComposeListFragment
import com.zoho.ma.component.FilterSwitchLayout
import com.zoho.ma.viewpresenter.MainActivity
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment
import com.zoho.ma.viewpresenter.planner.PlannerListFragment

/**
 * A no-argument producer that runs one of several fixed actions against receiver, chosen by
 * caseIndex. Only kinds whose callers can build stand here: 5 (MainActivity, via
 * DialogClickListener), 15 (PlannerListFragment), 26 (ComposeListFragment), 27
 * (ContactListBaseFragment's list view model) and 28 (ContactListV3Fragment's filter arrow). Kinds
 * 9 to 13 (chart callbacks: the chart classes do not resolve yet), 21 and 22 (detail locales), 24
 * (shimmer flow) and 25 (retry) wait for their
 * callers; their bodies stand in the merged original (z0_2.java). R is what the caller's function type expects; Java callers use the raw type.
 */
@Suppress("UNCHECKED_CAST")
class z0_2<R>(
    @JvmField val caseIndex: Int,
    @JvmField val receiver: Any?
) : () -> R {

    override fun invoke(): R = run() as R

    private fun run(): Any? {
        val receiver = this.receiver
        return when (caseIndex) {
            5 -> (receiver as MainActivity).settingsPreferences.resetPreferences(false)
            15 -> {
                val fragment = receiver as PlannerListFragment
                val listVM = fragment.listViewModel
                // Planner loading needs a portal id; without one this throws before loading.
                val currentPortalId = AppHelpers.portalId
                // A refresh of the first page (offset 0) with the fragment's page size.
                listVM.getAllList(currentPortalId, AppHelpers.workspaceId, 0, fragment.pageLimit, true, false, null)
                Unit
            }
            26 -> {
                // A detached fragment has no activity and reports false.
                (receiver as ComposeListFragment).activity?.isChangingConfigurations == true
            }
            27 -> {
                val fragment = receiver as ContactListBaseFragment
                // The view model is scoped to the back stack entry of the fragment's navigation
                // graph, so every destination in that graph shares one instance under this key.
                val entry = fragment.findNavController().getBackStackEntry(fragment.layoutId)
                ViewModelProvider(
                    entry.viewModelStore,
                    entry.defaultViewModelProviderFactory,
                    entry.defaultViewModelCreationExtras,
                )["ListUIViewModel.dateFormat", ContactSelectionViewModel::class.java]
            }
            28 -> {
                // binding is null outside the view's lifetime; the access then throws before the
                // arrow is touched.
                val binding = (receiver as ContactListV3Fragment).binding
                    ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
                (binding.utilityBar as FilterSwitchLayout).binding.switchArrow.animate().rotation(0.0f).start()
                Unit
            }
            else -> throw IllegalStateException("z0_2 kind $caseIndex is not constructed by the built app")
        }
    }
}
