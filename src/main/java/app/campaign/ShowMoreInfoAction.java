/*
 * Zero-argument click action that starts a WarmupCoroutine in the stored scope and returns Unit at
 * once without waiting. caseId 0 passes variant 0, and every other caseId passes 1. pendingAction,
 * interactionSource and a null argument are passed along in both cases.
 */
package app.campaign;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import s0.l8_2;

public final class ShowMoreInfoAction implements Function0 {
    public final int caseId;
    public final ct.z_2 scope;
    public final l8_2 interactionSource;
    public final w1.a_2 pendingAction;

    public ShowMoreInfoAction(ct.z_2 coroutineScope, w1.a_2 pendingAction, l8_2 settingsSource, int caseId) {
        this.caseId = caseId;
        this.scope = coroutineScope;
        this.pendingAction = pendingAction;
        this.interactionSource = settingsSource;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // EmptyCoroutineContext adds nothing, so the coroutine runs on whatever dispatcher
                // the stored scope carries. DEFAULT schedules it immediately.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WarmupCoroutine(this.pendingAction, this.interactionSource, null, 0));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WarmupCoroutine(this.pendingAction, this.interactionSource, null, 1));
                return Unit.INSTANCE;
        }
    }
}
