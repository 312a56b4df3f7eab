/*
 * Packs many small composable bodies into one two-argument callable. The index given at
 * construction picks a switch case in invoke. That case casts the two stored objects, the composer
 * and the changed flag to the types it expects. Many cases only forward to a screen helper such as
 * StatsComponents, ContactComposables or a fragment's Content method. The others build text, an
 * icon, a tooltip, rows, columns, a box, a pie chart, a header or a switch inline. Every case
 * returns the same unit object, and stored objects of the wrong type stop the call with a
 * ClassCastException.
 */
package app.campaign;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.ComposeView;

import com.zoho.ma.R;
import com.zoho.ma.compose.AddContactsFragment;
import com.zoho.ma.compose.ListModifiers;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;
import com.zoho.ma.viewpresenter.sms.ui.SmsGatewayListFragment;
import com.zoho.ma.viewpresenter.whatsapp.ui.TemplateSelectionFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import callbacks.NavigationLambda;
import callbacks.PositionLambda;

import app.contacts.ui.ConfirmationToggle;
import contacts.ContactComposables;
import contacts.TypographyStyle;

import fonts.FontStyle;

import handlers.ClickLambda;
import handlers.MeasurerLambda;
import handlers.ToggleLambda;

import s0.d7_2;
import s0.g8_2;
import s0.i8_2;
import s0.l8_2;
import s0.v2_2;
import s0.v4;

import app.chart2.HeaderDetails;
import app.chart2.IconDetail;
import stats.ItemsLambda;
import app.chart2.LabelStyle;
import app.chart2.LegendData;
import app.chart2.MetricComparison;
import app.chart2.PieChartContent;
import stats.PieSlice;
import stats.ProfileUtils;
import stats.StatsComponents;
import stats.Summary;
import app.chart2.TileCardDetails;
import app.chart2.TrendIndicator;

import app.subscription.SubscriptionFragment;

import whatsapp.TemplateViewState;

import typography.TextStyles;

import v0.i2;

import widgets.StateWidgets;

// Composable lambdas of several screens, picked by their index.
public final class ComposeLambda implements ps.e_2 {
    /**
     * Picks the switch case in invoke. Values 0 to 24 each have their own case, and any other
     * value, such as 25 or -1, falls through to the template-selection default.
     */
    public final int lambda_index;
    /**
     * First captured object, cast in invoke to whatever the chosen case expects. For example, it
     * is a ComposeView for index 0, a List of chart entries for index 4 and a fragment for indexes
     * 2, 16, 23 and 24.
     */
    public final Object p0;
    /**
     * Second captured object, cast next to p0. For index 0 it is the tooltip text, for index 5 the
     * items list handed to the pie chart, and for index 22 the text style of the search hint.
     */
    public final Object p1;

    /**
     * Stores the index and both objects as given. Nothing is checked here, so an index that
     * doesn't match the object types only fails later, when invoke casts them.
     */
    public ComposeLambda(int index, Object first, Object second) {
        lambda_index = index;
        p0 = first;
        p1 = second;
    }

    /**
     * Runs the case chosen by lambda_index with the composer and the changed flag. Both arguments
     * are cast inside each case, so a null or non-Integer flag fails there with a
     * NullPointerException or ClassCastException. Every case returns unit.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int index = this.lambda_index;
        // Sentinel compared by reference with the value H returns. Cases that keep an object
        // across passes build that object only when the two are the same reference, then hand it
        // to e0.
        v0.q0_2 empty = v0.k_2.a;
        // Shared starting modifier that the inline cases extend with size, padding, weight or
        // background. Several forwarding helpers receive it untouched through their own modifier
        // arguments instead.
        i1.o_2 baseModifier = i1.o_2.b;
        // Always false. The ternaries in cases 16, 17, 20 and 22 fall back to it, so they give the
        // same result as the plain comparison used in the other cases.
        boolean fallback = false;
        as.a0_2 unit = as.a0_2.a;
        Object second = this.p1;
        // Both captured objects are read once into locals here, and each case then casts them to
        // its own types.
        Object first = this.p0;
        switch (index) {
            case 0:
                {
                    View view = (ComposeView) first;
                    String text = (String) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    int intValue = (Integer) changedObj;
                    // shouldCompose is false only when the low two bits of the flag are exactly
                    // binary 10. For example, a flag of 6 gives 6 & 3 = 2 and so false, while 7
                    // gives 3 and so true. The value goes to K together with the low bit; when K
                    // returns false, N is called in place of the whole body. Every inline case
                    // below repeats this pattern.
                    boolean shouldCompose = (intValue & 3) != 2;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    if (composerImpl.K(intValue & 1, shouldCompose)) {
                        l8_2 tooltipState = i8_2.b(composerImpl);
                        Object remembered = composerImpl.H();
                        // The scope object is built through v0.b_2.k only when H returns the
                        // sentinel. It is then passed, with the feedback value and tooltipState,
                        // into MoreInfoContent.
                        if (remembered == empty) {
                            remembered = v0.b_2.k(composerImpl);
                            composerImpl.e0(remembered);
                        }
                        ct.z_2 scope = (ct.z_2) remembered;
                        // Read from the composer under the h2.j1_2.l key and passed unchanged to
                        // MoreInfoContent.
                        w1.a_2 feedback = (w1.a_2) composerImpl.k(h2.j1_2.l);
                        Context context = view.getContext();
                        qs.k_2.f(context, "getContext(...)");
                        FontStyle subheading_2_medium = FontStyle.subheading_2_medium;
                        // Text style for the tooltip body, resolved from the host view's context.
                        // Together with the text, it is captured by TooltipContent.
                        r2.p0_2 textStyle = (r2.p0_2) TextStyles.styleFor(context, 2, 13);
                        // The tooltip body and its anchor are each wrapped through d1.h_2.e under
                        // their own fixed key. tooltipState goes to both i8_2.a and
                        // MoreInfoContent, so the anchor works on the same state that the tooltip
                        // is shown with.
                        i8_2.a(g8_2.a(8, composerImpl), d1.h_2.e(-1772833026, new TooltipContent(0, text, textStyle), composerImpl), tooltipState, null, false, false,
                                d1.h_2.e(893218532, new MoreInfoContent(scope, feedback, tooltipState, 0), composerImpl), composerImpl, 1769520);
                    } else {
                        composerImpl.N();
                    }
                    return unit;
                }
            case 1:
                {
                    // Forwards both state objects to StateWidgets.StateContent. The incoming flag
                    // is only cast, and a fixed value from v0.b_2.y(1) is passed on instead; every
                    // forwarding case follows this pattern with its own constant.
                    v0.v0_2 firstState = (v0.v0_2) first;
                    v0.v0_2 secondState = (v0.v0_2) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    ((Integer) changedObj).getClass();
                    StateWidgets.StateContent(firstState, secondState, composer, v0.b_2.y(1));
                    return unit;
                }
            case 2:
                {
                    androidx.fragment.app.m0_2 fragment = (CampaignDetailContainerFragment) first;
                    Context context = (Context) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    int intValue = (Integer) changedObj;
                    boolean shouldCompose = (intValue & 3) != 2;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    if (composerImpl.K(intValue & 1, shouldCompose)) {
                        // Hint text comes from the fragment's send-menu string and is drawn in the
                        // primary content colour. Its style is resolved from the second captured
                        // object, which must be a Context.
                        String string = fragment.getString(R.string.menu_hint_send);
                        qs.k_2.f(string, "getString(...)");
                        long color = vq.c_2.n(composerImpl, R.color.sys_content_primary);
                        FontStyle subheading_2_medium = FontStyle.subheading_2_medium;
                        d7_2.b(string, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                (r2.p0_2) TextStyles.checkedStyleFor(context, "context", 2, context, 32), composerImpl, 0, 0, 65530);
                    } else {
                        composerImpl.N();
                    }
                    return unit;
                }
            case 3:
                {
                    v0.z0_2 firstState = (v0.z0_2) first;
                    v0.z0_2 secondState = (v0.z0_2) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    int intValue = (Integer) changedObj;
                    boolean shouldCompose = (intValue & 3) != 2;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    if (composerImpl.K(intValue & 1, shouldCompose)) {
                        // Info icon fixed at 14 by 14 and vertically aligned, labelled from
                        // a11y_more_info for accessibility.
                        t1.b_2 painter = xa.a_2.L(R.drawable.info_24, composerImpl, 6);
                        String description = a.a_2.R(composerImpl, R.string.a11y_more_info);
                        float size = 14;
                        i1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(baseModifier,
                                size), size).d(new VerticalAlignElement());
                        // The PositionLambda over both states is built only when H returns the
                        // sentinel. Building it depends on the sentinel alone, not on firstState
                        // or secondState, unlike cases 12 and 20, which also test g(...) before
                        // rebuilding.
                        Object remembered = composerImpl.H();
                        if (remembered == empty) {
                            remembered = new PositionLambda(13, firstState, secondState);
                            composerImpl.e0(remembered);
                        }
                        // The remembered lambda is applied to the icon modifier through
                        // androidx.compose.ui.layout.a_2.d, and the icon is tinted with the
                        // secondary content colour.
                        v2_2.a(painter, description, androidx.compose.ui.layout.a_2.d(iconModifier, (ps.c_2) remembered),
                                vq.c_2.n(composerImpl, R.color.sys_content_secondary), composerImpl, 0, 0);
                    } else {
                        composerImpl.N();
                    }
                    return unit;
                }
            case 4:
                {
                    List list = (List) first;
                    i1.r_2 modifier = (i1.r_2) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    ((Integer) changedObj).getClass();
                    StatsComponents.ReportChart(list, modifier, composer, v0.b_2.y(1));
                    return unit;
                }
            case 5:
                {
                    // Holds the report UiState. The case branches on ErrorState, then
                    // SuccessState; any other state only opens and closes a group keyed -416719982
                    // and draws nothing.
                    i2 reportState = (v0.v0_2) first;
                    List items = (List) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    int intValue = (Integer) changedObj;
                    boolean shouldCompose = (intValue & 3) != 2;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    if (composerImpl.K(intValue & 1, shouldCompose)) {
                        UiState value = (UiState) reportState.getValue();
                        if (value instanceof ErrorState) {
                            composerImpl.T(-384808148);
                            // An error state shows StatsComponents.ErrorView with the error info
                            // carried by that state.
                            StatsComponents.ErrorView(((ErrorState) value).getErrorInfo(), null, composerImpl, 0, 2);
                            composerImpl.p(false);
                        } else {
                            if (value instanceof SuccessState) {
                                composerImpl.T(-384624721);
                                // The success payload must be a List of PieSlice. A null payload
                                // goes to qs.k_2.d, and an element that isn't a PieSlice fails the
                                // cast in the loop.
                                Object data = ((SuccessState) value).data;
                                qs.k_2.d(data);
                                Iterable slices = (List) data;
                                ArrayList values = new ArrayList<>();
                                // Sums the slice values and copies them, in order, into values.
                                // Example: slices of 3 and 5 give values [3.0, 5.0] and a total of
                                // 8.0.
                                double total = 0.0;
                                for (PieSlice slice : (Iterable<PieSlice>) slices) {
                                    double sliceValue = slice.value;
                                    total += sliceValue;
                                    values.add(Double.valueOf(sliceValue));
                                }
                                // A total of exactly 0.0 shows the no-report empty state instead
                                // of a chart. That happens for an empty list, all-zero slices, or
                                // values that cancel, such as 2 and -2. The two p(false) calls
                                // close both the inner group and the success group, because the
                                // early return skips the shared close at the end.
                                if (total == 0.0) {
                                    composerImpl.T(-384394174);
                                    Integer descriptionRes = R.string.error_info_no_report_generated_desc;
                                    Integer titleRes = R.string.stats_no_reports_generated_yet;
                                    Integer iconRes = R.drawable.no_report_generated_24;
                                    Integer[] titleArgs = new Integer[0];
                                    Integer[] descriptionArgs = new Integer[0];
                                    String[] titleStrings = new String[0];
                                    String[] descriptionStrings = new String[0];
                                    // The empty state is built from the title, description and
                                    // icon resources, with all four argument arrays empty and no
                                    // extra strings.
                                    StatsComponents.ErrorView(new EmptyStateData(titleRes, descriptionRes, iconRes, false, false, titleArgs, descriptionArgs,
                                            titleStrings, descriptionStrings, null, null, false, 1024), null, composerImpl, 0, 2);
                                    composerImpl.p(false);
                                    composerImpl.p(false);
                                    return unit;
                                }
                                // The chart path opens and at once closes a group keyed
                                // -416719982, the same key used by the branch for states that are
                                // neither error nor success.
                                composerImpl.T(-416719982);
                                composerImpl.p(false);
                                // The total is appended as the last element, so the example list
                                // becomes [3.0, 5.0, 8.0]. PieChartContent receives this list
                                // together with items and the original slices.
                                values.add(Double.valueOf(total));
                                i1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                                float padding = 16;
                                // The chart spans the full width and is padded through b_2.n, with
                                // the first padding argument 0 and the next three 16.
                                i1.r_2 chartModifier = androidx.compose.foundation.layout.b_2.n(fullWidth, 0.0F, padding, padding, padding, 1);
                                // Constraint layout setup: measurer, scope and remeasure state are remembered
                                composerImpl.U(-270267587);
                                composerImpl.U(-3687241);
                                // Each of the three kept objects follows the same steps: open with
                                // U(-3687241), build the object only when H returns the sentinel,
                                // then close with p(false). The cast after each block expects the
                                // type built in that same block, so the measurer, scope and flag
                                // blocks stay in this order.
                                Object rememberedMeasurer = composerImpl.H();
                                if (rememberedMeasurer == empty) {
                                    rememberedMeasurer = new k3.t_2();
                                    composerImpl.e0(rememberedMeasurer);
                                }
                                composerImpl.p(false);
                                k3.t_2 measurer = (k3.t_2) rememberedMeasurer;
                                composerImpl.U(-3687241);
                                Object rememberedScope = composerImpl.H();
                                if (rememberedScope == empty) {
                                    rememberedScope = new k3.p_2();
                                    composerImpl.e0(rememberedScope);
                                }
                                composerImpl.p(false);
                                k3.p_2 layoutScope = (k3.p_2) rememberedScope;
                                composerImpl.U(-3687241);
                                Object rememberedFlag = composerImpl.H();
                                if (rememberedFlag == empty) {
                                    // The kept flag starts as a state holding false, made through
                                    // v0.b_2.r. It is the remeasure state that gh.a_2.F receives.
                                    rememberedFlag = v0.b_2.r(Boolean.FALSE);
                                    composerImpl.e0(rememberedFlag);
                                }
                                composerImpl.p(false);
                                // gh.a_2.F combines the scope, flag and measurer into a pair.
                                // Field l is the measure policy for the layout node, and field m
                                // is the callback that PieChartContent receives as
                                // onHelpersChanged.
                                as.j policyPair = gh.a_2.F(layoutScope, (v0.v0_2) rememberedFlag, measurer, composerImpl);
                                e2.l0_2 measurePolicy = (e2.l0_2) policyPair.l;
                                ps.a_2 onHelpersChanged = (ps.a_2) policyPair.m;
                                // The outer modifier also carries a MeasurerLambda over the same
                                // measurer. The measure policy, the modifier and the chart content
                                // therefore all refer to one measurer and one scope.
                                e2.e1.a(o2.l_2.b(chartModifier, false, new MeasurerLambda(measurer, 1)),
                                        d1.h_2.b(composerImpl, -819894182, new PieChartContent(layoutScope, onHelpersChanged, values, items, slices, 0)), measurePolicy, composerImpl,
                                        48);
                                // Closes the group opened by U(-270267587). The p(false) after the
                                // if-else then closes the success group or the fallback group, so
                                // each path here closes as many groups as it opens.
                                composerImpl.p(false);
                            } else {
                                composerImpl.T(-416719982);
                            }
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.N();
                    }
                    return unit;
                }
            case 6:
                {
                    // Column driven by the profile's state. Loading shows a full-width placeholder
                    // 200 high. Success shows an optional header list, then an optional summary,
                    // then an optional footer list, in that order. Error shows ErrorView, and any
                    // other state shows nothing.
                    i1.r_2 modifier = (i1.r_2) first;
                    ProfileUtils profile = (ProfileUtils) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    int intValue = (Integer) changedObj;
                    boolean shouldCompose = (intValue & 3) != 2;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    if (composerImpl.K(intValue & 1, shouldCompose)) {
                        // Column measure policy from d0.s_2.a. The node is built in a fixed order:
                        // read P and m, materialize the modifier, call X, call l(constructor) when
                        // O is true or h0 otherwise, set policy, locals, key hash and modifier
                        // through v0.b_2.v, and finally close with p(true). Cases 10, 20 and 23
                        // repeat the same order.
                        d0.u_2 columnPolicy = d0.s_2.a(d0.j.c, i1.c_2.x, composerImpl, 0);
                        int keyHash = composerImpl.P;
                        v0.g1_2 localMap = composerImpl.m();
                        i1.r_2 materialized = i1.a_2.c(modifier, composerImpl);
                        g2.k_2.g.getClass();
                        g2.i constructor = g2.j.b;
                        composerImpl.X();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.h0();
                        }
                        v0.b_2.v(columnPolicy, g2.j.f, composerImpl);
                        v0.b_2.v(localMap, g2.j.e, composerImpl);
                        g2.h_2 setKeyHash = g2.j.g;
                        // The key hash is written only when O is true or when the value from H
                        // differs from keyHash.
                        if (composerImpl.O || !qs.k_2.c(composerImpl.H(), keyHash)) {
                            th.x_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        v0.b_2.v(materialized, g2.j.d, composerImpl);
                        v0.d1_2 stateHolder = profile.state;
                        List footerItems = profile.footerItems;
                        List headerItems = profile.headerItems;
                        UiState value = (UiState) stateHolder.getValue();
                        if (value instanceof LoadingState) {
                            composerImpl.T(-68401888);
                            // The loading placeholder spans the full width at a height of 200 and
                            // goes through xn.f_2.c0 before d0.o_2.a draws it.
                            d0.o_2.a(xn.f_2.c0(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                    1.0F), 200)), composerImpl, 0);
                            composerImpl.p(false);
                        } else if (value instanceof SuccessState) {
                            composerImpl.T(-68113247);
                            // A null header list still opens and closes a group, under key
                            // -80056493. That key is shared by every "nothing to show" branch in
                            // this case.
                            if (headerItems != null) {
                                composerImpl.T(-68066654);
                                StatsComponents.StatsList(headerItems, composerImpl, 0);
                            } else {
                                composerImpl.T(-80056493);
                            }
                            composerImpl.p(false);
                            // The summary is taken from the data of profile.state, read again
                            // rather than taken from value, and cast to Summary. A null summary
                            // draws nothing but keeps its own group.
                            Summary summary = (Summary) ((UiState) profile.state.getValue()).data;
                            if (summary == null) {
                                composerImpl.T(-67934409);
                            } else {
                                composerImpl.T(-67934408);
                                StatsComponents.SummaryView(summary, null, composerImpl, 0, 2);
                            }
                            composerImpl.p(false);
                            if (footerItems != null) {
                                composerImpl.T(-67789948);
                                StatsComponents.StatsList(footerItems, composerImpl, 0);
                            } else {
                                composerImpl.T(-80056493);
                            }
                            composerImpl.p(false);
                            // Closes the success group after each of its three inner groups has
                            // been closed.
                            composerImpl.p(false);
                        } else {
                            if (value instanceof ErrorState) {
                                composerImpl.T(-67644031);
                                StatsComponents.ErrorView(((ErrorState) value).getErrorInfo(), null, composerImpl, 0, 2);
                            } else {
                                composerImpl.T(-80056493);
                            }
                            composerImpl.p(false);
                        }
                        // Closes the column node opened above.
                        composerImpl.p(true);
                    } else {
                        composerImpl.N();
                    }
                    return unit;
                }
            case 7:
                {
                    // Forwards the icon details and modifier to StatsComponents.IconView, using
                    // the fixed y(1) flag.
                    IconDetail iconDetail = (IconDetail) first;
                    i1.r_2 modifier = (i1.r_2) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    ((Integer) changedObj).getClass();
                    StatsComponents.IconView(iconDetail, modifier, composer, v0.b_2.y(1));
                    return unit;
                }
            case 8:
                {
                    // Forwards the modifier and click callback to StatsComponents.ActionItem,
                    // using the fixed y(1) flag.
                    i1.r_2 modifier = (i1.r_2) first;
                    ps.a_2 onClick = (ps.a_2) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    ((Integer) changedObj).getClass();
                    StatsComponents.ActionItem(modifier, onClick, composer, v0.b_2.y(1));
                    return unit;
                }
            case 9:
                {
                    MetricComparison comparison = (MetricComparison) first;
                    i1.r_2 modifier = (i1.r_2) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Same forwarding pattern as the other helper cases, but with v0.b_2.y(3505)
                    // in place of y(1).
                    StatsComponents.MetricComparisonView(comparison, modifier, composer, v0.b_2.y(3505));
                    return unit;
                }
            case 10:
                {
                    // Column holding a padded full-width row, which contains an optional icon and
                    // a weighted label and value. Below the row come a divider one unit high
                    // across the full width, and then the caller's content invoked with a flag of
                    // 0.
                    HeaderDetails headerDetails = (HeaderDetails) first;
                    d1.g_2 content = (d1.g_2) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    int intValue = (Integer) changedObj;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    if (composerImpl.K(skipBit, shouldCompose)) {
                        d0.u_2 columnPolicy = d0.s_2.a(d0.j.c, i1.c_2.x, composerImpl, 0);
                        int keyHash = composerImpl.P;
                        v0.g1_2 localMap = composerImpl.m();
                        i1.r_2 materialized = i1.a_2.c(baseModifier, composerImpl);
                        g2.k_2.g.getClass();
                        g2.i constructor = g2.j.b;
                        composerImpl.X();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.h0();
                        }
                        // The setters are kept in locals because the nested row node below uses
                        // them again, in the same order as the column.
                        g2.h_2 setMeasurePolicy = g2.j.f;
                        v0.b_2.v(columnPolicy, setMeasurePolicy, composerImpl);
                        g2.h_2 setLocalMap = g2.j.e;
                        v0.b_2.v(localMap, setLocalMap, composerImpl);
                        g2.h_2 setKeyHash = g2.j.g;
                        if (composerImpl.O || !qs.k_2.c(composerImpl.H(), keyHash)) {
                            th.x_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        g2.h_2 setModifier = g2.j.d;
                        v0.b_2.v(materialized, setModifier, composerImpl);
                        i1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        i1.r_2 headerModifier = headerDetails.modifier;
                        IconDetail icon = headerDetails.icon;
                        // Full width first, then the header's own modifier, then padding of 16
                        // through b_2.j.
                        i1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(fullWidth.d(headerModifier), 16);
                        // Opens and at once closes an empty group before the row is built.
                        composerImpl.T(1675026464);
                        composerImpl.p(false);
                        i1.r_2 rowModifier = paddedModifier.d(baseModifier);
                        i1.i vertical = i1.c_2.v;
                        // Row policy with spacing from d0.j.g(8) and vertical alignment i1.c_2.v.
                        // The row node is built with the same ordered steps and the same
                        // constructor as the column.
                        d0.r1_2 rowPolicy = d0.q1_2.a(d0.j.g(8), vertical, composerImpl, 54);
                        int rowKeyHash = composerImpl.P;
                        v0.g1_2 rowLocalMap = composerImpl.m();
                        i1.r_2 rowMaterialized = i1.a_2.c(rowModifier, composerImpl);
                        composerImpl.X();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.h0();
                        }
                        v0.b_2.v(rowPolicy, setMeasurePolicy, composerImpl);
                        v0.b_2.v(rowLocalMap, setLocalMap, composerImpl);
                        if (composerImpl.O || !qs.k_2.c(composerImpl.H(), rowKeyHash)) {
                            th.x_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        v0.b_2.v(rowMaterialized, setModifier, composerImpl);
                        // With no icon, the row holds only the label and value, and a group keyed
                        // -2047366842 stands in for the icon.
                        if (icon != null) {
                            composerImpl.T(-2037195091);
                            StatsComponents.IconView(icon, null, composerImpl, 0);
                        } else {
                            composerImpl.T(-2047366842);
                        }
                        composerImpl.p(false);
                        LabelStyle label = headerDetails.label;
                        ValueHolderLabel valueLabel = headerDetails.value;
                        // The weight literal must stay above zero; otherwise e0.a_2.a is called
                        // with the invalid-weight message.
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LabelValue gets weight 1.0 with fill enabled, so it takes the row width
                        // left over after the icon.
                        StatsComponents.LabelValue(label, valueLabel, new LayoutWeightElement(1.0F, true), composerImpl, 0, 0);
                        // Closes the row, so the divider and content that follow sit in the
                        // column, not in the row.
                        composerImpl.p(true);
                        StatsComponents.Divider(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(baseModifier,
                                1), 1.0F), composerImpl, 6);
                        // The content from the caller runs last, below the divider, with a changed
                        // flag of 0.
                        content.invoke(composerImpl, Integer.valueOf(0));
                        composerImpl.p(true);
                    } else {
                        composerImpl.N();
                    }
                    return unit;
                }
            case 11:
                {
                    TileCardDetails tileCardDetails = (TileCardDetails) first;
                    i1.r_2 modifier = (i1.r_2) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    ((Integer) changedObj).getClass();
                    StatsComponents.TileCard(tileCardDetails, modifier, composer, v0.b_2.y(1));
                    return unit;
                }
            case 12:
                {
                    // A null icon resource draws only an empty group keyed 1263658215. Otherwise
                    // v4.e builds an icon button whose content is a NavigationLambda over the
                    // resource.
                    Integer iconRes = (Integer) first;
                    ps.a_2 onClick = (ps.a_2) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    int intValue = (Integer) changedObj;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    if (composerImpl.K(skipBit, shouldCompose)) {
                        if (iconRes != null) {
                            composerImpl.T(1308234045);
                            // The ClickLambda over onClick is rebuilt when g(onClick) reports a
                            // change or when H returns the sentinel, so a different onClick
                            // replaces the stored one.
                            boolean changed = composerImpl.g(onClick);
                            Object remembered = composerImpl.H();
                            if (changed || remembered == empty) {
                                remembered = new ClickLambda(10, onClick);
                                composerImpl.e0(remembered);
                            }
                            v4.e((ps.a_2) remembered, null, false, null, null, d1.h_2.e(-896215532, new NavigationLambda(7, iconRes), composerImpl),
                                    composerImpl, 1572864, 62);
                        } else {
                            composerImpl.T(1263658215);
                        }
                        composerImpl.p(false);
                    } else {
                        composerImpl.N();
                    }
                    return unit;
                }
            case 13:
                {
                    // Forwards the section and modifier to StatsComponents.SectionView, using the
                    // fixed y(1) flag.
                    au.d0_2 section = (au.d0_2) first;
                    i1.r_2 modifier = (i1.r_2) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    ((Integer) changedObj).getClass();
                    StatsComponents.SectionView(section, modifier, composer, v0.b_2.y(1));
                    return unit;
                }
            case 14:
                {
                    LegendData legendData = (LegendData) first;
                    i1.r_2 modifier = (i1.r_2) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Forwards the legend data and modifier to StatsComponents.Legend, using the
                    // fixed y(1) flag.
                    StatsComponents.Legend(legendData, modifier, composer, v0.b_2.y(1));
                    return unit;
                }
            case 15:
                {
                    TrendIndicator trendIndicator = (TrendIndicator) first;
                    i1.r_2 modifier = (i1.r_2) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Forwards the trend indicator and modifier to StatsComponents.TrendView,
                    // using the fixed y(1) flag.
                    StatsComponents.TrendView(trendIndicator, modifier, composer, v0.b_2.y(1));
                    return unit;
                }
            case 16:
                {
                    // Placeholder for the first-name field, drawn in the tertiary content colour
                    // with c3.k_2(5) passed in the same position as in case 17.
                    androidx.fragment.app.m0_2 fragment = (AddContactsFragment) first;
                    HashMap styles = (HashMap) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    int intValue = (Integer) changedObj;
                    boolean shouldCompose = (intValue & 3) != 2 ? true : fallback;
                    int skipBit = intValue & 1;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    if (composerImpl.K(skipBit, shouldCompose)) {
                        String string = fragment.getString(R.string.enter_first_name);
                        qs.k_2.f(string, "getString(...)");
                        // styles must hold a TypographyStyle under secondary_regular. HashMap.get
                        // returns null for a missing key, and that null reaches qs.k_2.d before
                        // textStyle is read.
                        Object style = styles.get("secondary_regular");
                        qs.k_2.d(style);
                        r2.p0_2 textStyle = ((TypographyStyle) style).textStyle;
                        d7_2.b(string, null, vq.c_2.n(composerImpl, R.color.sys_content_tertiary), 0L, 0L, new c3.k_2(5), 0L, 0,
                                false, 0, 0, null, textStyle, composerImpl, 0, 0, 65018);
                    } else {
                        composerImpl.N();
                    }
                    return unit;
                }
            case 17:
                {
                    // styleRef.l must already hold a text style before this runs; it is read again
                    // on every pass that isn't skipped.
                    qs.w_2 styleRef = (qs.w_2) first;
                    String placeholder = (String) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    int intValue = (Integer) changedObj;
                    boolean shouldCompose = (intValue & 3) != 2 ? true : fallback;
                    int skipBit = intValue & 1;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    if (composerImpl.K(skipBit, shouldCompose)) {
                        // The placeholder string comes from the second captured object as is, in
                        // the tertiary colour, with the same arguments as case 16.
                        r2.p0_2 textStyle = (r2.p0_2) styleRef.l;
                        d7_2.b(placeholder, null, vq.c_2.n(composerImpl, R.color.sys_content_tertiary), 0L, 0L, new c3.k_2(5), 0L, 0, false,
                                0, 0, null, textStyle, composerImpl, 0, 0, 65018);
                    } else {
                        composerImpl.N();
                    }
                    return unit;
                }
            case 18:
                {
                    i1.r_2 modifier = (i1.r_2) first;
                    String heading = (String) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Forwards the modifier and heading text to ContactComposables.TypeHeading,
                    // using the fixed y(1) flag.
                    ContactComposables.TypeHeading(modifier, heading, composer, v0.b_2.y(1));
                    return unit;
                }
            case 19:
                {
                    ConfirmationToggle toggle = (ConfirmationToggle) first;
                    r2.p0_2 textStyle = (r2.p0_2) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Forwards the toggle and text style to ContactComposables.SubscriptionToggle,
                    // with v0.b_2.y(49) as its fixed flag.
                    ContactComposables.SubscriptionToggle(toggle, textStyle, composer, v0.b_2.y(49));
                    return unit;
                }
            case 20:
                {
                    // Row with a weighted label on the left and a switch bound to confirmState
                    // after it.
                    r2.p0_2 subTextStyle = (r2.p0_2) first;
                    v0.v0_2 confirmState = (v0.v0_2) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    int intValue = (Integer) changedObj;
                    boolean shouldCompose = (intValue & 3) != 2 ? true : fallback;
                    int skipBit = intValue & 1;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    if (composerImpl.K(skipBit, shouldCompose)) {
                        i1.i vertical = i1.c_2.v;
                        // Row policy from arrangement d0.j.a and vertical alignment i1.c_2.v,
                        // built with the same ordered node steps as case 6.
                        d0.r1_2 rowPolicy = d0.q1_2.a(d0.j.a, vertical, composerImpl, 48);
                        int keyHash = composerImpl.P;
                        v0.g1_2 localMap = composerImpl.m();
                        i1.o_2 rowBase = i1.o_2.b;
                        i1.r_2 materialized = i1.a_2.c(rowBase, composerImpl);
                        g2.k_2.g.getClass();
                        g2.i constructor = g2.j.b;
                        composerImpl.X();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.h0();
                        }
                        v0.b_2.v(rowPolicy, g2.j.f, composerImpl);
                        v0.b_2.v(localMap, g2.j.e, composerImpl);
                        g2.h_2 setKeyHash = g2.j.g;
                        if (composerImpl.O || !qs.k_2.c(composerImpl.H(), keyHash)) {
                            th.x_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        v0.b_2.v(materialized, g2.j.d, composerImpl);
                        // The label asks whether to update the subscription type for existing
                        // contacts and is drawn in the primary content colour with the captured
                        // subTextStyle.
                        String label = a.a_2.R(composerImpl, R.string.update_subscription_type_for_existing_contacts);
                        long labelColor = vq.c_2.n(composerImpl, R.color.sys_content_primary);
                        float padding = 16;
                        i1.r_2 labelModifier = androidx.compose.foundation.layout.b_2.j(rowBase, padding);
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label is padded by 16, then given weight 1.0 with fill, so it takes
                        // the free row width and leaves the switch at the row's far end.
                        d7_2.b(label, labelModifier.d(new LayoutWeightElement(1.0F, true)), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, subTextStyle, composerImpl, 0, 1572864, 65528);
                        // Reads the current Boolean from confirmState; a null value there would
                        // fail unboxing.
                        boolean booleanValue = (Boolean) confirmState.getValue();
                        boolean changed = composerImpl.g(confirmState);
                        Object remembered = composerImpl.H();
                        // The ToggleLambda over confirmState is rebuilt when g(confirmState)
                        // reports a change or when H returns the sentinel.
                        if (changed || remembered == empty) {
                            remembered = new ToggleLambda(confirmState, 7);
                            composerImpl.e0(remembered);
                        }
                        ps.c_2 onCheckedChange = (ps.c_2) remembered;
                        // The switch is padded by 16 on one side only. Its colours come from v4.n,
                        // built from the primary, toggle-stroke and toggle-fill resources.
                        i1.r_2 switchModifier = androidx.compose.foundation.layout.b_2.n(rowBase, 0.0F, 0.0F, padding, 0.0F, 11);
                        long primaryColor = vq.c_2.n(composerImpl, R.color.sys_primary_default);
                        androidx.compose.material3.b_2.a(booleanValue, onCheckedChange, switchModifier, false,
                                v4.n(vq.c_2.n(composerImpl, R.color.sys_primary_default), primaryColor,
                                vq.c_2.n(composerImpl, R.color.sys_toggle_stroke), vq.c_2.n(composerImpl, R.color.sys_toggle_fill),
                                vq.c_2.n(composerImpl, R.color.sys_toggle_stroke), composerImpl), composerImpl, 384, 88);
                        // Closes the row node opened above.
                        composerImpl.p(true);
                    } else {
                        composerImpl.N();
                    }
                    return unit;
                }
            case 21:
                {
                    d1.g_2 content = (d1.g_2) first;
                    ps.a_2 onAction = (ps.a_2) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Forwards the content and action callback to
                    // ContactComposables.ScreenContent, with v0.b_2.y(7) as its fixed flag.
                    ContactComposables.ScreenContent(content, onAction, composer, v0.b_2.y(7));
                    return unit;
                }
            case 22:
                {
                    ListModifiers modifiers = (ListModifiers) first;
                    r2.p0_2 textStyle = (r2.p0_2) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    int intValue = (Integer) changedObj;
                    boolean shouldCompose = (intValue & 3) != 2 ? true : fallback;
                    int skipBit = intValue & 1;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    if (composerImpl.K(skipBit, shouldCompose)) {
                        int hintRes;
                        // Maps the list kind to a search hint. For example, TOPIC gives
                        // search_topics, and any constant not listed gives action_search. A null
                        // modifiers value makes the enum switch throw a NullPointerException.
                        switch (modifiers) {
                            case MAILING_LIST:
                                hintRes = R.string.search_lists;
                                break;
                            case TOPIC:
                                hintRes = R.string.search_topics;
                                break;
                            case APP_FIELDS:
                                hintRes = R.string.search_app_fields;
                                break;
                            case LAWFUL_BASIS:
                                hintRes = R.string.search_lawful_basis;
                                break;
                            case CONTACT_SOURCE:
                                hintRes = R.string.search_contact_sources;
                                break;
                            default:
                                hintRes = R.string.action_search;
                                break;
                        }
                        // The chosen hint string is drawn in the secondary content colour with the
                        // captured text style.
                        d7_2.b(a.a_2.R(composerImpl, hintRes), null, vq.c_2.n(composerImpl, R.color.sys_content_secondary), 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65530);
                    } else {
                        composerImpl.N();
                    }
                    return unit;
                }
            case 23:
                {
                    SmsGatewayListFragment fragment = (SmsGatewayListFragment) first;
                    r2.p0_2 descriptionStyle = (r2.p0_2) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    int intValue = (Integer) changedObj;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    if (composerImpl.K(skipBit, shouldCompose)) {
                        f0.h0_2 listState = f0.k0_2.a(0, composerImpl, 3);
                        // A fresh qs.w_2 holder receives the value that ss.a_2.W derives from
                        // fragment.gatewayState. It is then passed to ItemsLambda together with
                        // the fragment and descriptionStyle.
                        qs.w_2 gatewaysRef = new qs.w_2(0);
                        gatewaysRef.l = ss.a_2.W(fragment.gatewayState, composerImpl);
                        // The box background uses the fragment's sys_container_primary colour,
                        // read through getResources().getColor and converted by p1.f0_2.c.
                        i1.r_2 boxModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.a_2.b(baseModifier,
                                p1.f0_2.c(fragment.getResources().getColor(R.color.sys_container_primary)), p1.f0_2.a),
                                null, 3);
                        // Box node with its policy from d0.o_2.d, built with the same ordered
                        // steps as case 6 and closed by p(true).
                        e2.l0_2 boxPolicy = d0.o_2.d(i1.c_2.l, false);
                        int keyHash = composerImpl.P;
                        v0.g1_2 localMap = composerImpl.m();
                        i1.r_2 materialized = i1.a_2.c(boxModifier, composerImpl);
                        g2.k_2.g.getClass();
                        g2.i constructor = g2.j.b;
                        composerImpl.X();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.h0();
                        }
                        v0.b_2.v(boxPolicy, g2.j.f, composerImpl);
                        v0.b_2.v(localMap, g2.j.e, composerImpl);
                        g2.h_2 setKeyHash = g2.j.g;
                        if (composerImpl.O || !qs.k_2.c(composerImpl.H(), keyHash)) {
                            th.x_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        v0.b_2.v(materialized, g2.j.d, composerImpl);
                        // The list inside the box uses listState, and its items come from
                        // ItemsLambda.
                        a.a_2.c(androidx.compose.foundation.layout.c_2.p(baseModifier, null, 3), listState, null, null, null, null,
                                false, null, new ItemsLambda(fragment, gatewaysRef, descriptionStyle, 4), composerImpl, 6, 508);
                        composerImpl.p(true);
                    } else {
                        composerImpl.N();
                    }
                    return unit;
                }
            case 24:
                {
                    SubscriptionFragment fragment = (SubscriptionFragment) first;
                    i1.r_2 modifier = (i1.r_2) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Calls the fragment's own Content with the modifier, using the fixed y(1)
                    // flag.
                    fragment.Content(modifier, composer, v0.b_2.y(1));
                    return unit;
                }
            default:
                {
                    // Reached by every index outside 0 to 24. first must be a
                    // TemplateSelectionFragment and second a TemplateViewState, and the fragment's
                    // Content receives the view state.
                    TemplateSelectionFragment fragment = (TemplateSelectionFragment) first;
                    TemplateViewState viewState = (TemplateViewState) second;
                    v0.l_2 composer = (v0.l_2) composerObj;
                    ((Integer) changedObj).getClass();
                    fragment.Content(viewState, composer, v0.b_2.y(1));
                    return unit;
                }
        }
    }

    /**
     * Alternate argument order with the index last. It stores the same three fields as the other
     * constructor, so both build equal lambdas from equal index and objects.
     */
    public ComposeLambda(Object first, Object second, int flags, int index) {
        lambda_index = index;
        p0 = first;
        p1 = second;
    }
}
