/*
 * Turns a load outcome into a state on one of three view models, chosen by mode. For SMS errors,
 * the class of the source response picks a CommonError with its texts, icon and flags. For the
 * portal, it picks a BaseError and decides whether it lands in tagsState or loadingState. For
 * contacts, it merges the new rows into the current list, appends a ResourceIconState footer and
 * builds a column layout from the keys of progressLiveData, then posts a ContactListViewItem with
 * both.
 */
package app.leads

import com.zoho.ma.R
import com.zoho.ma.base.BaseViewItem
import app.campaign.ConnectionErrorState
import app.campaign.CommonError
import app.campaign.NoPrivilegeState
import app.campaign.RecordDeletedError
import app.campaign.ResourceIconState
import app.campaign.ServerError
import app.campaign.BaseError
import app.campaign.ErrorState
import app.sms.SmsErrorEvent
import network.response.TimeoutResponse
import network.response.ServerErrorResponse
import network.response.DataNotFoundResponse
import network.response.ErrorResponse
import network.response.PrivilegeErrorResponse
import network.response.RetryResponse
import app.campaign.ErrorDetail
import app.columns.ColumnLayoutFactory
import app.columns.RowSpec
import app.rows.RowType
import app.dorsatec.DorsaTecViewModel

// mode 0 fills the contact list, mode 1 updates the portal state, any other mode reports SMS campaign errors
internal class ViewStateUpdater(
    private val mode: Int,
    private val forced: Boolean,
    private val source: Any,
    private val extra: Any
) {
    internal suspend fun run() {
        when {
            mode != 0 -> {
                if (mode != 1) {
                    // The extra argument is cast without a check, so any mode other than 0 or 1
                    // needs a DorsaTecViewModel here.
                    val smsViewModel = this.extra as DorsaTecViewModel
                    if (this.source is RetryResponse) {
                        // retry responses leave the state unchanged
                    } else if (this.source is ServerErrorResponse) {
                        smsViewModel.dataState.value = CommonError(
                            R.string.connection_timed_out,
                            R.string.error_message_errorOccured,
                            this.forced,
                            false,
                            false,
                            R.drawable.connection_24,
                            null
                        )
                    } else if (this.source is ErrorResponse) {
                        smsViewModel.dataState.value = CommonError(
                            R.string.error_server_error,
                            R.string.common_serverErrorDescription,
                            this.forced,
                            true,
                            false,
                            R.drawable.warning_24,
                            null
                        )
                    } else if (this.source is PrivilegeErrorResponse) {
                            // Privilege errors pass true where the other branches pass forced, add
                            // a red color, and also create an SmsErrorEvent for the call below.
                            smsViewModel.dataState.value = CommonError(
                                R.string.no_sufficient_privilege,
                                R.string.you_do_not_have_permission_please_contact_your_organization_admin,
                                true,
                                false,
                                true,
                                R.drawable.block_24,
                                R.color.ref_red_500
                            )
                            mu.d_2.b().e(SmsErrorEvent())
                    } else if (this.source is TimeoutResponse) {
                        smsViewModel.dataState.value = CommonError(
                            R.string.error_connection_error,
                            R.string.please_check_your_network_settings_and_try_again,
                            this.forced,
                            false,
                            false,
                            R.drawable.no_network_24,
                            null
                        )
                    } else {
                        // Any other response class falls back to the same server-error state as
                        // ErrorResponse.
                        smsViewModel.dataState.value = CommonError(
                            R.string.error_server_error,
                            R.string.common_serverErrorDescription,
                            this.forced,
                            true,
                            false,
                            R.drawable.warning_24,
                            null
                        )
                    }
                } else {
                    val portalViewModel = this.extra as PortalViewModel
                    val tagsState = portalViewModel.tagsState
                    // Each known response class maps to one BaseError, and any other class becomes
                    // ServerError(null).
                    val newState: BaseError = if (source is TimeoutResponse) {
                        ConnectionErrorState()
                    } else if (source is ServerErrorResponse) {
                        ErrorState(2)
                    } else if (source is DataNotFoundResponse) {
                        RecordDeletedError(arrayOf(R.string.whatsapp_campaigns))
                    } else if (source is PrivilegeErrorResponse) {
                        NoPrivilegeState(null)
                    } else {
                        ServerError(null)
                    }

                    // The new error replaces tagsState when the load was not forced, when it is a
                    // RecordDeletedError, or when tagsState does not hold an ErrorDetail. Only a
                    // forced load over an existing ErrorDetail goes to loadingState instead; for
                    // example, a forced TimeoutResponse over an ErrorDetail puts
                    // ConnectionErrorState into loadingState.
                    if (!forced || newState is RecordDeletedError || tagsState.value !is ErrorDetail) {
                        tagsState.value = newState
                    } else {
                        portalViewModel.loadingState.value = newState
                    }
                }
            }
            mode == 0 -> {
                val viewModel = source as ContactsViewModel;
                val list1 = this.extra as ArrayList<BaseViewItem>;
                val liveData = viewModel.loadState;
                // A forced load starts empty; otherwise a copy of the current rows is taken and extended.
                var fieldsList: ArrayList<BaseViewItem> = if (this.forced) ArrayList() else {
                    ArrayList(viewModel.loadState.value?.fieldsList ?: ArrayList());
                }
                // The previous footer is dropped so that the merged rows come before the single
                // new footer.
                if (fieldsList.lastOrNull() is ResourceIconState) {
                    fieldsList.removeLast()
                }
                fieldsList.addAll(list1);
                // The footer is added to a copy, so fieldsList itself holds only data rows.
                val arrayList = fieldsList.clone() as ArrayList<BaseViewItem>;
                if (!fieldsList.isNullOrEmpty()) {
                    // No footer is added when there are no rows, so an empty result posts an empty
                    // list.
                    arrayList.add(ResourceIconState(hasMoreData = viewModel.hasMorePages));
                }
                viewModel.syncStarted = false;
                val arrayList2 = ArrayList<String?>();
                // Only the keys of the progress map are kept, in iteration order; a null map
                // yields an empty key list.
                val value = viewModel.progressLiveData.value;
                if (value != null) {
                    val it = value.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(it.next().key)
                    }
                }
                val rowTypes = ArrayList<RowType>()
                // The row spec is one heading row followed by two sub-item rows.
                rowTypes.add(RowType.HEADING)
                val subItems = RowType.SUB_ITEMS
                rowTypes.add(subItems)
                rowTypes.add(subItems)
                val columnLayout = ColumnLayoutFactory.create(arrayList2, viewModel.moduleName, RowSpec(rowTypes, 2));
                columnLayout.applySpacing(spacing = 16);
                // The posted list is the copy that carries the footer.
                liveData.value = ContactListViewItem(arrayList, columnLayout);
            }
        }
    }
}
