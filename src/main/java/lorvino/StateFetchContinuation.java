/*
 * Works like DetailFetchContinuation, but fills the other DataViewModel fields. Kind 0 sets
 * statusState from a String, 1 sets userInfoState from a lead count, 2 sets detailState from new
 * versus returning counts, 3 sets listState from day-part rows, and any other value sets
 * summaryState from location metrics. Each call writes its field from the Result and then resumes
 * continuation with that field. Kind 1 differs on failure: it builds a fixed generic error instead
 * of calling mapError.
 */
package lorvino;

import kotlin.Unit;

import androidx.datastore.preferences.protobuf.e1;


import app.campaign.BaseError;
import app.campaign.ErrorDetail;
import app.campaign.NoReportGeneratedError;

import analytics.report.GeneratedLeadsCountModel;
import analytics.report.NewAndReturningVisitor;
import analytics.report.NewAndReturningVisitorModel;
import analytics.report.StatsByDaysParts;
import analytics.report.StatsByDaysPartsModel;
import analytics.report.StatsByLocation;
import analytics.report.StatsByLocationModel;

import app.analytics.response.ApiResponse;

import bs.ListUtils;

import com.zoho.ma.R;

import d7.Failure;
import d7.Result;
import d7.Success;

import es.ResumeContinuation;

import gs.Continuation;

import portal.Processor;
import portal.ResultState;

import java.util.ArrayList;
import java.util.List;

public final class StateFetchContinuation implements Processor {
    // Selects which report this collector handles.
    public final int kind;
    public final ResumeContinuation continuation;
    public final DataViewModel viewModel;

    /**
     * kind picks the branch in process; values above 3 share the default branch.
     */
    public StateFetchContinuation(ResumeContinuation resumeContinuation, DataViewModel dataViewModel, int i) {
        this.kind = i;
        this.continuation = resumeContinuation;
        this.viewModel = dataViewModel;
    }

    @Override
    public final Object process(Result result, Continuation completion) {
        switch (kind) {
            case 0: {
                Result enterResult = result;
                if (enterResult instanceof Success) {
                    DataViewModel dataViewModel = viewModel;
                    String value = (String) ((Success) enterResult).value;
                    // A successful fetch with a null string is shown as NoReportGeneratedError,
                    // which is kept apart from a failed fetch.
                    dataViewModel.statusState = value == null ? new NoReportGeneratedError(null) : new ErrorDetail(value);
                } else {
                    if (!(enterResult instanceof Failure)) {
                        throw new e1(0);
                    }
                    DataViewModel dataViewModel2 = viewModel;
                    ResultState it = (ResultState) ((Failure) enterResult).error;
                    // Fallback argument 0 is this report's slot among the FetchRetryContinuation
                    // values.
                    dataViewModel2.statusState = DataViewModel.mapError(it, new FetchRetryContinuation(it, 0));
                }
                continuation.resumeWith(viewModel.statusState);
                return Unit.INSTANCE;
            }
            case 1: {
                Result enterResult2 = result;
                if (enterResult2 instanceof Success) {
                    DataViewModel dataViewModel3 = viewModel;
                    // The lead count is wrapped as is, so a null count still gives an ErrorDetail.
                    Long leadCount = ((GeneratedLeadsCountModel) ((Success) enterResult2).value).leadCount;
                    dataViewModel3.userInfoState = new ErrorDetail(leadCount);
                } else {
                    if (!(enterResult2 instanceof Failure)) {
                        throw new e1(0);
                    }
                    ResultState error = (ResultState) ((Failure) enterResult2).error;
                    // Failures skip mapError here, so timeouts and network errors both end in the
                    // same plain error message, with no icon and no retry flag set.
                    viewModel.userInfoState = new BaseError(Integer.valueOf(R.string.error_message_errorOccured), null, null, null, null, null, false, null, false, null, null, false, false, null, 65534);
                }
                continuation.resumeWith(viewModel.userInfoState);
                return Unit.INSTANCE;
            }
            case 2: {

                Result enterResult3 = result;
                if (enterResult3 instanceof Success) {
                    DataViewModel dataViewModel4 = viewModel;
                    ApiResponse value2 = (ApiResponse) ((Success) enterResult3).value;

                    if (value2 instanceof NewAndReturningVisitorModel) {
                        List list = ((NewAndReturningVisitorModel) value2).fullTrackingReports;
                        if (list != null) {
                            // Only the first entry is used, and its new and returning counts are
                            // paired into one item. A missing list or entry leaves detailState
                            // unchanged.
                            NewAndReturningVisitor it2 = (NewAndReturningVisitor) ListUtils.getOrNull(0, list);
                            if (it2 != null) {
                                dataViewModel4.detailState = new ErrorDetail(new NewVsReturningModelItem(it2.newUsers, it2.returningUsers));
                            }
                        }
                    }
                } else {

                    if (!(enterResult3 instanceof Failure)) {
                        throw new e1(0);
                    }
                    DataViewModel dataViewModel5 = viewModel;
                    ResultState it3 = (ResultState) ((Failure) enterResult3).error;
                    dataViewModel5.detailState = DataViewModel.mapError(it3, new FetchRetryContinuation(it3, 3));
                }
                continuation.resumeWith(viewModel.detailState);
                return Unit.INSTANCE;
            }
            case 3: {
                Result enterResult5 = result;
                if (enterResult5 instanceof Success) {
                    DataViewModel dataViewModel6 = viewModel;
                    ApiResponse rawData1 = (ApiResponse) ((Success) enterResult5).value;
                    // The list is built before the type check; if the response has another type,
                    // listState keeps its old value.
                    ArrayList arrayList = new ArrayList();
                    if (rawData1 instanceof StatsByDaysPartsModel) {
                        ArrayList<StatsByDaysParts> parsedData = ((StatsByDaysPartsModel) rawData1).fullTrackingReports;
                        // fullTrackingReports is iterated without a null check, so it must be
                        // present for a matching response.
                        for (StatsByDaysParts row : parsedData) {
                            // pageViews is turned to text with String.valueOf, so a count of 42 is
                            // stored as "42".
                            String str = String.valueOf(row.pageViews);
                            String dayofweek = row.dayofweek;
                            String hourofdayPar = row.hourofday;
                            arrayList.add(new StatsByDaysModelItem(str, dayofweek, hourofdayPar));

                        }
                        dataViewModel6.listState = new ErrorDetail(arrayList);
                    }
                } else {
                    if (!(enterResult5 instanceof Failure)) {
                        throw new e1(0);
                    }
                    DataViewModel dataViewModel7 = viewModel;
                    ResultState it4 = (ResultState) ((Failure) enterResult5).error;
                    // Day-part failures use fallback argument 5.
                    dataViewModel7.listState = DataViewModel.mapError(it4, new FetchRetryContinuation(it4, 5));
                }
                continuation.resumeWith(viewModel.listState);
                return Unit.INSTANCE;
            }
            default: {
                Result enterResult6 = result;
                if (enterResult6 instanceof Success) {
                    DataViewModel dataViewModel9 = viewModel;
                    ApiResponse it5 = (ApiResponse) ((Success) enterResult6).value;

                    if (it5 instanceof StatsByLocationModel) {
                        List list2 = ((StatsByLocationModel) it5).fullTrackingReports;
                        StatsByLocation location;
                        List items;
                        // The checks short-circuit in order: a null list, a missing first location
                        // or null metrics each fall through to an empty list.
                        if (list2 == null || (location = (StatsByLocation) ListUtils.getOrNull(0, list2)) == null || (items = location.computeMetrics) == null) {
                            items = new ArrayList();
                        }
                        // This runs only for a StatsByLocationModel, so any other response type
                        // leaves summaryState as it was.
                        dataViewModel9.summaryState = new ErrorDetail(items);
                    }
                } else {
                    if (!(enterResult6 instanceof Failure)) {
                        throw new e1(0);
                    }
                    DataViewModel dataViewModel10 = viewModel;
                    ResultState it6 = (ResultState) ((Failure) enterResult6).error;
                    // Location failures use fallback argument 7, the last of this class's values.
                    dataViewModel10.summaryState = DataViewModel.mapError(it6, new FetchRetryContinuation(it6, 7));
                }
                continuation.resumeWith(viewModel.summaryState);
                return Unit.INSTANCE;
            }

        }
    }
}
