package app.network2;

import app.journey2.MultiActionFunction;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class SharedFlowHolder {
    /**
     * One Json instance for every user of this class, created when the class first loads.
     */
    public static final Json payloadFlow = JsonKt.Json(Json.Default, new MultiActionFunction(1));
}
