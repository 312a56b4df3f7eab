/*
 * Reacts to app bar scroll offsets for one of several screens, picking the behavior from the
 * variant number and casting the target to the type that variant expects. Variants 0, 1 and 3 fade
 * a toolbar and its divider as the bar collapses. Variant 2 either shows a header or hands the
 * event to its fragment, and variant 4 switches a chart between visible and gone. Any other
 * variant only records the latest offset in a shared integer holder. Variant and target must be
 * paired correctly when the listener is built, because a mismatched target fails its cast on the
 * first offset event.
 */
package app.planner;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.ma.viewpresenter.planner.PlannerBudgetFragment;
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment;
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment;
import com.zoho.ma.viewpresenter.lorvino.LorviNoFragment;
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignDetailContainerFragment;

import app.ui.binding.CampaignDetailBinding;
import app.ui.binding.CampaignDetailBinding2;
import app.ui.binding.CampaignViewBinding;
import databinding.PlannerBudgetBinding;
import app.ui.binding.UserAgentReportBinding;
import app.extensions.CommonExtensionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import scroll.AppBarOffsetCallback;
import app.sms.DorsaTecDetailViewItem;
import whatsapp.WhatsappDetailResponse;

public final class AppBarOffsetListener implements AppBarOffsetCallback {
    /**
     * Selects the branch in onOffsetChanged; every value outside 0 to 4 falls to the
     * integer-holder branch.
     */
    public final int variant;
    /**
     * Held as Object because its real type depends on variant: a fragment for 0 to 4, a Ref.IntRef
     * for anything else.
     */
    public final Object target;

    public AppBarOffsetListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onOffsetChanged(int offset, AppBarLayout layout) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    PlannerBudgetFragment fragment = (PlannerBudgetFragment) target;
                    PlannerBudgetBinding binding = fragment.binding;
                    // The binding is read from the fragment and checked again on every use; if the
                    // view is not bound yet the helper throws UninitializedPropertyAccessException
                    // naming binding, and the throw after it is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int totalScrollRange = binding.appBar.getTotalScrollRange();
                    // Alpha falls linearly from 1 when fully expanded to 0 when fully collapsed:
                    // with a scroll range of 300 and an offset of -150, alpha is 1 - 150/300 =
                    // 0.5. The float cast avoids integer division, and a range of 0 yields NaN or
                    // infinity rather than an exception.
                    float alpha = 1 - (float) Math.abs(offset) / totalScrollRange;
                    PlannerBudgetBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Toolbar and divider receive the same alpha, so they fade together.
                    binding2.toolbar.setAlpha(alpha);
                    PlannerBudgetBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.toolbarDivider.setAlpha(alpha);
                    return;
                }
            case 1:
                {
                    PlannerReportFragment fragment = (PlannerReportFragment) target;
                    CampaignDetailBinding2 binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Same fade as variant 0, applied to the report screen's binding, whose views
                    // are cast to their concrete widget types.
                    int totalScrollRange = ((AppBarLayout) binding.appBar).getTotalScrollRange();
                    float alpha = 1 - (float) Math.abs(offset) / totalScrollRange;
                    CampaignDetailBinding2 binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialToolbar) binding2.toolbar).setAlpha(alpha);
                    CampaignDetailBinding2 binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((View) binding3.toolbarDivider).setAlpha(alpha);
                    return;
                }
            case 2:
                {
                    DorsaTecDetailContainerFragment fragment = (DorsaTecDetailContainerFragment) target;
                    DorsaTecDetailViewItem dorsaTecDetail = fragment.dorsaTecDetail;
                    if (dorsaTecDetail != null) {
                        // Statuses listed in STATUS_NAMES keep the header visible and skip the
                        // fragment's own offset handling; every other status is passed to
                        // onAppBarOffsetChanged.
                        if (!ArraysKt.contains(DorsaTecDetailContainerFragment.STATUS_NAMES, dorsaTecDetail.dorsaTecStatus)) {
                            fragment.onAppBarOffsetChanged(offset, layout);
                        } else {
                            CampaignViewBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            CommonExtensionsKt.makeViewVisible(binding.headerView);
                        }
                    } else {
                        // When no detail has loaded yet, the event is still forwarded to the
                        // fragment.
                        fragment.onAppBarOffsetChanged(offset, layout);
                    }
                    return;
                }
            case 3:
                {
                    LorviNoFragment fragment = (LorviNoFragment) target;
                    CampaignDetailBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Same linear fade as variant 0; here the divider view is the binding's
                    // divider field rather than toolbarDivider.
                    int totalScrollRange = binding.appBar.getTotalScrollRange();
                    float alpha = 1 - (float) Math.abs(offset) / totalScrollRange;
                    CampaignDetailBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialToolbar) binding2.toolbar).setAlpha(alpha);
                    CampaignDetailBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.divider.setAlpha(alpha);
                    return;
                }
            case 4:
                {
                    WhatsappCampaignDetailContainerFragment fragment = (WhatsappCampaignDetailContainerFragment) target;
                    WhatsappDetailResponse whatsappDetailResponse = fragment.whatsappDetailResponse;
                    // Until the response has loaded, offset changes are ignored for this screen.
                    if (whatsappDetailResponse != null) {
                        if (!WhatsappCampaignDetailContainerFragment.statuses.contains(whatsappDetailResponse.whatsappCampaign.status)) {
                            // Exact equality means fully collapsed: with a range of 300 only an
                            // offset of -300 hides the chart, and any smaller scroll shows it
                            // again.
                            if (Math.abs(offset) == layout.getTotalScrollRange()) {
                                UserAgentReportBinding binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                CommonExtensionsKt.setGone(binding.userAgentChart);
                            } else {
                                UserAgentReportBinding binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                CommonExtensionsKt.makeViewVisible(binding.userAgentChart);
                            }
                        } else {
                            // Statuses in the statuses collection keep the chart visible whatever
                            // the offset.
                            UserAgentReportBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            CommonExtensionsKt.makeViewVisible(binding.userAgentChart);
                        }
                    }
                    return;
                }
            // Stores the raw, signed offset so that code holding the same IntRef can read the
            // latest value; a target that is not an IntRef fails the cast.
            default:
                ((Ref.IntRef) target).element = offset;
                return;
        }
    }
}
