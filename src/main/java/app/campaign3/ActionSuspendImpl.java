/*
 * Keeps the paused state of ActionResultHandler.process between resumptions: a label, the value it
 * was resumed with and the last ApiResult, linked to the caller's continuation through the super
 * constructor.
 */
package app.campaign3;

import app.leads.ActionResultHandler;
import app.network.ApiResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionSuspendImpl extends ContinuationImpl {
                public int stateLabel;
                public Object result;
                public ApiResult lastResult;
                public final ActionResultHandler owner;

                public ActionSuspendImpl(ActionResultHandler $receiver, ContinuationImpl $completion) {
                                super($completion);
                                this.owner = $receiver;
                }

                @Override
                public final Object invokeSuspend(Object $result) {
                                this.result = $result;
                                // Setting the sign bit keeps the lower label bits as they were;
                                // process is then re-entered with null and this object.
                                this.stateLabel |= Integer.MIN_VALUE;
                                return this.owner.process(null, this);
                }
}
