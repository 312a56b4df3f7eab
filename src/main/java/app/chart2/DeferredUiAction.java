/*
 * Defers one of three UI actions until a single argument arrives, selected by kind, with four
 * captured objects cast per branch. Kind 0 builds an empty-state view for a Context. Kind 1 sets a
 * flag and then performs a navigation call. Any other kind either shows the report state or binds
 * a location chart into the analytics fragment's card.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;

import app.campaign.EmptyStateData;
import app.chart.OpensByLocationChart;
import app.navigation.ModuleUtils;
import app.stats.StatsByDayFragment;
import app.stats.StatsViews;
import app.ui.binding.CampaignDetailBinding;
import app.ui3.ActionClickListener;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.chart.TabViewPagerCardView;
import com.zoho.ma.viewpresenter.lorvino.LorviNoFragment;
import lorvino.LocationStatsClickListener;
import lorvino.ReloadLambda;

import java.io.Serializable;
import java.util.ArrayList;

public final class DeferredUiAction implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or anything else.
     */
    public final int kind;
    /**
     * The meaning of first through fourth depends on kind, and each must hold the type its branch
     * casts to or invoke throws ClassCastException.
     */
    public final Serializable first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredUiAction(Serializable first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Integer title = (Integer) this.first;
                Integer message = (Integer) this.second;
                Integer[] messageArgs = (Integer[]) this.third;
                Function0 onRefresh = (Function0) this.fourth;
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                EmptyStateViewV2 emptyStateViewV2 = new EmptyStateViewV2(ctx);
                // The refresh flag is true and the title, message and message args come from the
                // captured integers, while the remaining fields of EmptyStateData stay at their
                // defaults.
                emptyStateViewV2.bindData(new EmptyStateData(title, null, message, true, false, messageArgs, null, null, null, null, null, false, 8144));
                // The refresh button runs the captured onRefresh function through an
                // ActionClickListener of kind 2.
                emptyStateViewV2.setOnRefreshClickListener(new ActionClickListener(2, onRefresh));
                return emptyStateViewV2;
            }
            case 1: {
                qs.r_2 handled = (qs.r_2) this.first;
                p5.f_2 navigator = (p5.f_2) this.second;
                m5.x_2 destination = (m5.x_2) this.third;
                Bundle savedState = (Bundle) this.fourth;
                m5.l_2 lifecycleOwnerRef = (m5.l_2) obj;
                Intrinsics.checkNotNullParameter(lifecycleOwnerRef, "it");
                // The flag on first is set before calling a, so it is already true while that call
                // runs.
                handled.l = true;
                navigator.a(destination, savedState, lifecycleOwnerRef, kotlin.collections.EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList items = (ArrayList) this.first;
                LorviNoFragment analyticsFragment = (LorviNoFragment) this.second;
                ArrayList chartDataList = (ArrayList) this.third;
                ArrayList detailsList = (ArrayList) this.fourth;
                StatsByDayFragment fragment = (StatsByDayFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "fragmentOne");
                // An empty items list only switches the fragment to its report state, and no chart
                // is bound.
                if (items.isEmpty()) {
                    fragment.showReportState();
                } else {
                    CampaignDetailBinding binding = analyticsFragment.binding;
                    // binding must have been set on the analytics fragment before this runs,
                    // otherwise an uninitialized-property exception is thrown.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TabViewPagerCardView tabViewPagerCardView = (TabViewPagerCardView) binding.swipeRefreshLayout;
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    StatsViews statsViews = fragment.getStatsViews();
                    // Throws if the fragment has no StatsViews, unlike the similar branch in
                    // UiBuilderAction, which skips binding.
                    Intrinsics.checkNotNull(statsViews);
                    ReloadLambda reloadLambda = new ReloadLambda(fragment, 1);
                    // The click listener receives detailsList, while the chart itself is built
                    // from chartDataList.
                    OpensByLocationChart.bindLocationChart(requireContext, new LocationStatsClickListener(analyticsFragment, detailsList, 1), tabViewPagerCardView, chartDataList, reloadLambda, statsViews, false, true, true, ModuleUtils.colorPalette);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
