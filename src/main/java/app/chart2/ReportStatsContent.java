/*
 * Defers one of two composable bodies behind a two-argument function. Kind 0 renders a stats
 * section from the ErrorPayload held in stateHolder. It shows a loading placeholder for
 * DefaultError, and an empty state for a BaseError or for chart data whose spacing values sum to
 * zero. Otherwise it shows a padded column of series rows, a plus-more row and an optional legend.
 * Kind 1 forwards a timestamp, flag, picker view model and stateHolder to
 * DatePickerComposables.DatePickerContent.
 */
package app.chart2;

import app.campaign.BaseError;
import app.campaign.DefaultError;
import app.campaign.EmptyStateData;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import app.campaign.PlusMoreData;
import app.picker.DatePickerComposables;
import app.picker.PickerViewModel;

import com.zoho.ma.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import s0.f2_2;

import v0.g1_2;
import v0.i2;

public final class ReportStatsContent implements Function2 {
    public final int kind;
    /**
     * Holds PlusMoreRequestData for kind 0 and the f2_2 timestamp for kind 1.
     */
    public final Object state;
    /**
     * Holds the colour list for kind 0 and the PickerViewModel for kind 1.
     */
    public final Object items;
    public final v0.v0_2 stateHolder;
    public final boolean flag;

    /**
     * Builds kind 1; the trailing int is accepted but not stored.
     */
    public ReportStatsContent(f2_2 timestamp, boolean flag, PickerViewModel pickerViewModel, v0.v0_2 stateHolder, int unused) {
        this.kind = 1;
        this.state = timestamp;
        this.flag = flag;
        this.items = pickerViewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object scopeObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                PlusMoreRequestData requestData = (PlusMoreRequestData) this.state;
                List colorList = (List) this.items;
                v0.l_2 composer = (v0.l_2) scopeObj;
                // Unboxing throws NullPointerException if changedObj is null.
                int changed = (Integer) changedObj;
                Integer iconRes = R.drawable.no_report_generated_24;
                Integer titleRes = R.string.stats_no_reports_generated_yet;
                Integer descriptionRes = R.string.error_info_no_report_generated_desc;
                int index = 0;
                // True unless the low two bits of changed are exactly 2: changed 2 gives false,
                // while 0 and 3 give true. When scope.K returns false, nothing is rendered and
                // scope.N runs instead.
                boolean parametersChanged = (changed & 3) != 2;
                int forceBit = changed & 1;
                v0.o_2 scope = (v0.o_2) composer;

                // Runs the body unless this call can be skipped
                if (scope.K(forceBit, parametersChanged)) {
                    i2 liveData = this.stateHolder;
                    // DefaultError and ErrorDetail are tested before BaseError, so they keep their
                    // own branches even if either one is a BaseError.
                    ErrorPayload value = (ErrorPayload) liveData.getValue();

                    if (value instanceof DefaultError) {
                        scope.T(677642138);
                        d0.o_2.a(app.extensions.CommonExtensionsKt.loadingEffect(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(i1.o_2.b, 1.0F), 200)), scope, 0);
                        scope.p(false);
                    } else if (value instanceof ErrorDetail) {
                        scope.T(298964279);

                        // The payload is cast to ChartSeriesConfig, so another payload type throws
                        // ClassCastException; a null payload renders nothing.
                        ChartSeriesConfig chartConfig = (ChartSeriesConfig) ((ErrorPayload) liveData.getValue()).payload;
                        if (chartConfig == null) {
                            scope.T(677958058);
                            scope.p(false);
                            scope.p(false);
                        } else {
                            ArrayList series = chartConfig.series;
                            scope.T(677958059);

                            // index starts at 0 from its declaration above; every series entry's
                            // spacing is summed as a double.
                            int size = series.size();
                            double total = 0.0;
                            while (index < size) {
                                Object item = series.get(index);
                                index++;
                                total += (double) ((LabelPairConfig) item).spacing;
                            }

                            // Exact comparison: an empty series list or all-zero spacings give 0.0
                            // and the empty state, while spacings 0 and 3 give 3.0 and the chart.
                            if (total == 0.0) {
                                scope.T(-1841607736);
                                Integer[] noIntegers = new Integer[0];
                                Integer[] noIntegers2 = new Integer[0];
                                String[] noStrings = new String[0];
                                String[] noStrings2 = new String[0];
                                // Uses the same title, description and icon resources as the
                                // BaseError branch, with empty arrays and null extras.
                                EmptyStateData emptyData = new EmptyStateData(titleRes, descriptionRes, iconRes, false, false, noIntegers, noIntegers2, noStrings, noStrings2, null, null, false, 1024);
                                StatsUiKt.showEmptyState(emptyData, null, scope, 0, 2);
                                // These three scope.p calls follow the three scope.T calls made on
                                // this path: the ErrorDetail branch, the non-null config branch
                                // and this one.
                                scope.p(false);
                                scope.p(false);
                                scope.p(false);
                            } else {
                                scope.T(-1862655868);
                                scope.p(false);
                                // The same 16 feeds both d0.j.g for the arrangement and the
                                // padding modifier from layout.b_2.j.
                                float padding = 16;
                                d0.g_2 arrangement = d0.j.g(padding);
                                i1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(i1.o_2.b, padding);
                                d0.u_2 measurePolicy = d0.s_2.a(arrangement, i1.c_2.x, scope, 6);

                                // Emit the column layout node
                                int compositeKeyHash = scope.P;
                                g1_2 localMap = scope.m();
                                i1.r_2 semanticsModifier = i1.a_2.c(paddedModifier, scope);
                                g2.k_2.g.getClass();
                                g2.i constructor = g2.j.b;
                                scope.X();
                                if (scope.O) {
                                    scope.l(constructor);
                                } else {
                                    scope.h0();
                                }
                                v0.b_2.v(measurePolicy, g2.j.f, scope);
                                v0.b_2.v(localMap, g2.j.e, scope);
                                g2.h_2 setCompositeKeyHash = g2.j.g;
                                // The composite key hash is written when scope.O is set, or when
                                // scope.H() no longer equals it.
                                if (scope.O || !Intrinsics.areEqual(scope.H(), compositeKeyHash)) {
                                    display.ValueUtils.writeField(compositeKeyHash, scope, compositeKeyHash, setCompositeKeyHash);
                                }
                                v0.b_2.v(semanticsModifier, g2.j.d, scope);
                                // The full series and requestData go to toPlusMoreData; only its
                                // listToShow is iterated below, and the whole result goes to
                                // PlusMoreRow.
                                PlusMoreData plusMoreData = app.extensions.CommonExtensionsKt.toPlusMoreData(series, requestData);


                                scope.T(1530883163);

                                int rowIndex = 0;
                                Iterator iterator = plusMoreData.listToShow.iterator();

                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int nextIndex = rowIndex + 1;
                                    // rowIndex only counts up from 0, so this check fires only
                                    // after an int overflow; it then calls k8.a_2.v0 and throws a
                                    // NullPointerException.
                                    if (rowIndex < 0) {
                                        k8.a_2.v0();
                                        throw null;
                                    }

                                    // Colours cycle by rowIndex modulo the list size: with 3
                                    // colours, rows 0 to 4 use entries 0, 1, 2, 0, 1. An empty
                                    // colorList makes the modulo throw ArithmeticException once
                                    // there is a row. Every row gets the config's maxValue and
                                    // flag.
                                    StatsUiKt.SeriesRow((LabelPairConfig) item, ((Number) colorList.get(rowIndex % colorList.size())).intValue(), null, chartConfig.maxValue, this.flag, scope, 0);
                                    rowIndex = nextIndex;
                                }

                                scope.p(false);
                                StatsUiKt.PlusMoreRow(plusMoreData, null, scope, 0, 2);

                                LegendDetail legend = chartConfig.legend;
                                // Either way one scope.T is called, so the scope.p(false) after
                                // the legend pairs with whichever arm ran.
                                if (legend == null) {
                                    scope.T(213092035);
                                } else {
                                    scope.T(213092036);
                                    StatsUiKt.LegendSection(legend, null, scope, 0, 2);
                                }

                                scope.p(false);
                                scope.p(true);
                                scope.p(false);
                                scope.p(false);
                            }
                        }
                    } else {
                        // BaseError shows the same empty state as a zero-total chart; any other
                        // value, including null, only opens and closes an empty scope.T/scope.p
                        // pair.
                        if (value instanceof BaseError) {
                            scope.T(679071734);
                            Integer[] noIntegers = new Integer[0];
                            Integer[] noIntegers2 = new Integer[0];
                            String[] noStrings = new String[0];
                            String[] noStrings2 = new String[0];
                            StatsUiKt.showEmptyState(new EmptyStateData(titleRes, descriptionRes, iconRes, false, false, noIntegers, noIntegers2, noStrings, noStrings2, null, null, false, 1024), null, scope, 0, 2);
                            scope.p(false);
                        } else {
                            scope.T(657017745);
                            scope.p(false);
                        }
                    }
                } else {
                    scope.N();
                }

                return Unit.INSTANCE;
            }
            default: {
                // Reached for any kind other than 0; the five-argument constructor sets 1.
                f2_2 timestamp = (f2_2) this.state;
                PickerViewModel pickerViewModel = (PickerViewModel) this.items;
                v0.l_2 scope = (v0.l_2) scopeObj;
                ((Integer) changedObj).getClass();
                // Unlike the other wrappers, the bits come from the constant 391 rather than from
                // a stored changed value.
                int bits = v0.b_2.y(391);
                DatePickerComposables.DatePickerContent(timestamp, this.flag, pickerViewModel, this.stateHolder, scope, bits);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0; requestData and colorList go into the shared state and items slots.
     */
    public ReportStatsContent(v0.v0_2 stateHolder, PlusMoreRequestData requestData, List colorList, boolean flag) {
        this.kind = 0;
        this.stateHolder = stateHolder;
        this.state = requestData;
        this.items = colorList;
        this.flag = flag;
    }
}
