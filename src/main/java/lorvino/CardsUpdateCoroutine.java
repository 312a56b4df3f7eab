/*
 * Runs one UI update on the fragment's binding from a loaded ErrorPayload, with the update picked
 * by the index stored at construction. create copies the payload, fragment and index into a fresh
 * instance, and invoke builds one through create and runs invokeSuspend with Unit. No branch
 * suspends, so each run finishes synchronously and returns Unit. An ErrorDetail payload carries
 * data to show, and a BaseError payload is turned into an error view model. Every branch that
 * reads the binding throws UninitializedPropertyAccessException while it is still null, so these
 * updates must run only after the binding is set.
 */
package lorvino;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.report.SessionByDeviceComputeMetric;

import app.campaign.BaseError;
import app.campaign.EmptyStateData;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import app.component.binding.RecipientCardViewBinding;
import app.extensions.CommonExtensionsKt;
import app.planner.LabelWithPercentageViewItem;
import app.ui.binding.CampaignDetailBinding;
import app.util.CollectionsUtil;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.component.TextValueDividerView;
import com.zoho.ma.component.chart.CentrePieChartCardView;
import com.zoho.ma.viewpresenter.lorvino.LorviNoFragment;

import java.util.Collection;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Applies a loaded report state to the cards of {@link LorviNoFragment},
 * chosen by {@code index}: 0 the fourth count card, 1 the sessions by device,
 * 2 the new vs returning visitors chart, 3 and 4 the chart tabs.
 */
public final class CardsUpdateCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Every value above 3 takes the
     * default branch, which updates chart tab 1.
     */
    public final int index;
    /**
     * The result being rendered. Its runtime type, not its value, picks between the data path and
     * the error path.
     */
    public final ErrorPayload state;
    public final LorviNoFragment fragment;

    /**
     * Constructor used by create for indices 0 to 2. The second constructor takes the same values
     * in another order and is used for indices 3 and 4.
     */
    public CardsUpdateCoroutine(Continuation continuation, ErrorPayload state, LorviNoFragment fragment, int i) {
        super(2, continuation);
        this.index = i;
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case rebuilds the instance with the same payload and fragment, so every coroutine
        // started from this lambda renders the same state. Any index above 3 becomes 4 here, which
        // still reaches the default branch of invokeSuspend.
        switch (this.index) {
            case 0:
                return new CardsUpdateCoroutine(continuation, this.state, this.fragment, 0);
            case 1:
                return new CardsUpdateCoroutine(continuation, this.state, this.fragment, 1);
            case 2:
                return new CardsUpdateCoroutine(continuation, this.state, this.fragment, 2);
            case 3:
                return new CardsUpdateCoroutine(continuation, this.fragment, this.state, 3);
            default:
                return new CardsUpdateCoroutine(continuation, this.fragment, this.state, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All cases are identical: the scope argument is not used by create, and the new instance
        // runs at once with Unit as its resume value.
        switch (this.index) {
            case 0:
                return ((CardsUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CardsUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CardsUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CardsUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CardsUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stays null when no Tablet entry exists, so the tablet value is then formatted from the
        // text "null".
        Long tabletSessions = null;
        Unit unit = Unit.INSTANCE;
        ErrorPayload payload = this.state;
        LorviNoFragment lorviNoFragment = this.fragment;
        switch (this.index) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the failure if this coroutine was resumed with a failed result, before
                // any view is touched.
                ResultKt.throwOnFailure(obj);
                // Only an ErrorDetail shows a number. Any other payload, an error included, leaves
                // "-" on the card.
                if (payload instanceof ErrorDetail) {
                    CampaignDetailBinding campaignDetailBinding = lorviNoFragment.binding;
                    if (campaignDetailBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DetailCountStatCardView detailCountStatCardView = (DetailCountStatCardView) campaignDetailBinding.fourthCard;
                    Intrinsics.checkNotNullExpressionValue(detailCountStatCardView, "fourthCard");
                    // String.valueOf turns a null data value into the text "null", and that text
                    // is what reaches formatNumericString.
                    String str = String.valueOf(((ErrorDetail) payload).data);
                    Context requireContext = lorviNoFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // formatNumericString needs a Context, so requireContext throws here if the
                    // fragment is detached.
                    String formatNumericString = CommonExtensionsKt.formatNumericString(requireContext, str);
                    detailCountStatCardView.setValue(formatNumericString, true);
                    return unit;
                }
                CampaignDetailBinding campaignDetailBinding2 = lorviNoFragment.binding;
                if (campaignDetailBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                DetailCountStatCardView detailCountStatCardView2 = (DetailCountStatCardView) campaignDetailBinding2.fourthCard;
                Intrinsics.checkNotNullExpressionValue(detailCountStatCardView2, "fourthCard");
                detailCountStatCardView2.setValue("-", true);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (payload instanceof ErrorDetail) {
                    // The data is cast to a Collection without a check, and each element is later
                    // cast to SessionByDeviceComputeMetric, so any other element type fails with
                    // ClassCastException.
                    Collection list = (Collection) ((ErrorDetail) payload).data;
                    // A null or empty list falls through to the no-reports state instead of
                    // showing three blank values.
                    if (list != null && !list.isEmpty()) {
                        Object obj3 = null;
                        // Three separate scans each keep the first element whose primaryDimension
                        // equals the device label exactly. Later duplicates are ignored, and a
                        // missing label leaves a null metric. For example, the entries Mobile 40
                        // and Desktop 12 give desktop 12, mobile 40 and no tablet metric.
                        Iterator it = list.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (Intrinsics.areEqual(((SessionByDeviceComputeMetric) next).primaryDimension, "Desktop")) {
                                    obj3 = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        SessionByDeviceComputeMetric sessionByDeviceComputeMetric = (SessionByDeviceComputeMetric) obj3;
                        Object obj4 = null;
                        Iterator it2 = list.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                Object next2 = it2.next();
                                if (Intrinsics.areEqual(((SessionByDeviceComputeMetric) next2).primaryDimension, "Mobile")) {
                                    obj4 = next2;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        SessionByDeviceComputeMetric sessionByDeviceComputeMetric2 = (SessionByDeviceComputeMetric) obj4;
                        Object obj5 = null;
                        Iterator it3 = list.iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                Object next3 = it3.next();
                                if (Intrinsics.areEqual(((SessionByDeviceComputeMetric) next3).primaryDimension, "Tablet")) {
                                    obj5 = next3;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        SessionByDeviceComputeMetric sessionByDeviceComputeMetric3 = (SessionByDeviceComputeMetric) obj5;
                        CampaignDetailBinding campaignDetailBinding3 = lorviNoFragment.binding;
                        if (campaignDetailBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextValueDividerView textValueDividerView = (TextValueDividerView) campaignDetailBinding3.textValueDividerView;
                        // A missing metric and a metric with null sessions both give null here,
                        // and both reach the formatter as the text "null".
                        Long desktopSessions = sessionByDeviceComputeMetric == null ? null : sessionByDeviceComputeMetric.sessions;
                        String valueOf = String.valueOf(desktopSessions);
                        Context requireContext2 = lorviNoFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        String formatNumericString2 = CommonExtensionsKt.formatNumericString(requireContext2, valueOf);
                        Long mobileSessions = sessionByDeviceComputeMetric2 == null ? null : sessionByDeviceComputeMetric2.sessions;
                        String valueOf2 = String.valueOf(mobileSessions);
                        Context requireContext3 = lorviNoFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                        String formatNumericString3 = CommonExtensionsKt.formatNumericString(requireContext3, valueOf2);
                        if (sessionByDeviceComputeMetric3 != null) {
                            tabletSessions = sessionByDeviceComputeMetric3.sessions;
                        }
                        String valueOf3 = String.valueOf(tabletSessions);
                        Context requireContext4 = lorviNoFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                        // The three formatted values go to setValues in desktop, mobile, tablet
                        // order.
                        textValueDividerView.setValues(formatNumericString2, formatNumericString3, CommonExtensionsKt.formatNumericString(requireContext4, valueOf3));
                        return unit;
                    }
                    // No device data: show the no-reports state
                    CampaignDetailBinding campaignDetailBinding4 = lorviNoFragment.binding;
                    if (campaignDetailBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextValueDividerView textValueDividerView2 = (TextValueDividerView) campaignDetailBinding4.textValueDividerView;
                    // Edits the card's inner binding directly: the content is set invisible, the
                    // shimmer is set gone, and then the state view is filled.
                    RecipientCardViewBinding recipientCardViewBinding2 = textValueDividerView2.binding;
                    ConstraintLayout constraintLayout = (ConstraintLayout) recipientCardViewBinding2.contentLayout;
                    CommonExtensionsKt.setViewInvisible(constraintLayout);
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) recipientCardViewBinding2.shimmerLayout;
                    CommonExtensionsKt.setGone(shimmerFrameLayout);
                    ((ReportStateView) recipientCardViewBinding2.reportStateView).showNoReports();
                } else if (payload instanceof BaseError) {
                    CampaignDetailBinding campaignDetailBinding5 = lorviNoFragment.binding;
                    if (campaignDetailBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextValueDividerView textValueDividerView3 = (TextValueDividerView) campaignDetailBinding5.textValueDividerView;
                    // The error is converted to an EmptyStateData model, and after the same hide
                    // steps the state view shows that model instead of the no-reports message.
                    EmptyStateData dialogModel = ((BaseError) payload).toDialogModel();
                    RecipientCardViewBinding recipientCardViewBinding3 = textValueDividerView3.binding;
                    CommonExtensionsKt.setViewInvisible((ConstraintLayout) recipientCardViewBinding3.contentLayout);
                    CommonExtensionsKt.setGone((ShimmerFrameLayout) recipientCardViewBinding3.shimmerLayout);
                    ReportStateView.updateState((ReportStateView) recipientCardViewBinding3.reportStateView, dialogModel, false, 6);
                }
                // Reached after either error path. It is also reached for a payload that is
                // neither ErrorDetail nor BaseError, which leaves the card as it was.
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (payload instanceof ErrorDetail) {
                    // A null data value leaves both counts null, which the check below treats as
                    // nothing to chart.
                    NewVsReturningModelItem newVsReturningModelItem = (NewVsReturningModelItem) ((ErrorDetail) payload).data;
                    Long newVisitors = newVsReturningModelItem != null ? newVsReturningModelItem.newVisitors : null;
                    Long returningVisitors = newVsReturningModelItem != null ? newVsReturningModelItem.returningVisitors : null;
                    // Both counts missing or zero: nothing to chart
                    if ((newVisitors == null || newVisitors.longValue() == 0L) && (returningVisitors == null || returningVisitors.longValue() == 0L)) {
                        CampaignDetailBinding campaignDetailBinding7 = lorviNoFragment.binding;
                        if (campaignDetailBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((CentrePieChartCardView) campaignDetailBinding7.centrePieChartCardView).showReportState();
                        return unit;
                    }
                    // Reaching this line means at least one count is non-zero, so the model is
                    // non-null and its field can be read directly. Each item gets the raw count as
                    // text plus a formatted copy. A count that is null while the other is not
                    // appears as the text "null". For example, 0 new and 5 returning still charts
                    // both slices.
                    LabelWithPercentageViewItem labelWithPercentageViewItem = new LabelWithPercentageViewItem(lorviNoFragment.getString(R.string.new_visitors), String.valueOf(newVisitors), CommonExtensionsKt.formatNumericString(lorviNoFragment.requireContext(), String.valueOf(newVsReturningModelItem.newVisitors)));
                    LabelWithPercentageViewItem labelWithPercentageViewItem2 = new LabelWithPercentageViewItem(lorviNoFragment.getString(R.string.returning_visitors), String.valueOf(returningVisitors), CommonExtensionsKt.formatNumericString(lorviNoFragment.requireContext(), String.valueOf(returningVisitors)));
                    CampaignDetailBinding campaignDetailBinding6 = lorviNoFragment.binding;
                    if (campaignDetailBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The item list and the colour list are matched by position, so new visitors
                    // get teal and returning visitors get orange. Keep both lists in the same
                    // order when adding a slice.
                    CentrePieChartCardView.setDataWithDefaults((CentrePieChartCardView) campaignDetailBinding6.centrePieChartCardView,
                            CollectionsUtil.listOf(new LabelWithPercentageViewItem[]{labelWithPercentageViewItem, labelWithPercentageViewItem2}),
                            CollectionsUtil.listOf(new Integer[]{Integer.valueOf(R.color.ref_teal_500), Integer.valueOf(R.color.orange_500)}), false, 16);
                } else if (payload instanceof BaseError) {
                    CampaignDetailBinding campaignDetailBinding8 = lorviNoFragment.binding;
                    if (campaignDetailBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CentrePieChartCardView) campaignDetailBinding8.centrePieChartCardView).showErrorState(((BaseError) payload).toDialogModel());
                }
                // A payload of any other type leaves the chart unchanged.
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Both tab branches pass the payload on untouched, tab 0 here and tab 1 in the
                // default branch, and leave all rendering to updateChartTab.
                lorviNoFragment.updateChartTab(0, payload);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                lorviNoFragment.updateChartTab(1, payload);
                return unit;
        }
    }

    /**
     * Alternate constructor with fragment before state, used by create for indices 3 and 4. It
     * sets the same three fields.
     */
    public CardsUpdateCoroutine(Continuation continuation, LorviNoFragment fragment, ErrorPayload state, int i) {
        super(2, continuation);
        this.index = i;
        this.fragment = fragment;
        this.state = state;
    }
}
