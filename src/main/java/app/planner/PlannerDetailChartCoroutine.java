/*
 * Runs as a coroutine body that shows a BaseError on the planner detail screen in one of two ways,
 * chosen by kind. Kind 0 hands the error's dialog model to the bar chart card. Any other kind
 * binds the error to the empty-state view, hides the scrolling tab frame and shows the empty
 * state. invoke builds a fresh instance through create and runs it at once. The body has no
 * suspension point, so it returns Unit in one step or throws.
 */
package app.planner;

import androidx.core.widget.NestedScrollView;

import app.campaign.BaseError;
import app.campaign.NoPrivilegeState;
import app.extensions.CommonExtensionsKt;
import app.ui.binding.CampaignViewBinding;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.chart.BarChartCardView;
import com.zoho.ma.viewpresenter.planner.PlannerDetailFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlannerDetailChartCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final PlannerDetailFragment fragment;
    public final BaseError sourceState;

    public PlannerDetailChartCoroutine(Continuation continuation, PlannerDetailFragment plannerDetailFragment, BaseError baseError, int i) {
        // The 2 passed to SuspendLambda is the arity of invoke: a scope and a continuation.
        super(2, continuation);
        this.kind = i;
        this.fragment = plannerDetailFragment;
        this.sourceState = baseError;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PlannerDetailChartCoroutine(continuation, this.fragment, this.sourceState, 0);
            default:
                return new PlannerDetailChartCoroutine(continuation, this.fragment, this.sourceState, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                // The fragment's binding must already be set. A null binding throws the
                // uninitialized-property exception naming binding, so this must run after the
                // fragment has assigned it.
                CampaignViewBinding campaignViewBinding = this.fragment.binding;
                // The second argument to showErrorState is true only when the error is a
                // NoPrivilegeState.
                if (campaignViewBinding != null) {
                    ((BarChartCardView) campaignViewBinding.pagerContainer).showErrorState(this.sourceState.toDialogModel(), this.sourceState instanceof NoPrivilegeState);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                CampaignViewBinding campaignViewBinding2 = this.fragment.binding;
                if (campaignViewBinding2 != null) {
                    // The empty state is bound with the error's dialog model before the tab frame
                    // is hidden and the empty view shown, so it becomes visible already filled.
                    EmptyStateViewV2 emptyStateViewV2 = campaignViewBinding2.emptyState;
                    emptyStateViewV2.bindData(this.sourceState.toDialogModel());
                    CommonExtensionsKt.setGone((NestedScrollView) campaignViewBinding2.tabFrame);
                    CommonExtensionsKt.makeViewVisible(emptyStateViewV2);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((PlannerDetailChartCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
            default:
                return ((PlannerDetailChartCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
        }
    }
}
