/*
 * Reacts to LiveData updates for the journey detail screen by changing the fragment's views, and
 * kind chooses which of five handlers runs. Kind 0 takes a detail state, switches between the
 * content and the empty or error view, and refreshes the header. Kind 1 takes a Boolean for the
 * goal chart card, and kind 2 fills four count cards from journey stats. Kind 3 and every other
 * kind defer chart setup to the next pre-draw of a chart's view pager. Each handler reads
 * fragment.binding afresh and throws UninitializedPropertyAccessException if it is not yet set, so
 * values must arrive only while the fragment's views exist.
 */
package app.journey2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.campaign.BaseError;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import app.campaign.RecordDeletedError;
import app.dispatch5.DeferredTask;
import app.extensions.CommonExtensionsKt;
import app.layouts.EditDorsaTecNameBinding;
import app.ui.binding.ToolbarLayoutBinding;

import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.chart.TabViewPagerCardView;
import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailFragment;

import journey.model.JourneyDetail;
import journey.model.JourneyStats;

public final class JourneyDetailObserver implements Observer {
    /**
     * Fixed per instance and picks the switch branch; the value passed to onChanged must match the
     * type that branch casts to, or a ClassCastException follows.
     */
    public final int kind;
    public final JourneyDetailFragment fragment;

    public JourneyDetailObserver(JourneyDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        JourneyDetailFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                ErrorPayload state = (ErrorPayload) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                // Read before the type checks, so the header below is bound from any state that
                // carries a JourneyDetail, not only from ErrorDetail.
                JourneyDetail detail = (JourneyDetail) state.payload;
                // ErrorDetail is tested first, so a state matching both types shows the content;
                // visibility 0 is View.VISIBLE and 8 is View.GONE.
                if (state instanceof ErrorDetail) {
                    ToolbarLayoutBinding binding = fragment.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.innerBinding.contentLayout).setVisibility(0);
                    binding = fragment.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.emptyState.setVisibility(8);
                } else if (state instanceof BaseError) {
                    // On error the content is hidden and the empty-state view shows the error's
                    // dialog model; the filter view is hidden for every error.
                    ToolbarLayoutBinding binding = fragment.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.innerBinding.contentLayout).setVisibility(8);
                    binding = fragment.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.emptyState.showError(((BaseError) state).toDialogModel());
                    // Only a RecordDeletedError also hides actionsView; other errors leave it as
                    // it was.
                    if (state instanceof RecordDeletedError) {
                        binding = fragment.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.actionsView.setVisibility(8);
                    }
                    binding = fragment.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.filterView.setVisibility(8);
                }
                // Runs after either branch, and also for states of neither type, as long as the
                // payload is non-null.
                if (detail != null) {
                    fragment.bindHeader(detail.status, detail.name, detail.createdOnIso);
                }
                return;
            }
            case 1: {
                // Unboxing a null value throws NullPointerException; true makes the goal-achieved
                // card visible (0) and false removes it from layout (8).
                boolean visible = (Boolean) obj;
                ToolbarLayoutBinding binding = fragment.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TabViewPagerCardView) binding.innerBinding.goalAchievedOverTimeCard).setVisibility(visible ? 0 : 8);
                return;
            }
            case 2: {
                ErrorPayload state = (ErrorPayload) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                // Only an ErrorDetail fills the cards; other non-error states leave them
                // unchanged.
                if (state instanceof ErrorDetail) {
                    // The stats may be null; each card then gets String.valueOf(null), the text
                    // null, passed through orDash, and a click listener holding null.
                    JourneyStats report = (JourneyStats) ((ErrorDetail) state).payload;
                    ToolbarLayoutBinding binding = fragment.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditDorsaTecNameBinding editDorsaTecNameBinding = binding.innerBinding;
                    // Cards one to four show entered, completed, reEnrolled and exitWithCriteria,
                    // and their click listeners get indexes 0 to 3 in that same order.
                    DetailCountStatCardView.setCount((DetailCountStatCardView) editDorsaTecNameBinding.countCardOne, CommonExtensionsKt.orDash(String.valueOf(report != null ? Long.valueOf(report.entered) : null)), new ReportCardClickListener(fragment, report, 0), 6);
                    DetailCountStatCardView.setCount((DetailCountStatCardView) editDorsaTecNameBinding.countCardTwo, CommonExtensionsKt.orDash(String.valueOf(report != null ? Long.valueOf(report.completed) : null)), new ReportCardClickListener(fragment, report, 1), 6);
                    DetailCountStatCardView.setCount((DetailCountStatCardView) editDorsaTecNameBinding.countCardThree, CommonExtensionsKt.orDash(String.valueOf(report != null ? Long.valueOf(report.reEnrolled) : null)), new ReportCardClickListener(fragment, report, 2), 6);
                    DetailCountStatCardView.setCount((DetailCountStatCardView) editDorsaTecNameBinding.countCardFour, CommonExtensionsKt.orDash(String.valueOf(report != null ? Long.valueOf(report.exitWithCriteria) : null)), new ReportCardClickListener(fragment, report, 3), 6);
                    binding = fragment.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The deferred task gets the same inner binding that holds the four cards just
                    // filled.
                    CommonExtensionsKt.runOnPreDraw((ConstraintLayout) binding.innerBinding.contentLayout, new DeferredTask(16, editDorsaTecNameBinding));
                    // A null report, or one with any exits, skips this step: exitWithCriteria 0
                    // schedules DetailSetupAction on the goal chart's view pager and 3 does not.
                    if (report != null && report.exitWithCriteria == 0L) {
                        binding = fragment.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CommonExtensionsKt.runOnPreDraw(((TabViewPagerCardView) binding.innerBinding.goalAchievedOverTimeCard).getViewPager(), new DetailSetupAction(fragment, 0));
                    }
                } else if (state instanceof BaseError) {
                    // Unlike kind 0, an error here leaves actionsView and filterView alone.
                    ToolbarLayoutBinding binding = fragment.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.innerBinding.contentLayout).setVisibility(8);
                    binding = fragment.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.emptyState.showError(((BaseError) state).toDialogModel());
                }
                return;
            }
            case 3: {
                ErrorPayload state = (ErrorPayload) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                ToolbarLayoutBinding binding = fragment.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The state gets no type check and goes unchanged to ChartSetupAction, with first
                // argument 0, for the journey metrics card.
                CommonExtensionsKt.runOnPreDraw(((TabViewPagerCardView) binding.innerBinding.journeyMetricsAcrossLineCard).getViewPager(), new ChartSetupAction(0, state, fragment));
                return;
            }
            // Every kind other than 0 to 3, negatives included, lands here and targets the
            // goal-achieved card with ChartSetupAction first argument 1.
            default: {
                ErrorPayload state = (ErrorPayload) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                ToolbarLayoutBinding binding = fragment.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CommonExtensionsKt.runOnPreDraw(((TabViewPagerCardView) binding.innerBinding.goalAchievedOverTimeCard).getViewPager(), new ChartSetupAction(1, state, fragment));
                return;
            }
        }
    }
}
