package app.feed;

import androidx.datastore.preferences.protobuf.e1;
import androidx.lifecycle.y0_2;

import app.campaign.BaseError;

import app.support.UiUtils;

import common.CardShapeHelper;

import ct.c0_2;

import network.response.ResultError;
import network.response.SuccessResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives one operation result and routes it by classId. The streams are: 0 addListResult, 1
 * renameResult, 2 deleteResult, 3 shareResult, 4 exportResult, 5 duplicateResult, any other value
 * removeResult.
 */
public final class ListResultObserver extends UiUtils {
    // Selects which result stream of the view model this observer feeds.
    public final int classId;
    public final ListViewModel viewModel;

    public ListResultObserver(ListViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResultReceived(Object obj) {
        // Every branch accepts exactly two result shapes, d7.b_2 and d7.a_2. Anything else throws
        // e1, so a new result subtype needs a branch in all seven cases.
        switch (this.classId) {
            case 0:
                d7.c_2 result = (d7.c_2) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                boolean z = result instanceof d7.b_2;
                ListViewModel listViewModel = this.viewModel;
                if (z) {
                    // The same index, 0 here, is passed to CampaignSuspendLambda. Each branch
                    // forwards its own classId, so renumbering a case means changing both places
                    // together.
                    c0_2.w(y0_2.h(listViewModel), null, new CampaignSuspendLambda(listViewModel, (SuccessResult) ((d7.b_2) result).a, null, 0), 3);
                } else {
                    if (!(result instanceof d7.a_2)) {
                        throw new e1(0);
                    }
                    ResultError resultError = (ResultError) ((d7.a_2) result).a;
                    // On failure this branch posts a BaseError built only from fixed arguments.
                    // Nothing from resultError is carried into it.
                    listViewModel.addListResult.k(new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535));
                }
                break;
            case 1:
                d7.c_2 result2 = (d7.c_2) obj;
                Intrinsics.checkNotNullParameter(result2, "result");
                boolean z2 = result2 instanceof d7.b_2;
                ListViewModel listViewModel2 = this.viewModel;
                if (z2) {
                    c0_2.w(y0_2.h(listViewModel2), null, new CampaignSuspendLambda(listViewModel2, (SuccessResult) ((d7.b_2) result2).a, null, 1), 3);
                } else {
                    if (!(result2 instanceof d7.a_2)) {
                        throw new e1(0);
                    }
                    ResultError resultError2 = (ResultError) ((d7.a_2) result2).a;
                    listViewModel2.renameResult.k(new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535));
                }
                break;
            case 2:
                d7.c_2 result3 = (d7.c_2) obj;
                Intrinsics.checkNotNullParameter(result3, "result");
                boolean z3 = result3 instanceof d7.b_2;
                ListViewModel listViewModel3 = this.viewModel;
                if (z3) {
                    c0_2.w(y0_2.h(listViewModel3), null, new CampaignSuspendLambda(listViewModel3, (SuccessResult) ((d7.b_2) result3).a, null, 2), 3);
                } else {
                    if (!(result3 instanceof d7.a_2)) {
                        throw new e1(0);
                    }
                    ResultError resultError3 = (ResultError) ((d7.a_2) result3).a;
                    listViewModel3.deleteResult.k(new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535));
                }
                break;
            case 3:
                d7.c_2 result4 = (d7.c_2) obj;
                Intrinsics.checkNotNullParameter(result4, "result");
                boolean z4 = result4 instanceof d7.b_2;
                ListViewModel listViewModel4 = this.viewModel;
                if (z4) {
                    c0_2.w(y0_2.h(listViewModel4), null, new CampaignSuspendLambda(listViewModel4, (SuccessResult) ((d7.b_2) result4).a, null, 3), 3);
                } else {
                    if (!(result4 instanceof d7.a_2)) {
                        throw new e1(0);
                    }
                    ResultError resultError4 = (ResultError) ((d7.a_2) result4).a;
                    listViewModel4.shareResult.k(new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535));
                }
                break;
            case 4:
                d7.c_2 result5 = (d7.c_2) obj;
                Intrinsics.checkNotNullParameter(result5, "result");
                boolean z5 = result5 instanceof d7.b_2;
                ListViewModel listViewModel5 = this.viewModel;
                if (z5) {
                    c0_2.w(y0_2.h(listViewModel5), null, new CampaignSuspendLambda(listViewModel5, (SuccessResult) ((d7.b_2) result5).a, null, 4), 3);
                } else {
                    if (!(result5 instanceof d7.a_2)) {
                        throw new e1(0);
                    }
                    ResultError resultError5 = (ResultError) ((d7.a_2) result5).a;
                    listViewModel5.exportResult.k(new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535));
                }
                break;
            case 5:
                d7.c_2 result6 = (d7.c_2) obj;
                Intrinsics.checkNotNullParameter(result6, "result");
                boolean z6 = result6 instanceof d7.b_2;
                ListViewModel listViewModel6 = this.viewModel;
                if (z6) {
                    c0_2.w(y0_2.h(listViewModel6), null, new CampaignSuspendLambda(listViewModel6, (SuccessResult) ((d7.b_2) result6).a, null, 5), 3);
                } else {
                    if (!(result6 instanceof d7.a_2)) {
                        throw new e1(0);
                    }
                    ResultError resultError6 = (ResultError) ((d7.a_2) result6).a;
                    listViewModel6.duplicateResult.k(new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535));
                }
                break;
            // This case also covers every classId above 5. The success path forwards index 6,
            // matching ListStateCollector's fallback value.
            default:
                d7.c_2 result7 = (d7.c_2) obj;
                Intrinsics.checkNotNullParameter(result7, "result");
                boolean z7 = result7 instanceof d7.b_2;
                ListViewModel listViewModel7 = this.viewModel;
                if (z7) {
                    c0_2.w(y0_2.h(listViewModel7), null, new CampaignSuspendLambda(listViewModel7, (SuccessResult) ((d7.b_2) result7).a, null, 6), 3);
                } else {
                    if (!(result7 instanceof d7.a_2)) {
                        throw new e1(0);
                    }
                    ResultError resultError7 = (ResultError) ((d7.a_2) result7).a;
                    // Here the posted error state is built from the ResultError itself through
                    // CardShapeHelper.toErrorState.
                    listViewModel7.removeResult.k(CardShapeHelper.toErrorState(resultError7));
                }
                break;
        }
    }
}
