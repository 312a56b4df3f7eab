/*
 * Holds whether a plus-more list is required, together with two values every instance gets:
 * maximumValue 5 and bufferValue 2. equals, hashCode and toString all use the three fields, so two
 * instances with the same flag are equal and hash alike.
 */
package app.chart2;

import text.ApiHeaderUtils;

import display.ValueUtils;


public final class PlusMoreRequestData {
    public final int bufferValue;
    public final boolean isMoreRequired;
    public final int maximumValue;

    public PlusMoreRequestData(boolean z) {
        this.isMoreRequired = z;
        this.maximumValue = 5;
        this.bufferValue = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlusMoreRequestData) {
            PlusMoreRequestData plusMoreRequestData = (PlusMoreRequestData) obj;
            if (this.isMoreRequired == plusMoreRequestData.isMoreRequired && this.maximumValue == plusMoreRequestData.maximumValue && this.bufferValue == plusMoreRequestData.bufferValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Passes the flag's hash times 31 and maximumValue to hashWithInt, then adds
        // Integer.hashCode(bufferValue), which is 2 for every instance.
        return Integer.hashCode(this.bufferValue) + ValueUtils.hashWithInt(this.maximumValue, Boolean.hashCode(this.isMoreRequired) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlusMoreRequestData(isMoreRequired=");
        sb.append(this.isMoreRequired);
        sb.append(", maximumValue=");
        sb.append(this.maximumValue);
        sb.append(", bufferValue=");
        return ApiHeaderUtils.appendAndBuild(sb, this.bufferValue, ')');
    }
}
