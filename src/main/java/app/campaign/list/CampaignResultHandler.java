/*
 * Turns the outcome of one campaign page load into a state posted on the view model's
 * resultLiveData. On success each CampaignV3 gets formatted created and updated dates and times
 * and an upper-case section header, and is wrapped in an EntryItem. A single footer
 * ErrorParcelable goes last, and later pages are merged behind earlier ones before a
 * CampaignListDataModel is posted inside an ErrorDetail. On failure the error type picks either
 * viewModel.handleResult, which depends on offset and refresh, or a state object set directly. The
 * constructor fields describe the request the handler was made for.
 */
package app.campaign.list;

import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.campaign.ConnectionErrorState;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import app.campaign.ErrorState;
import app.campaign.NoParamState;
import app.campaign.NoPrivilegeState;
import app.campaign.RecordDeletedError;
import app.campaign.ServerError;
import app.common.DateFormatKt;
import app.campaigns.repo.CampaignType;
import app.launch.FetchPolicy;
import app.support.UiUtils;
import app.ui2.ErrorParcelable;

import campaign.model.CampaignListDataModel;
import campaign.model.CampaignV3;

import com.zoho.ma.R;

import network.response.DataNotFoundResponse;
import network.response.ErrorResponse;
import network.response.NetworkErrorResponse;
import network.response.PrivilegeErrorResponse;
import network.response.ResultError;
import network.response.RetryResponse;
import network.response.ServerErrorResponse;
import network.response.SuccessResult;
import network.response.TimeoutResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.result.Failure;
import app.result.Result;
import app.result.Success;

// Result handler handling standard campaign list result
public final class CampaignResultHandler extends UiUtils {
    public final CampaignListViewModel viewModel;
    public final int pageOffset;
    public final boolean refresh;
    /**
     * Page size asked for; a network result with exactly this many items turns load more on.
     */
    public final int expectedCount;
    public final boolean hasMore;
    public final boolean isFiltered;

    public CampaignResultHandler(CampaignListViewModel viewModel,
            int pageOffset, boolean refresh, int expectedCount, boolean hasMore, boolean isFiltered) {
        this.viewModel = viewModel;
        this.pageOffset = pageOffset;
        this.refresh = refresh;
        this.expectedCount = expectedCount;
        this.hasMore = hasMore;
        this.isFiltered = isFiltered;
    }

    @Override
    public void onResultReceived(Object result) {
        Result data = (Result) result;

        Intrinsics.checkNotNullParameter(data, "result");

        CampaignListViewModel viewModel = this.viewModel;
        DateFormatKt campaignRepository = viewModel.campaignRepository;
        MutableLiveData resultLiveData = viewModel.resultLiveData;
        boolean isLoadMoreAvailable = false;
        if (data instanceof Success) {
            SuccessResult successResult = (SuccessResult) ((Success) data).value;
            List responseItems = (List) successResult.data;

            FetchPolicy requestType = successResult.requestType;
            // A full page from the network means more items may follow
            if (requestType == FetchPolicy.NETWORK_ONLY) {
                int size = responseItems.size();
                // Example: expectedCount 20 with 20 items gives true and 13 items gives false;
                // results from any other FetchPolicy leave it false.
                isLoadMoreAvailable = (expectedCount) == size ? true : false;
            }

            ArrayList viewItemList = new ArrayList();
            int i = 0;
            int itemsSize = responseItems.size();
            while (i < itemsSize) {
                CampaignV3 campaignV3 = (CampaignV3) responseItems.get(i);
                // The campaign objects are changed in place: the pair's first part becomes the
                // date string and its second the time string.
                Pair dateAndTime = DateFormatKt.formatDateAndTime(campaignRepository, campaignV3.createdDateIso, 6);
                campaignV3.createdDate = (String) dateAndTime.getFirst();
                campaignV3.createdTime = (String) dateAndTime.getSecond();

                Pair dateAndTime2 = DateFormatKt.formatDateAndTime(campaignRepository, campaignV3.updatedDateIso, 6);
                campaignV3.updatedDate = (String) dateAndTime2.getFirst();
                campaignV3.updatedTime = (String) dateAndTime2.getSecond();

                // The header is the first part of another formatting of createdDateIso,
                // upper-cased with Locale.ROOT so the result does not vary with the device locale;
                // a null header stays null.
                String sectionHeader = (String) DateFormatKt.formatDateAndTime(campaignRepository, campaignV3.createdDateIso, 4).getFirst();
                if (sectionHeader != null) {
                    sectionHeader = sectionHeader.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(sectionHeader, "toUpperCase(...)");
                }
                campaignV3.sectionHeaderDate = sectionHeader;
                List campaignTypes = CampaignType.ALL;
                Pair pair = com.zoho.ma.data.campaignsV3.CampaignType.Companion.getAdvanceDetail(campaignV3.advanceType, campaignV3.campaignType, false);
                // The pair's second value goes to primaryTypeValue and its first to
                // secondaryTypeValue.
                viewItemList.add(new EntryItem(campaignV3, ((Number) pair.getSecond()).intValue(), ((Number) pair.getFirst()).intValue()));
                i++;
            }
            // The footer carries the load-more flag and is always the last item.
            viewItemList.add(new ErrorParcelable(2, isLoadMoreAvailable));
            // At offset 0 the new page replaces whatever was shown.
            if (pageOffset != 0) {
                // Appending new items to existing items (load more), dropping the previous footer
                ErrorPayload previousData = (ErrorPayload) resultLiveData.getValue();
                List list = null;
                if (previousData != null) {
                    CampaignListDataModel dataModel = (CampaignListDataModel) previousData.payload;
                    if (dataModel != null) {
                        list = dataModel.viewItemList;
                    }
                }
                if (list != null) {
                    List list2 = list;
                    // Example: earlier [e1, e2, footer] and new [e3, footer'] merge to [e1, e2,
                    // e3, footer'], keeping one footer at the end; last() throws if the earlier
                    // list is empty.
                    if (kotlin.collections.CollectionsKt.last(list2) instanceof ErrorParcelable) {
                        list2 = kotlin.collections.CollectionsKt.dropLast(list, 1);
                    }
                    viewItemList = (ArrayList) kotlin.collections.CollectionsKt.plus(list2, viewItemList);
                }
            }
            // The count passed is this page's response size, not the merged list's size.
            resultLiveData.setValue(new ErrorDetail(new CampaignListDataModel(viewItemList, responseItems.size(), isLoadMoreAvailable, hasMore, isFiltered)));
        } else if (data instanceof Failure) {
            // Checks run in this order and the first matching type wins; an unknown error falls
            // back to ServerError through handleResult.
            ResultError resultError = (ResultError) ((Failure) data).error;
            if (resultError instanceof RetryResponse) {
                // Retry responses are ignored here
            } else if (resultError instanceof TimeoutResponse) {
                // Errors routed through handleResult show in the footer on a load-more page, as a
                // dialog over shown items, or as the whole result.
                viewModel.handleResult(pageOffset, refresh, new ConnectionErrorState());
            } else if (resultError instanceof NetworkErrorResponse) {
                // Network errors, privilege errors and missing data are set directly, so they
                // replace the whole result even on a load-more page.
                resultLiveData.setValue(new NoParamState(new Integer[]{R.string.email_campaigns}));
            } else if (resultError instanceof ServerErrorResponse) {
                viewModel.handleResult(pageOffset, refresh, new ErrorState(2));
            } else if (resultError instanceof ErrorResponse) {
                viewModel.handleResult(pageOffset, refresh, new ServerError(null));
            } else if (resultError instanceof PrivilegeErrorResponse) {
                resultLiveData.setValue(new NoPrivilegeState(null));
            } else if (resultError instanceof DataNotFoundResponse) {
                resultLiveData.setValue(new RecordDeletedError(new Integer[]{R.string.email_campaign}));
            } else {
                viewModel.handleResult(pageOffset, refresh, new ServerError(null));
            }
        } else {
            // Any result other than Success or Failure throws.
            throw new NoWhenBranchMatchedException();
        }
    }
}
