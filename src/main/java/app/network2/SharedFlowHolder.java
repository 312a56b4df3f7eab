package app.network2;

import app.journey2.MultiActionFunction;

import streams.PayloadFlow;
import streams.SharedFlowFactory;

public abstract class SharedFlowHolder {
    /**
     * One flow for every user of this class, created when the class first loads.
     */
    public static final PayloadFlow payloadFlow = SharedFlowFactory.create(new MultiActionFunction(1));
}
