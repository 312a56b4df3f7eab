/*
 * Turns one fetch Result per call into the DataViewModel field that kind selects. Kind 0 sets
 * profileState, 1 sets addressState, 2 sets reviewsState, 3 sets itemsState, and any other value
 * sets ordersState. A Success is unpacked into an ErrorDetail, and a Failure goes through
 * DataViewModel.mapError with a FetchRetryContinuation as its fallback. Any other Result throws
 * e1. Each branch then resumes continuation with the field's current value, read back from the
 * view model. If a success payload does not match, the waiting caller gets whatever that field
 * already held.
 */
package lorvino;

import kotlin.Unit;

import androidx.datastore.preferences.protobuf.e1;


import app.campaign.ErrorDetail;

import analytics.report.FullTrackingReport;
import analytics.report.FullTrackingReportModel;
import analytics.report.SessionByDevice;
import analytics.report.SessionByDeviceModel;
import analytics.report.StatsByPartsAverageContacts;
import analytics.report.StatsByPartsAverageContactsModel;
import analytics.report.StatsOverTimeLeadsGrowthReportModel;
import analytics.report.TKAVisitors;
import analytics.report.TKAVisitorsModel;

import app.analytics.response.ApiResponse;

import bs.ListUtils;

import d7.Failure;
import d7.Result;
import d7.Success;

import es.ResumeContinuation;

import gs.Continuation;

import portal.Processor;
import portal.ResultState;

import java.util.ArrayList;
import java.util.List;

public final class DetailFetchContinuation implements Processor {
    // Selects which report this collector handles.
    public final int kind;
    public final ResumeContinuation continuation;
    public final DataViewModel viewModel;

    /**
     * kind is fixed for the life of the collector; values above 3 all take the default branch.
     */
    public DetailFetchContinuation(ResumeContinuation resumeContinuation, DataViewModel dataViewModel, int i) {
        this.kind = i;
        this.continuation = resumeContinuation;
        this.viewModel = dataViewModel;
    }

    @Override
    public final Object process(Result result, Continuation completion) {
        switch (this.kind) {
            case 0:
                if (result instanceof Success) {
                    DataViewModel dataViewModel = this.viewModel;
                    ApiResponse it = (ApiResponse) ((Success) result).value;

                    // A response of another type, a null list or a null first entry leaves
                    // profileState unchanged.
                    if (it instanceof FullTrackingReportModel) {
                        List list = ((FullTrackingReportModel) it).fullTrackingReports;
                        if (list != null) {
                            // Only the first report in the list is read, and a null there skips
                            // the update.
                            FullTrackingReport it2 = (FullTrackingReport) ListUtils.getOrNull(0, list);
                            if (it2 != null) {
                                Long totalVisitors = it2.users;
                                Long knownVisitors = it2.known;
                                Long anonymousVisitors = it2.anonymous;


                                // The three counts are copied as Long objects, so any of them may
                                // be null in the model.
                                PlannerHeaderContainer model = new PlannerHeaderContainer();
                                model.totalVisitors = totalVisitors;
                                model.knownVisitors = knownVisitors;
                                model.anonymousVisitors = anonymousVisitors;

                                dataViewModel.profileState = new ErrorDetail(model);
                            }
                        }
                    }
                } else {

                    // Result is expected to be either Success or Failure; anything else is
                    // rejected by throwing.
                    if (!(result instanceof Failure)) {
                        throw new e1(0);
                    }
                    DataViewModel dataViewModel2 = this.viewModel;
                    ResultState it3 = (ResultState) ((Failure) result).error;
                    // The second argument to FetchRetryContinuation differs per report (1, 2, 4, 6
                    // and 8 here). It is used only when the error is neither a timeout nor a
                    // network state.
                    dataViewModel2.profileState = DataViewModel.mapError(it3, new FetchRetryContinuation(it3, 1));
                }
                // Reading the field back, not a local, means an unmatched success re-sends the
                // previous state.
                this.continuation.resumeWith(this.viewModel.profileState);
                return Unit.INSTANCE;
            case 1:
                if (result instanceof Success) {
                    DataViewModel dataViewModel3 = this.viewModel;

                    // The value is cast directly, so a different response type throws
                    // ClassCastException here instead of being skipped.
                    StatsOverTimeLeadsGrowthReportModel modelList = (StatsOverTimeLeadsGrowthReportModel) ((Success) result).value;

                    List leadsGrowthReports = modelList.leadsGrowthReports;
                    if (leadsGrowthReports != null) {
                        // A null list is replaced by an empty one below, so a successful fetch
                        // always yields an ErrorDetail, never the placeholder.
                        dataViewModel3.addressState = new ErrorDetail(leadsGrowthReports);


                    } else {
                        ArrayList lists = new ArrayList<>();
                        dataViewModel3.addressState = new ErrorDetail(lists);
                    }

                } else {

                    if (!(result instanceof Failure)) {
                        throw new e1(0);
                    }
                    DataViewModel dataViewModel3 = this.viewModel;
                    ResultState it = (ResultState) ((Failure) result).error;
                    dataViewModel3.addressState = DataViewModel.mapError(it, new FetchRetryContinuation(it, 2));
                }
                this.continuation.resumeWith(this.viewModel.addressState);
                return Unit.INSTANCE;

            case 2:
                if (result instanceof Success) {
                    DataViewModel dataViewModel4 = this.viewModel;

                    ApiResponse report = (ApiResponse) ((Success) result).value;

                    if (report instanceof SessionByDeviceModel) {
                        List list = ((SessionByDeviceModel) report).fullTrackingReports;
                        if (list != null) {
                            SessionByDevice it2 = (SessionByDevice) ListUtils.getOrNull(0, list);
                            if (it2 != null) {
                                // Missing metrics become an empty list, so the UI sees an empty
                                // report rather than a stale state.
                                List items = it2.computeMetrics;
                                if (items == null) {
                                    items = new ArrayList();
                                }
                                dataViewModel4.reviewsState = new ErrorDetail(items);
                            }
                        }
                    }
                } else {
                    if (!(result instanceof Failure)) {
                        throw new e1(0);
                    }
                    DataViewModel dataViewModel5 = this.viewModel;
                    ResultState it3 = (ResultState) ((Failure) result).error;
                    dataViewModel5.reviewsState = DataViewModel.mapError(it3, new FetchRetryContinuation(it3, 4));
                }
                this.continuation.resumeWith(this.viewModel.reviewsState);
                return Unit.INSTANCE;


            case 3:
                if (result instanceof Success) {
                    DataViewModel dataViewModel6 = this.viewModel;

                    StatsByPartsAverageContactsModel reportItem = (StatsByPartsAverageContactsModel) ((Success) result).value;

                    ArrayList<StatsByDaysModelItem> responses = new ArrayList<>();

                    // leadsGrowthReports is iterated without a null check, so it must be present.
                    // Each row maps field for field: for example, users 12, dayofweek "2" and
                    // hourofday "9" become StatsByDaysModelItem(12, "2", "9").
                    for (StatsByPartsAverageContacts responseitem : reportItem.leadsGrowthReports) {
                        responses.add(new StatsByDaysModelItem(responseitem.users, responseitem.dayofweek, responseitem.hourofday));
                    }

                    dataViewModel6.itemsState = new ErrorDetail(responses);
                } else {

                    if (!(result instanceof Failure)) {
                        throw new e1(0);
                    }
                    DataViewModel dataViewModel7 = this.viewModel;
                    ResultState it4 = (ResultState) ((Failure) result).error;
                    // The failure path mirrors the other kinds, with 6 as this report's fallback
                    // argument.
                    dataViewModel7.itemsState = DataViewModel.mapError(it4, new FetchRetryContinuation(it4, 6));
                }
                this.continuation.resumeWith(this.viewModel.itemsState);
                return Unit.INSTANCE;


            // Covers kind 4 and any other value not listed above.
            default:
                if (result instanceof Success) {
                    DataViewModel dataViewModel8 = this.viewModel;
                    ApiResponse it5 = (ApiResponse) ((Success) result).value;

                    if (it5 instanceof TKAVisitorsModel) {
                        List list2 = ((TKAVisitorsModel) it5).fullTrackingReports;
                        if (list2 != null) {
                            TKAVisitors it6 = (TKAVisitors) ListUtils.getOrNull(0, list2);
                            if (it6 != null) {
                                // A null timeline is stored as an empty list. A wrong type or an
                                // empty report list leaves ordersState as it was.
                                List items2 = it6.timeLine;
                                if (items2 != null) {
                                    dataViewModel8.ordersState = new ErrorDetail(items2);
                                } else {
                                    dataViewModel8.ordersState = new ErrorDetail(new ArrayList());
                                }
                            }
                        }
                    }
                } else {
                    if (!(result instanceof Failure)) {
                        throw new e1(0);
                    }
                    DataViewModel dataViewModel9 = this.viewModel;
                    ResultState it7 = (ResultState) ((Failure) result).error;
                    dataViewModel9.ordersState = DataViewModel.mapError(it7, new FetchRetryContinuation(it7, 8));
                }
                this.continuation.resumeWith(this.viewModel.ordersState);
                return Unit.INSTANCE;
        }
    }
}
