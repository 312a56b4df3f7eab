/*
 * Two-argument composable body that does one of two unrelated jobs, chosen by caseIndex, with six
 * untyped slots whose meaning changes with the case. Case 0 draws one gateway row through
 * references from layoutScope: an optional provider icon, the name text, a tick for the selected
 * provider, and a divider on every row but the fragment's last integration. After the row is
 * drawn, it calls onSelected if layoutScope.b has changed. Any other caseIndex drives an animated
 * content swap over a transition, keeping the transform, exit transition, target flag and helper
 * lambdas between passes.
 */
package app.dispatch5;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.sms.ui.SmsGatewayListFragment;

import d0.e2_2;

import app.sms.api.SmsIntegrations;

import s0.d7_2;

import ud.AppUtils;

import v0.i2;

import widget.ConstrainToRef;
import widget.ConstrainToRefs;

public final class SmsSenderItemContent extends qs.l_2 implements ps.e_2 {

    /**
     * 0 selects the gateway row; any other value selects the animated content.
     */
    public final int caseIndex;
    /**
     * Case 0: the layoutScope. Otherwise: the transition.
     */
    public final Object state;
    /**
     * Case 0: a callback run when layoutScope.b changes. Otherwise: the key this content stands
     * for.
     */
    public final Object onSelected;
    /**
     * Case 0: the SmsIntegrations row. Otherwise: the transition spec function.
     */
    public final Object item;
    /**
     * Case 0: the SmsGatewayListFragment. Otherwise: the content scope passed to the spec.
     */
    public final Object context;
    public final Object textStyle;
    /**
     * Case 0: state holding the selected integration. Otherwise: passed on to the content lambda
     * with textStyle.
     */
    public final Object valueState;

    public SmsSenderItemContent(Object state, Object onSelected, Object item, Object context, Object textStyle, Object valueState, final int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.state = state;
        this.onSelected = onSelected;
        this.item = item;
        this.context = context;
        this.textStyle = textStyle;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                v0.o_2 composer = (v0.o_2) ((v0.l_2) composerArg);
                int changed = ((Number) changedArg).intValue();
                k3.p_2 layoutScope = (k3.p_2) this.state;
                SmsGatewayListFragment smsGatewayListFragment = (SmsGatewayListFragment) this.context;
                SmsIntegrations integration = (SmsIntegrations) this.item;
                String provider = integration.provider;
                // The mask 11 keeps bits 1, 2 and 8; only a masked value of exactly 2 together
                // with composer.x() true skips the row. For example, changed = 2 with x() true
                // skips, while changed = 3 or 10 always draws.
                if ((changed & 11) != 2 || !composer.x()) {
                    // Read before layoutScope.d() so that the end of the row can tell whether b
                    // moved while drawing.
                    int helpersHash = layoutScope.b;
                    layoutScope.d();
                    composer.T(1567925226);
                    // All four refs are taken on every pass in the same order (icon, name, tick,
                    // divider), even when the icon, tick or divider is not drawn.
                    k3.p_2 refs = (k3.p_2) layoutScope.c().m;
                    k3.h_2 iconRef = refs.b();
                    k3.h_2 nameRef = refs.b();
                    k3.h_2 tickRef = refs.b();
                    k3.h_2 dividerRef = refs.b();
                    Number iconRes = AppUtils.getGatewayIcon(provider);
                    i1.o_2 modifier = i1.o_2.b;
                    v0.q0_2 empty = v0.k_2.a;
                    // A null icon resource draws nothing in this branch; the name still takes its
                    // constraints from iconRef.
                    if (iconRes == null) {
                        composer.T(1567995904);
                        composer.p(false);
                    } else {
                        composer.T(1567995905);
                        t1.b_2 iconPainter = xa.a_2.L(iconRes.intValue(), composer, 0);
                        // Each cached value here follows one rule. The object from composer.H() is
                        // kept unless it is the empty marker v0.k_2.a or a tracked input changed;
                        // in that case a new one is built and handed to composer.e0. The icon
                        // tracks nothing, so the shared EmptyStringLambda is stored once.
                        Object iconConstraints = composer.H();
                        if (iconConstraints == empty) {
                            iconConstraints = EmptyStringLambda.INSTANCE;
                            composer.e0(iconConstraints);
                        }
                        i1.r_2 iconModifier = k3.p_2.a(modifier, iconRef, (ps.c_2) iconConstraints);
                        // The same 24 goes to both size calls wrapped around iconModifier.
                        float iconSize = 24;
                        xa.a_2.c(iconPainter, null, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(iconModifier, iconSize), iconSize), null, null, 0.0f, null, composer, 48, 120);
                        composer.p(false);
                    }
                    String title = String.valueOf(integration.name);
                    // The non-short-circuit | makes composer.g run for both refs on every pass.
                    // The name constraints, ConstrainToRefs with code 2, are rebuilt when either
                    // ref changes.
                    boolean nameChanged = composer.g(iconRef) | composer.g(tickRef);
                    Object nameConstraints = composer.H();
                    if (nameChanged || nameConstraints == empty) {
                        nameConstraints = new ConstrainToRefs(iconRef, tickRef, 2);
                        composer.e0(nameConstraints);
                    }
                    // The text color is read from the fragment's sys_content_primary resource each
                    // pass; the style comes from the textStyle slot.
                    d7_2.b(title, k3.p_2.a(modifier, nameRef, (ps.c_2) nameConstraints), p1.f0_2.c(smsGatewayListFragment.getResources().getColor(R.color.sys_content_primary)), 0L, 0L, null, 0L, 0, false, 0, 0, null, (r2.p0_2) this.textStyle, composer, 0, 0, 65528);
                    // valueState holds the current selection; when it is null, null is the second
                    // value checked against this row's provider.
                    SmsIntegrations selected = (SmsIntegrations) ((i2) this.valueState).getValue();
                    if (qs.k_2.c(provider, selected != null ? selected.provider : null)) {
                        composer.T(1569760146);
                        t1.b_2 tickPainter = xa.a_2.L(R.drawable.tick_24, composer, 6);
                        // The a11y_selected string is passed along with the tick image.
                        String string = smsGatewayListFragment.getString(R.string.a11y_selected);
                        long tintColor = vq.c_2.n(composer, R.color.sys_primary_default);
                        // The tick tint is built from sys_primary_default with p1.j code 5.
                        p1.j tint = new p1.j(5, tintColor);
                        // The tick constraints depend only on nameRef (ConstrainToRef code 7); the
                        // divider uses the same ref with code 8.
                        boolean tickChanged = composer.g(nameRef);
                        Object tickConstraints = composer.H();
                        if (tickChanged || tickConstraints == empty) {
                            tickConstraints = new ConstrainToRef(nameRef, 7);
                            composer.e0(tickConstraints);
                        }
                        xa.a_2.c(tickPainter, string, k3.p_2.a(modifier, tickRef, (ps.c_2) tickConstraints), null, null, 0.0f, tint, composer, 0, 56);
                    } else {
                        // The tick and divider else branches share the key 1561486308 and draw
                        // nothing.
                        composer.T(1561486308);
                    }
                    composer.p(false);
                    String id = integration.id;
                    SmsIntegrations lastIntegration = smsGatewayListFragment.lastIntegration;
                    // The divider is left out only for the row whose id is checked against
                    // lastIntegration's id; with no lastIntegration, null is the second value.
                    if (!qs.k_2.c(id, lastIntegration != null ? lastIntegration.id : null)) {
                        composer.T(1571344463);
                        // The divider color comes from the fragment's sys_border_1 resource.
                        i1.r_2 dividerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), (float) 0.5), p1.f0_2.c(smsGatewayListFragment.getResources().getColor(R.color.sys_border_1)), p1.f0_2.a);
                        boolean dividerChanged = composer.g(nameRef);
                        Object dividerConstraints = composer.H();
                        if (dividerChanged || dividerConstraints == empty) {
                            dividerConstraints = new ConstrainToRef(nameRef, 8);
                            composer.e0(dividerConstraints);
                        }
                        d0.o_2.a(k3.p_2.a(dividerModifier, dividerRef, (ps.c_2) dividerConstraints), composer, 0);
                    } else {
                        composer.T(1561486308);
                    }
                    composer.p(false);
                    composer.p(false);
                    // A change in layoutScope.b during the row runs onSelected after the last
                    // p(false) call, once per pass that sees the change.
                    if (layoutScope.b != helpersHash) {
                        ((ps.a_2) this.onSelected).invoke();
                    }
                } else {
                    composer.N();
                }
                return as.a0_2.a;
            default:
                v0.o_2 animComposer = (v0.o_2) ((v0.l_2) composerArg);
                int animChanged = ((Number) changedArg).intValue();
                ps.c_2 transitionSpec = (ps.c_2) this.item;
                v.k_2 contentScope = (v.k_2) this.context;
                w.j1_2 transition = (w.j1_2) this.state;
                // A masked value of 2 gives false; 0, 1 or 3 give true. Bit 0 goes to K separately
                // as forceFlag.
                boolean shouldCompose = (animChanged & 3) != 2;
                int forceFlag = animChanged & 1;
                if (animComposer.K(forceFlag, shouldCompose)) {
                    // The transform is computed once from transitionSpec and then reused; nothing
                    // tracked here rebuilds it.
                    Object transformObj = animComposer.H();
                    v0.q0_2 emptyMarker = v0.k_2.a;
                    if (transformObj == emptyMarker) {
                        transformObj = (v.s_2) transitionSpec.invoke(contentScope);
                        animComposer.e0(transformObj);
                    }
                    v.s_2 contentTransform = (v.s_2) transformObj;
                    w.e1 segment = transition.f();
                    v0.d1_2 targetHolder = transition.d;
                    Object segmentTarget = segment.c();
                    Object targetKey = this.onSelected;
                    // composer.h gets whether the current segment's target is this key, so the
                    // exit value is rebuilt when that answer flips. When it is the target, the
                    // exit is v.e0_2.b; otherwise it is field b of a freshly invoked spec.
                    boolean targetChanged = animComposer.h(qs.k_2.c(segmentTarget, targetKey));
                    Object exitObj = animComposer.H();
                    if (targetChanged || exitObj == emptyMarker) {
                        exitObj = qs.k_2.c(transition.f().c(), targetKey) ? v.e0_2.b : ((v.s_2) transitionSpec.invoke(contentScope)).b;
                        animComposer.e0(exitObj);
                    }
                    v.e0_2 exitTransition = (v.e0_2) exitObj;
                    Object flagObj = animComposer.H();
                    // The flag object is created once from the first key check; its b value is set
                    // again on every pass below.
                    if (flagObj == emptyMarker) {
                        flagObj = new v.h_2(qs.k_2.c(targetKey, targetHolder.getValue()));
                        animComposer.e0(flagObj);
                    }
                    v.h_2 targetFlag = (v.h_2) flagObj;
                    v.d0_2 enterTransition = contentTransform.a;
                    boolean transformChanged = animComposer.i(contentTransform);
                    Object layoutObj = animComposer.H();
                    // The e2_2 layout block with code 9 is rebuilt only when composer.i reports a
                    // new contentTransform.
                    if (transformChanged || layoutObj == emptyMarker) {
                        layoutObj = new e2_2(9, contentTransform);
                        animComposer.e0(layoutObj);
                    }
                    ps.f_2 layoutBlock = (ps.f_2) layoutObj;
                    i1.r_2 layoutModifier = androidx.compose.ui.layout.a_2.b(i1.o_2.b, layoutBlock);
                    boolean isTarget = qs.k_2.c(targetKey, targetHolder.getValue());
                    targetFlag.b.setValue(isTarget);
                    i1.r_2 contentModifier = layoutModifier.d(targetFlag);
                    boolean keyChanged = animComposer.i(targetKey);
                    Object visibilityObj = animComposer.H();
                    // The f0.i lambda with code 1 follows the key, and the br.n_2 wrapper with
                    // code 28 follows the exit transition; each is rebuilt only when its input
                    // changes.
                    if (keyChanged || visibilityObj == emptyMarker) {
                        visibilityObj = new f0.i(1, targetKey);
                        animComposer.e0(visibilityObj);
                    }
                    ps.c_2 visibility = (ps.c_2) visibilityObj;
                    boolean exitChanged = animComposer.g(exitTransition);
                    Object exitSpecObj = animComposer.H();
                    if (exitChanged || exitSpecObj == emptyMarker) {
                        exitSpecObj = new br.n_2(28, exitTransition);
                        animComposer.e0(exitSpecObj);
                    }
                    // The content lambda receives the textStyle and valueState slots, the key and
                    // the content scope, under the fixed key -616195562.
                    androidx.compose.animation.b_2.a(transition, visibility, contentModifier, enterTransition, exitTransition, (ps.e_2) exitSpecObj, d1.h_2.e(-616195562, new l0.k1_2((g1.s_2) this.textStyle, targetKey, contentScope, (d1.g_2) this.valueState, 2), animComposer), animComposer, 12582912);
                } else {
                    animComposer.N();
                }
                return as.a0_2.a;
        }
    }
}
