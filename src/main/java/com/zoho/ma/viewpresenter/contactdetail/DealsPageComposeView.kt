// Missing composable, written from its one caller: ContactDetailV3Fragment.onViewCreated sets it as the content of the
// screen's compose view.
package com.zoho.ma.viewpresenter.contactdetail

import androidx.compose.runtime.Composable
import app.leads.ContactDetailViewModel2

/**
 * The deals part of the contact detail screen that is drawn in Compose. The deal rows themselves are
 * built as views into the binding's dealsLayout (contactdetail/ContactDetailStateHandler, case 0);
 * what the compose view drew beside them is not in the tree, so it draws nothing.
 */
@Composable
fun DealsPageComposeView(viewModel: ContactDetailViewModel2) {
}
