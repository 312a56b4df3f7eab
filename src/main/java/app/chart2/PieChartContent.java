/*
 * Composable body with two layouts picked by kind. Kind 0 fills a constraint layout with a pie
 * chart of the item values and a second referenced column of comparison rows coloured from the
 * same palette, then invokes onClick if the layout scope's b value changed. Any other kind lays
 * out a full-width column holding a row with an optional title and action, followed by a divider.
 * The five Object fields hold different types per kind, so each branch casts them and a mismatched
 * kind throws ClassCastException.
 */
package app.chart2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.drararex.compose.ChartComposeKt;
import com.drararex.core.color.RgbColorKt;
import com.drararex.core.configs.ColumnInfo;
import com.drararex.core.configs.ZChartConfig;
import com.drararex.core.data.ChartData;
import com.drararex.core.data.DataSet;
import com.drararex.core.data.Entry;
import com.drararex.core.data.plotoption.PiePlotOptions;
import com.drararex.core.scale.ZDataType;
import com.drararex.core.viz.ChartType;

import d0.q1_2;
import d0.r1_2;

import app.constraints.ReferenceConstraintLambda;
import app.json.tree.TreeNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k3.ConstrainedLayoutReference;

import qs.Lambda;

import ps.Function0;
import ps.Function1;
import ps.Function2;

import r2.TextStyle;

import s0.d7_2;
import s0.i1_2;
import s0.v4;

import v0.Composer;
import v0.ComposerImpl;
import v0.g1_2;

public final class PieChartContent
        extends Lambda implements Function2 {

    /**
     * Kind 0: the k3.p_2 constraint layout scope; other kinds: the title slot as a Function2.
     */
    public final Object owner;
    /**
     * Kind 0: a List of colour resource ids used for both slices and rows; other kinds: an s0.e1
     * whose x field colours the divider.
     */
    public final Object colors;
    /**
     * Kind 0: an ArrayList of Numbers, one pie entry each; other kinds: the content slot, only
     * tested for null.
     */
    public final Object items;
    /**
     * Kind 0: a List of AccountInfo rows; other kinds: the TextStyle given to the title.
     */
    public final Object entries;
    /**
     * Kind 0: a no-argument function run when the scope's b value changes; other kinds: the action
     * slot as a Function2.
     */
    public final as.Function onClick;
    public final int kind;

    public PieChartContent(Object owner, as.Function onClick, Object items, Object colors,
            Object entries, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.onClick = onClick;
        this.items = items;
        this.colors = colors;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object object, Object flags) {
        switch (this.kind) {
            case 0:
                Composer scope = (Composer) object;
                int intValue = ((Number) flags).intValue();
                List colors = (List) this.colors;
                k3.p_2 constraintLayoutScope = (k3.p_2) this.owner;
                // When bits 0, 1 and 3 of flags (mask 11) equal 2 and composer.x() is true, N() is
                // called and nothing else is emitted for this pass.
                if ((intValue & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) scope;
                    if (composer.x()) {
                        composer.N();
                        return as.Unit.INSTANCE;
                    }
                }
                // b is read before d() and compared again at the end; a different value triggers
                // onClick.
                int i = constraintLayoutScope.b;
                constraintLayoutScope.d();
                ComposerImpl composer2 = (ComposerImpl) scope;
                composer2.T(1162132586);
                k3.p_2 constraintLayoutScope3 = (k3.p_2) constraintLayoutScope.c().m;
                // ref1 anchors the chart and ref2 the column of rows; both come from the scope
                // returned by c().m.
                ConstrainedLayoutReference ref1 = constraintLayoutScope3.b();
                ConstrainedLayoutReference ref2 = constraintLayoutScope3.b();
                Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.b);
                ArrayList itemList = (ArrayList) this.items;
                qs.Intrinsics.checkNotNullParameter(context, "context");
                // Two columns: index 0 is ordinal and serves as x, index 1 is linear and is
                // registered as the only y column.
                ZChartConfig zChartConfig = new ZChartConfig();
                ColumnInfo columnInfo = new ColumnInfo();
                columnInfo.setDataType(ZDataType.ORDINAL);
                columnInfo.setDataIndex(0);
                ColumnInfo columnInfo2 = new ColumnInfo();
                columnInfo2.setDataType(ZDataType.LINEAR);
                columnInfo2.setDataIndex(1);
                zChartConfig.getMetaInfo().getColumns().add(columnInfo);
                zChartConfig.getMetaInfo().getColumns().add(columnInfo2);
                zChartConfig.getMetaInfo().setXColumnIndex(0);
                zChartConfig.getMetaInfo().getYColumnIndex()
                        .add(k8.a_2.p0(new Integer[]{Integer.valueOf(1)}));
                ArrayList<Entry> list = new ArrayList<>();
                int i2 = 0;
                int i3 = 0;
                // Each item becomes an entry labelled by its position with its numeric value, so
                // items [30, 70] give Entry("0", 30.0) and Entry("1", 70.0); a non-Number item
                // throws ClassCastException, and an empty list gives an empty entry list.
                for (Object value : itemList) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        k8.a_2.v0();
                    }
                    list.add(new Entry(String.valueOf(i3), Double.valueOf(((Number) value).doubleValue())));
                    i3 = i4;
                }
                DataSet dataSet = new DataSet(list, "", ChartType.PIE);
                ArrayList initialCapacity =
                        new ArrayList(bs.n_2.H0(colors, 10));
                // Each colour resource id is resolved against the current Context and converted
                // with RgbColorKt.getCol, keeping list order.
                Iterator iterator = colors.iterator();
                while (iterator.hasNext()) {
                    initialCapacity.add(RgbColorKt.getCol(
                            context.getColor(((Number) iterator.next()).intValue())));
                }
                dataSet.setColors(bs.m_2.u1(initialCapacity));
                ChartData chartData = new ChartData(dataSet);
                chartData.setDrawValues(false);
                zChartConfig.setChartData(chartData);
                // Taken from the plot options map by ChartType.PIE; checkNotNull below throws if
                // the config holds no pie entry.
                Object pieOptions =
                        zChartConfig.getPlotConfig().getPlotOptions().get(ChartType.PIE);
                zChartConfig.getPlotConfig().setMinOffset(0.0f);
                zChartConfig.getPlotConfig().setExtraTopOffset(0.0f);
                zChartConfig.getPlotConfig().setExtraLeftOffset(0.0f);
                zChartConfig.getPlotConfig().setExtraRightOffset(0.0f);
                zChartConfig.getPlotConfig().setExtraBottomOffset(0.0f);
                qs.Intrinsics.checkNotNull(pieOptions);
                PiePlotOptions piePlotOptions = (PiePlotOptions) pieOptions;
                // No outer ring, inner ring or centre circle; x and y values sit outside slices,
                // slices are 5 px apart, rotation is 270 degrees over a full 360, entry labels are
                // off and the inner radius percent is 0.6.
                piePlotOptions.setOuterRingEnabled(false);
                piePlotOptions.setInnerRingEnabled(false);
                piePlotOptions.setCenterCircleEnabled(false);
                PiePlotOptions.ValuePosition valuePosition = PiePlotOptions.ValuePosition.OUTSIDE_SLICE;
                piePlotOptions.setXValuePosition(valuePosition);
                piePlotOptions.setYValuePosition(valuePosition);
                piePlotOptions.setSliceSpaceInPx(5);
                piePlotOptions.setRotationAngle(270.0f);
                piePlotOptions.setMaxAngle(360.0f);
                piePlotOptions.setDrawEntryLabels(false);
                piePlotOptions.setInnerRadiusPercent(0.6f);
                // When H() returns v0.k_2.a, ConstraintLambda.INSTANCE is taken and handed to e0;
                // otherwise the value from H() is reused as the chart's constraint block.
                Object rememberedValue =
                        composer2.H();
                v0.q0_2 empty = v0.k_2.a;
                if (rememberedValue == empty) {
                    rememberedValue = ConstraintLambda.INSTANCE;
                    composer2.e0(rememberedValue);
                }
                i1.o_2 modifierCompanion = i1.o_2.b;
                // The chart modifier is the companion constrained to ref1, then passed to c_2.j
                // with 200.
                ChartComposeKt.Chart(zChartConfig,
                        androidx.compose.foundation.layout.c_2.j(
                                k3.p_2.a(modifierCompanion, ref1, (Function1) rememberedValue), 200),
                        null, composer2, ZChartConfig.$stable, 4);
                i1.Modifier padding = androidx.compose.foundation.layout.b_2.n(modifierCompanion, 16,
                        0.0f, 0.0f, 0.0f, 14);
                // The block for ref2 captures ref1, so it is rebuilt and handed to e0 whenever
                // g(ref1) is true or H() returns v0.k_2.a, and reused otherwise.
                boolean changed =
                        composer2.g(ref1);
                Object rememberedValue2 =
                        composer2.H();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new ReferenceConstraintLambda(ref1, 1);
                    composer2.e0(rememberedValue2);
                }
                i1.Modifier constrainAs =
                        k3.p_2.a(padding, ref2, (Function1) rememberedValue2);
                // The rows column is emitted as a layout node: O picks between l(factory) and
                // h0(), the measure policy, composition scope and modifier are applied through
                // v0.b_2.v, and the key hash is written only when O is set or H() differs from it.
                d0.u_2 measurePolicy = d0.s_2.a(d0.j.g(16), i1.c_2.x, composer2, 6);
                int compoundKeyHash = composer2.P;
                g1_2 currentCompositionScope = composer2.m();
                i1.Modifier materializeModifier = i1.a_2.c(constrainAs, composer2);
                g2.k_2.g.getClass();
                g2.i factory = g2.j.b;
                composer2.X();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.h0();
                }
                v0.b_2.v(measurePolicy, g2.j.f, composer2);
                v0.b_2.v(currentCompositionScope, g2.j.e, composer2);
                g2.h_2 setter = g2.j.g;
                if (composer2.O || !qs.Intrinsics.areEqual(composer2.H(), Integer.valueOf(compoundKeyHash))) {
                    th.x_2.v(compoundKeyHash, composer2, compoundKeyHash, setter);
                }
                v0.b_2.v(materializeModifier, g2.j.d, composer2);
                composer2.T(-981081758);
                // Row colours cycle through the palette by index modulo its size: with 3 colours
                // and 5 entries the rows take colours 0, 1, 2, 0, 1; an empty colour list with any
                // entries throws ArithmeticException.
                Iterator iterator2 = ((List) this.entries).iterator();
                while (iterator2.hasNext()) {
                    Object next = iterator2.next();
                    int i5 = i2 + 1;
                    if (i2 < 0) {
                        k8.a_2.v0();
                    }
                    AccountInfo accountInfo = (AccountInfo) next;
                    StatsUiKt.showComparisonRow(new TreeNode(((Number) colors.get(i2 % colors.size())).intValue(), accountInfo.label, accountInfo.value), null, composer2, 0);
                    i2 = i5;
                }
                // Three p calls, in reverse order of the T(-981081758) group, the node started by
                // X and the T(1162132586) group opened above.
                composer2.p(false);
                composer2.p(true);
                composer2.p(false);
                // onClick runs only when b changed during this pass; it is cast to ps.Function0,
                // so kind 0 needs a no-argument function there.
                if (constraintLayoutScope.b != i) {
                    ((Function0) this.onClick).invoke();
                }
                return as.Unit.INSTANCE;
            default:
                Composer scope2 = (Composer) object;
                int intValue2 = ((Number) flags).intValue();
                // Same early return as kind 0, but mask 3 tests only the low two bits of flags.
                if ((intValue2 & 3) == 2) {
                    ComposerImpl composer3 = (ComposerImpl) scope2;
                    if (composer3.x()) {
                        composer3.N();
                        return as.Unit.INSTANCE;
                    }
                }
                i1.o_2 modifierCompanion2 = i1.o_2.b;
                i1.Modifier fillMaxWidth =
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f);
                // Any of title, action and content may be null; each is only cast here and tested
                // before use below.
                Function2 title = (Function2) this.owner;
                Function2 action = (Function2) this.onClick;
                Function2 content = (Function2) this.items;
                s0.e1 dividerColors = (s0.e1) this.colors;
                TextStyle textStyle = (TextStyle) this.entries;
                d0.u_2 measurePolicy2 = d0.s_2.a(d0.j.c, i1.c_2.x, scope2, 0);
                ComposerImpl composer4 = (ComposerImpl) scope2;
                int compoundKeyHash2 = composer4.P;
                g1_2 currentCompositionScope2 = composer4.m();
                i1.Modifier materializeModifier2 = i1.a_2.c(fillMaxWidth, scope2);
                g2.i factory2 = g2.j.b;
                composer4.X();
                if (composer4.O) {
                    composer4.l(factory2);
                } else {
                    composer4.h0();
                }
                g2.h_2 composeUiSetter = g2.j.f;
                g2.h_2 composeUiSetter2 = g2.j.e;
                v0.b_2.v(measurePolicy2, composeUiSetter, scope2);
                v0.b_2.v(currentCompositionScope2, composeUiSetter2, scope2);
                g2.h_2 setter2 = g2.j.g;
                if (composer4.O || !qs.Intrinsics.areEqual(composer4.H(), Integer.valueOf(compoundKeyHash2))) {
                    th.x_2.v(compoundKeyHash2, composer4, compoundKeyHash2, setter2);
                }
                g2.h_2 composeUiSetter3 = g2.j.d;
                v0.b_2.v(materializeModifier2, composeUiSetter3, scope2);
                // Title and action both present give d0.j.g; title alone gives d0.j.a; action
                // alone or neither gives d0.j.b.
                d0.f_2 arrangement =
                        (title == null || action == null) ? title != null ? d0.j.a : d0.j.b : d0.j.g;
                i1.Modifier fillMaxWidth2 =
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f);
                // The inner row repeats the outer node sequence, reusing factory2 and the same
                // setters, with the chosen arrangement and alignment i1.c_2.v.
                r1_2 measurePolicy3 = q1_2.a(arrangement, i1.c_2.v, scope2, 48);
                int compoundKeyHash3 = composer4.P;
                g1_2 currentCompositionScope3 = composer4.m();
                i1.Modifier materializeModifier3 = i1.a_2.c(fillMaxWidth2, scope2);
                composer4.X();
                if (composer4.O) {
                    composer4.l(factory2);
                } else {
                    composer4.h0();
                }
                v0.b_2.v(measurePolicy3, composeUiSetter, scope2);
                v0.b_2.v(currentCompositionScope3, composeUiSetter2, scope2);
                if (composer4.O || !qs.Intrinsics.areEqual(composer4.H(), Integer.valueOf(compoundKeyHash3))) {
                    th.x_2.v(compoundKeyHash3, composer4, compoundKeyHash3, setter2);
                }
                v0.b_2.v(materializeModifier3, composeUiSetter3, scope2);
                composer4.T(-1287134088);
                // The title is wrapped in i1_2 and d1.h_2.e and rendered through d7_2.a with
                // textStyle; a null title leaves the T(-1287134088) group empty.
                if (title != null) {
                    d7_2.a(textStyle, d1.h_2.e(-962031352, new i1_2(title, 0), scope2), scope2, 48);
                }
                composer4.p(false);
                composer4.T(-1287126012);
                // The action is called directly with the composer and 0 as its flags.
                if (action != null) {
                    action.invoke(scope2, 0);
                }
                composer4.p(false);
                composer4.p(true);
                composer4.T(1995347734);
                // The divider, coloured by dividerColors.x, is drawn when any of the three slots
                // is non-null; with all three null the column holds only an empty row.
                if (content != null || title != null || action != null) {
                    v4.d(null, 0.0f, dividerColors.x, scope2, 0);
                }
                composer4.p(false);
                composer4.p(true);
                return as.Unit.INSTANCE;
        }
    }
}
