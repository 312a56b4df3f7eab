/*
 * Runs one UI step on the fragment inside a coroutine, with the step fixed by the index given at
 * construction. create rebuilds the same step with the same fragment, and invoke creates one and
 * runs it with Unit. No branch suspends, so each run completes at once and returns Unit. Every
 * branch that touches the binding throws UninitializedPropertyAccessException if the binding has
 * not been set. The filter-chip branch reads the fragment's view model, device label map and
 * location cache, so it reflects whatever filters are set when it runs.
 */
package lorvino;

import android.widget.LinearLayout;

import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;

import app.chart.CombinedIdLists;
import app.dispatch.TabCallback;
import com.zoho.ma.kmp.common.dateduration.DateDuration;
import app.extensions.CommonExtensionsKt;
import app.extensions.DateTimeUtils;
import app.filter.FilterCategory;
import app.ui.binding.CampaignDetailBinding;
import app.ui3.FilterChipData;
import app.ui4.TargetHolder;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.UtilityBar;
import com.zoho.ma.component.chart.TabViewPagerCardView;
import com.zoho.ma.viewpresenter.lorvino.LorviNoFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import text.ApiHeaderUtils;

/**
 * UI update steps of {@link LorviNoFragment}, chosen by {@code index}:
 * 0 rebuilds the filter chips, 1 shows the empty state, 2 sets up the chart tab
 * and any other value refreshes the stats-by-day chart.
 */
public final class LorviNoUiUpdateCoroutine extends SuspendLambda implements Function2 {
    /**
     * Branch selector. create maps any value above 2 to 3, and both reach the default branch that
     * refreshes the chart.
     */
    public final int index;
    public final LorviNoFragment fragment;

    /**
     * Used by create for indices 0 and 1. The second constructor takes the same values in another
     * order for indices 2 and 3.
     */
    public LorviNoUiUpdateCoroutine(LorviNoFragment fragment, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (index) {
            case 0:
                return new LorviNoUiUpdateCoroutine(this.fragment, continuation, 0);
            case 1:
                return new LorviNoUiUpdateCoroutine(this.fragment, continuation, 1);
            case 2:
                return new LorviNoUiUpdateCoroutine(continuation, this.fragment, 2);
            default:
                return new LorviNoUiUpdateCoroutine(continuation, this.fragment, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                return ((LorviNoUiUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LorviNoUiUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LorviNoUiUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LorviNoUiUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        LorviNoFragment lorviNoFragment = this.fragment;
        switch (this.index) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ArrayList arrayList = new ArrayList();
                // The visitor chip label is found by looking up the segment's enum name in the
                // fragment's device map. An unknown name gives an empty label rather than null.
                LinkedHashMap linkedHashMap = (LinkedHashMap) lorviNoFragment.deviceLazy.getValue();
                LorviNoViewModel dateViewModel = lorviNoFragment.getDateViewModel();
                String str = (String) linkedHashMap.get(dateViewModel.segment.name());
                if (str == null) {
                    str = "";
                }
                FilterChipData filterChipData = new FilterChipData("visitor", str, null, null, 52);
                String str2 = "";
                // The date chip label comes from the stored custom range when one is chosen.
                // Otherwise the location cache is looked up by startDate, and a missing key leaves
                // the label null.
                if (lorviNoFragment.getDateViewModel().startDate == DateDuration.CUSTOM_RANGE) {
                    Pair customRangeFilter = lorviNoFragment.getCustomRangeFilter();
                    if (customRangeFilter != null) {
                        Object obj2 = customRangeFilter.first;
                        Intrinsics.checkNotNullExpressionValue(obj2, "first");
                        // Both ends are formatted with the same pattern. Comparing the formatted
                        // strings therefore tells whether the range falls on one calendar day,
                        // even when the millisecond values differ.
                        String formatEpochMillis = DateTimeUtils.formatEpochMillis(12, "MMM dd, yyyy", ((Number) obj2).longValue());
                        Object obj3 = customRangeFilter.second;
                        Intrinsics.checkNotNullExpressionValue(obj3, "second");
                        String formatEpochMillis2 = DateTimeUtils.formatEpochMillis(12, "MMM dd, yyyy", ((Number) obj3).longValue());
                        StringBuilder builder = ApiHeaderUtils.newStringBuilder(formatEpochMillis);
                        // A single-day range shows only one date
                        if (!formatEpochMillis.equals(formatEpochMillis2)) {
                            builder.append(" to ");
                            builder.append(formatEpochMillis2);
                        }
                        String sb = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
                        str2 = sb;
                    } else {
                        // A custom range is chosen but no range is stored, so this falls back to
                        // the cached label for startDate.
                        str2 = (String) lorviNoFragment.getLocationCache().get(lorviNoFragment.getDateViewModel().startDate);
                    }
                } else {
                    Map locationCache = lorviNoFragment.getLocationCache();
                    LorviNoViewModel dateViewModel2 = lorviNoFragment.getDateViewModel();
                    str2 = (String) locationCache.get(dateViewModel2.startDate);
                }
                // Only a custom range gets the calendar icon; every other duration passes null.
                FilterChipData filterChipData2 = new FilterChipData("date", str2, lorviNoFragment.getDateViewModel().startDate == DateDuration.CUSTOM_RANGE ? Integer.valueOf(R.drawable.calendar_16) : null, null, 36);
                // The visitor chip is added before the date chip, so it comes first in the list
                // handed to the toolbar.
                arrayList.add(filterChipData);
                arrayList.add(filterChipData2);
                // Chips whose filter differs from its default
                ArrayList arrayList2 = new ArrayList();
                if (lorviNoFragment.getDateViewModel().segment != FilterCategory.NULL) {
                    arrayList2.add("visitor");
                }
                // The date chip counts as active whenever startDate and endDate differ, whatever
                // range is chosen.
                if (lorviNoFragment.getDateViewModel().startDate != lorviNoFragment.getDateViewModel().endDate) {
                    arrayList2.add("date");
                }
                CampaignDetailBinding campaignDetailBinding = lorviNoFragment.binding;
                if (campaignDetailBinding != null) {
                    ((UtilityBar) campaignDetailBinding.toolbar).setFilterChips(arrayList2, arrayList, new TargetHolder(lorviNoFragment), null);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The steps run in this order: hide the scroll view, show the empty state view,
                // hide the tab layout, then request the no-reports message. The binding is read
                // again before each step, and each read throws if it is unset.
                CampaignDetailBinding campaignDetailBinding2 = lorviNoFragment.binding;
                if (campaignDetailBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                NestedScrollView nestedScrollView = (NestedScrollView) campaignDetailBinding2.statThreeText;
                Intrinsics.checkNotNullExpressionValue(nestedScrollView, "scrollView");
                CommonExtensionsKt.setGone(nestedScrollView);
                CampaignDetailBinding campaignDetailBinding3 = lorviNoFragment.binding;
                if (campaignDetailBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EmptyStateViewV2 emptyStateViewV2 = campaignDetailBinding3.emptyStateView;
                Intrinsics.checkNotNullExpressionValue(emptyStateViewV2, "errorStateView");
                CommonExtensionsKt.makeViewVisible(emptyStateViewV2);
                CampaignDetailBinding campaignDetailBinding4 = lorviNoFragment.binding;
                if (campaignDetailBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout linearLayout = (LinearLayout) campaignDetailBinding4.tabLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "utilityBarLinearLayout");
                CommonExtensionsKt.setGone(linearLayout);
                CampaignDetailBinding campaignDetailBinding5 = lorviNoFragment.binding;
                if (campaignDetailBinding5 != null) {
                    campaignDetailBinding5.emptyStateView.showNoReports();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CampaignDetailBinding campaignDetailBinding6 = lorviNoFragment.binding;
                if (campaignDetailBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The tab card gets the fragment both as a direct argument and wrapped in a
                // TabCallback. The value 30 is passed as text.
                TabViewPagerCardView tabViewPagerCardView = (TabViewPagerCardView) campaignDetailBinding6.multiColorProgressBar;
                ArrayList arrayList3 = CombinedIdLists.firstIds;
                tabViewPagerCardView.setupTab(String.valueOf(30L), lorviNoFragment, new TabCallback(lorviNoFragment));
                return unit;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Hands the whole chart refresh to the fragment, with no binding access in this
                // class.
                lorviNoFragment.updateStatsByDayChart();
                return unit;
        }
    }

    /**
     * Alternate constructor with the continuation first, used by create for indices 2 and 3. It
     * sets the same fields.
     */
    public LorviNoUiUpdateCoroutine(Continuation continuation, LorviNoFragment fragment, int index) {
        super(2, continuation);
        this.index = index;
        this.fragment = fragment;
    }
}
