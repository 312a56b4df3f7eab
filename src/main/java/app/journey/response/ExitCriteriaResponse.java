/*
 * Holds exit-criteria data as a raw JsonObject, left uninterpreted here, next to a boolean skip
 * flag. ExitCriteriaResponseSerializer builds it and passes a bitmask of the elements it read, so
 * the constructor can throw when either one is absent.
 */
package app.journey.response;

import kotlinx.serialization.json.JsonObject;
import text.ApiHeaderUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;


@Serializable
public final class ExitCriteriaResponse {
    public static final ExitCriteriaResponseCompanion Companion = new ExitCriteriaResponseCompanion();
    public final JsonObject exitCriteriaData;
    public final boolean skipCriteriaEnabled;

    public ExitCriteriaResponse(int mask, JsonObject exitCriteriaData, boolean skipCriteriaEnabled) {
        // both fields are required
        if (3 != (mask & 3)) {
            // Example: a payload carrying only the flag gives mask 2, and 2 & 3 is 2, so this
            // throws for the missing object. A false flag still counts as present once read,
            // because presence is tracked by the mask and not by the value.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ExitCriteriaResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.exitCriteriaData = exitCriteriaData;
        this.skipCriteriaEnabled = skipCriteriaEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExitCriteriaResponse)) {
            return false;
        }
        ExitCriteriaResponse exitCriteriaResponse = (ExitCriteriaResponse) obj;
        return Intrinsics.areEqual(this.exitCriteriaData, exitCriteriaResponse.exitCriteriaData) && this.skipCriteriaEnabled == exitCriteriaResponse.skipCriteriaEnabled;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares (object hash times 31, plus the flag's
        // hash), so equal instances hash alike.
        return Boolean.hashCode(this.skipCriteriaEnabled) + (this.exitCriteriaData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExitCriteriaResponse(exitCriteriaData=");
        sb.append(this.exitCriteriaData);
        sb.append(", skipCriteriaEnabled=");
        return ApiHeaderUtils.appendAndBuild(sb, this.skipCriteriaEnabled, ')');
    }
}
