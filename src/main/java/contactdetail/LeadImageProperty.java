/*
 * Pairs an int image id with an inference type as an immutable value, and two instances are equal
 * when both fields match.
 */
package contactdetail;

import app.ui2.InferenceType;

public final class LeadImageProperty {
    public final int imageId;
    public final InferenceType inferenceType;

    public LeadImageProperty(int i, InferenceType inferenceType) {
        this.imageId = i;
        this.inferenceType = inferenceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeadImageProperty)) {
            return false;
        }
        LeadImageProperty leadImageProperty = (LeadImageProperty) obj;
        if (this.imageId != leadImageProperty.imageId || this.inferenceType != leadImageProperty.inferenceType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the type's hash, so a null inferenceType makes
        // hashCode throw NullPointerException while equals still works.
        return this.inferenceType.hashCode() + (Integer.hashCode(this.imageId) * 31);
    }

    @Override
    public final String toString() {
        return "LeadImageProperty(imageId=" + this.imageId + ", inferenceType=" + this.inferenceType + ")";
    }
}
