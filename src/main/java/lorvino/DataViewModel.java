/*
 * Holds the state of each analytics report on the screen. There is one ErrorPayload field per
 * report, and each starts as the same placeholder. The collectors in DetailFetchContinuation and
 * StateFetchContinuation replace a field after every fetch and then resume with it. mapError is
 * the shared way those collectors turn a failed fetch into an error state. The paging fields, job,
 * the picked range and the tab positions live here too, so they outlast a single fetch.
 */
package lorvino;

import androidx.core.util.Pair;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;


import app.campaign.BaseError;
import app.campaign.ErrorPayload;

import app.analytics.response.ReportRepository;

import kotlinx.coroutines.Job;

import portal.ReadyState;
import portal.ResultState;
import portal.StoppedState;


import com.zoho.ma.R;

public final class DataViewModel extends ViewModel {
    public final ReportRepository repository;

    public ErrorPayload profileState;

    public ErrorPayload ordersState;

    public ErrorPayload addressState;

    public ErrorPayload reviewsState;

    public ErrorPayload detailState;

    public ErrorPayload userInfoState;
    public ErrorPayload statusState;
    public ErrorPayload listState;

    public ErrorPayload summaryState;
    public ErrorPayload itemsState;


    /**
     * These three are not set by the constructor, so they start as null and zero.
     */
    public Job job;
    public int pageNumber;
    public int pageSize;

    // The custom range last picked, as start and end epoch millis; null while a preset is used.
    public Pair<Long, Long> selection;
    // Positions picked in the daily stats tabs and in the location sub tabs.
    public int selectedTab;
    public int selectedSubTab;
    /**
     * The constructor leaves the three tab results null, unlike the report states.
     */
    public ErrorPayload firstTabResult;
    public ErrorPayload secondTabResult;
    public ErrorPayload subTabResult;


    public DataViewModel(ReportRepository repository) {
        this.repository = repository;
        // Every report state gets the same ErrorPayload(7, null), so a collector that leaves its
        // field alone resumes with this placeholder.
        this.profileState = new ErrorPayload(7, null);
        this.ordersState = new ErrorPayload(7, null);
        this.addressState = new ErrorPayload(7, null);
        this.reviewsState = new ErrorPayload(7, null);
        this.detailState = new ErrorPayload(7, null);
        this.userInfoState = new ErrorPayload(7, null);
        this.statusState = new ErrorPayload(7, null);
        this.itemsState = new ErrorPayload(7, null);
        this.listState = new ErrorPayload(7, null);
        this.summaryState = new ErrorPayload(7, null);

    }

    // Timeouts and network failures get their own error states; anything else is built by the fallback.
    public static ErrorPayload mapError(ResultState it, Function0 function0) {
        // A StoppedState gives the timeout error with the connection icon, and a ReadyState gives
        // the network error with the no-network icon. Both are BaseError with the same trailing
        // argument. function0 is invoked only when the state is neither, so it builds nothing for
        // the two known cases.
        return it instanceof StoppedState ? new BaseError(Integer.valueOf(R.string.error_message_errorOccured), null, null, null, null, Integer.valueOf(R.string.connection_timed_out), true, null, false, Integer.valueOf(R.drawable.connection_24), null, false, false, null, 62878) : it instanceof ReadyState ? new BaseError(Integer.valueOf(R.string.please_check_your_network_settings_and_try_again), null, null, null, null, Integer.valueOf(R.string.error_connection_error), true, null, false, Integer.valueOf(R.drawable.no_network_24), null, false, false, null, 62878) : (ErrorPayload) function0.invoke();
    }

}
