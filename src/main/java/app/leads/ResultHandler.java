/*
 * Callback applied to a search Result that updates a ContactDataViewModel. On success it sets an
 * ItemListWithDate of view items on resultLiveData, either replacing the value or appending to the
 * current list. On failure it maps the ResultError to a CommonError on errorLiveData. The attempt
 * number decides the reset flag, which is true only for attempt 0, and a RetryResponse sets
 * nothing. It uses setValue, so it must be invoked on the main thread.
 */
package app.leads;

import androidx.lifecycle.MutableLiveData;

import com.zoho.ma.R;

import java.util.ArrayList;
import java.util.List;

import app.campaign.CommonError;
import app.common.AppInitLambda;
import com.zoho.ma.data.search.SearchDetail;
import com.zoho.ma.data.search.SearchResponseModel;
import com.zoho.ma.viewpresenter.contactcontainer.ViewItemsKt;
import network.response.ErrorResponse;
import network.response.PrivilegeErrorResponse;
import network.response.ResultError;
import network.response.RetryResponse;
import network.response.ServerErrorResponse;
import network.response.SuccessResult;
import network.response.TimeoutResponse;
import app.result.Failure;
import app.result.Result;
import app.result.Success;

public final class ResultHandler implements kotlin.jvm.functions.Function1 {
    public final ContactDataViewModel viewModel;
    public final boolean append;
    public final int attempt;

    public ResultHandler(ContactDataViewModel viewModel, int i, boolean z) {
        this.viewModel = viewModel;
        this.attempt = i;
        this.append = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ContactDataViewModel contactDataViewModel = this.viewModel;
        MutableLiveData resultLiveData = contactDataViewModel.resultLiveData;
        Result result = (Result) obj;
        Integer warningIcon = R.drawable.warning_24;
        Integer serverErrorDesc = R.string.error_info_serverError_desc;
        if (result instanceof Success) {
            SuccessResult successResult = (SuccessResult) ((Success) result).value;
            // Only the first SearchDetail in the response is used; an empty detail list gives a
            // null total count.
            SearchDetail detail = (SearchDetail) kotlin.collections.CollectionsKt.firstOrNull(((SearchResponseModel) successResult.data).getSearchDetail());
            Long totalCount = detail != null ? Long.valueOf(detail.getTotalCount()) : null;
            SearchDetail detail2 = (SearchDetail) kotlin.collections.CollectionsKt.firstOrNull(((SearchResponseModel) successResult.data).getSearchDetail());
            ArrayList contacts;
            List items;
            // Falls back to an empty list when the detail, its contacts or the produced views are
            // null, so the success path never sets null items.
            if (detail2 == null || (contacts = detail2.getContacts()) == null
                    || (items = ViewItemsKt.getViews(contacts, false, new com.zoho.ma.base.LoadMoreViewItemV2(), new AppInitLambda(3))) == null) {
                items = new ArrayList<>();
            }
            // Copying into a new ArrayList gives a mutable list that is separate from the one
            // getViews returned.
            ArrayList newItems = new ArrayList<>(items);
            ItemListWithDate itemList = new ItemListWithDate(newItems, totalCount);
            // When appending, the previous rows are extended in place with the latest total count.
            // For example, 20 existing rows plus 20 new ones give 40 rows in the same list object,
            // and with no previous value the new rows start a fresh list.
            if (this.append) {
                ItemListWithDate itemList2 = (ItemListWithDate) resultLiveData.getValue();
                ArrayList itemList1 = itemList2 != null ? itemList2.items : new ArrayList<>();
                itemList1.addAll(newItems);

                // The holder is new, so the LiveData value changes, but its list is the same
                // object that was just extended.
                resultLiveData.setValue(new ItemListWithDate(itemList1, totalCount));
            } else {
                resultLiveData.setValue(itemList);
            }
        } else {
            // Result is treated as either Success or Failure; any other subtype throws
            // NoWhenBranchMatchedException.
            if (!(result instanceof Failure)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            ResultError responseError = (ResultError) ((Failure) result).error;
            MutableLiveData h0_22 = contactDataViewModel.errorLiveData;
            if (responseError instanceof ServerErrorResponse) {
                // attempt == 0 is the reset flag: a failure on the first attempt asks for a reset
                // and later ones do not, so attempt 2 with a timeout passes false.
                h0_22.setValue(new CommonError(R.string.connection_timed_out, R.string.error_message_errorOccured, this.attempt == 0, false, false, R.drawable.connection_24, null, 416));
            } else if (responseError instanceof ErrorResponse) {
                h0_22.setValue(new CommonError(R.string.error_server_error, serverErrorDesc, this.attempt == 0, true, false, warningIcon, null, 416));
            } else if (responseError instanceof PrivilegeErrorResponse) {
                // Privilege failures always pass true for the reset flag and use the SMS
                // permission texts.
                h0_22.setValue(new CommonError(R.string.error_info_smsNoPermission_title, R.string.error_info_smsNoPermission_desc, true, false, true, null, null, 480));
            } else if (responseError instanceof TimeoutResponse) {
                h0_22.setValue(new CommonError(R.string.error_connection_error, R.string.please_check_your_network_settings_and_try_again, this.attempt == 0, false, false, R.drawable.no_network_24, null, 416));
            } else if (!(responseError instanceof RetryResponse)) {
                h0_22.setValue(new CommonError(R.string.error_server_error, serverErrorDesc, this.attempt == 0, true, false, warningIcon, null, 416));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
