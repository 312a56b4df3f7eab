package app.chart2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.DefaultActions;
import app.binders.ChartViewFactoryLambdas;
import app.binders.DetailsLambdas;
import app.binders.EmptyStateFactoryLambdas;
import app.campaign.CampaignContentLambdas;
import app.campaign.CampaignLambdas;
import app.campaign.EmptyStateInfo;
import app.campaign.ErrorPayload;
import app.campaign.FailureResult;
import app.campaign.LoadingResult;
import app.campaign.PlusMoreData;
import app.campaign.SuccessResult;
import app.campaign.TextConfiguration;
import app.common.ChartConfig;
import app.common.ComposeUtils;
import app.dialogs.DialogButton;
import app.dialogs.DialogContent;
import app.dialogs.Dialogs;
import app.common.DateTickProvider;
import app.display.DisplayUnits;
import app.events.ClickLambdas;
import app.fonts.FontSpec;
import app.formatters.AxisValueFormatter;
import app.forms.FormCallbacks;
import app.forms.FormLambdas;
import app.helpers.SharedHelpers;
import app.legend.LegendRowData;
import app.provider.ChartDataProvider;
import app.styles.TextStyleFactory;
import app.typography.FocasFontStyle;
import app.utils.TextUtils;
import app.widgets.AnimatedContentLambdas;
import app.widgets.SizeChangedLambda;
import app.widgets.WidgetContentLambdas;
import app.widgets.WidgetLambdas;

import com.drararex.compose.ChartComposeKt;
import com.drararex.core.color.RgbColor;
import com.drararex.core.color.RgbColorKt;
import com.drararex.core.components.TextOffset;
import com.drararex.core.configs.AxisConfig;
import com.drararex.core.configs.ColumnInfo;
import com.drararex.core.configs.ZChartConfig;
import com.drararex.core.data.BaseDataSet;
import com.drararex.core.data.ChartData;
import com.drararex.core.data.DataSet;
import com.drararex.core.data.datasetoption.LineDataSetOption;
import com.drararex.core.data.datasetoption.MarkerProperties;
import com.drararex.core.data.plotoption.BarPlotOptions;
import com.drararex.core.scale.ZDataType;
import com.drararex.core.shape.MarkerShape;
import com.drararex.core.utils.FSize;
import com.drararex.core.viz.ChartType;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;

import d0.b2_2;
import d0.q1_2;
import d0.r1_2;
import d0.s1_2;
import d0.t1_2;
import d0.z1_2;

import h2.j1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import s0.d7_2;
import s0.o4_2;
import s0.p8_2;
import s0.q8_2;
import s0.t4_2;
import s0.v4;
import s0.w4_2;
import s0.x4_2;

import v0.g1_2;
import v0.l1_2;

import w.h1_2;

/**
 * Only static members live here; no method reads or writes instance state, and the two static
 * fields are assigned once in the static block below.
 */
public abstract class StatsUiKt {
    /**
     * Default actions content for TopBar: when bit 8 of TopBar's defaults is set, actionsContent
     * is replaced with this value before it reaches s0.p_2.b.
     */
    public static final d1.g_2 placeholderContent;
    /**
     * Default title-trailing content for TopBar, used in place of titleTrailing when bit 0x10 of
     * TopBar's defaults is set.
     */
    public static final d1.g_2 trailingContent;

    static {
        // Both defaults are built once when the class is initialized, so every TopBar call that
        // relies on either default receives the same d1.g_2 instance rather than a new one per
        // call.
        WidgetLambdas widgetLambdas = new WidgetLambdas(5);
        placeholderContent = new d1.g_2(-248722276, widgetLambdas, false);
        FormLambdas formLambdas = new FormLambdas(4);
        trailingContent = new d1.g_2(1807821577, formLambdas, false);
    }

    /**
     * Covers the modifier's area with a full-size clickable layer and places a small tile in it
     * holding a 24 by 24 t4_2.a indicator tinted sys_primary_default on a sys_container_tertiary
     * background. The click handler is a DefaultActions(24) built on the first pass.
     */
    public static final void LoadingOverlay(i1.r_2 modifier, v0.l_2 composerArg, int changed) {
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(1469619396);
        // Dirty mask trace: the modifier's group is 4 when composer.g(modifier) is true and 2
        // otherwise, OR-ed with changed. The second argument to K is false only when the low two
        // bits are exactly 2. For example, changed 0 with g false gives dirty 2 and false, while g
        // true gives 4 and true.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            i1.r_2 fillModifier = d0.c_2.k(androidx.compose.foundation.layout.c_2.c);
            // The click handler is created only when composer.H() returns the v0.k_2.a marker; the
            // new DefaultActions(24) is then passed to e0. Any other value returned by H is taken
            // as the handler itself, so the same object is used on each later pass that reads it
            // back.
            Object onClick = composer.H();
            if (onClick == v0.k_2.a) {
                onClick = new DefaultActions(24);
                composer.e0(onClick);
            }
            // fillModifier is the receiver and the caller's modifier is appended with d, so the
            // clickable is attached to the full-size element and the caller's own settings follow
            // after it in the chain.
            i1.r_2 boxModifier = androidx.compose.foundation.a_2.e(fillModifier, false, null, (ps.a_2) onClick, 6)
                    .d(modifier);
            e2.l0_2 boxPolicy = d0.o_2.d(i1.c_2.p, false);
            // This starts the node-setup sequence that recurs throughout the file. keyHash and
            // localMap are read before the modifier is materialized. Then X is called, then
            // l(factory) when composer.O is set or h0 otherwise, and finally the policy, locals,
            // key-hash and modifier writes in that order. Changing the order in one copy makes it
            // differ from every other copy in the file.
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            i1.r_2 materialized = i1.a_2.c(boxModifier, composer);
            g2.k_2.g.getClass();
            g2.i factory = g2.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            g2.h_2 setPolicy = g2.j.f;
            v0.b_2.v(boxPolicy, setPolicy, composer);
            g2.h_2 setLocals = g2.j.e;
            v0.b_2.v(localMap, setLocals, composer);
            g2.h_2 setHash = g2.j.g;
            // The key hash is written when composer.O is set or when the value from H fails the
            // qs.k_2.c check against keyHash; otherwise the stored hash is left as it is.
            if (composer.O || !qs.k_2.c(composer.H(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            g2.h_2 setModifier = g2.j.d;
            v0.b_2.v(materialized, setModifier, composer);
            // The inner tile is the companion sized through c_2.q with 3, filled with
            // sys_container_tertiary and shaped by k0.i.a(80). It gets its own setup sequence that
            // reuses factory and the g2.j setters captured for the outer box.
            i1.o_2 companion = i1.o_2.b;
            i1.r_2 indicatorBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.q(companion, 3),
                    vq.c_2.n(composer, R.color.sys_container_tertiary), k0.i.a(80));
            e2.l0_2 innerPolicy = d0.o_2.d(i1.c_2.l, false);
            int innerKeyHash = composer.P;
            g1_2 innerLocalMap = composer.m();
            i1.r_2 innerMaterialized = i1.a_2.c(indicatorBox, composer);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.b_2.v(innerPolicy, setPolicy, composer);
            v0.b_2.v(innerLocalMap, setLocals, composer);
            if (composer.O || !qs.k_2.c(composer.H(), innerKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setHash);
            }
            v0.b_2.v(innerMaterialized, setModifier, composer);
            // The indicator is padded by 10 inside the tile and then sized to indicatorSize on
            // both axes, so the indicator itself is square at 24 by 24 and the tile grows around
            // it.
            i1.r_2 padded = androidx.compose.foundation.layout.b_2.j(companion, 10);
            float indicatorSize = 24;
            t4_2.a(androidx.compose.foundation.layout.c_2.k(padded, indicatorSize, indicatorSize),
                    vq.c_2.n(composer, R.color.sys_primary_default), 3, p1.o_2.f, 0, 0, composer, 200070, 0);
            // The two p(true) calls close the inner tile first and then the outer clickable box,
            // in the reverse order of their setup; dropping one would leave the outer node open.
            composer.p(true);
            composer.p(true);
        } else {
            // Branch taken when K returned false: N() is called and no box, tile or indicator is
            // emitted on this pass.
            composer.N();
        }
        // When composer.r() returns a scope, its d field receives a ModifierRestartLambda built
        // from the original modifier, changed and 0; a null scope means nothing is stored.
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(modifier, changed, 0);
        }
    }

    /**
     * Lays out one legend line: a 10-unit swatch coloured from data.colorRes, the label taking the
     * spare width, and the value at the end. The parts are spaced 8 apart and centred vertically.
     */
    public static final void LegendRow(LegendRowData data, i1.r_2 modifier, v0.l_2 composerArg, int changed) {
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(1718394626);
        // 0x30 is OR-ed in on every call, so bit 4 is always set and the 0x13 test on the next
        // line depends only on bits 0 and 1. Example: changed 0 with composer.i(data) false gives
        // 0x32; masked, that is 0x12, which equals 18, so the argument is false. With i true the
        // mask is 0x34, masked 0x10, so the argument is true.
        int dirty = (composer.i(data) ? 4 : 2) | changed | 0x30;
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            modifier = i1.o_2.b;
            i1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F).d(modifier);
            r1_2 rowPolicy = q1_2.a(d0.j.g(8), i1.c_2.v, composer, 54);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            i1.r_2 materialized = i1.a_2.c(rowModifier, composer);
            g2.k_2.g.getClass();
            g2.i factory = g2.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.b_2.v(rowPolicy, g2.j.f, composer);
            v0.b_2.v(localMap, g2.j.e, composer);
            g2.h_2 setHash = g2.j.g;
            if (composer.O || !qs.k_2.c(composer.H(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            v0.b_2.v(materialized, g2.j.d, composer);
            // The swatch is a 10-unit box from c_2.j, clipped with ud.b_2.n to the k0.i.a shape,
            // then filled with the colour looked up from data.colorRes through vq.c_2.n, together
            // with p1.f0_2.a.
            d0.o_2.a(androidx.compose.foundation.a_2.b(ud.b_2.n(androidx.compose.foundation.layout.c_2.j(modifier, 10),
                    k0.i.a), vq.c_2.n(composer, data.colorRes), p1.f0_2.a), composer, 0);
            // label, labelConfig and the value pair below are read from LegendRowData and cast to
            // TextDetails and TextConfiguration; a field holding another type throws
            // ClassCastException at the cast.
            TextDetails label = (TextDetails) data.label;
            TextConfiguration labelConfig = (TextConfiguration) data.labelConfig;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the label weight 1 with fill. The label
            // therefore takes the width left after the swatch and the value, and the value is
            // pushed to the end of the row.
            StyledText(label, labelConfig, new LayoutWeightElement(1.0F, true), composer, 0, 0);
            // defaults 4 sets StyledText's modifier-default bit, so the null modifier is replaced
            // there with i1.o_2.b before it is used.
            StyledText((TextDetails) data.value, (TextConfiguration) data.valueConfig, null, composer, 0, 4);
            composer.p(true);
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CampaignLambdas(data, modifier, changed, 13);
        }
    }

    /**
     * Renders one row per ChartLegendItem in a full-width column padded 16, with 4 between rows.
     * Each row has a 10-unit swatch, the item's label with weight 1, and
     * String.valueOf(item.value) in subheading_2_medium.
     */
    public static final void ChartLegend(List chartDetail, ArrayList colors, i1.r_2 modifier, v0.l_2 composerArg,
            int changed) {
        qs.k_2.g(chartDetail, "chartDetail");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(-1877119478);
        // Groups: chartDetail contributes 4 or 2 from composer.i, and colors contributes 32 or 16.
        // The 0x13 test against 18 then looks at bit 0, bit 1 and bit 4.
        int dirty = changed | (composer.i(chartDetail) ? 4 : 2) | (composer.i(colors) ? 32 : 16);
        i1.r_2 resultModifier;
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            // Both configurations are built once per pass and shared by every row, so all labels
            // use secondary_regular and all values use subheading_2_medium.
            TextConfiguration labelConfig = new TextConfiguration(FocasFontStyle.secondary_regular, 0, 1, null, 52);
            TextConfiguration valueConfig = new TextConfiguration(FocasFontStyle.subheading_2_medium, 0, 1, null, 52);
            i1.o_2 companion = i1.o_2.b;
            i1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 16);
            d0.u_2 columnPolicy = d0.s_2.a(d0.j.g(4), i1.c_2.x, composer, 6);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            i1.r_2 materialized = i1.a_2.c(columnModifier, composer);
            g2.k_2.g.getClass();
            g2.i factory = g2.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.b_2.v(columnPolicy, g2.j.f, composer);
            v0.b_2.v(localMap, g2.j.e, composer);
            g2.h_2 setHash = g2.j.g;
            if (composer.O || !qs.k_2.c(composer.H(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            v0.b_2.v(materialized, g2.j.d, composer);
            composer.T(-1362154756);
            // The loop keeps its own index because both the colour choice and the overflow guard
            // need it; the index is advanced only after the row is finished.
            Iterator iterator = chartDetail.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after int overflow, which needs more than
                // Integer.MAX_VALUE items; the guard then calls k8.a_2.v0 and throws.
                if (index < 0) {
                    k8.a_2.v0();
                    throw null;
                }
                ChartLegendItem item = (ChartLegendItem) next;
                i1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                r1_2 rowPolicy = q1_2.a(d0.j.g(8), i1.c_2.v, composer, 54);
                int rowKeyHash = composer.P;
                g1_2 rowLocalMap = composer.m();
                i1.r_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
                g2.k_2.g.getClass();
                g2.i rowFactory = g2.j.b;
                composer.X();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                v0.b_2.v(rowPolicy, g2.j.f, composer);
                v0.b_2.v(rowLocalMap, g2.j.e, composer);
                g2.h_2 rowSetHash = g2.j.g;
                if (composer.O || !qs.k_2.c(composer.H(), rowKeyHash)) {
                    ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetHash);
                }
                v0.b_2.v(rowMaterialized, g2.j.d, composer);
                // Colours are cycled by position: with three colour ids, items 0, 1, 2 and 3 take
                // colours 0, 1, 2 and 0. colors must hold at least one id, since index % 0 throws
                // ArithmeticException.
                int colorRes = ((Number) colors.get(index % colors.size())).intValue();
                d0.o_2.a(androidx.compose.foundation.a_2.b(ud.b_2.n(androidx.compose.foundation.layout.c_2.j(companion, 10),
                        k0.i.a), vq.c_2.n(composer, colorRes), p1.f0_2.a), composer, 0);
                TextDetails label = item.label;
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                StyledText(label, labelConfig, new LayoutWeightElement(1.0F, true), composer, 0, 0);
                // The value is passed through String.valueOf before it reaches StyledText, wrapped
                // in a TextDetails built with null and 110; the label is used as the item holds
                // it.
                StyledText(new TextDetails(String.valueOf(item.value), null, 110), valueConfig, null, composer, 0, 4);
                composer.p(true);
                index = nextIndex;
            }
            // p(false) closes the group opened by T(-1362154756) before the loop, and p(true) then
            // closes the column node.
            composer.p(false);
            composer.p(true);
            // resultModifier is i1.o_2.b when the branch ran and the caller's modifier otherwise.
            // That value goes to the TripleArgLambda together with changed and 4.
            resultModifier = companion;
        } else {
            composer.N();
            resultModifier = modifier;
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TripleArgLambda(changed, 4, chartDetail, colors, resultModifier);
        }
    }

    /**
     * Lays out StatDetail items as rows inside a column spaced 8 apart. The rows come from
     * bs.m_2.R0(list), every item in a row gets weight 1, and an 8-unit spacer separates
     * neighbours.
     */
    public static final void StatsGrid(List list, v0.l_2 composerArg, int changed) {
        // start is used both as the column's horizontal alignment and as the alignment of the
        // first StatItem in each row.
        i1.h_2 start = i1.c_2.x;
        qs.k_2.g(list, "statList");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(-444277493);
        int dirty = (composer.i(list) ? 4 : 2) | changed;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            i1.o_2 companion = i1.o_2.b;
            i1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 16);
            float spacing = 8;
            d0.u_2 columnPolicy = d0.s_2.a(d0.j.g(spacing), start, composer, 6);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            i1.r_2 materialized = i1.a_2.c(columnModifier, composer);
            g2.k_2.g.getClass();
            g2.i factory = g2.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.b_2.v(columnPolicy, g2.j.f, composer);
            v0.b_2.v(localMap, g2.j.e, composer);
            g2.h_2 setHash = g2.j.g;
            if (composer.O || !qs.k_2.c(composer.H(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            v0.b_2.v(materialized, g2.j.d, composer);
            // R0's result is read as a list of lists: each element is cast to List and its items
            // to StatDetail. size is read once, before the loop starts.
            ArrayList rows = bs.m_2.R0(list);
            composer.T(598377769);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowItems = (List) row;
                i1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                // Rows use the d0.j.g field itself rather than d0.j.g(spacing), with i1.c_2.u for
                // alignment; horizontal gaps come only from the explicit spacers below.
                r1_2 rowPolicy = q1_2.a(d0.j.g, i1.c_2.u, composer, 6);
                int rowKeyHash = composer.P;
                g1_2 rowLocalMap = composer.m();
                i1.r_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
                g2.k_2.g.getClass();
                g2.i rowFactory = g2.j.b;
                composer.X();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                v0.b_2.v(rowPolicy, g2.j.f, composer);
                v0.b_2.v(rowLocalMap, g2.j.e, composer);
                g2.h_2 rowSetHash = g2.j.g;
                if (composer.O || !qs.k_2.c(composer.H(), rowKeyHash)) {
                    ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetHash);
                }
                v0.b_2.v(rowMaterialized, g2.j.d, composer);
                composer.T(824672969);
                int index = 0;
                for (Object element : rowItems) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        k8.a_2.v0();
                        throw null;
                    }
                    StatDetail item = (StatDetail) element;
                    i1.h_2 alignment;
                    // Position decides alignment. The first item gets textAlign c3.k_2(5) and the
                    // start alignment; every later item gets c3.k_2(6), i1.c_2.z and a leading
                    // 8-unit spacer, so a row of three has two spacers.
                    if (index == 0) {
                        composer.T(-1232956282);
                        composer.p(false);
                        // The TextConfiguration objects inside the caller's StatDetail are changed
                        // in place, so the new textAlign stays on them after this call. An item
                        // moved between first and later positions is rewritten on the next pass.
                        item.labelConfig.textAlign = new c3.k_2(5);
                        item.valueConfig.textAlign = new c3.k_2(5);
                        alignment = start;
                    } else {
                        composer.T(-1232700563);
                        d0.c_2.e(androidx.compose.foundation.layout.c_2.j(companion, spacing), composer);
                        item.labelConfig.textAlign = new c3.k_2(6);
                        item.valueConfig.textAlign = new c3.k_2(6);
                        alignment = i1.c_2.z;
                        composer.p(false);
                    }
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // All items in a row have weight 1, so they split the width left after the
                    // spacers evenly; three items in 300 units get (300 - 16) / 3 each.
                    StatItem(item, new LayoutWeightElement(1.0F, true), alignment, composer, 0);
                    index = nextIndex;
                }
                // p(false) closes T(824672969) for the row's items and p(true) closes the row
                // node. The pair after the outer loop closes T(598377769) and then the column.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListRestartLambda(list, changed);
        }
    }

    /**
     * Shows one statistic as a column: the value from detail.valueState on top and the label
     * below, padded by 4. The value depends on the state's payload: a LoadingResult gives a 120 by
     * 20 shimmer, a SuccessResult its TextDetails, a FailureResult a dash, and any other payload
     * nothing.
     */
    public static final void StatItem(StatDetail detail, i1.r_2 modifier, i1.h_2 alignment, v0.l_2 composerArg,
            int changed) {
        qs.k_2.g(detail, "detail");
        // valueState is captured before any composer call. For the SuccessResult data, getValue is
        // called again below instead of reusing the value variable.
        v0.d1_2 valueState = detail.valueState;
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(-1150892051);
        // detail uses composer.i (4 or 2), modifier uses composer.g (32 or 16), and alignment uses
        // composer.g (256 or 128). 0x93 picks bit 0 plus the low bit of each group, and 146 is
        // 0x92.
        int dirty = changed | (composer.i(detail) ? 4 : 2) | (composer.g(modifier) ? 32 : 16)
                | (composer.g(alignment) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            // Only the alignment group reaches d0.s_2.a. 0x380 shifted right by 3 lands in 0x70,
            // while the modifier bits moved into 0xe are dropped by the final mask. Example: an
            // alignment group of 256 becomes 32.
            d0.u_2 columnPolicy = d0.s_2.a(d0.j.c, alignment, composer, (dirty & 0x380 | dirty >> 3 & 0xe) >> 3 & 0x70);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            i1.r_2 materialized = i1.a_2.c(modifier, composer);
            g2.k_2.g.getClass();
            g2.i factory = g2.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.b_2.v(columnPolicy, g2.j.f, composer);
            v0.b_2.v(localMap, g2.j.e, composer);
            g2.h_2 setHash = g2.j.g;
            if (composer.O || !qs.k_2.c(composer.H(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            v0.b_2.v(materialized, g2.j.d, composer);
            ErrorPayload value = (ErrorPayload) valueState.getValue();
            boolean loading = value instanceof LoadingResult;
            i1.o_2 companion = i1.o_2.b;
            if (loading) {
                composer.T(-778327553);
                ShimmerPlaceholder(0, 0, androidx.compose.foundation.layout.c_2.k(companion, 120, 20), composer);
                composer.p(false);
            } else if (value instanceof SuccessResult) {
                composer.T(-579290478);
                TextDetails text = (TextDetails) ((ErrorPayload) valueState.getValue()).data;
                // A SuccessResult with null data draws no value at all; only the label follows.
                if (text == null) {
                    composer.T(-778135633);
                } else {
                    composer.T(-778135632);
                    // A TextDetails with no stringRes and an empty text is swapped for a dash, so
                    // a blank success looks the same as a failure. A TextDetails with a stringRes
                    // is shown even if its text is empty.
                    StyledText(text.stringRes == null && text.text.length() == 0 ? new TextDetails("-", null, 126) : text,
                            detail.valueConfig, null, composer, 0, 4);
                }
                composer.p(false);
                composer.p(false);
            } else {
                if (value instanceof FailureResult) {
                    composer.T(-777750984);
                    StyledText(new TextDetails("-", null, 126), detail.valueConfig, null, composer, 0, 4);
                } else {
                    // Payloads that are none of the three known types open an empty group and draw
                    // no value; the label below is still drawn.
                    composer.T(-817414337);
                }
                composer.p(false);
            }
            // 384 is 0x180, which marks StyledText's modifier group as already known, so
            // StyledText does not call composer.g on this padded modifier.
            StyledText(detail.label, detail.labelConfig,
                    androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 4, 0.0F, 0.0F, 13), composer, 384, 0);
            composer.p(true);
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TripleArgLambda(changed, 3, detail, modifier, alignment);
        }
    }

    /**
     * Draws one cell of a label/value row inside a full-width box. When text is set it picks one
     * of three layouts: a truncated version ending in an inline "more" icon once overflowing is
     * true; the text followed by an info element when info is set; or plain text whose layout
     * callback receives overflowing and cutIndex. A chevron may follow. When text is null an
     * add_24 icon is shown instead, and a non-null background turns the row into a rounded pill.
     */
    public static final void DetailValue(i1.r_2 modifier, r2.p0_2 style, String text, long color, boolean showChevron,
            boolean spaceBetween, boolean padded, p1.o_2 background, boolean expandable, String infoText,
            v0.l_2 composerArg, int changed, int changed1, int defaults) {
        qs.k_2.g(style, "style");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(-263256737);
        // rowScope is given the first dirty group like an argument; the info branch below calls
        // getClass on it before building the weighted text.
        t1_2 rowScope = t1_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(text) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(color) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(showChevron) ? 131072 : 65536;
        }
        // Defaults bits: 0x20 spaceBetween, 0x80 background, 0x100 expandable, 0x200 infoText. A
        // set bit fills that argument's dirty group with both bits, and after the K check the
        // argument is replaced with false, null, true and null respectively.
        int spaceBetweenDefault = defaults & 0x20;
        if (spaceBetweenDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(spaceBetween) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(padded) ? 8388608 : 4194304;
        }
        int backgroundDefault = defaults & 0x80;
        p1.o_2 backgroundColor;
        if (backgroundDefault != 0) {
            dirty |= 0x6000000;
            backgroundColor = background;
        } else {
            backgroundColor = background;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.g(background) ? 67108864 : 33554432;
            }
        }
        int expandableDefault = defaults & 0x100;
        if (expandableDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(expandable) ? 536870912 : 268435456;
        }
        // The groups for the earlier arguments fill dirty, so infoText is tracked in the low bits
        // of dirty1; a default fills them with 6.
        int infoDefault = defaults & 0x200;
        int dirty1;
        if (infoDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(infoText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        String info;
        // 306783378 is 0x12492492: the mask takes bit 0 and the lowest value bit of each group (2,
        // 16, 128, ...). The first test is false only when bit 0 is clear and every such bit is
        // set. The OR then still allows the branch when dirty1's two low bits are not exactly 2.
        if (composer.K(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // With the spaceBetween default the row uses d0.j.a. A default background drops the
            // pill, a default expandable becomes true, and info stays null unless infoText was
            // actually passed.
            spaceBetween = spaceBetweenDefault != 0 ? false : spaceBetween;
            info = null;
            if (backgroundDefault != 0) {
                backgroundColor = null;
            }
            if (expandableDefault != 0) {
                expandable = true;
            }
            if (infoDefault == 0) {
                info = infoText;
            }
            // cutIndex starts at 0 and overflowing at false. Both are created once through r, read
            // by the overflow branch, and handed to the layout callback built in the plain-text
            // branch.
            Object cutIndexValue = composer.H();
            v0.q0_2 empty = v0.k_2.a;
            if (cutIndexValue == empty) {
                cutIndexValue = v0.b_2.r(0);
                composer.e0(cutIndexValue);
            }
            v0.v0_2 cutIndex = (v0.v0_2) cutIndexValue;
            Object overflowingValue = composer.H();
            if (overflowingValue == empty) {
                overflowingValue = v0.b_2.r(Boolean.FALSE);
                composer.e0(overflowingValue);
            }
            v0.v0_2 overflowing = (v0.v0_2) overflowingValue;
            // The box spans the full width plus c_2.b, wrapped in s1_2.a; its policy aligns to
            // topStart, which is also the alignment used for the add icon.
            i1.r_2 boxModifier = s1_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)
                    .d(androidx.compose.foundation.layout.c_2.b));
            i1.j topStart = i1.c_2.p;
            e2.l0_2 boxPolicy = d0.o_2.d(topStart, false);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            i1.r_2 materialized = i1.a_2.c(boxModifier, composer);
            g2.k_2.g.getClass();
            g2.i factory = g2.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            g2.h_2 setPolicy = g2.j.f;
            v0.b_2.v(boxPolicy, setPolicy, composer);
            g2.h_2 setLocals = g2.j.e;
            v0.b_2.v(localMap, setLocals, composer);
            g2.h_2 setHash = g2.j.g;
            if (composer.O || !qs.k_2.c(composer.H(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            g2.h_2 setModifier = g2.j.d;
            v0.b_2.v(materialized, setModifier, composer);
            i1.r_2 companion = i1.o_2.b;
            i1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            i1.r_2 rowModifier;
            // With a background the row is padded with 16 and 8, clipped to a shape with four
            // equal 22-unit corners and filled with the background colour. Without one, the
            // padding is 16 and either 18 or 0, depending on padded.
            if (backgroundColor != null) {
                i1.r_2 paddedRow = androidx.compose.foundation.layout.b_2.k(fullWidth, 16, 8);
                k0.h_2 defaultShape = k0.i.a;
                k0.g_2 corner = new k0.g_2(22.0F);
                rowModifier = androidx.compose.foundation.a_2.b(ud.b_2.n(paddedRow, new k0.h_2(corner, corner, corner, corner)),
                        backgroundColor.a, p1.f0_2.a);
            } else {
                rowModifier = androidx.compose.foundation.layout.b_2.k(fullWidth, 16, padded ? (float) 18 : 0);
            }
            // Tooltip state: showTooltip off, x, y and width at 0, and tooltipAbove on. The inline
            // icon content receives showTooltip, tooltipY and tooltipX, and ud.b_2.g reads all
            // five states while showTooltip is true.
            Object showTooltipValue = composer.H();
            if (showTooltipValue == empty) {
                showTooltipValue = v0.b_2.r(Boolean.FALSE);
                composer.e0(showTooltipValue);
            }
            v0.v0_2 showTooltip = (v0.v0_2) showTooltipValue;
            Object tooltipXValue = composer.H();
            if (tooltipXValue == empty) {
                tooltipXValue = new v0.z0_2(0.0F);
                composer.e0(tooltipXValue);
            }
            v0.z0_2 tooltipX = (v0.z0_2) tooltipXValue;
            Object tooltipYValue = composer.H();
            if (tooltipYValue == empty) {
                tooltipYValue = new v0.z0_2(0.0F);
                composer.e0(tooltipYValue);
            }
            v0.z0_2 tooltipY = (v0.z0_2) tooltipYValue;
            Object tooltipWidthValue = composer.H();
            if (tooltipWidthValue == empty) {
                tooltipWidthValue = new v0.z0_2(0.0F);
                composer.e0(tooltipWidthValue);
            }
            v0.z0_2 tooltipWidth = (v0.z0_2) tooltipWidthValue;
            Object tooltipAboveValue = composer.H();
            if (tooltipAboveValue == empty) {
                tooltipAboveValue = v0.b_2.r(Boolean.TRUE);
                composer.e0(tooltipAboveValue);
            }
            v0.v0_2 tooltipAbove = (v0.v0_2) tooltipAboveValue;
            // While showTooltip is true, ud.b_2.g gets the tooltip states, insets.e().b, the
            // numbers 250 and 175, the import_contacts string, the cell text and 8, with tooltipY
            // later in the argument list.
            if ((Boolean) showTooltip.getValue()) {
                composer.T(-469458044);
                WeakHashMap insetsCache = b2_2.v;
                d0.a_2 insets = d0.b_2.e(composer).f;
                e3.c_2 density = (e3.c_2) composer.k(j1_2.h);
                ud.b_2.g(showTooltip, tooltipX, tooltipWidth, tooltipAbove, insets.e().b, 250, 175,
                        a.a_2.R(composer, R.string.import_contacts), text, 8, tooltipY, true, composer,
                        dirty << 15 & 0xe000000 | 0x301b0db6);
            } else {
                composer.T(-517844983);
            }
            composer.p(false);
            i1.i centerVertically = i1.c_2.v;
            // spaceBetween picks d0.j.e as the row's arrangement and d0.j.a otherwise; in both
            // cases the row is centred vertically.
            r1_2 rowPolicy = q1_2.a(spaceBetween ? d0.j.e : d0.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            g1_2 rowLocalMap = composer.m();
            i1.r_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.b_2.v(rowPolicy, setPolicy, composer);
            v0.b_2.v(rowLocalMap, setLocals, composer);
            if (composer.O || !qs.k_2.c(composer.H(), rowKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
            }
            v0.b_2.v(rowMaterialized, setModifier, composer);
            i1.r_2 textModifier;
            // With a background the text gets its own padding inside the pill (8 at the start and
            // 10 above and below); otherwise it uses the bare companion.
            if (backgroundColor != null) {
                i1.r_2 textFullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                float verticalPadding = 10;
                textModifier = androidx.compose.foundation.layout.b_2.n(textFullWidth, 8, verticalPadding, 0.0F,
                        verticalPadding, 4);
            } else {
                textModifier = companion;
            }
            if (text != null) {
                composer.T(718024269);
                if ((Boolean) overflowing.getValue()) {
                    // Truncated text followed by an inline "more" icon
                    composer.T(717980032);
                    r2.d_2 builder = new r2.d_2();
                    // cutIndex is the stored cut point; 4 characters are taken off before "... "
                    // and the icon are appended. Example: cutIndex 40 keeps text[0..36). While
                    // overflowing is true, cutIndex must be at least 4 and at most text.length() +
                    // 4, or substring throws StringIndexOutOfBoundsException.
                    String visible = text.substring(0, ((Number) cutIndex.getValue()).intValue() - 4);
                    qs.k_2.f(visible, "substring(...)");
                    builder.a(visible);
                    builder.a("... ");
                    // The same "more" id is used here and as the inlineContent map key below; the
                    // two must stay equal. "[icon]" is the alternate text stored with the
                    // placeholder.
                    l0.v0_2.p(builder, "more", "[icon]");
                    r2.g_2 annotated = builder.f();
                    Map inlineContent = bs.c0_2.e0(new as.j("more",
                            new l0.q0_2(new r2.y_2(3, ad.b_2.D(14), ad.b_2.D(14)),
                            d1.h_2.e(1902949824, new TripleContentLambda(showTooltip, tooltipY, tooltipX, 1), composer))));
                    // The built string goes to d7_2.c with textModifier plus 8 of end padding, the
                    // colour, c3.k_2(5) and the inline map. The flags move the colour group
                    // (0xe000) to 0x380 and the style group (0x380) to 0x1c00000.
                    d7_2.c(annotated, androidx.compose.foundation.layout.b_2.n(s1_2.a(textModifier), 0.0F, 0.0F, 8, 0.0F, 11),
                            color, 0L, 0L, new c3.k_2(5), 0L, 2, false, 2, 0, inlineContent, null, style, composer,
                            dirty >> 6 & 0x380, 0x1c00000 & dirty << 15 | 0xc30, 87544);
                    composer.p(false);
                } else if (info != null) {
                    composer.T(720360398);
                    i1.r_2 infoRowModifier = androidx.compose.foundation.layout.b_2.n(s1_2.a(textModifier), 0.0F, 0.0F, 8,
                            0.0F, 11);
                    r1_2 infoRowPolicy = q1_2.a(d0.j.a, centerVertically, composer, 48);
                    int infoKeyHash = composer.P;
                    g1_2 infoLocalMap = composer.m();
                    i1.r_2 infoMaterialized = i1.a_2.c(infoRowModifier, composer);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    v0.b_2.v(infoRowPolicy, setPolicy, composer);
                    v0.b_2.v(infoLocalMap, setLocals, composer);
                    if (composer.O || !qs.k_2.c(composer.H(), infoKeyHash)) {
                        ComposeUtils.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setHash);
                    }
                    v0.b_2.v(infoMaterialized, setModifier, composer);
                    rowScope.getClass();
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
                    companion.d(element);
                    // LayoutWeightElement(1.0F, false) gives the text weight 1 without fill, so it
                    // may stay narrower than its share. The flags move the text group to 0xe, the
                    // colour group to 0x380 and the style group to 0x380000 for d7_2.b.
                    d7_2.b(text, element, color, 0L, 0L, new c3.k_2(5), 0L, 2, false, 2, 0, null, style, composer,
                            dirty >> 9 & 0xe | dirty >> 6 & 0x380, 0x380000 & dirty << 12 | 0xc30, 54776);
                    // The info element sits in its own box with 4 of leading padding. ud.b_2.b
                    // receives info and dirty1 & 0xe, the infoText group.
                    i1.r_2 infoBoxModifier = androidx.compose.foundation.layout.b_2.n(companion, 4, 0.0F, 0.0F, 0.0F, 14);
                    e2.l0_2 infoBoxPolicy = d0.o_2.d(i1.c_2.l, false);
                    int infoBoxKeyHash = composer.P;
                    g1_2 infoBoxLocalMap = composer.m();
                    i1.r_2 infoBoxMaterialized = i1.a_2.c(infoBoxModifier, composer);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    v0.b_2.v(infoBoxPolicy, setPolicy, composer);
                    v0.b_2.v(infoBoxLocalMap, setLocals, composer);
                    if (composer.O || !qs.k_2.c(composer.H(), infoBoxKeyHash)) {
                        ComposeUtils.updateCompositeKeyHash(infoBoxKeyHash, composer, infoBoxKeyHash, setHash);
                    }
                    v0.b_2.v(infoBoxMaterialized, setModifier, composer);
                    ud.b_2.b(info, composer, dirty1 & 0xe);
                    // Closing order: the info box, then the info row, then the group opened by
                    // T(720360398).
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.T(721465982);
                    i1.r_2 plainModifier = androidx.compose.foundation.layout.b_2.n(s1_2.a(textModifier), 0.0F, 0.0F, 8,
                            0.0F, 11);
                    c3.k_2 textAlign = new c3.k_2(5);
                    // 536870912 is 0x20000000, the value composer.h(expandable) produced for
                    // expandable's group above. That value, or nothing stored yet, rebuilds the
                    // callback, which captures expandable, overflowing and cutIndex.
                    int expandableChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                    Object layoutCallback = composer.H();
                    boolean expandableValue;
                    if (expandableChanged == 0 && layoutCallback != empty) {
                        expandableValue = expandable;
                    } else {
                        layoutCallback = new com.drararex.compose.u_2(expandableValue = expandable, overflowing, cutIndex);
                        composer.e0(layoutCallback);
                    }
                    ps.c_2 onTextLayout = (ps.c_2) layoutCallback;
                    expandable = expandableValue;
                    d7_2.b(text, plainModifier, color, 0L, 0L, textAlign, 0L, 2, false, 2, 0, onTextLayout, style, composer,
                            dirty >> 9 & 0xe | dirty >> 6 & 0x380, dirty << 12 & 0x380000 | 0xc30, 22008);
                    composer.p(false);
                }
                // The chevron is right_chevron_arrow_16 tinted sys_content_primary and aligned
                // with i1.c_2.q. It gets 8 units of end padding only when the background pill is
                // drawn.
                if (showChevron) {
                    composer.T(722580339);
                    t1.b_2 painter = xa.a_2.L(R.drawable.right_chevron_arrow_16, composer, 6);
                    long tint = vq.c_2.n(composer, R.color.sys_content_primary);
                    p1.j colorFilter = new p1.j(5, tint);
                    xa.a_2.c(painter, null,
                            backgroundColor != null ? androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 0.0F, 8,
                            0.0F, 11) : companion,
                            i1.c_2.q, null, 0.0F, colorFilter, composer, 3120, 48);
                } else {
                    composer.T(668516525);
                }
                composer.p(false);
                composer.p(false);
            } else {
                // With text null the whole cell becomes a full-width add_24 icon described by
                // action_add and tinted sys_primary_default. No chevron is drawn on this path,
                // even when showChevron is set.
                composer.T(723055817);
                t1.b_2 painter = xa.a_2.L(R.drawable.add_24, composer, 6);
                String description = a.a_2.R(composer, R.string.action_add);
                i1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                long tint = vq.c_2.n(composer, R.color.sys_primary_default);
                xa.a_2.c(painter, description, iconModifier, topStart, null, 0.0F, new p1.j(5, tint), composer, 3456, 48);
                composer.p(false);
            }
            // These close the row and then the outer box, matching the two setup sequences at the
            // start of the branch.
            composer.p(true);
            composer.p(true);
        } else {
            // When K returns false nothing is drawn and info keeps the caller's infoText. The
            // lambda below therefore gets the arguments as passed, apart from backgroundColor,
            // which equals background on this path.
            composer.N();
            info = infoText;
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DetailValueRestartLambda(modifier, style, text, color, showChevron, spaceBetween, padded,
                    backgroundColor, expandable, info, changed, changed1, defaults);
        }
    }

    /**
     * Builds a label/value pair as one row. A DetailValue for the label carries the background, a
     * 1-unit DividerLine takes the row's measured height, and a DetailValue for the value carries
     * the chevron, spacing, info and click. When readOnly is false the value cell is clickable
     * with a ripple in sys_primary_default.
     */
    public static final void LabeledValueRow(String label, String value, p1.o_2 background, boolean showChevron,
            boolean spaceBetween, r2.p0_2 style, long color, boolean readOnly, String infoText, ps.a_2 onClick,
            v0.l_2 composerArg, int changed, int defaults) {
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(-1712131948);
        // label and value always get fresh composer.g checks. background and showChevron consult
        // changed first; the remaining groups are either filled by a defaults bit or checked
        // directly.
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(background) ? 256 : 128;
        }
        // Defaults bits: 8 gives showChevron true, 0x10 spaceBetween false, 0x100 infoText null,
        // and 0x200 onClick a stored DefaultActions(24).
        int chevronDefault = defaults & 8;
        if (chevronDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showChevron) ? 2048 : 1024;
        }
        int spaceBetweenDefault = defaults & 0x10;
        int dirtyWithSpacing;
        if (spaceBetweenDefault != 0) {
            dirtyWithSpacing = dirty | 0x6000;
        } else {
            dirtyWithSpacing = dirty | (composer.h(spaceBetween) ? 16384 : 8192);
        }
        int dirtyWithColor = dirtyWithSpacing | (composer.f(color) ? 1048576 : 524288);
        int infoDefault = defaults & 0x100;
        int dirtyWithInfo;
        String info;
        if (infoDefault != 0) {
            dirtyWithInfo = dirtyWithColor | 0x6000000;
            info = infoText;
        } else {
            info = infoText;
            dirtyWithInfo = dirtyWithColor | (composer.g(infoText) ? 67108864 : 33554432);
        }
        int onClickDefault = defaults & 0x200;
        int allDirty;
        if (onClickDefault != 0) {
            allDirty = dirtyWithInfo | 0x30000000;
        } else {
            allDirty = dirtyWithInfo | (composer.i(onClick) ? 536870912 : 268435456);
        }
        ps.a_2 clickAction;
        if (composer.K(allDirty & 1, (allDirty & 0x12492493) != 306783378)) {
            if (chevronDefault != 0) {
                showChevron = true;
            }
            if (spaceBetweenDefault != 0) {
                spaceBetween = false;
            }
            info = infoDefault != 0 ? null : info;
            v0.q0_2 empty = v0.k_2.a;
            if (onClickDefault != 0) {
                Object defaultClick = composer.H();
                if (defaultClick == empty) {
                    defaultClick = new DefaultActions(24);
                    composer.e0(defaultClick);
                }
                clickAction = (ps.a_2) defaultClick;
            } else {
                clickAction = onClick;
            }
            e3.c_2 density = (e3.c_2) composer.k(j1_2.h);
            // rowHeight starts as e3.f_2(0) and is handed to SizeChangedLambda along with density.
            // The divider below reads its l field for its height, so it follows whatever value is
            // stored there.
            Object heightValue = composer.H();
            if (heightValue == empty) {
                heightValue = v0.b_2.r(new e3.f_2(0));
                composer.e0(heightValue);
            }
            v0.v0_2 rowHeight = (v0.v0_2) heightValue;
            Object remembered = composer.H();
            b0.k_2 interactionSource = (b0.k_2) (remembered == empty ? ComposeUtils.newInteractionSource(composer)
                    : remembered);
            x4_2 ripple = w4_2.a(0.0F, 3, vq.c_2.n(composer, R.color.sys_primary_default), false);
            i1.o_2 companion = i1.o_2.b;
            i1.r_2 clickModifier;
            // readOnly leaves the value cell without a click modifier; readOnly is also passed as
            // padded to both DetailValue calls.
            if (!readOnly) {
                composer.T(909482292);
                // The click wrapper is rebuilt when onClick's group equals 536870912 (0x20000000),
                // the value composer.i(onClick) yields when true, or when nothing has been stored
                // yet.
                int clickChanged = (allDirty & 0x70000000) == 536870912 ? 1 : 0;
                Object clickLambda = composer.H();
                if (clickChanged != 0 || clickLambda == empty) {
                    clickLambda = new ClickLambdas(12, clickAction);
                    composer.e0(clickLambda);
                }
                clickModifier = androidx.compose.foundation.a_2.d(companion, interactionSource, ripple, false, null,
                        (ps.a_2) clickLambda, 28);
                composer.p(false);
            } else {
                composer.T(909606230);
                composer.p(false);
                clickModifier = companion;
            }
            d0.c1_2 intrinsicMin = d0.c1_2.Min;
            i1.r_2 rowBase = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.f(companion),
                    1.0F);
            // SizeChangedLambda is rebuilt when composer.g(density) is true or nothing is stored;
            // it is attached to rowBase through ui.layout.a_2.d, after b_2.f and the full-width
            // fill.
            boolean densityChanged = composer.g(density);
            Object sizeLambda = composer.H();
            if (densityChanged || sizeLambda == empty) {
                sizeLambda = new SizeChangedLambda(rowHeight, density);
                composer.e0(sizeLambda);
            }
            i1.r_2 rowModifier = androidx.compose.ui.layout.a_2.d(rowBase, (ps.c_2) sizeLambda);
            i1.i top = i1.c_2.u;
            r1_2 rowPolicy = q1_2.a(d0.j.a, top, composer, 48);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            i1.r_2 materialized = i1.a_2.c(rowModifier, composer);
            g2.k_2.g.getClass();
            g2.i factory = g2.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.b_2.v(rowPolicy, g2.j.f, composer);
            v0.b_2.v(localMap, g2.j.e, composer);
            g2.h_2 setHash = g2.j.g;
            if (composer.O || !qs.k_2.c(composer.H(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            v0.b_2.v(materialized, g2.j.d, composer);
            // colorBits moves the colour group from 1048576 or 524288 down 6 bits to 16384 or
            // 8192, the slot DetailValue uses for color.
            int colorBits = allDirty >> 6 & 0xe000;
            // defaults 800 is 0x200 + 0x100 + 0x20, so DetailValue treats infoText, expandable and
            // spaceBetween as defaulted: info becomes null, expandable true and spaceBetween
            // false, whatever values are passed here. allDirty << 9 & 0x1c00 moves the label group
            // (4 or 2) into DetailValue's text slot (2048 or 1024).
            DetailValue(companion, style, label, color, false, false, readOnly, background, false, null, composer,
                    allDirty << 9 & 0x1c00 | 0x301b6 | colorBits | 0xc00000 | allDirty << 18 & 0xe000000, 0, 800);
            // The divider is 1 unit wide through c_2.n and takes its height from rowHeight.
            DividerLine(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(companion, 1),
                    ((e3.f_2) rowHeight.getValue()).l), composer, 0);
            // shifted moves the value group from 32/16 to 2048/1024 (text), showChevron from
            // 2048/1024 to 131072/65536, and spaceBetween from 16384/8192 to 1048576/524288.
            // allDirty >> 24 & 0xe brings infoText's 67108864/33554432 down to 4/2 for dirty1.
            // defaults 128 marks background as defaulted.
            int shifted = allDirty << 6;
            DetailValue(clickModifier, style, value, color, showChevron, spaceBetween, readOnly, null, false, info, composer,
                    shifted & 0x380000 | (colorBits | (shifted & 0x1c00 | 0x30000186) | 0x70000 & shifted) | 0xc00000,
                    allDirty >> 24 & 0xe, 128);
            composer.p(true);
        } else {
            // When K returns false, clickAction keeps the caller's onClick, so the restart lambda
            // gets the argument as passed rather than a stored DefaultActions.
            composer.N();
            clickAction = onClick;
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledValueRestartLambda(label, value, background, showChevron, spaceBetween, style, color,
                    readOnly, info, clickAction, changed, defaults);
        }
    }

    /**
     * Shows the tick_24 icon, described by action_done and tinted sys_primary_default, as a
     * 24-unit clickable with a ripple and role o2.g_2(0). It is padded with 16 from the caller's
     * modifier, and a tap goes through ClickLambdas(11, onClick).
     */
    public static final void DoneButton(i1.r_2 modifier, ps.a_2 onClick, v0.l_2 composerArg, int changed) {
        qs.k_2.g(onClick, "onClick");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(435952671);
        int dirty = (composer.i(onClick) ? 32 : 16) | changed;
        int notChanged = 0;
        i1.r_2 resultModifier;
        if (composer.K(dirty & 1, (dirty & 0x11) != 16)) {
            Object remembered = composer.H();
            v0.q0_2 empty = v0.k_2.a;
            b0.k_2 interactionSource = (b0.k_2) (remembered == empty ? ComposeUtils.newInteractionSource(composer)
                    : remembered);
            x4_2 ripple = w4_2.a(0.0F, 2, vq.c_2.n(composer, R.color.sys_primary_default), false);
            t1.b_2 painter = xa.a_2.L(R.drawable.tick_24, composer, 6);
            String description = a.a_2.R(composer, R.string.action_done);
            long tint = vq.c_2.n(composer, R.color.sys_primary_default);
            p1.j colorFilter = new p1.j(5, tint);
            i1.o_2 companion = i1.o_2.b;
            i1.r_2 padded = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 0.0F, 16, 0.0F, 11);
            o2.g_2 role = new o2.g_2(0);
            // The click wrapper is rebuilt when onClick's group is exactly 32 or when nothing has
            // been stored yet.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : notChanged;
            Object clickLambda = composer.H();
            if (clickChanged != 0 || clickLambda == empty) {
                clickLambda = new ClickLambdas(11, onClick);
                composer.e0(clickLambda);
            }
            xa.a_2.c(painter, description,
                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.d(padded, interactionSource,
                    ripple, false, role, (ps.a_2) clickLambda, 12), 24), null, null, 0.0F, colorFilter, composer, 0, 56);
            resultModifier = modifier;
        } else {
            composer.N();
            resultModifier = modifier;
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CampaignLambdas(resultModifier, onClick, changed, 8);
        }
    }

    /**
     * Lays out InfoCard items in rows inside a column padded with 16, 16, 16 and 0. The rows come
     * from bs.m_2.R0(list), and each card gets weight 1.
     */
    public static final void InfoCardGrid(List list, i1.r_2 modifier, v0.l_2 composerArg, int changed) {
        qs.k_2.g(list, "list");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(-996029839);
        int dirty = (composer.i(list) ? 4 : 2) | changed | 0x30;
        i1.r_2 companion;
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            float padding = 16;
            companion = i1.o_2.b;
            i1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.n(companion, padding, padding, padding, 0.0F, 8);
            d0.u_2 columnPolicy = d0.s_2.a(d0.j.c, i1.c_2.x, composer, 0);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            i1.r_2 materialized = i1.a_2.c(columnModifier, composer);
            g2.k_2.g.getClass();
            g2.i factory = g2.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.b_2.v(columnPolicy, g2.j.f, composer);
            v0.b_2.v(localMap, g2.j.e, composer);
            g2.h_2 setHash = g2.j.g;
            if (composer.O || !qs.k_2.c(composer.H(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            v0.b_2.v(materialized, g2.j.d, composer);
            composer.T(-1126640322);
            ArrayList rows = bs.m_2.R0(list);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowItems = (List) row;
                // Each row uses the bare companion as its modifier, with d0.j.a arrangement and
                // i1.c_2.u alignment.
                r1_2 rowPolicy = q1_2.a(d0.j.a, i1.c_2.u, composer, 0);
                int rowKeyHash = composer.P;
                g1_2 rowLocalMap = composer.m();
                i1.r_2 rowMaterialized = i1.a_2.c(companion, composer);
                g2.k_2.g.getClass();
                g2.i rowFactory = g2.j.b;
                composer.X();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                v0.b_2.v(rowPolicy, g2.j.f, composer);
                v0.b_2.v(rowLocalMap, g2.j.e, composer);
                g2.h_2 rowSetHash = g2.j.g;
                if (composer.O || !qs.k_2.c(composer.H(), rowKeyHash)) {
                    ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetHash);
                }
                v0.b_2.v(rowMaterialized, g2.j.d, composer);
                composer.T(550297242);
                int index = 0;
                for (Object element : rowItems) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        k8.a_2.v0();
                        throw null;
                    }
                    InfoCardDetails details = (InfoCardDetails) element;
                    // Only the item at index 1 gets an 8-unit spacer before it. A row [a, b, c] is
                    // laid out as a, spacer, b, c, with nothing between b and c.
                    if (index == 1) {
                        composer.T(1281773754);
                        d0.c_2.e(androidx.compose.foundation.layout.c_2.j(companion, 8), composer);
                    } else {
                        composer.T(1241287909);
                    }
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    InfoCard(details, new LayoutWeightElement(1.0F, true), composer, 0);
                    index = nextIndex;
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
            // companion doubles as the modifier handed to the restart lambda: i1.o_2.b after the
            // branch ran, and the caller's modifier when K returned false.
            companion = modifier;
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CampaignLambdas(list, companion, changed, 4);
        }
    }

    /**
     * Wraps the body DetailsLambdas(8, details) in OutlinedCard with the caller's modifier.
     */
    public static final void InfoCard(InfoCardDetails details, i1.r_2 modifier, v0.l_2 composerArg, int changed) {
        qs.k_2.g(details, "details");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(-1484805172);
        int dirty = (composer.i(details) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves the modifier group from 32/16 to 4/2, OutlinedCard's modifier
            // slot. 0x30 fills OutlinedCard's content slot, so it skips composer.i(content).
            OutlinedCard(modifier, d1.h_2.e(-2128866863, new DetailsLambdas(8, details), composer), composer,
                    dirty >> 3 & 0xe | 0x30);
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CampaignLambdas(details, modifier, changed, 11);
        }
    }

    /**
     * Shows a trend icon and the indicator's text side by side in a vertically centred row, with
     * the text in caption_regular.
     */
    public static final void TrendIndicatorView(TrendIndicator trendIndicator, i1.r_2 modifier, v0.l_2 composerArg,
            int changed) {
        qs.k_2.g(trendIndicator, "trendIndicator");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(-1445443151);
        int dirty = (composer.i(trendIndicator) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            i1.i centerVertically = i1.c_2.v;
            r1_2 rowPolicy = q1_2.a(d0.j.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            i1.r_2 materialized = i1.a_2.c(modifier, composer);
            g2.k_2.g.getClass();
            g2.i factory = g2.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.b_2.v(rowPolicy, g2.j.f, composer);
            v0.b_2.v(localMap, g2.j.e, composer);
            g2.h_2 setHash = g2.j.g;
            if (composer.O || !qs.k_2.c(composer.H(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            v0.b_2.v(materialized, g2.j.d, composer);
            FocasFontStyle captionRegular = FocasFontStyle.caption_regular;
            TextConfiguration captionConfig = new TextConfiguration(captionRegular, 0, 0, null, 60);
            // Direction ordinal 0 picks trend_up and 1 picks trend_down; any other ordinal throws
            // androidx.datastore.preferences.protobuf.e1 before the icon is drawn.
            int ordinal = trendIndicator.direction.ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new androidx.datastore.preferences.protobuf.e1(0);
                }
                iconRes = R.drawable.trend_down;
            } else {
                iconRes = R.drawable.trend_up;
            }
            IconView(new IconDetail(iconRes, null, null, 62), null, composer, 0);
            // defaults 4 lets StyledText substitute i1.o_2.b for the null modifier.
            StyledText(trendIndicator.text, captionConfig, null, composer, 0, 4);
            composer.p(true);
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CampaignLambdas(trendIndicator, modifier, changed, 15);
        }
    }

    /**
     * Fills the caller's modifier area with sys_border_1, using p1.f0_2.a. The line's size comes
     * entirely from that modifier: 1 by the row height in LabeledValueRow, and full width by 0.5
     * in DividedSection.
     */
    public static final void DividerLine(i1.r_2 modifier, v0.l_2 composerArg, int changed) {
        qs.k_2.g(modifier, "modifier");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(-1402521759);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            d0.o_2.a(androidx.compose.foundation.a_2.b(modifier, vq.c_2.n(composer, R.color.sys_border_1), p1.f0_2.a),
                    composer, 0);
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModifierIntRestartLambda(modifier, changed);
        }
    }

    // Draws the filled part of a horizontal progress line, mirrored for right-to-left layouts.
    public static final void drawProgressLine(r1.d_2 drawScope, float progress, long color, float strokeWidth,
            int strokeCap) {
        // The draw scope's size is packed into one long: width is the float in the high 32 bits
        // and height the float in the low 32 bits. Example: a 240 by 4 area gives width 240,
        // height 4 and centerY 2.
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        float two = 2;
        float centerY = height / two;
        int ltr;
        if (drawScope.getLayoutDirection() == e3.m_2.Ltr) {
            ltr = 1;
        } else {
            ltr = 0;
        }
        // Left-to-right fills from 0 to progress * width; right-to-left fills from (1 - progress)
        // * width to width. Example: progress 0.25 on width 240 gives 0 to 60 in one case and 180
        // to 240 in the other.
        float startX = (ltr != 0 ? 0.0F : 1.0F - progress) * width;
        float endX = (ltr != 0 ? progress : 1.0F) * width;
        // A strokeCap of 0, or an area taller than it is wide, draws the segment between startX
        // and endX with cap 0 and returns. This branch also draws when progress is 0, giving a
        // zero-length segment.
        if (strokeCap == 0 || height > width) {
            // The two offsets are packed like the size, with the x float bits in the high half and
            // the y float bits in the low half; both ends share centerY.
            r1.d_2.d0(drawScope, color,
                    (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    strokeWidth, 0, null, 0.0F, 496);
            return;
        }
        // With a non-zero cap on a wide area, bounds pairs capInset with width - capInset, and
        // both ends go through eh.a_2.s with it. Stroke 4 on width 240 gives the pair (2, 238).
        float capInset = strokeWidth / two;
        ws.d_2 bounds = new ws.d_2(capInset, width - capInset);
        float clampedStart = ((Number) eh.a_2.s(startX, bounds)).floatValue();
        float clampedEnd = ((Number) eh.a_2.s(endX, bounds)).floatValue();
        // A progress of exactly 0 skips drawing in this branch; any other value, negative ones
        // included, draws with the caller's strokeCap.
        if (Math.abs(progress - 0.0F) > 0.0F) {
            r1.d_2.d0(drawScope, color,
                    (long) Float.floatToRawIntBits(clampedStart) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(clampedEnd) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    strokeWidth, strokeCap, null, 0.0F, 480);
        }
    }

    /**
     * Switches an EmptyStateViewV2 to an empty state with the search_24 icon. Its description
     * becomes the no_search_results_for_param0 text, with the query part coloured
     * sys_content_primary and set in primary_bold.
     */
    public static final void showNoSearchResults(Context context, String query, EmptyStateViewV2 emptyStateViewV2) {
        qs.k_2.g(context, "context");
        qs.k_2.g(emptyStateViewV2, "emptyStateViewV2");
        Integer icon = R.drawable.search_24;
        emptyStateViewV2.setEmptyState(new EmptyStateInfo(null, null, icon, false, false, null, null, null, null, null,
                null, false, 8184));
        String string = context.getString(R.string.no_search_results_for_param0, query);
        qs.k_2.f(string, "getString(...)");
        SpannableString spannable = new SpannableString(string);
        // The span range assumes the formatted string ends with the query followed by exactly one
        // character. Example: a 30-character string and the query "cat" give start 26 and end 29,
        // the three characters before the last. query must not be null, and a query longer than
        // string.length() - 1 makes start negative and setSpan throw.
        int start = string.length() - query.length() - 1;
        int end = string.length() - 1;
        int color = context.getColor(R.color.sys_content_primary);
        // The colour span and the font span cover the same range, and both use flags 0.
        spannable.setSpan(new ForegroundColorSpan(color), start, end, 0);
        FontSpec font = eh.a_2.F(FocasFontStyle.primary_bold, context);
        qs.k_2.d(font);
        TextUtils.applyFontSpan(spannable, font, start, end, 0);
        emptyStateViewV2.setDescription(spannable);
    }

    /**
     * Shows the tick_24 icon, described by a11y_selected and tinted sys_primary_default, when
     * selected is true, and nothing otherwise. Defaults bit 2 replaces the modifier with i1.o_2.b.
     */
    public static final void SelectedTick(boolean selected, i1.r_2 modifier, v0.l_2 composerArg, int changed,
            int defaults) {
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(1705003885);
        int dirty = (composer.h(selected) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = i1.o_2.b;
            }
            i1.r_2 tickModifier = modifier;
            if (selected) {
                composer.T(1487603204);
                t1.b_2 painter = xa.a_2.L(R.drawable.tick_24, composer, 6);
                String description = a.a_2.R(composer, R.string.a11y_selected);
                long tint = vq.c_2.n(composer, R.color.sys_primary_default);
                // dirty << 3 & 0x380 moves the modifier group from 32/16 to 256/128, the slot of
                // xa.a_2.c's third argument.
                xa.a_2.c(painter, description, tickModifier, null, null, 0.0F, new p1.j(5, tint), composer,
                        dirty << 3 & 0x380, 56);
            } else {
                composer.T(1425858613);
            }
            composer.p(false);
            modifier = tickModifier;
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SelectionRestartLambda(selected, modifier, changed, defaults);
        }
    }

    /**
     * Shows task_check_24 in sys_primary_default when checked, and task_uncheck_24 in sys_border_1
     * otherwise, with a11y_selected or a11y_not_selected as the description.
     */
    public static final void TaskCheckbox(boolean checked, v0.l_2 composerArg, int changed) {
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(1827713298);
        int dirty = (composer.h(checked) ? 4 : 2) | changed;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            int iconRes = checked ? R.drawable.task_check_24 : R.drawable.task_uncheck_24;
            int color;
            if (checked) {
                composer.T(-209138853);
                // The colour is read through Context.getColor as an ARGB int and converted by
                // p1.f0_2.c at the tint step, unlike the vq.c_2.n lookups used elsewhere in this
                // file.
                color = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getColor(R.color.sys_primary_default);
                composer.p(false);
            } else {
                composer.T(-209135884);
                color = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getColor(R.color.sys_border_1);
                composer.p(false);
            }
            t1.b_2 painter = xa.a_2.L(iconRes, composer, 0);
            String description = a.a_2.R(composer, checked ? R.string.a11y_selected : R.string.a11y_not_selected);
            long tint = p1.f0_2.c(color);
            xa.a_2.c(painter, description, null, null, null, 0.0F, new p1.j(5, tint), composer, 0, 60);
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BooleanRestartLambda(changed, 0, checked);
        }
    }

    /**
     * Puts a CardDetail inside StatsCard under the given header. The card body is
     * CampaignLambdas(6, modifier, detail), so the resolved modifier is passed to the body rather
     * than to StatsCard.
     */
    public static final void DetailCard(StatsCardHeader header, CardDetail detail, i1.r_2 modifier, v0.l_2 composerArg,
            int changed, int defaults) {
        qs.k_2.g(detail, "detail");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(1195838076);
        int dirty = (composer.i(header) ? 4 : 2) | changed | (composer.i(detail) ? 32 : 16);
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = i1.o_2.b;
            }
            // dirty & 0xe forwards the header group, and 0x6000 fills StatsCard's content slot so
            // it skips composer.i(content). StatsCard itself receives a null modifier.
            StatsCard(header, null, d1.h_2.e(785519589, new CampaignLambdas(6, modifier, detail), composer), composer,
                    dirty & 0xe | 0x6000);
        } else {
            composer.N();
        }
        i1.r_2 resultModifier = modifier;
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairModifierRestartLambda(header, detail, resultModifier, changed, defaults, 0);
        }
    }

    /**
     * Draws the content in v4.b with four sys_container_primary colours, 16-unit corners on every
     * side, and a 1-unit sys_border_1 border from ss.a_2.d. The content goes through
     * CampaignContentLambdas(13, content).
     */
    public static final void OutlinedCard(i1.r_2 modifier, d1.g_2 content, v0.l_2 composerArg, int changed) {
        qs.k_2.g(modifier, "modifier");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(566491511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            long containerColor = vq.c_2.n(composer, R.color.sys_container_primary);
            long contentColor = vq.c_2.n(composer, R.color.sys_container_primary);
            long disabledContainerColor = vq.c_2.n(composer, R.color.sys_container_primary);
            long disabledContentColor = vq.c_2.n(composer, R.color.sys_container_primary);
            // The variables are passed in the order container, content, disabledContent,
            // disabledContainer. All four currently hold the same colour, so a change to any one
            // of them must follow this order.
            s0.a0_2 colors = new s0.a0_2(containerColor, contentColor, disabledContentColor, disabledContainerColor);
            k0.d_2 corner = new k0.d_2(16);
            v4.b(modifier, new k0.a_2(corner, corner, corner, corner), colors, null,
                    ss.a_2.d(1, vq.c_2.n(composer, R.color.sys_border_1)),
                    d1.h_2.e(299430725, new CampaignContentLambdas(13, content), composer), composer,
                    0x30000 | dirty & 0xe, 8);
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new com.drararex.compose.b_2(modifier, content, changed, 2);
        }
    }

    /**
     * Wraps a header and content in OutlinedCard, padded with 16, 16, 16 and 0, with the body
     * built as CampaignLambdas(10, header, content).
     */
    public static final void StatsCard(StatsCardHeader header, i1.r_2 modifier, d1.g_2 content, v0.l_2 composerArg,
            int changed) {
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(910712807);
        int dirty = ((changed & 6) == 0 ? (composer.i(header) ? 4 : 2) | changed : changed) | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        i1.r_2 resultModifier;
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.T(-978310129);
            composer.p(false);
            float padding = 16;
            i1.o_2 companion = i1.o_2.b;
            // 48 (0x30) fills OutlinedCard's content slot. Its modifier slot is left open, so
            // OutlinedCard calls composer.g on this padded modifier.
            OutlinedCard(androidx.compose.foundation.layout.b_2.n(companion, padding, padding, padding, 0.0F, 8),
                    d1.h_2.e(-1931586622, new CampaignLambdas(10, header, content), composer), composer, 48);
            resultModifier = companion;
        } else {
            composer.N();
            resultModifier = modifier;
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CardRestartLambda(changed, 0, header, resultModifier, content);
        }
    }

    /**
     * Draws iconDetail through IconContentLambda with a tint from tintColorRes, or p1.o_2.g when
     * that is null. When wrapInBox is set, the icon sits in a box built from
     * iconDetail.boxModifier.
     */
    public static final void IconView(IconDetail iconDetail, i1.r_2 modifier, v0.l_2 composerArg, int changed) {
        qs.k_2.g(iconDetail, "iconDetail");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(-1792379218);
        Integer contentChanged = 6;
        // 0x30 fills the modifier group, so the 0x13 test depends only on iconDetail's group and
        // bit 0.
        int dirty = (composer.g(iconDetail) ? 4 : 2) | changed | 0x30;
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            Number tintRes = iconDetail.tintColorRes;
            p1.o_2 tint;
            if (tintRes == null) {
                composer.T(-1735655430);
                composer.p(false);
                tint = null;
            } else {
                composer.T(-1735655429);
                long tintValue = vq.c_2.n(composer, tintRes.intValue());
                composer.p(false);
                tint = new p1.o_2(tintValue);
            }
            long tintColor = tint != null ? tint.a : p1.o_2.g;
            composer.T(-1735556199);
            composer.p(false);
            i1.o_2 companion;
            // The icon content is built once per pass and then invoked with 6 in exactly one of
            // the two branches below.
            d1.g_2 icon = d1.h_2.e(-599961189, new IconContentLambda(iconDetail, null, companion = i1.o_2.b, tintColor),
                    composer);
            if (iconDetail.wrapInBox) {
                composer.T(-1735255157);
                i1.r_2 boxModifier = iconDetail.boxModifier;
                e2.l0_2 boxPolicy = d0.o_2.d(i1.c_2.p, false);
                int keyHash = composer.P;
                g1_2 localMap = composer.m();
                i1.r_2 materialized = i1.a_2.c(boxModifier, composer);
                g2.k_2.g.getClass();
                g2.i factory = g2.j.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                v0.b_2.v(boxPolicy, g2.j.f, composer);
                v0.b_2.v(localMap, g2.j.e, composer);
                g2.h_2 setHash = g2.j.g;
                if (composer.O || !qs.k_2.c(composer.H(), keyHash)) {
                    ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
                }
                v0.b_2.v(materialized, g2.j.d, composer);
                icon.invoke(composer, contentChanged);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(-1735147618);
                icon.invoke(composer, contentChanged);
                composer.p(false);
            }
            modifier = companion;
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CampaignLambdas(iconDetail, modifier, changed, 7);
        }
    }

    /**
     * Resolves textDetails to a string, applies number formatting and an optional percent sign,
     * and draws the result in sys_content_primary. The style comes from
     * textConfiguration.fontStyle, and the alignment and line limits from the same configuration.
     */
    public static final void StyledText(TextDetails textDetails, TextConfiguration textConfiguration, i1.r_2 modifier,
            v0.l_2 composerArg, int changed, int defaults) {
        qs.k_2.g(textDetails, "textDetails");
        Integer stringRes = textDetails.stringRes;
        qs.k_2.g(textConfiguration, "textConfiguration");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(-746503600);
        int dirty = (composer.i(textDetails) ? 4 : 2) | changed | (composer.i(textConfiguration) ? 32 : 16);
        int modifierDefault = defaults & 4;
        i1.r_2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resultModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resultModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            resultModifier = modifier;
        }
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            resultModifier = modifierDefault != 0 ? i1.o_2.b : resultModifier;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String string;
            // A stringRes wins over text. Its format args are first resolved by
            // TextUtils.resolveFormatArgs and then passed to getString; text is read only when
            // stringRes is null.
            if (stringRes != null) {
                composer.T(-650270680);
                int resId = stringRes;
                String[] args = TextUtils.resolveFormatArgs(context, textDetails.formatArgs);
                Object[] formatArgs = Arrays.copyOf(args, args.length);
                string = y1.c_2.j0(composer).getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
                composer.p(false);
            } else {
                composer.T(-650114812);
                composer.p(false);
                string = textDetails.text;
            }
            composer.T(-130404641);
            composer.T(-46237817);
            long color = vq.c_2.n(composer, R.color.sys_content_primary);
            composer.p(false);
            composer.p(false);
            FocasFontStyle fontStyle = (FocasFontStyle) textConfiguration.fontStyle;
            qs.k_2.g(context, "context");
            int styleId = fontStyle.styleId;
            o0.f_2.p(styleId, "focasFontStyle");
            // The style comes from TextStyleFactory(2, context).create with the font style's
            // styleId, and a new one is created every time this branch runs.
            r2.p0_2 style = (r2.p0_2) new TextStyleFactory(2, context).create(styleId);
            composer.T(-436603768);
            composer.p(false);
            // Formatting order: formatNumber runs first and compactNumber then works on its
            // result, so when both flags are set compactNumber receives the already formatted
            // string.
            if (textDetails.formatAsNumber) {
                string = TextUtils.formatNumber(context, string);
            }
            String displayText = textDetails.compact ? TextUtils.compactNumber(string) : string;
            r2.d_2 builder = new r2.d_2();
            builder.a(displayText);
            // The percent sign gets its own span built from the b, c and f fields of
            // percentStyle.a, with mask 65497. The push index is popped in finally, so the builder
            // stays balanced even if append throws.
            if (textDetails.showPercent) {
                FocasFontStyle percentFontStyle = FocasFontStyle.subheading_2_medium;
                r2.p0_2 percentStyle = (r2.p0_2) SharedHelpers.textStyle(context, "context", 2, context, 22);
                r2.g0_2 spanStyle;
                int pushed = builder.e(new r2.g0_2(0L, (spanStyle = percentStyle.a).b, spanStyle.c, null, null,
                        spanStyle.f, null, 0L, null, null, null, 0L, null, null, 65497));
                try {
                    builder.a("%");
                } finally {
                    builder.d(pushed);
                }
            }
            r2.g_2 annotated = builder.f();
            c3.k_2 textAlign = (c3.k_2) textConfiguration.textAlign;
            int minLines = textConfiguration.minLines;
            // dirty >> 3 & 0x70 moves the modifier group from 256/128 to 32/16 for d7_2.c.
            // maxLines and minLines come straight from the configuration.
            d7_2.c(annotated, resultModifier, color, 0L, 0L, textAlign, 0L, 2, false, textConfiguration.maxLines,
                    minLines, null, null, style, composer, dirty >> 3 & 0x70, 0, 103928);
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairModifierRestartLambda(textDetails, textConfiguration, resultModifier, changed, defaults, 1);
        }
    }

    /**
     * Shows the state-held data inside StatsCard under the header, with DataContentLambda(data, 0)
     * as the body.
     */
    public static final void DataCard(StatsCardHeader header, v0.v0_2 data, i1.r_2 modifier, v0.l_2 composerArg,
            int changed) {
        qs.k_2.g(data, "data");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(-779649697);
        // 0x180 fills the modifier group, so the 0x93 test against 146 (0x92) depends on bit 0,
        // header's bit 1 and data's bit 4.
        int dirty = (composer.i(header) ? 4 : 2) | changed | (composer.g(data) ? 32 : 16) | 0x180;
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            StatsCard(header, null, d1.h_2.e(-1189968184, new DataContentLambda(data, 0), composer), composer,
                    dirty & 0xe | 0x6000);
            modifier = i1.o_2.b;
        } else {
            composer.N();
        }
        i1.r_2 resultModifier = modifier;
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TripleArgLambda(changed, 1, header, data, resultModifier);
        }
    }

    /**
     * Stacks a full-width divider 0.5 tall, pushed down by topPadding, above a box that holds
     * content.
     */
    public static final void DividedSection(float topPadding, d1.g_2 content, v0.l_2 composerArg, int changed) {
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(35402191);
        // topPadding's group comes from composer.d. content has no group computed here, so its
        // bits come only from changed.
        int dirty = (composer.d(topPadding) ? 4 : 2) | changed;
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            d0.u_2 columnPolicy = d0.s_2.a(d0.j.c, i1.c_2.x, composer, 0);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            i1.o_2 companion = i1.o_2.b;
            i1.r_2 materialized = i1.a_2.c(companion, composer);
            g2.k_2.g.getClass();
            g2.i factory = g2.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            g2.h_2 setPolicy = g2.j.f;
            v0.b_2.v(columnPolicy, setPolicy, composer);
            g2.h_2 setLocals = g2.j.e;
            v0.b_2.v(localMap, setLocals, composer);
            g2.h_2 setHash = g2.j.g;
            if (composer.O || !qs.k_2.c(composer.H(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            g2.h_2 setModifier = g2.j.d;
            v0.b_2.v(materialized, setModifier, composer);
            DividerLine(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.n(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13),
                    (float) 0.5), composer, 0);
            e2.l0_2 boxPolicy = d0.o_2.d(i1.c_2.l, false);
            int boxKeyHash = composer.P;
            g1_2 boxLocalMap = composer.m();
            i1.r_2 boxMaterialized = i1.a_2.c(companion, composer);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.b_2.v(boxPolicy, setPolicy, composer);
            v0.b_2.v(boxLocalMap, setLocals, composer);
            if (composer.O || !qs.k_2.c(composer.H(), boxKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setHash);
            }
            v0.b_2.v(boxMaterialized, setModifier, composer);
            // content is invoked with 6 inside the box; the two p(true) calls then close the box
            // and the column.
            content.invoke(composer, Integer.valueOf(6));
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DividerRestartLambda(topPadding, content, changed);
        }
    }

    /**
     * Shows a chart inside StatsCard; the body is WidgetContentLambdas(dataList, state, config,
     * dataProvider, 3).
     */
    public static final void ChartCard(StatsCardHeader header, ChartConfig config, v0.v0_2 dataList,
            ChartDataProvider dataProvider, ExpansionState expansionState, v0.l_2 composerArg, int changed) {
        qs.k_2.g(config, "config");
        qs.k_2.g(dataList, "dataList");
        qs.k_2.g(dataProvider, "dataProvider");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(896636212);
        // 0x2000 is the only bit given to expansionState's group, and it is cleared again with
        // ~0xe000 before the header bits are forwarded.
        int dirty = (composer.i(header) ? 4 : 2) | changed | (composer.i(config) ? 32 : 16)
                | (composer.g(dataList) ? 256 : 128) | (composer.i(dataProvider) ? 2048 : 1024) | 0x2000;
        ExpansionState resultState;
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.P();
            int dirtyAfterDefaults;
            ExpansionState state;
            // The caller's expansionState is used only when changed has bit 0 set and composer.w()
            // is false. Otherwise a fresh ExpansionState(true) is built on this pass and also
            // handed to the restart lambda.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                dirtyAfterDefaults = dirty & ~0xe000;
                state = expansionState;
            } else {
                state = new ExpansionState(true);
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            composer.q();
            StatsCard(header, null, d1.h_2.e(-1433428309, new WidgetContentLambdas(dataList, resultState = state, config,
                    dataProvider, 3), composer), composer, dirtyAfterDefaults & 0xe | 0x6000);
        } else {
            composer.N();
            resultState = expansionState;
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChartCardRestartLambda(header, config, dataList, dataProvider, resultState, changed, 0);
        }
    }

    /**
     * Hosts a view built by EmptyStateFactoryLambdas(12, info, onAction) through the view-interop
     * call, using the FillElement held in c_2.c. Defaults bit 2 supplies a stored
     * DefaultActions(24) as onAction.
     */
    public static final void EmptyState(EmptyStateInfo info, ps.a_2 onAction, v0.l_2 composerArg, int changed,
            int defaults) {
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(1818019498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int actionDefault = defaults & 2;
        if (actionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        boolean notChanged = false;
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            v0.q0_2 empty = v0.k_2.a;
            if (actionDefault != 0) {
                Object defaultAction = composer.H();
                if (defaultAction == empty) {
                    defaultAction = new DefaultActions(24);
                    composer.e0(defaultAction);
                }
                onAction = (ps.a_2) defaultAction;
            }
            // The factory is rebuilt when composer.i(info) is true or onAction's group is 32. The
            // update callback FormCallbacks(5) is created only once.
            boolean invalid = composer.i(info) | ((dirty & 0x70) == 32 ? true : notChanged);
            Object viewFactory = composer.H();
            if (invalid || viewFactory == empty) {
                viewFactory = new EmptyStateFactoryLambdas(12, info, onAction);
                composer.e0(viewFactory);
            }
            ps.c_2 factory = (ps.c_2) viewFactory;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Object update = composer.H();
            if (update == empty) {
                update = new FormCallbacks(5);
                composer.e0(update);
            }
            androidx.compose.ui.viewinterop.a_2.b(factory, fillMaxSize, (ps.c_2) update, composer, 432, 0);
        } else {
            composer.N();
        }
        ps.a_2 resultAction = onAction;
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DefaultsRestartLambda(info, resultAction, changed, defaults, 0);
        }
    }

    /**
     * Shows the title and message content through the b_2.b call, with both transitions built from
     * the duration 150. Visibility comes from a state that starts false and is handed to
     * ShowOnLaunchEffect variant 0.
     */
    public static final void AnimatedMessage(Integer titleRes, Integer messageRes, Integer[] messageArgs, ps.a_2 onAction,
            v0.l_2 composerArg, int changed) {
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(1980635956);
        // The fixed groups are 6 for the first slot and 0x180 for the third. 0x12493 against 74898
        // (0x12492) checks bit 0 and the low bit of the titleRes, messageRes, messageArgs and
        // onAction groups, along with the filled ones.
        int dirty = changed | 6 | (composer.g(titleRes) ? 32 : 16) | 0x180 | (composer.g(messageRes) ? 2048 : 1024)
                | (composer.i(messageArgs) ? 16384 : 8192) | (composer.i(onAction) ? 131072 : 65536);
        if (composer.K(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.P();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            }
            composer.q();
            Object visibleValue = composer.H();
            v0.q0_2 empty = v0.k_2.a;
            if (visibleValue == empty) {
                visibleValue = v0.b_2.r(Boolean.FALSE);
                composer.e0(visibleValue);
            }
            v0.v0_2 visible = (v0.v0_2) visibleValue;
            androidx.compose.animation.b_2.b((Boolean) visible.getValue(), null, v.y_2.b(w.d_2.p(150, 0, null, 6), 2),
                    v.y_2.c(w.d_2.p(150, 0, null, 6), 2), null,
                    d1.h_2.e(-1115539108, new AnimatedContentLambdas(titleRes, messageRes, messageArgs, onAction, 3),
                    composer), composer, 200064, 18);
            // The effect is keyed on the constant Boolean.TRUE, so its key is the same on every
            // pass, and the effect object itself is built only once.
            Boolean key = Boolean.TRUE;
            Object effect = composer.H();
            if (effect == empty) {
                effect = new ShowOnLaunchEffect(visible, null, 0);
                composer.e0(effect);
            }
            v0.b_2.g(key, (ps.e_2) effect, composer);
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WidgetContentLambdas(titleRes, messageRes, messageArgs, onAction, changed, 1);
        }
    }

    /**
     * Draws a shimmer box of the caller's size, clipped to a k0.f_2(100) corner on all four sides;
     * StatItem uses it at 120 by 20 while a value is loading.
     */
    public static final void ShimmerPlaceholder(int variant, int changed, i1.r_2 modifier, v0.l_2 composerArg) {
        qs.k_2.g(modifier, "modifier");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(-26640079);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            k0.h_2 defaultShape = k0.i.a;
            k0.f_2 corner = new k0.f_2(100);
            d0.o_2.a(TextUtils.shimmer(ud.b_2.n(modifier, new k0.h_2(corner, corner, corner, corner))), composer, 0);
            variant = 1000;
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModifierIntRestartLambda(modifier, variant, changed);
        }
    }

    /**
     * Shows the state-held data and the list inside StatsCard, with body CampaignLambdas(5, data,
     * list).
     */
    public static final void ListCard(StatsCardHeader header, v0.v0_2 data, i1.r_2 modifier, List list,
            v0.l_2 composerArg, int changed) {
        qs.k_2.g(data, "data");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(-711249447);
        int dirty = (composer.i(header) ? 4 : 2) | changed | (composer.g(data) ? 32 : 16);
        // 0x413 against 1042 (0x412) reads bit 0, header's bit 1, data's bit 4 and bit 10; only
        // changed can supply bit 10.
        if (composer.K(dirty & 1, (dirty & 0x413) != 1042)) {
            composer.P();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            } else {
                modifier = i1.o_2.b;
            }
            composer.q();
            StatsCard(header, null, d1.h_2.e(-241209264, new CampaignLambdas(5, data, list), composer), composer,
                    dirty & 0xe | 0x6000);
        } else {
            composer.N();
        }
        i1.r_2 resultModifier = modifier;
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WidgetContentLambdas(header, data, resultModifier, list, changed, 2);
        }
    }

    /**
     * Lays out legend entries in a flow spaced 8 both ways, limited through
     * TextUtils.plusMore(data.items, data.limit), and follows them with PlusMoreText.
     */
    public static final void LegendFlow(LegendSummary data, i1.r_2 modifier, v0.l_2 composerArg, int changed,
            int defaults) {
        qs.k_2.g(data, "data");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(1331081076);
        int dirty = changed | (composer.i(data) ? 4 : 2);
        int modifierDefault = defaults & 2;
        i1.r_2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            i1.o_2 companion = i1.o_2.b;
            if (modifierDefault != 0) {
                resultModifier = companion;
            }
            // plusMore is computed once and shared by FlowContentLambda and PlusMoreText, so the
            // entries and the "more" count are taken from the same PlusMoreData value.
            PlusMoreData plusMore = TextUtils.plusMore(data.items, data.limit);
            i1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F).d(resultModifier);
            d0.u_2 columnPolicy = d0.s_2.a(d0.j.c, i1.c_2.x, composer, 0);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            i1.r_2 materialized = i1.a_2.c(columnModifier, composer);
            g2.k_2.g.getClass();
            g2.i factory = g2.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.b_2.v(columnPolicy, g2.j.f, composer);
            v0.b_2.v(localMap, g2.j.e, composer);
            g2.h_2 setHash = g2.j.g;
            if (composer.O || !qs.k_2.c(composer.H(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            v0.b_2.v(materialized, g2.j.d, composer);
            i1.r_2 flowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float spacing = 8;
            d0.c_2.d(flowModifier, d0.j.g(spacing), d0.j.g(spacing), null, 0, 0,
                    d1.h_2.e(-1866903089, new FlowContentLambda(0, data, plusMore), composer), composer, 1573302, 56);
            // 48 fills PlusMoreText's modifier group, so it does not call composer.g; the text is
            // padded by 8 through b_2.l.
            PlusMoreText(plusMore, androidx.compose.foundation.layout.b_2.l(companion, 0.0F, spacing, 1), composer, 48, 0);
            composer.p(true);
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DefaultsRestartLambda(data, resultModifier, changed, defaults, 1);
        }
    }

    /**
     * One legend entry: a 10-unit swatch in detail.colorRes, an 8-unit spacer, and the label in
     * secondary_regular, all centred vertically.
     */
    public static final void ColorLegendLabel(LegendLabel detail, i1.r_2 modifier, v0.l_2 composerArg, int changed) {
        qs.k_2.g(detail, "detail");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(-637000330);
        int dirty = (composer.i(detail) ? 4 : 2) | changed;
        i1.r_2 companion;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            TextConfiguration labelConfig = new TextConfiguration(FocasFontStyle.secondary_regular, 0, 0, null, 60);
            i1.i centerVertically = i1.c_2.v;
            r1_2 rowPolicy = q1_2.a(d0.j.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            companion = i1.o_2.b;
            i1.r_2 materialized = i1.a_2.c(companion, composer);
            g2.k_2.g.getClass();
            g2.i factory = g2.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.b_2.v(rowPolicy, g2.j.f, composer);
            v0.b_2.v(localMap, g2.j.e, composer);
            g2.h_2 setHash = g2.j.g;
            if (composer.O || !qs.k_2.c(composer.H(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            v0.b_2.v(materialized, g2.j.d, composer);
            d0.o_2.a(androidx.compose.foundation.a_2.b(ud.b_2.n(androidx.compose.foundation.layout.c_2.j(companion, 10),
                    k0.i.a), vq.c_2.n(composer, detail.colorRes), p1.f0_2.a), composer, 0);
            d0.c_2.e(androidx.compose.foundation.layout.c_2.j(companion, 8), composer);
            StyledText(detail.label, labelConfig, null, composer, 0, 4);
            composer.p(true);
        } else {
            composer.N();
            companion = modifier;
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CampaignLambdas(detail, companion, changed, 14);
        }
    }

    /**
     * Draws a 240 by 4 progress line through ProgressDrawLambda, with progress kept within 0 to 1
     * and 10 units of padding around it.
     */
    public static final void LinearProgress(float progress, i1.r_2 modifier, long color, long trackColor, int strokeCap,
            v0.l_2 composerArg, int changed) {
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(-2020920663);
        int dirty = changed | (composer.d(progress) ? 4 : 2) | (composer.g(modifier) ? 32 : 16)
                | (composer.f(color) ? 256 : 128) | (composer.f(trackColor) ? 2048 : 1024)
                | (composer.e(strokeCap) ? 16384 : 8192);
        boolean colorChanged = true;
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.P();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            }
            composer.q();
            float height = 4;
            float width = 240;
            float coerced;
            // Clamp examples: -0.2 becomes 0, 1.5 becomes 1, and 0.4 stays 0.4. The caller's
            // unclamped progress is still what goes to the restart lambda.
            if (progress < 0.0F) {
                coerced = 0.0F;
            } else {
                coerced = progress;
            }
            if (coerced > 1.0F) {
                coerced = 1.0F;
            }
            float verticalPadding = 10;
            // The chain runs in this order: the caller's modifier, ProgressLayoutLambda(10),
            // o2.l_2.b with FormCallbacks(10), padding 10, o2.l_2.b with h1_2(coerced, (0, 1)),
            // and then the 240 by 4 size.
            i1.r_2 padded = androidx.compose.foundation.layout.b_2.l(o2.l_2.b(androidx.compose.ui.layout.a_2.b(modifier,
                    new ProgressLayoutLambda(verticalPadding)), true, new FormCallbacks(10)), 0.0F, verticalPadding, 1);
            ws.d_2 range = new ws.d_2(0.0F, 1.0F);
            i1.r_2 sized = androidx.compose.foundation.layout.c_2.k(o2.l_2.b(padded, true, new h1_2(coerced, range)),
                    width, height);
            // The draw lambda is rebuilt when any of trackColor, strokeCap or color reports a
            // change, or when composer.d(coerced) is true. Each colour or cap term is true when
            // its group equals 2048, 16384 or 256 respectively, or when the group is past the
            // threshold after the xor and a fresh composer check returns true.
            boolean invalid = ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.f(trackColor) || (dirty & 0xc00) == 2048)
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composer.e(strokeCap) || (dirty & 0x6000) == 16384)
                    | composer.d(coerced)
                    | (((dirty & 0x380 ^ 0x180) <= 256 || !composer.f(color)) && (dirty & 0x180) != 256 ? false
                    : colorChanged);
            Object draw = composer.H();
            if (invalid || draw == v0.k_2.a) {
                ProgressDrawLambda drawLambda = new ProgressDrawLambda(trackColor, strokeCap, coerced, color);
                composer.e0(drawLambda);
                draw = drawLambda;
            }
            ud.b_2.c(sized, (ps.c_2) draw, composer, 0);
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProgressBarRestartLambda(progress, modifier, color, trackColor, strokeCap, changed);
        }
    }

    /**
     * Builds a top bar through s0.p_2.b with a title, navigation content, actions and insets.
     * Defaults bits: 1 modifier, 2 navigation icon (ic_arrow_back_24dp), 4 click (stored
     * DefaultActions(24)), 8 actions (placeholderContent), 0x10 title trailing (trailingContent),
     * and 0x20 title (null).
     */
    public static final void TopBar(i1.r_2 modifier, Integer navigationIcon, ps.a_2 onNavigationClick, ps.f_2 actions,
            ps.e_2 titleTrailing, String title, boolean noInsets, v0.l_2 composerArg, int changed, int defaults) {
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(-1243313771);
        int modifierDefault = defaults & 1;
        int dirty;
        i1.r_2 resultModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resultModifier = modifier;
        } else if ((changed & 6) == 0) {
            resultModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            resultModifier = modifier;
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        Integer icon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            icon = navigationIcon;
        } else if ((changed & 0x30) == 0) {
            icon = navigationIcon;
            dirty |= composer.g(navigationIcon) ? 32 : 16;
        } else {
            icon = navigationIcon;
        }
        int clickDefault = defaults & 4;
        int dirtyWithClick;
        ps.a_2 onClick;
        if (clickDefault != 0) {
            dirtyWithClick = dirty | 0x180;
            onClick = onNavigationClick;
        } else {
            onClick = onNavigationClick;
            dirtyWithClick = dirty | (composer.i(onNavigationClick) ? 256 : 128);
        }
        int actionsDefault = defaults & 8;
        ps.f_2 actionsContent;
        if (actionsDefault != 0) {
            dirtyWithClick |= 0xc00;
            actionsContent = actions;
        } else if ((changed & 0xc00) == 0) {
            actionsContent = actions;
            dirtyWithClick |= composer.i(actions) ? 2048 : 1024;
        } else {
            actionsContent = actions;
        }
        int trailingDefault = defaults & 0x10;
        ps.e_2 trailing;
        if (trailingDefault != 0) {
            dirtyWithClick |= 0x6000;
            trailing = titleTrailing;
        } else if ((changed & 0x6000) == 0) {
            trailing = titleTrailing;
            dirtyWithClick |= composer.i(titleTrailing) ? 16384 : 8192;
        } else {
            trailing = titleTrailing;
        }
        int titleDefault = defaults & 0x20;
        int allDirty;
        if (titleDefault != 0) {
            allDirty = dirtyWithClick | 0x30000;
        } else {
            allDirty = dirtyWithClick | (composer.g(title) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0) {
            allDirty |= composer.h(noInsets) ? 1048576 : 524288;
        }
        String resultTitle;
        if (composer.K(allDirty & 1, (allDirty & 0x92493) != 599186)) {
            if (modifierDefault != 0) {
                resultModifier = i1.o_2.b;
            }
            if (iconDefault != 0) {
                icon = R.drawable.ic_arrow_back_24dp;
            }
            v0.q0_2 empty = v0.k_2.a;
            if (clickDefault != 0) {
                Object defaultClick = composer.H();
                if (defaultClick == empty) {
                    defaultClick = new DefaultActions(24);
                    composer.e0(defaultClick);
                }
                onClick = (ps.a_2) defaultClick;
            }
            if (actionsDefault != 0) {
                actionsContent = placeholderContent;
            }
            if (trailingDefault != 0) {
                trailing = trailingContent;
            }
            if (titleDefault != 0) {
                resultTitle = null;
            } else {
                resultTitle = title;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object styleValue = composer.H();
            // The title style is created only when H returns the marker, from
            // SharedHelpers.textStyle with the context read on that pass.
            if (styleValue == empty) {
                FocasFontStyle titleFontStyle = FocasFontStyle.subheading_2_medium;
                styleValue = (r2.p0_2) SharedHelpers.textStyle(context, "context", 2, context, 32);
                composer.e0(styleValue);
            }
            r2.p0_2 titleStyle = (r2.p0_2) styleValue;
            // sys_content_primary goes in the third position and sys_container_primary in the
            // other four.
            p8_2 colors = new p8_2(vq.c_2.n(composer, R.color.sys_container_primary),
                    vq.c_2.n(composer, R.color.sys_container_primary), vq.c_2.n(composer, R.color.sys_content_primary),
                    vq.c_2.n(composer, R.color.sys_container_primary), vq.c_2.n(composer, R.color.sys_container_primary));
            z1_2 insets;
            // noInsets replaces q8_2.a(composer) with a new d0.e0_2 instance.
            if (!noInsets) {
                composer.T(-823594751);
                insets = q8_2.a(composer);
                composer.p(false);
            } else {
                composer.T(-823594163);
                composer.p(false);
                insets = new d0.e0_2();
            }
            // The title content is TripleArgLambda(resultTitle, trailing, titleStyle), and the
            // navigation content is CampaignLambdas(12, icon, onClick). allDirty << 3 & 0x70 moves
            // the modifier group from 4/2 to 32/16, and allDirty & 0x1c00 passes the actions group
            // through unchanged.
            s0.p_2.b(d1.h_2.e(-457139367, new TripleArgLambda(resultTitle, trailing, titleStyle), composer),
                    resultModifier, d1.h_2.e(70254683, new CampaignLambdas(12, icon, onClick), composer),
                    actionsContent, 0.0F, insets, colors, composer, allDirty << 3 & 0x70 | 0x186 | allDirty & 0x1c00);
        } else {
            composer.N();
            resultTitle = title;
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NineArgRestartLambda(resultModifier, icon, onClick, actionsContent, trailing, resultTitle,
                    noInsets, changed, defaults);
        }
    }

    /**
     * Draws a chart from one of three ChartDetails kinds: a hosted view for ViewChartDetails,
     * stacked bars with a line for BarLineChartDetails, and stacked bars for BarChartDetails. Each
     * is 200 tall and full width, and any other kind throws. A LegendFlow follows when
     * chartDetails.legend is set. Bar kinds with no data show an empty state instead and return
     * early, so the legend is skipped.
     */
    public static final void StatsChart(ChartDetails chartDetails, i1.r_2 modifier, v0.l_2 composerArg, int changed,
            int defaults) {
        // These ids feed both empty states; valueColumn 1 is the index used for the first Y column
        // and in the line set's axis list.
        Integer emptyIcon = R.drawable.no_report_generated_24;
        Integer emptyTitle = R.string.stats_no_reports_generated_yet;
        Integer emptyDescription = R.string.error_info_no_report_generated_desc;
        Integer valueColumn = 1;
        qs.k_2.g(chartDetails, "chartDetails");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(34957825);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(chartDetails) ? 4 : 2);
        } else {
            dirty = changed;
        }
        i1.r_2 resultModifier;
        l1_2 scope;
        ChartRestartLambda restart;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            i1.o_2 companion = i1.o_2.b;
            if ((defaults & 2) != 0) {
                resultModifier = companion;
            } else {
                resultModifier = modifier;
            }
            if (chartDetails instanceof ViewChartDetails) {
                composer.T(2047270592);
                boolean detailsChanged = composer.i(chartDetails);
                Object viewFactory = composer.H();
                if (detailsChanged || viewFactory == v0.k_2.a) {
                    viewFactory = new ChartViewFactoryLambdas(18, chartDetails);
                    composer.e0(viewFactory);
                }
                androidx.compose.ui.viewinterop.a_2.b((ps.c_2) viewFactory,
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        200), null, composer, 48, 4);
                composer.p(false);
            } else if (chartDetails instanceof BarLineChartDetails) {
                composer.T(2050941240);
                BarLineChartDetails barLineDetails = (BarLineChartDetails) chartDetails;
                ChartDataSeries line = barLineDetails.line;
                ArrayList lineValues = line.values;
                List bars = barLineDetails.bars;
                // allBarsEmpty is 1 when bars is empty or every series has no values; the scan
                // stops at the first series that has values and sets it to 0.
                int allBarsEmpty;
                check: {
                    if (!bars.isEmpty()) {
                        Iterator iterator = bars.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                allBarsEmpty = 1;
                                break check;
                            }
                        } while (((ChartDataSeries) iterator.next()).values.isEmpty());
                        allBarsEmpty = 0;
                    } else {
                        allBarsEmpty = 1;
                    }
                }
                boolean empty = lineValues.isEmpty();
                // The empty state needs both conditions; any bar values or any line values lead to
                // the chart being drawn.
                if (allBarsEmpty != 0 && empty) {
                    composer.T(2051181583);
                    Integer[] noIntegers = new Integer[0];
                    Integer[] noIntegers1 = new Integer[0];
                    String[] noStrings = new String[0];
                    String[] noStrings1 = new String[0];
                    EmptyState(new EmptyStateInfo(emptyTitle, emptyDescription, emptyIcon, false, false, noIntegers,
                            noIntegers1, noStrings, noStrings1, null, null, false, 1024), null, composer, 0, 2);
                    composer.p(false);
                    composer.p(false);
                    // Early return: the restart lambda is stored with variant 0 here (1 in the bar
                    // branch), and the legend code below is not reached.
                    scope = composer.r();
                    if (scope != null) {
                        restart = new ChartRestartLambda(chartDetails, resultModifier, changed, defaults, 0);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                composer.T(2033942049);
                composer.p(false);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                qs.k_2.g(context, "context");
                // Column setup: index 0 is a DATETIME column, and the bar and line columns are
                // both LINEAR on data index 1 with an AxisValueFormatter. X is column 0, and the Y
                // lists are [1] and [2].
                ZChartConfig config = new ZChartConfig();
                ColumnInfo dateColumn = new ColumnInfo();
                dateColumn.setDataType(ZDataType.DATETIME);
                dateColumn.setDataIndex(0);
                ColumnInfo barColumn = new ColumnInfo();
                ZDataType linear = ZDataType.LINEAR;
                barColumn.setDataType(linear);
                barColumn.setDataIndex(1);
                barColumn.getNumericFormatter().setAxisFormat(new AxisValueFormatter());
                ColumnInfo lineColumn = new ColumnInfo();
                lineColumn.setDataType(linear);
                lineColumn.setDataIndex(1);
                lineColumn.getNumericFormatter().setAxisFormat(new AxisValueFormatter());
                config.getMetaInfo().getColumns().add(dateColumn);
                config.getMetaInfo().getColumns().add(barColumn);
                config.getMetaInfo().getColumns().add(lineColumn);
                config.getMetaInfo().setXColumnIndex(0);
                config.getMetaInfo().getYColumnIndex().add(k8.a_2.p0(new Integer[]{valueColumn}));
                config.getMetaInfo().getYColumnIndex().add(k8.a_2.p0(new Integer[]{Integer.valueOf(2)}));
                ArrayList dataSets = new ArrayList<>();
                // Each bar series becomes a BAR DataSet with an empty label and the colour from
                // its own colorRes. The bars are added before the line, so the line set is last in
                // dataSets.
                for (ChartDataSeries series : (List<ChartDataSeries>) bars) {
                    BaseDataSet barSet = new DataSet(bs.m_2.u1(series.values), "", ChartType.BAR);
                    barSet.setColor(RgbColorKt.getCol(context.getColor(series.colorRes)));
                    dataSets.add(barSet);
                }
                RgbColor lineColor = RgbColorKt.getCol(context.getColor(line.colorRes));
                DataSet lineSet = new DataSet(bs.m_2.u1(lineValues), "", ChartType.LINE);
                lineSet.setColor(lineColor);
                // The line set's Y axis column list is [1, 0].
                lineSet.setYAxisColumnIndex(k8.a_2.p0(new Integer[]{valueColumn, 0}));
                LineDataSetOption option = new LineDataSetOption();
                option.setLineWidth(4);
                option.setMode(LineDataSetOption.Mode.LINEAR);
                if (lineValues.size() == 1) {
                    // A single point would not draw a line, so show a marker instead
                    MarkerProperties shapeProperties = option.getShapeProperties();
                    // The marker is a filled circle in the line colour at full alpha, sized 10 dp
                    // converted to pixels on both sides.
                    shapeProperties.setFillColor(lineColor);
                    shapeProperties.setFillAlpha(1.0);
                    shapeProperties.setStrokeColor(lineColor);
                    shapeProperties.setType(MarkerShape.MarkerType.CIRCLE);
                    int densityDpi = DisplayUnits.densityDpi;
                    float markerSize = DisplayUnits.dpToPx(10);
                    shapeProperties.setSize(new FSize(markerSize, markerSize));
                }
                lineSet.setDataSetOption(option);
                dataSets.add(lineSet);
                ChartData data = new ChartData(dataSets);
                // Values are not drawn as labels on the chart.
                data.setDrawValues(false);
                config.setChartData(data);
                AxisConfig xAxisConfig = config.getXAxisConfig();
                RgbColor tickColor = RgbColorKt.getCol(context.getColor(R.color.sys_content_primary));
                FontSpec font = eh.a_2.F(FocasFontStyle.caption_regular, context);
                qs.k_2.d(font);
                int densityDpi = DisplayUnits.densityDpi;
                float largeOffset = DisplayUnits.dpToPx(10);
                float smallOffset = DisplayUnits.dpToPx(4);
                xAxisConfig.setDrawAxisTitle(false);
                xAxisConfig.setDrawAxisLine(false);
                xAxisConfig.setDrawGridLine(false);
                // The bar-plus-line X axis uses DateTickProvider(context, 10) with 12 ticks; the
                // plain bar chart further down uses DateTickProvider(context, 2) and sets no tick
                // count.
                xAxisConfig.setTickProvider(new DateTickProvider(context, 10));
                xAxisConfig.setTickCount(12);
                xAxisConfig.setAxisTickOffset(new TextOffset(0.0F, smallOffset, 0.0F, largeOffset));
                // Left axis: grid lines in sys_border_1, and ticks in sys_content_primary with
                // caption_regular's typeface and its size converted to dp. The right axis has the
                // same tick styling without a grid and is added only in this branch.
                AxisConfig leftAxis = new AxisConfig(AxisConfig.ZAxisOrient.LEFT);
                leftAxis.setDrawAxisTitle(false);
                leftAxis.setDrawGridLine(true);
                leftAxis.setDrawAxisLine(false);
                leftAxis.setGridLineColor(RgbColorKt.getCol(context.getColor(R.color.sys_border_1)));
                leftAxis.setAxisTickFontColor(tickColor);
                Typeface typeface = font.typeface;
                leftAxis.setAxisTickFont(typeface);
                float fontSize = font.size;
                leftAxis.setAxisTickFontSizeInDp(DisplayUnits.pxToDp(fontSize));
                leftAxis.setAxisTickOffset(new TextOffset(largeOffset, 0.0F, smallOffset, 0.0F));
                AxisConfig rightAxis = new AxisConfig(AxisConfig.ZAxisOrient.RIGHT);
                rightAxis.setDrawAxisTitle(false);
                rightAxis.setDrawAxisLine(false);
                rightAxis.setDrawGridLine(false);
                rightAxis.setAxisTickFontColor(tickColor);
                rightAxis.setAxisTickFont(typeface);
                rightAxis.setAxisTickFontSizeInDp(DisplayUnits.pxToDp(fontSize));
                rightAxis.setAxisTickOffset(new TextOffset(smallOffset, 0.0F, largeOffset, 0.0F));
                config.getYAxisConfigs().add(leftAxis);
                config.getYAxisConfigs().add(rightAxis);
                // Bar settings: width between 60 and 90 px, 10 px between bars and between groups,
                // 2 px between stacked segments, values not placed above bars, and stacking on.
                BarPlotOptions options = (BarPlotOptions) config.getPlotConfig().getPlotOptions().get(ChartType.BAR);
                qs.k_2.d(options);
                options.setBarMaxWidPx(90.0F);
                options.setBarMinWidPx(60.0F);
                options.setBarSpacePx(10.0F);
                options.setGroupSpacePx(10.0F);
                options.setSegmentSpacePx(2.0F);
                options.setDrawValueAboveBar(false);
                options.setStack(true);
                // barCount is the size of the longest bar series; the line's length is not
                // considered, and barCount is 0 when there are no bar series.
                Iterator iterator = bars.iterator();
                Integer maxCount;
                if (!iterator.hasNext()) {
                    maxCount = null;
                } else {
                    maxCount = ((ChartDataSeries) iterator.next()).values.size();
                    while (iterator.hasNext()) {
                        Integer count = ((ChartDataSeries) iterator.next()).values.size();
                        if (((Comparable) maxCount).compareTo((Object) count) < 0) {
                            maxCount = count;
                        }
                    }
                }
                int barCount;
                if (maxCount != null) {
                    barCount = maxCount;
                } else {
                    barCount = 0;
                }
                if (barCount != 0) {
                    // Shrink the bars when they do not fit the screen width
                    int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                    int unitsDpi = DisplayUnits.densityDpi;
                    float available = widthPixels - DisplayUnits.dpToPx(120);
                    // Example: if widthPixels is 1080 and dpToPx(120) returns 330, available is
                    // 750. With 20 bars perBar is 37.5, below 10 + 60, so the minimum width
                    // becomes 0, bar space min(10, 7.5) = 7.5, and group space 0. With 8 bars
                    // perBar is 93.75 and nothing changes. An available value under 1 is raised to
                    // 1.
                    float perBar = (available < 1.0F ? 1.0F : available) / barCount;
                    float barMinWidPx = options.getBarMinWidPx();
                    if (perBar < options.getBarSpacePx() + barMinWidPx) {
                        options.setBarMinWidPx(0.0F);
                        options.setBarSpacePx(Math.min(options.getBarSpacePx(), perBar * 0.2F));
                        options.setGroupSpacePx(0.0F);
                    }
                }
                ChartComposeKt.Chart(config,
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        200), null, composer, ZChartConfig.$stable | 0x30, 4);
                composer.p(false);
            } else {
                // A ChartDetails of none of the three kinds throws
                // androidx.datastore.preferences.protobuf.e1 after its group is closed.
                if (!(chartDetails instanceof BarChartDetails)) {
                    composer.T(-765260031);
                    composer.p(false);
                    throw new androidx.datastore.preferences.protobuf.e1(0);
                }
                composer.T(2051611057);
                BarChartDetails barDetails = (BarChartDetails) chartDetails;
                ArrayList series = barDetails.series;
                if (series.isEmpty()) {
                    composer.T(2051635919);
                    Integer[] noIntegers = new Integer[0];
                    Integer[] noIntegers1 = new Integer[0];
                    String[] noStrings = new String[0];
                    String[] noStrings1 = new String[0];
                    EmptyState(new EmptyStateInfo(emptyTitle, emptyDescription, emptyIcon, false, false, noIntegers,
                            noIntegers1, noStrings, noStrings1, null, null, false, 1024), null, composer, 0, 2);
                    composer.p(false);
                    composer.p(false);
                    scope = composer.r();
                    if (scope != null) {
                        restart = new ChartRestartLambda(chartDetails, resultModifier, changed, defaults, 1);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                composer.T(2033942049);
                composer.p(false);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                ArrayList colorResList = barDetails.colors;
                qs.k_2.g(context, "context");
                ZChartConfig config = new ZChartConfig();
                ColumnInfo dateColumn = new ColumnInfo();
                dateColumn.setDataType(ZDataType.DATETIME);
                dateColumn.setDataIndex(0);
                ColumnInfo valueColumnInfo = new ColumnInfo();
                valueColumnInfo.setDataType(ZDataType.LINEAR);
                valueColumnInfo.setDataIndex(1);
                valueColumnInfo.getNumericFormatter().setAxisFormat(new AxisValueFormatter());
                config.getMetaInfo().getColumns().add(dateColumn);
                config.getMetaInfo().getColumns().add(valueColumnInfo);
                config.getMetaInfo().setXColumnIndex(0);
                config.getMetaInfo().getYColumnIndex().add(k8.a_2.p0(new Integer[]{valueColumn}));
                ArrayList dataSets = new ArrayList<>();
                ArrayList resolvedColors = new ArrayList<>();
                // Colours are resolved up front, one per series, by cycling colorResList: three
                // ids over five series give ids 0, 1, 2, 0 and 1. colorResList must hold at least
                // one id whenever series is not empty.
                int size = series.size();
                int colorIndex = 0;
                int colorCounter = 0;
                while (colorIndex < size) {
                    series.get(colorIndex);
                    colorIndex++;
                    int colorRes = ((Number) colorResList.get(colorCounter % colorResList.size())).intValue();
                    colorCounter++;
                    resolvedColors.add(Integer.valueOf(context.getColor(colorRes)));
                }
                int seriesSize = series.size();
                int seriesIndex = 0;
                int setIndex = 0;
                while (seriesIndex < seriesSize) {
                    Object element = series.get(seriesIndex);
                    seriesIndex++;
                    int nextSetIndex = setIndex + 1;
                    if (setIndex < 0) {
                        k8.a_2.v0();
                        throw null;
                    }
                    List values = (List) element;
                    // Each series becomes a BAR DataSet labelled with
                    // SharedHelpers.labelWithIndex(setIndex, "Data Set ") and coloured from
                    // resolvedColors at the same index.
                    BaseDataSet barSet = new DataSet(bs.m_2.u1(values), SharedHelpers.labelWithIndex(setIndex, "Data Set "),
                            ChartType.BAR);
                    barSet.setColor(RgbColorKt.getCol(((Number) resolvedColors.get(setIndex)).intValue()));
                    dataSets.add(barSet);
                    setIndex = nextSetIndex;
                }
                Integer maxCount = null;
                ChartData data = new ChartData(dataSets);
                data.setDrawValues(false);
                config.setChartData(data);
                AxisConfig xAxisConfig = config.getXAxisConfig();
                RgbColor tickColor = RgbColorKt.getCol(context.getColor(R.color.sys_content_primary));
                FontSpec font = eh.a_2.F(FocasFontStyle.caption_regular, context);
                qs.k_2.d(font);
                int densityDpi = DisplayUnits.densityDpi;
                float largeOffset = DisplayUnits.dpToPx(10);
                float smallOffset = DisplayUnits.dpToPx(4);
                xAxisConfig.setDrawAxisTitle(false);
                xAxisConfig.setDrawAxisLine(false);
                xAxisConfig.setDrawGridLine(false);
                xAxisConfig.setTickProvider(new DateTickProvider(context, 2));
                xAxisConfig.setAxisTickOffset(new TextOffset(0.0F, smallOffset, 0.0F, largeOffset));
                AxisConfig leftAxis = new AxisConfig(AxisConfig.ZAxisOrient.LEFT);
                leftAxis.setDrawAxisTitle(false);
                leftAxis.setDrawGridLine(true);
                leftAxis.setDrawAxisLine(false);
                leftAxis.setGridLineColor(RgbColorKt.getCol(context.getColor(R.color.sys_border_1)));
                leftAxis.setAxisTickFontColor(tickColor);
                leftAxis.setAxisTickFont(font.typeface);
                leftAxis.setAxisTickFontSizeInDp(DisplayUnits.pxToDp(font.size));
                leftAxis.setAxisTickOffset(new TextOffset(largeOffset, 0.0F, smallOffset, 0.0F));
                config.getYAxisConfigs().add(leftAxis);
                Object plotOptions = config.getPlotConfig().getPlotOptions().get(ChartType.BAR);
                BarPlotOptions options;
                // If the BAR entry is missing or not a BarPlotOptions, every bar setting and the
                // shrink step are skipped, and the chart uses whatever options the configuration
                // already holds.
                if (plotOptions instanceof BarPlotOptions) {
                    options = (BarPlotOptions) plotOptions;
                } else {
                    options = null;
                }
                if (options != null) {
                    options.setBarMaxWidPx(90.0F);
                    options.setBarMinWidPx(60.0F);
                    options.setBarSpacePx(10.0F);
                    options.setGroupSpacePx(10.0F);
                    options.setDrawValueAboveBar(false);
                    options.setStack(true);
                    // Here barCount is the size of the longest series list, and the shrink step
                    // below works as in the bar-plus-line branch, minus the segment spacing.
                    Iterator iterator = series.iterator();
                    if (iterator.hasNext()) {
                        maxCount = ((List) iterator.next()).size();
                        while (iterator.hasNext()) {
                            Integer count = ((List) iterator.next()).size();
                            if (((Comparable) maxCount).compareTo((Object) count) < 0) {
                                maxCount = count;
                            }
                        }
                    }
                    int barCount;
                    if (maxCount != null) {
                        barCount = maxCount;
                    } else {
                        barCount = 0;
                    }
                    if (barCount != 0) {
                        // Shrink the bars when they do not fit the screen width
                        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                        int unitsDpi = DisplayUnits.densityDpi;
                        float available = widthPixels - DisplayUnits.dpToPx(120);
                        float perBar = (available < 1.0F ? 1.0F : available) / barCount;
                        float barMinWidPx = options.getBarMinWidPx();
                        if (perBar < options.getBarSpacePx() + barMinWidPx) {
                            options.setBarMinWidPx(0.0F);
                            options.setBarSpacePx(Math.min(options.getBarSpacePx(), perBar * 0.2F));
                            options.setGroupSpacePx(0.0F);
                        }
                    }
                }
                ChartComposeKt.Chart(config,
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        200), null, composer, ZChartConfig.$stable | 0x30, 4);
                composer.p(false);
            }
            // This is reached by the hosted view and by both drawn charts. The legend is padded 16
            // through b_2.j, and 48 fills LegendFlow's modifier group.
            LegendSummary legend = chartDetails.legend;
            if (legend == null) {
                composer.T(2052528346);
            } else {
                composer.T(2052528347);
                LegendFlow(legend, androidx.compose.foundation.layout.b_2.j(companion, 16), composer, 48, 0);
            }
            composer.p(false);
        } else {
            composer.N();
            resultModifier = modifier;
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new ChartRestartLambda(chartDetails, resultModifier, changed, defaults, 2);
        scope.d = restart;
    }

    /**
     * Compares a start value with an end value. The layout is a centred title, the two labels at
     * either end of a row, and a 10-tall t4_2.b bar from ref_yellow_500 to ref_indigo_500. Trend
     * indicators sit under each end.
     */
    public static final void MetricComparison(MetricData metricData, i1.r_2 modifier, v0.l_2 composerArg, int changed) {
        qs.k_2.g(metricData, "metricData");
        TrendIndicator endTrend = metricData.endTrend;
        TrendIndicator startTrend = metricData.startTrend;
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(-1702653840);
        int dirty = changed | (composer.i(metricData) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            float startValue = metricData.startValue;
            // ratio comes from TextUtils.percentOf with startValue, the sum endValue + startValue,
            // and true; that ratio is the only value the bar's progress provider returns.
            float ratio = TextUtils.percentOf(startValue, metricData.endValue + startValue, true);
            TextConfiguration titleConfig = new TextConfiguration(FocasFontStyle.secondary_regular, 0, 0, null, 60);
            FocasFontStyle subheading2Medium;
            TextConfiguration startConfig = new TextConfiguration(subheading2Medium = FocasFontStyle.subheading_2_medium, 0,
                    0, new c3.k_2(5), 44);
            TextConfiguration endConfig = new TextConfiguration(subheading2Medium, 0, 0, new c3.k_2(6), 44);
            i1.o_2 companion = i1.o_2.b;
            i1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            d0.u_2 columnPolicy = d0.s_2.a(d0.j.c, i1.c_2.x, composer, 0);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            i1.r_2 materialized = i1.a_2.c(columnModifier, composer);
            g2.k_2.g.getClass();
            g2.i factory = g2.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            g2.h_2 setPolicy = g2.j.f;
            v0.b_2.v(columnPolicy, setPolicy, composer);
            g2.h_2 setLocals = g2.j.e;
            v0.b_2.v(localMap, setLocals, composer);
            g2.h_2 setHash = g2.j.g;
            if (composer.O || !qs.k_2.c(composer.H(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            g2.h_2 setModifier = g2.j.d;
            v0.b_2.v(materialized, setModifier, composer);
            i1.h_2 centerHorizontally = i1.c_2.y;
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            i1.j topStart = i1.c_2.l;
            e2.l0_2 titlePolicy = d0.o_2.d(topStart, false);
            int titleKeyHash = composer.P;
            g1_2 titleLocalMap = composer.m();
            i1.r_2 titleMaterialized = i1.a_2.c(element, composer);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.b_2.v(titlePolicy, setPolicy, composer);
            v0.b_2.v(titleLocalMap, setLocals, composer);
            if (composer.O || !qs.k_2.c(composer.H(), titleKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setHash);
            }
            v0.b_2.v(titleMaterialized, setModifier, composer);
            StyledText(metricData.title, titleConfig, null, composer, 0, 4);
            composer.p(true);
            float spacing = 4;
            d0.c_2.e(androidx.compose.foundation.layout.c_2.j(companion, spacing), composer);
            d0.e_2 spaceBetween = d0.j.g;
            i1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            r1_2 rowPolicy = q1_2.a(spaceBetween, i1.c_2.u, composer, 6);
            int rowKeyHash = composer.P;
            g1_2 rowLocalMap = composer.m();
            i1.r_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.b_2.v(rowPolicy, setPolicy, composer);
            v0.b_2.v(rowLocalMap, setLocals, composer);
            if (composer.O || !qs.k_2.c(composer.H(), rowKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
            }
            v0.b_2.v(rowMaterialized, setModifier, composer);
            StyledText(metricData.startLabel, startConfig, s1_2.a(companion), composer, 0, 0);
            d0.c_2.e(androidx.compose.foundation.layout.c_2.j(companion, spacing), composer);
            StyledText(metricData.endLabel, endConfig, s1_2.a(companion), composer, 0, 0);
            composer.p(true);
            boolean ratioChanged = composer.d(ratio);
            Object progressValue = composer.H();
            v0.q0_2 empty = v0.k_2.a;
            // The progress provider is rebuilt when composer.d(ratio) is true or nothing is stored
            // yet, and it returns the ratio captured at that time.
            if (ratioChanged || progressValue == empty) {
                progressValue = (ps.a_2) () -> Float.valueOf(ratio);
                composer.e0(progressValue);
            }
            ps.a_2 progress = (ps.a_2) progressValue;
            i1.r_2 barModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), 10);
            long startColor = vq.c_2.n(composer, R.color.ref_yellow_500);
            long endColor = vq.c_2.n(composer, R.color.ref_indigo_500);
            float gap = 0;
            Object stopIndicator = composer.H();
            if (stopIndicator == empty) {
                stopIndicator = new FormCallbacks(7);
                composer.e0(stopIndicator);
            }
            t4_2.b(progress, barModifier, startColor, endColor, 0, gap, (ps.c_2) stopIndicator, composer, 1769520, 16);
            i1.r_2 trendModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.c(
                    companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            e2.l0_2 trendPolicy = d0.o_2.d(topStart, false);
            int trendKeyHash = composer.P;
            g1_2 trendLocalMap = composer.m();
            i1.r_2 trendMaterialized = i1.a_2.c(trendModifier, composer);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.b_2.v(trendPolicy, setPolicy, composer);
            v0.b_2.v(trendLocalMap, setLocals, composer);
            if (composer.O || !qs.k_2.c(composer.H(), trendKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(trendKeyHash, composer, trendKeyHash, setHash);
            }
            v0.b_2.v(trendMaterialized, setModifier, composer);
            // The start indicator is aligned with i1.c_2.o and the end one with i1.c_2.q, inside
            // the same full-width box padded by 8. Either indicator may be null and is then
            // skipped.
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            if (startTrend != null) {
                composer.T(2091336563);
                TrendIndicatorView(startTrend, boxScope.a(companion, i1.c_2.o), composer, 0);
            } else {
                composer.T(2016685215);
            }
            composer.p(false);
            if (endTrend != null) {
                composer.T(2091489207);
                TrendIndicatorView(endTrend, boxScope.a(companion, i1.c_2.q), composer, 0);
            } else {
                composer.T(2016685215);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CampaignLambdas(metricData, modifier, changed, 9);
        }
    }

    /**
     * Shows the plus_param0_more text, formatted with plusMore.moreCount in secondary_medium, in a
     * full-width row when plusMore.hasMore is true; otherwise nothing is drawn.
     */
    public static final void PlusMoreText(PlusMoreData plusMore, i1.r_2 modifier, v0.l_2 composerArg, int changed,
            int defaults) {
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(-625854322);
        int dirty = changed | (composer.i(plusMore) ? 4 : 2);
        int modifierDefault = defaults & 2;
        i1.r_2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            i1.o_2 companion = i1.o_2.b;
            if (modifierDefault != 0) {
                resultModifier = companion;
            }
            if (plusMore.hasMore) {
                composer.T(-372944533);
                i1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F).d(resultModifier);
                r1_2 rowPolicy = q1_2.a(d0.j.a, i1.c_2.u, composer, 0);
                int keyHash = composer.P;
                g1_2 localMap = composer.m();
                i1.r_2 materialized = i1.a_2.c(rowModifier, composer);
                g2.k_2.g.getClass();
                g2.i factory = g2.j.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                v0.b_2.v(rowPolicy, g2.j.f, composer);
                v0.b_2.v(localMap, g2.j.e, composer);
                g2.h_2 setHash = g2.j.g;
                if (composer.O || !qs.k_2.c(composer.H(), keyHash)) {
                    ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
                }
                v0.b_2.v(materialized, g2.j.d, composer);
                FocasFontStyle secondaryMedium = FocasFontStyle.secondary_medium;
                TextConfiguration moreConfig = new TextConfiguration(secondaryMedium, 0, 0, null, 60);
                Object[] formatArgs = {plusMore.moreCount};
                String string = y1.c_2.j0(composer).getString(R.string.plus_param0_more, Arrays.copyOf(formatArgs, 1));
                StyledText(new TextDetails(string, null, 126), moreConfig, null, composer, 0, 4);
                composer.p(true);
            } else {
                composer.T(-395248940);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DefaultsRestartLambda(plusMore, resultModifier, changed, defaults, 2);
        }
    }

    /**
     * Shows details inside StatsCard with the body DetailsContentLambda(details, state, list,
     * showAll). Defaults bit 0x40 makes showAll false. The other defaults are applied together in
     * the else branch: a fresh ExpansionState(true), a stored FormCallbacks(6) callback, and
     * i1.o_2.b as the modifier.
     */
    public static final void DetailsCard(StatsCardHeader header, v0.v0_2 details, List list, i1.r_2 modifier,
            ExpansionState expansionState, boolean showAll, ps.c_2 onItemClick, v0.l_2 composerArg, int changed,
            int defaults) {
        qs.k_2.g(details, "details");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(-750085048);
        int dirty = (composer.i(header) ? 4 : 2) | changed | (composer.g(details) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(list) ? 256 : 128;
        }
        // 0x10000 is set in every case, and ~0x70000 clears it along with its neighbours before
        // the header bits are forwarded.
        int allDirty = 0x10000 | dirty;
        int showAllDefault = defaults & 0x40;
        if (showAllDefault != 0) {
            allDirty = 0x190000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            allDirty |= composer.h(showAll) ? 1048576 : 524288;
        }
        boolean showAllValue = false;
        ExpansionState resultState;
        ps.c_2 resultCallback;
        if (composer.K(allDirty & 1, (0x90093 & allDirty) != 589970)) {
            composer.P();
            int dirtyAfterDefaults;
            // The caller's state, callback and showAll are kept only when changed has bit 0 set
            // and composer.w() is false.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                showAllValue = showAll;
                dirtyAfterDefaults = allDirty & ~0x70000;
                resultState = expansionState;
                resultCallback = onItemClick;
            } else {
                resultState = new ExpansionState(true);
                dirtyAfterDefaults = allDirty & ~0x70000;
                if (showAllDefault == 0) {
                    showAllValue = showAll;
                }
                Object defaultCallback = composer.H();
                if (defaultCallback == v0.k_2.a) {
                    defaultCallback = new FormCallbacks(6);
                    composer.e0(defaultCallback);
                }
                resultCallback = (ps.c_2) defaultCallback;
                modifier = i1.o_2.b;
            }
            composer.q();
            StatsCard(header, null, d1.h_2.e(-384046031, new DetailsContentLambda(details, resultState, list,
                    showAllValue), composer), composer, dirtyAfterDefaults & 0xe | 0x6000);
        } else {
            composer.N();
            resultState = expansionState;
            resultCallback = onItemClick;
            showAllValue = showAll;
        }
        i1.r_2 resultModifier = modifier;
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NineArgRestartLambda(header, details, list, resultModifier, resultState, showAllValue,
                    resultCallback, changed, defaults);
        }
    }

    /**
     * Shows a label with weight 1 and a value in a row, then a 10-tall full-width t4_2.b bar
     * coloured from colorRes over a sys_border_1 track. rounded clips the bar to k0.i.a and uses
     * stroke cap 0; otherwise the cap is o4_2.a.
     */
    public static final void ProgressRow(ProgressData data, int colorRes, i1.r_2 modifier, float progress,
            boolean rounded, v0.l_2 composerArg, int changed) {
        qs.k_2.g(data, "data");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(452996518);
        int dirty = changed | (composer.i(data) ? 4 : 2) | (composer.e(colorRes) ? 32 : 16) | 0x180
                | (composer.d(progress) ? 2048 : 1024) | (composer.h(rounded) ? 16384 : 8192);
        i1.r_2 resultModifier;
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            i1.o_2 companion = i1.o_2.b;
            i1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F).d(companion);
            d0.u_2 columnPolicy = d0.s_2.a(d0.j.c, i1.c_2.x, composer, 0);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            i1.r_2 materialized = i1.a_2.c(columnModifier, composer);
            g2.k_2.g.getClass();
            g2.i factory = g2.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            g2.h_2 setPolicy = g2.j.f;
            v0.b_2.v(columnPolicy, setPolicy, composer);
            g2.h_2 setLocals = g2.j.e;
            v0.b_2.v(localMap, setLocals, composer);
            g2.h_2 setHash = g2.j.g;
            if (composer.O || !qs.k_2.c(composer.H(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            g2.h_2 setModifier = g2.j.d;
            v0.b_2.v(materialized, setModifier, composer);
            TextConfiguration labelConfig = new TextConfiguration(FocasFontStyle.secondary_regular, 0, 1, null, 52);
            TextConfiguration valueConfig = new TextConfiguration(FocasFontStyle.subheading_3_medium, 0, 1, null, 52);
            r1_2 rowPolicy = q1_2.a(d0.j.g, i1.c_2.v, composer, 54);
            int rowKeyHash = composer.P;
            g1_2 rowLocalMap = composer.m();
            i1.r_2 rowMaterialized = i1.a_2.c(companion, composer);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.b_2.v(rowPolicy, setPolicy, composer);
            v0.b_2.v(rowLocalMap, setLocals, composer);
            if (composer.O || !qs.k_2.c(composer.H(), rowKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
            }
            v0.b_2.v(rowMaterialized, setModifier, composer);
            TextDetails label = data.label;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            StyledText(label, labelConfig, new LayoutWeightElement(1.0F, true), composer, 0, 0);
            float spacing = 4;
            d0.c_2.e(androidx.compose.foundation.layout.c_2.j(companion, spacing), composer);
            StyledText(data.value, valueConfig, null, composer, 0, 4);
            composer.p(true);
            d0.c_2.e(androidx.compose.foundation.layout.c_2.j(companion, spacing), composer);
            // ProgressProviderLambda(data, progress) is rebuilt when progress's group is 2048 or
            // composer.i(data) is true.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.i(data);
            Object progressValue = composer.H();
            v0.q0_2 empty = v0.k_2.a;
            if (invalid || progressValue == empty) {
                progressValue = new ProgressProviderLambda(data, progress);
                composer.e0(progressValue);
            }
            ps.a_2 progressProvider = (ps.a_2) progressValue;
            i1.r_2 barModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), 10).d(rounded ? ud.b_2.n(companion, k0.i.a) : companion);
            long color = vq.c_2.n(composer, colorRes);
            long trackColor = vq.c_2.n(composer, R.color.sys_border_1);
            int strokeCap = rounded ? 0 : o4_2.a;
            float gap = 0;
            Object stopIndicator = composer.H();
            if (stopIndicator == empty) {
                stopIndicator = new FormCallbacks(8);
                composer.e0(stopIndicator);
            }
            t4_2.b(progressProvider, barModifier, color, trackColor, strokeCap, gap, (ps.c_2) stopIndicator, composer,
                    1769472, 0);
            composer.p(true);
            resultModifier = companion;
        } else {
            composer.N();
            resultModifier = modifier;
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProgressRowRestartLambda(data, colorRes, resultModifier, progress, rounded, changed);
        }
    }

    /**
     * Same structure as AnimatedMessage, but the animated content is TripleContentLambda(context,
     * message, onAction, 0) and the effect variant is 1.
     */
    public static final void AnimatedContextMessage(Context context, String message, ps.a_2 onAction,
            v0.l_2 composerArg, int changed) {
        qs.k_2.g(context, "context");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(1226637362);
        int dirty = changed | (composer.i(context) ? 4 : 2) | (composer.g(message) ? 32 : 16)
                | (composer.i(onAction) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Object visibleValue = composer.H();
            v0.q0_2 empty = v0.k_2.a;
            if (visibleValue == empty) {
                visibleValue = v0.b_2.r(Boolean.FALSE);
                composer.e0(visibleValue);
            }
            v0.v0_2 visible = (v0.v0_2) visibleValue;
            androidx.compose.animation.b_2.b((Boolean) visible.getValue(), null, v.y_2.b(w.d_2.p(150, 0, null, 6), 2),
                    v.y_2.c(w.d_2.p(150, 0, null, 6), 2), null,
                    d1.h_2.e(1752111706, new TripleContentLambda(context, message, onAction, 0), composer), composer,
                    200064, 18);
            Boolean key = Boolean.TRUE;
            Object effect = composer.H();
            if (effect == empty) {
                effect = new ShowOnLaunchEffect(visible, null, 1);
                composer.e0(effect);
            }
            v0.b_2.g(key, (ps.e_2) effect, composer);
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TripleArgLambda(changed, 0, context, message, onAction);
        }
    }

    /**
     * When hasChanges is set, shows a confirmation dialog with title and message from string
     * resources. Its continue button runs DismissDialogLambda(showDialog, 1), and its discard
     * button runs ClickLambdas(13, onPop). Without changes it calls onPop directly when showDialog
     * is true and popAllowed is set, then sets showDialog to false.
     */
    public static final void DiscardChangesDialog(boolean hasChanges, v0.v0_2 showDialog, boolean popAllowed,
            ps.a_2 onPop, v0.l_2 composerArg, int changed) {
        qs.k_2.g(showDialog, "showDialog");
        qs.k_2.g(onPop, "onPop");
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(2133842406);
        int dirtyWithChanges = changed | (composer.h(hasChanges) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? dirtyWithChanges | (composer.g(showDialog) ? 32 : 16) : dirtyWithChanges)
                | (composer.h(popAllowed) ? 256 : 128) | (composer.i(onPop) ? 2048 : 1024);
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            if (hasChanges) {
                composer.T(-511633695);
                composer.T(1923158218);
                // The title and the message are each built into an r2.g_2 from an empty span list,
                // so both ranges lists end up empty.
                StringBuilder titleBuilder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList titleSpans = new ArrayList<>();
                new ArrayList<>();
                titleBuilder.append(a.a_2.R(composer, R.string.action_discard_changes));
                String titleText = titleBuilder.toString();
                ArrayList titleRanges = new ArrayList<>(titleSpans.size());
                int titleSpanCount = titleSpans.size();
                for (int index = 0; index < titleSpanCount; index++) {
                    titleRanges.add(((r2.c_2) titleSpans.get(index)).a(titleBuilder.length()));
                }
                r2.g_2 title = new r2.g_2(titleText, titleRanges);
                composer.p(false);
                composer.T(1923162216);
                StringBuilder messageBuilder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList messageSpans = new ArrayList<>();
                new ArrayList<>();
                messageBuilder.append(a.a_2.R(composer, R.string.confirm_are_you_sure_you_want_to_discard_the_changes));
                String messageText = messageBuilder.toString();
                ArrayList messageRanges = new ArrayList<>(messageSpans.size());
                int messageSpanCount = messageSpans.size();
                for (int index = 0; index < messageSpanCount; index++) {
                    messageRanges.add(((r2.c_2) messageSpans.get(index)).a(messageBuilder.length()));
                }
                r2.g_2 message = new r2.g_2(messageText, messageRanges);
                composer.p(false);
                String continueText = a.a_2.R(composer, R.string.action_continue);
                // The continue wrapper is rebuilt when showDialog's group is 32, and the discard
                // wrapper when onPop's group is 2048.
                int dialogChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object dismissValue = composer.H();
                v0.q0_2 empty = v0.k_2.a;
                if (dialogChanged != 0 || dismissValue == empty) {
                    dismissValue = new DismissDialogLambda(showDialog, 1);
                    composer.e0(dismissValue);
                }
                ps.a_2 onContinue = (ps.a_2) dismissValue;
                DialogButton continueButton = new DialogButton(continueText, onContinue);
                String discardText = a.a_2.R(composer, R.string.action_discard_changes);
                int popChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object discardValue = composer.H();
                if (popChanged != 0 || discardValue == empty) {
                    discardValue = new ClickLambdas(13, onPop);
                    composer.e0(discardValue);
                }
                ps.a_2 onDiscard = (ps.a_2) discardValue;
                DialogButton discardButton = new DialogButton(discardText, onDiscard);
                DialogContent content = new DialogContent(title, message, continueButton, discardButton);
                // The dialog content is stored per call site and replaced whenever a later
                // composition builds a DialogContent that differs from the stored one.
                Object contentValue = composer.H();
                if (contentValue == empty || !qs.k_2.c(((v0.v0_2) contentValue).getValue(), content)) {
                    contentValue = v0.b_2.r(content);
                    composer.e0(contentValue);
                }
                v0.v0_2 contentState = (v0.v0_2) contentValue;
                // The loading state starts false and is created only once; the dialog receives it
                // along with showDialog.
                Object loadingValue = composer.H();
                if (loadingValue == empty) {
                    loadingValue = v0.b_2.r(Boolean.FALSE);
                    composer.e0(loadingValue);
                }
                Dialogs.ConfirmationDialog(null, contentState, null, showDialog, (v0.v0_2) loadingValue, false, false,
                        composer, dirty << 6 & 0x1c00 | 0x6030, 101);
                composer.p(false);
            } else {
                composer.T(-510644454);
                composer.p(false);
                // This runs during the pass itself. Every pass with hasChanges false writes false
                // to showDialog, and onPop runs at most once in each pass that read showDialog as
                // true.
                if ((Boolean) showDialog.getValue() && popAllowed) {
                    onPop.invoke();
                }
                showDialog.setValue(Boolean.FALSE);
            }
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DiscardDialogRestartLambda(hasChanges, showDialog, popAllowed, onPop, changed);
        }
    }

    /**
     * Shows WidgetLambdas(6) through the b_2.b call, entering with w.d_2.o(0.2F, 50.0F) and
     * leaving with a 150 duration. Visibility comes from a state that starts false and is passed
     * to ShowOnLaunchEffect variant 2.
     */
    public static final void AnimatedLoader(i1.r_2 modifier, v0.l_2 composerArg, int changed) {
        v0.o_2 composer = (v0.o_2) composerArg;
        composer.V(1022343122);
        // 6 fills the modifier group, so only bit 0 of changed decides the K argument.
        int dirty = changed | 6;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            Object visibleValue = composer.H();
            v0.q0_2 empty = v0.k_2.a;
            if (visibleValue == empty) {
                visibleValue = v0.b_2.r(Boolean.FALSE);
                composer.e0(visibleValue);
            }
            v0.v0_2 visible = (v0.v0_2) visibleValue;
            androidx.compose.animation.b_2.b((Boolean) visible.getValue(), null, v.y_2.b(w.d_2.o(0.2F, 50.0F, null, 4), 2),
                    v.y_2.c(w.d_2.p(150, 0, null, 6), 2), null, d1.h_2.e(-286759254, new WidgetLambdas(6), composer),
                    composer, 200064, 18);
            Boolean key = Boolean.TRUE;
            Object effect = composer.H();
            if (effect == empty) {
                effect = new ShowOnLaunchEffect(visible, null, 2);
                composer.e0(effect);
            }
            v0.b_2.g(key, (ps.e_2) effect, composer);
            modifier = i1.o_2.b;
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(modifier, changed, 1);
        }
    }
}
