/*
 * Holds one decoded record of seven strings and one Long with value semantics; name, id, createdBy
 * and status are required and the rest are optional. The constructor takes an int mask of decoded
 * elements and checks the required bits, reporting failures with ObriLixResponseSerializer's
 * descriptor. It sets each optional field to null when its bit is clear. equals, hashCode and
 * toString cover all eight fields in declaration order.
 */
package app.search3;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

@Serializable
public final class ObriLixResponse {

    public static final ObriLixResponseCompanion Companion = new ObriLixResponseCompanion();
    public final String subject;
    public final String name;
    public final String cmpType;
    public final String id;
    public final String sentOn;
    public final String createdBy;
    public final String status;
    public final Long createdOn;

    /**
     * Bits follow parameter order: 1 subject, 2 name, 4 cmpType, 8 id, 16 sentOn, 32 createdBy, 64
     * status, 128 createdOn. The required ones sum to 2 + 8 + 32 + 64 = 106.
     */
    public ObriLixResponse(int i, String subject, String name, String cmpType, String id, String sentOn, String createdBy, String status, Long createdOn) {
        // Every required field must have its bit set in the mask
        if (106 != (i & 106)) {
            // Example: mask 42 has name, id and createdBy but not status; 42 & 106 = 42, so this
            // throws. Mask 107 adds subject to the required bits and passes.
            PluginExceptionsKt.throwMissingFieldException(i, 106, ObriLixResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field becomes null whenever its bit is clear, whatever argument was
        // passed, so only decoded values survive.
        if ((i & 1) == 0) {
            this.subject = null;
        } else {
            this.subject = subject;
        }
        this.name = name;
        if ((i & 4) == 0) {
            this.cmpType = null;
        } else {
            this.cmpType = cmpType;
        }
        this.id = id;
        if ((i & 16) == 0) {
            this.sentOn = null;
        } else {
            this.sentOn = sentOn;
        }
        this.createdBy = createdBy;
        this.status = status;
        if ((i & 128) == 0) {
            this.createdOn = null;
        } else {
            this.createdOn = createdOn;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObriLixResponse)) {
            return false;
        }
        ObriLixResponse obriLixResponse = (ObriLixResponse) obj;
        return Intrinsics.areEqual(this.subject, obriLixResponse.subject) && Intrinsics.areEqual(this.name, obriLixResponse.name) && Intrinsics.areEqual(this.cmpType, obriLixResponse.cmpType) && Intrinsics.areEqual(this.id, obriLixResponse.id) && Intrinsics.areEqual(this.sentOn, obriLixResponse.sentOn) && Intrinsics.areEqual(this.createdBy, obriLixResponse.createdBy) && Intrinsics.areEqual(this.status, obriLixResponse.status) && Intrinsics.areEqual(this.createdOn, obriLixResponse.createdOn);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String subject = this.subject;
        // Each field folds into the running result multiplied by 31, in declaration order. Because
        // these are the same eight fields equals compares, equal objects hash alike.
        int result = ApiHeaderUtils.d(this.name, (subject == null ? 0 : subject.hashCode()) * 31, 31);
        String cmpType = this.cmpType;
        result = ApiHeaderUtils.d(this.id, (result + (cmpType == null ? 0 : cmpType.hashCode())) * 31, 31);
        String sentOn = this.sentOn;
        // From sentOn onward every field is null-checked here, so a null value contributes 0
        // instead of failing.
        result = (result + (sentOn == null ? 0 : sentOn.hashCode())) * 31;
        String createdBy = this.createdBy;
        result = (result + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Long createdOn = this.createdOn;
        return result + (createdOn != null ? createdOn.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("ObriLixResponse(subject=");
        builder.append(this.subject);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", cmpType=");
        builder.append(this.cmpType);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", sentOn=");
        builder.append(this.sentOn);
        builder.append(", createdBy=");
        builder.append(this.createdBy);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", createdOn=");
        return ApiHeaderUtils.h(builder, this.createdOn, ')');
    }
}
