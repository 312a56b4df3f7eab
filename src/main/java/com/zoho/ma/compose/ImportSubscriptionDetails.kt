package com.zoho.ma.compose

// The parts of the compiled SubscriptionDetails (ListComposablesKt) the import screen needs: the consent switch row
// (ComposeLambda variant 7) and the lawful-basis row (FragmentContentLambda), whose click does what
// ImportContactsNavigation case 2 and the row's click handler (ShapeGeneratorLambda kind 4) do.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.campaign.ErrorDetail
import app.contacts.ui.ImportContactsArgs
import app.contacts.ui.ListUiData
import app.contacts.ui.ListUiState
import app.contacts.ui.copyItems
import app.contacts3.ImportContactsViewModel
import com.zoho.ma.R
import consent.LawfulBasis

/** Marketing imports only: the consent row without GDPR, the lawful-basis row with GDPR and loaded bases. */
@Composable
fun ImportContactsFragment.ImportSubscriptionDetails(viewModel: ImportContactsViewModel, consentAccepted: MutableState<Boolean>, isMarketing: Boolean, style: TextStyle) {
    if (isMarketing && viewModel.isGdprEnabled() == false) {
        app.chart2.ComposeLambda(consentAccepted, style, consentAccepted).invoke(currentComposer, 0)
    }
    if (isMarketing && viewModel.isGdprEnabled() == true && viewModel.lawfulBases.isNotEmpty()) {
        val basis = viewModel.selectedLawfulBasis.value as LawfulBasis?
        Text(
            text = basis?.displayName ?: stringResource(R.string.label_lawful_basis),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).clickable { openLawfulBasis(viewModel) }.padding(vertical = 12.dp),
            color = colorResource(R.color.sys_content_primary),
            style = style,
        )
    }
}

/** Hands the picker the bases (consentType as id) and the chosen one, then opens it over the import screen. */
fun ImportContactsFragment.openLawfulBasis(viewModel: ImportContactsViewModel) {
    val items = ArrayList<ListUiState>()
    for (basis in viewModel.lawfulBases) {
        basis as LawfulBasis
        items.add(ListUiState(basis.consentType.toString(), null, basis.displayName, null))
    }
    val selected = SnapshotStateList<ListUiState>()
    (viewModel.selectedLawfulBasis.value as LawfulBasis?)?.let { selected.add(ListUiState(it.consentType.toString(), null, it.displayName, null)) }
    val controller = findNavController()
    if (controller.currentDestination?.id == R.id.importContactsFragment) {
        controller.navigate(
            ImportContactsArgs(ListModifiers.LAWFUL_BASIS, ContactAction.IMPORT),
            NavOptions.Builder().setEnterAnim(R.anim.fragment_enter_animation).setExitAnim(R.anim.fragment_exit_animation)
                .setPopEnterAnim(R.anim.fragment_popenter_animation).setPopExitAnim(R.anim.fragment_popexit_animation).build(),
        )
    }
    listViewModel().replaceLists(selected, selected.copyItems())
    listViewModel().setInitialData(true, false, ErrorDetail(ListUiData(items, false)), false, viewModel.isSearching.value as Boolean, false, "")
}

/** The picker's pick (its id a consentType) becomes the selected lawful basis; with none picked the previous one stays. */
fun ImportContactsFragment.takeLawfulBasis() {
    val id = (listViewModel().selectedContacts.firstOrNull() as ListUiState?)?.id ?: return
    importViewModel().selectedLawfulBasis.value = importViewModel().lawfulBases.firstOrNull { (it as LawfulBasis).consentType.toString() == id }
}
