/*
 * Resumes ObriLixSubmitHandler.handleResult. invokeSuspend stores the value it receives in
 * resultValue, sets the sign bit of state, and calls handleResult again with a null first argument
 * and this object.
 */
package app.campaign3;

import app.result.Result;

public final class SuspendStateMachine extends gs.c_2 {
    public Result result;
    public Object resultValue;
    public int state;
    public final ObriLixSubmitHandler handler;

    public SuspendStateMachine(ObriLixSubmitHandler obriLixSubmitHandler, gs.c_2 continuation) {
        super(continuation);
        this.handler = obriLixSubmitHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.state |= Integer.MIN_VALUE;
        return this.handler.handleResult(null, this);
    }
}
