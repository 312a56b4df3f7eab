/*
 * Turns the result of one journey page load into list state for JourneyListViewModel. A successful
 * page is mapped to list items, which replace the list on page 0 or are appended to the items
 * already shown. A failure is mapped by its error type to a connection, privilege, server,
 * deleted-record or generic error. Some of these go through handleResult, so on later pages they
 * only mark the load-more row.
 */
package journey.list;

import kotlin.NoWhenBranchMatchedException;

import app.campaign.BaseError;
import app.campaign.ConnectionErrorState;
import app.campaign.ContentState;
import app.campaign.DialogMessage;
import app.campaign.ErrorDetail;
import app.campaign.ErrorState;
import app.campaign.NoPrivilegeState;
import app.campaign.RecordDeletedError;
import app.campaign.ServerError;
import app.journey2.MultiActionFunction;
import app.support.UiUtils;
import app.ui2.LoadMoreUIItem;

import cards.CardShapeHelper;

import collections.EmptyIterable;
import collections.ListUtils;

import com.zoho.ma.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import portal.CancelledState;
import portal.DefaultState;
import portal.EmptyState;
import portal.PausedState;
import portal.ReadyState;
import portal.RefreshingState;
import portal.ResultState;
import portal.StoppedState;

import app.result.Failure;
import app.result.Result;
import app.result.Success;

public final class JourneyLoadAction extends UiUtils {
    public final int page;
    public final int pageSize;
    public final boolean refresh;
    public final JourneyListViewModel viewModel;

    /**
     * page, refresh and pageSize describe the request whose result this instance handles, so each
     * instance belongs to one load.
     */
    public JourneyLoadAction(JourneyListViewModel journeyListViewModel, int i, boolean z, int i2) {
        this.viewModel = journeyListViewModel;
        this.page = i;
        this.refresh = z;
        this.pageSize = i2;
    }

    @Override
    public final Object process(Result result, kotlin.coroutines.Continuation continuation) {
        boolean z = result instanceof Success;
        List list2 = null;
        JourneyListViewModel journeyListViewModel = this.viewModel;
        int i = this.page;
        if (z) {
            List list3 = (List) ((Success) result).value;
            int size = list3.size();
            // The flag is true when the page came back full, for example 20 journeys for a
            // pageSize of 20, and false for a short page such as 7 of 20.
            List mapJourney = CardShapeHelper.mapJourney(list3, this.pageSize == size, null, new MultiActionFunction(7), 12);
            if (i != 0) {
                ErrorDetail errorDetail = (ErrorDetail) journeyListViewModel.viewItemsLiveData.getValue();
                if (errorDetail != null) {
                    ViewItemState viewItemState = (ViewItemState) errorDetail.payload;
                    if (viewItemState != null) {
                        list2 = viewItemState.viewItems;
                    }
                }
                Intrinsics.checkNotNullParameter(mapJourney, "newData");
                if (list2 != null) {
                    // The trailing load-more item is replaced by the next page.
                    if (ListUtils.lastOrNull(list2) instanceof LoadMoreUIItem) {
                        list2 = ListUtils.dropLast(1, list2);
                    }
                } else {
                    list2 = EmptyIterable.INSTANCE;
                }
                // Example: shown [a, b, load-more] plus mapped [c, d] gives [a, b, c, d]; with no
                // current state the result is just [c, d].
                mapJourney = ListUtils.plus(list2, mapJourney);
            }
            // The ViewItemState flag is true only for page 0.
            journeyListViewModel.viewItemsLiveData.setValue(new ContentState(new ViewItemState(mapJourney, i == 0)));
        } else {
            // Any result other than Success or Failure throws NoWhenBranchMatchedException.
            if (!(result instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            ResultState resultState = (ResultState) ((Failure) result).error;
            DialogMessage dialogMessage;
            if (resultState instanceof ReadyState) {
                dialogMessage = new ConnectionErrorState();
                journeyListViewModel.handleResult(i, this.refresh, dialogMessage);
            } else if (resultState instanceof CancelledState) {
                // Privilege, paused and deleted-record errors skip handleResult and replace the
                // whole state, even for a later page.
                journeyListViewModel.viewItemsLiveData.setValue(new NoPrivilegeState(new Integer[]{new Integer(R.string.Journey)}));
            } else if (resultState instanceof StoppedState) {
                dialogMessage = new ErrorState(2);
                journeyListViewModel.handleResult(i, this.refresh, dialogMessage);
            } else if (resultState instanceof DefaultState) {
                dialogMessage = new ServerError(null);
                journeyListViewModel.handleResult(i, this.refresh, dialogMessage);
            } else if (resultState instanceof PausedState) {
                journeyListViewModel.viewItemsLiveData.setValue(new BaseError(null));
            } else if (resultState instanceof EmptyState) {
                journeyListViewModel.viewItemsLiveData.setValue(new RecordDeletedError(new Integer[]{new Integer(R.string.Journey)}));
            } else if (!(resultState instanceof RefreshingState)) {
                dialogMessage = new ServerError(null);
                journeyListViewModel.handleResult(i, this.refresh, dialogMessage);
            }
        }
        return Unit.INSTANCE;
    }
}
