/*
 * Two-argument function object that draws the more-info icon with a click handler. On each
 * accepted pass it loads the info_24 painter, the a11y_more_info string and the
 * sys_content_secondary colour. It then wires in a ShowMoreInfoAction built from the stored scope,
 * pendingAction and interactionSource. That action comes from composer.H() and is replaced through
 * composer.e0 only when an input changed or nothing was held. Case 0 and the default differ only
 * in the caseId given to ShowMoreInfoAction: 0 stays 0, and anything else becomes 1.
 */
package app.campaign;

import com.zoho.ma.R;

import app.auth.ResourcesKt;
import resources.CardShapeHelper;
import s0.l8_2;
import s0.v2_2;
import layout2.ViewFinder;

public final class MoreInfoContent implements ps.e_2 {
    public final int caseId;
    public final ct.z_2 scope;
    public final l8_2 interactionSource;
    /**
     * Assigned from the constructor's second argument. The third argument, settingsSource, lands
     * in interactionSource.
     */
    public final w1.a_2 pendingAction;

    public MoreInfoContent(ct.z_2 coroutineScope, w1.a_2 pendingAction, l8_2 settingsSource, int caseId) {
        this.caseId = caseId;
        this.scope = coroutineScope;
        this.pendingAction = pendingAction;
        this.interactionSource = settingsSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                v0.l_2 composerScope = (v0.l_2) obj;
                int intValue = ((Number) obj2).intValue();
                // As in the other content lambdas here, (flags & 3) != 2 decides whether K lets
                // the body run. Flags 2, for example, skip to N.
                boolean shouldRun = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                v0.o_2 composer = (v0.o_2) composerScope;
                if (composer.K(forceFlag, shouldRun)) {
                    t1.b_2 painterResource = ResourcesKt.painterResource(R.drawable.info_24, composer, 6);
                    String stringResource = CardShapeHelper.stringResource(composer, R.string.a11y_more_info);
                    long colorResource = ViewFinder.colorResource(composer, R.color.sys_content_secondary);
                    i1.r_2 modifier = androidx.compose.foundation.layout.c_2.j(i1.o_2.b, 16);
                    // A new o2.g_2 is created on every pass rather than taken from the composer.
                    o2.g_2 interactionSourceImpl = new o2.g_2(0);
                    ct.z_2 coroutineScope = this.scope;
                    // The three i() results are joined with the non-short-circuit |, so every
                    // check runs on every pass. Using || would skip the later calls once one is
                    // true and change which calls the composer sees.
                    boolean changed = composer.i(coroutineScope);
                    w1.a_2 pendingAction = this.pendingAction;
                    boolean changed2 = changed | composer.i(pendingAction);
                    l8_2 settingsSource = this.interactionSource;
                    boolean changed3 = changed2 | composer.i(settingsSource);
                    Object rememberedValue = composer.H();
                    // A new ShowMoreInfoAction is stored with e0 when any input changed or H()
                    // returned v0.k_2.a. Otherwise the earlier object is reused, so the click
                    // handler stays the same across passes.
                    if (changed3 || rememberedValue == v0.k_2.a) {
                        rememberedValue = new ShowMoreInfoAction(coroutineScope, pendingAction, settingsSource, 0);
                        composer.e0(rememberedValue);
                    }
                    // The click handler is the remembered action cast to ps.a_2, passed together
                    // with the fresh o2.g_2 and a final constant of 12.
                    v2_2.a(painterResource, stringResource, androidx.compose.foundation.a_2.d(modifier, null, null, false, interactionSourceImpl, (ps.a_2) rememberedValue, 12), colorResource, composer, 0, 0);
                } else {
                    composer.N();
                }
                return as.a0_2.a;
            }
            // Any caseId other than 0 lands here. Only the ShowMoreInfoAction caseId 1 differs
            // from case 0.
            default: {
                v0.l_2 composerScope2 = (v0.l_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean shouldRun2 = (intValue2 & 3) != 2;
                int forceFlag2 = intValue2 & 1;
                v0.o_2 composer2 = (v0.o_2) composerScope2;
                if (composer2.K(forceFlag2, shouldRun2)) {
                    t1.b_2 painterResource2 = ResourcesKt.painterResource(R.drawable.info_24, composer2, 6);
                    String stringResource2 = CardShapeHelper.stringResource(composer2, R.string.a11y_more_info);
                    long colorResource2 = ViewFinder.colorResource(composer2, R.color.sys_content_secondary);
                    i1.r_2 modifier2 = androidx.compose.foundation.layout.c_2.j(i1.o_2.b, 16);
                    o2.g_2 interactionSourceImpl2 = new o2.g_2(0);
                    ct.z_2 coroutineScope2 = this.scope;
                    boolean changed4 = composer2.i(coroutineScope2);
                    w1.a_2 pendingAction2 = this.pendingAction;
                    boolean changed5 = changed4 | composer2.i(pendingAction2);
                    l8_2 settingsSource2 = this.interactionSource;
                    boolean changed6 = changed5 | composer2.i(settingsSource2);
                    Object rememberedValue2 = composer2.H();
                    if (changed6 || rememberedValue2 == v0.k_2.a) {
                        rememberedValue2 = new ShowMoreInfoAction(coroutineScope2, pendingAction2, settingsSource2, 1);
                        composer2.e0(rememberedValue2);
                    }
                    v2_2.a(painterResource2, stringResource2, androidx.compose.foundation.a_2.d(modifier2, null, null, false, interactionSourceImpl2, (ps.a_2) rememberedValue2, 12), colorResource2, composer2, 0, 0);
                } else {
                    composer2.N();
                }
                return as.a0_2.a;
            }
        }
    }
}
