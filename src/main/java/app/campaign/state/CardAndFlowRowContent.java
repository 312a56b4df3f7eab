/*
 * Supplies the body of two receiver scopes as a function of scope, composer and changed value.
 * Kind 0 fills a Card receiver with a constraint-measured layout, and kind 1 fills a FlowRow
 * receiver with an icon, a resolved label and a box holding the value. Both constructors store the
 * same four values, only in a different parameter order, and the one chosen sets kind. Each branch
 * derives a flag from the changed bits and passes it to K with the low bit. It emits content only
 * when K returns true and calls N otherwise.
 */
package app.campaign.state;

import android.content.Context;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.zoho.ma.R;

import d0.u0_2;
import d0.v_2;

import app.compose.lambda.e1;
import app.compose.lambda.l0_2;

import app.extensions.CommonExtensionsKt;

import fonts.FontStyle2;

import i1.r_2;

import k3.p_2;
import k3.t_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.SemanticsLambda;

import layouts.CardLayoutContent;

import r2.p0_2;

import s0.d7_2;
import s0.v2_2;

import support.StateUtils;

import display.x_2;

import ud.AppUtils;

import v0.g1_2;
import v0.l_2;
import v0.o_2;
import v0.q0_2;
import v0.v0_2;

public final class CardAndFlowRowContent implements Function3 {
    // 0 renders the card content, 1 renders the flow row content.
    public final int kind;
    public final int iconRes;
    public final String label;
    public final Context context;
    public final String value;

    public CardAndFlowRowContent(Context context, String label, int iconRes, String value) {
        this.kind = 0;
        this.context = context;
        this.label = label;
        this.iconRes = iconRes;
        this.value = value;
    }

    public CardAndFlowRowContent(int iconRes, String label, Context context, String value) {
        this.kind = 1;
        this.iconRes = iconRes;
        this.label = label;
        this.context = context;
        this.value = value;
    }

    @Override // Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                v_2 Card = (v_2) scopeObject;
                l_2 composer2 = (l_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // hasChanges is false only when the value masked with 17 equals 16, meaning bit 4
                // is set and bit 0 clear. So 16 gives false, while 17 or 0 give true.
                boolean hasChanges = (intValue & 17) != 16;
                o_2 cardComposer = (o_2) composer2;
                if (cardComposer.K(intValue & 1, hasChanges)) {
                    r_2 cardModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(i1.o_2.b, 1.0f), 12);
                    cardComposer.U(-270267587);
                    // Each of the three U(-3687241) blocks reads H and creates a new object only
                    // when the result is identical to the sentinel v0.k_2.a, handing it to e0. A
                    // p(false) closes each block. This yields the t_2 scope, the p_2 measurer and
                    // a flag state, in that order.
                    cardComposer.U(-3687241);
                    Object rememberedScope = cardComposer.H();
                    q0_2 empty = v0.k_2.a;
                    if (rememberedScope == empty) {
                        rememberedScope = new t_2();
                        cardComposer.e0(rememberedScope);
                    }
                    cardComposer.p(false);
                    t_2 constraintScope = (t_2) rememberedScope;
                    cardComposer.U(-3687241);
                    Object rememberedMeasurer = cardComposer.H();
                    if (rememberedMeasurer == empty) {
                        rememberedMeasurer = new p_2();
                        cardComposer.e0(rememberedMeasurer);
                    }
                    cardComposer.p(false);
                    p_2 measurer = (p_2) rememberedMeasurer;
                    cardComposer.U(-3687241);
                    Object rememberedFlag = cardComposer.H();
                    if (rememberedFlag == empty) {
                        // The flag starts as Boolean.FALSE wrapped by v0.b_2.r. It is later cast
                        // to v0_2 when passed to gh.a_2.F.
                        rememberedFlag = v0.b_2.r(Boolean.FALSE);
                        cardComposer.e0(rememberedFlag);
                    }
                    cardComposer.p(false);
                    // gh.a_2.F combines the measurer, flag and scope into a Pair. Its first
                    // element is used as the l0_2 for e1.a, and its second is the Function0 handed
                    // to CardLayoutContent.
                    Pair measurePolicyPair = gh.a_2.F(measurer, (v0_2) rememberedFlag, constraintScope, cardComposer);
                    l0_2 initializeComponent = (l0_2) measurePolicyPair.getFirst();
                    Function0 conditionCalc = (Function0) measurePolicyPair.getSecond();
                    // d1.h_2.b wraps the content under key -819894182, capturing the measurer,
                    // that Function0 and all four stored values. The modifier adds a
                    // SemanticsLambda over the same constraintScope with argument 2, and 48 is the
                    // trailing int.
                    e1.a(o2.l_2.b(cardModifier, false, new SemanticsLambda(constraintScope, 2)), d1.h_2.b(cardComposer, -819894182, new CardLayoutContent(measurer, conditionCalc, this.context, this.label, this.iconRes, this.value)), initializeComponent, cardComposer, 48);
                    // Closes the U(-270267587) group opened before the three remembered values, so
                    // U and p(false) calls stay matched.
                    cardComposer.p(false);
                } else {
                    cardComposer.N();
                }
                return Unit.INSTANCE;
            default:
                u0_2 FlowRow = (u0_2) scopeObject;
                l_2 composer3 = (l_2) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // When both bits of mask 6 are clear, one is filled in from g(FlowRow): 4 when it
                // returns true, 2 otherwise. If the caller already set either bit, the value is
                // kept as given.
                if ((intValue2 & 6) == 0) {
                    int changedBit;
                    if (((o_2) composer3).g(FlowRow)) {
                        changedBit = 4;
                    } else {
                        changedBit = 2;
                    }
                    intValue2 |= changedBit;
                }
                // hasChanges2 is false only when the value masked with 19 equals 18. For example,
                // 16 with 2 added above becomes 18 and gives false. 16 with 4 added becomes 20,
                // masks to 16, and gives true.
                boolean hasChanges2 = (intValue2 & 19) != 18;
                o_2 rowComposer = (o_2) composer3;
                if (rowComposer.K(intValue2 & 1, hasChanges2)) {
                    // The icon comes from the stored resource id and is tinted with
                    // sys_primary_default.
                    t1.b_2 icon = xa.a_2.L(this.iconRes, rowComposer, 0);
                    long iconTint = vq.c_2.n(rowComposer, R.color.sys_primary_default);
                    v2_2.a(icon, null, new VerticalAlignElement(), iconTint, rowComposer, 48, 0);
                    Context context2 = this.context;
                    // The label is shown only after resolveText with the stored context. The same
                    // context also feeds StateUtils.textStyle with 2 and 13, cast to p0_2 for
                    // d7_2.b.
                    String text = CommonExtensionsKt.resolveText(context2, this.label);
                    i1.o_2 baseModifier = i1.o_2.b;
                    // Both the text modifier and the box modifier pass this 4 as the first float
                    // to b_2.n on baseModifier, each also wrapped by FlowRow.b.
                    float startPadding = 4;
                    r_2 textModifier = androidx.compose.foundation.layout.c_2.o(FlowRow.b(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.b_2.n(baseModifier, startPadding, 0.0f, 0.0f, 0.0f, 14), null, 3)), Float.NaN, 120);
                    long textColor = vq.c_2.n(rowComposer, R.color.sys_content_primary);
                    FontStyle2 subheading_2_medium = FontStyle2.subheading_2_medium;
                    d7_2.b(text, textModifier, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, (p0_2) StateUtils.textStyle(context2, 2, 13), rowComposer, 0, 3120, 55288);
                    r_2 boxModifier = FlowRow.b(androidx.compose.foundation.layout.b_2.n(baseModifier, startPadding, 0.0f, 0.0f, 0.0f, 14));
                    // From here a box node is emitted by hand. P and m are read and the box
                    // modifier is materialized. Then either l(nodeFactory) or h0() runs, depending
                    // on O. Finally the measure policy, locals, key hash and modifier are set
                    // through v0.b_2.v and x_2.v.
                    l0_2 measurePolicy = d0.o_2.d(i1.c_2.l, false);
                    int compoundKeyHash = rowComposer.P;
                    g1_2 localMap = rowComposer.m();
                    r_2 materializedModifier = i1.a_2.c(boxModifier, rowComposer);
                    g2.k_2.g.getClass();
                    g2.i nodeFactory = g2.j.b;
                    rowComposer.X();
                    if (rowComposer.O) {
                        rowComposer.l(nodeFactory);
                    } else {
                        rowComposer.h0();
                    }
                    v0.b_2.v(measurePolicy, g2.j.f, rowComposer);
                    v0.b_2.v(localMap, g2.j.e, rowComposer);
                    g2.h_2 setKeyHash = g2.j.g;
                    // The key hash is written when O is true or when H differs from
                    // compoundKeyHash; otherwise the x_2.v call is skipped.
                    if (rowComposer.O || !Intrinsics.areEqual(rowComposer.H(), compoundKeyHash)) {
                        x_2.v(compoundKeyHash, rowComposer, compoundKeyHash, setKeyHash);
                    }
                    v0.b_2.v(materializedModifier, g2.j.d, rowComposer);
                    // The stored value, drawn by AppUtils.ValueText, is the box's only child.
                    // p(true) follows as the branch's last composer call.
                    AppUtils.ValueText(this.value, rowComposer, 0);
                    rowComposer.p(true);
                } else {
                    rowComposer.N();
                }
                return Unit.INSTANCE;
        }
    }
}
