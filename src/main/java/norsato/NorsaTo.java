/*
 * Immutable note record with five strings and one long, created by NorsaToSerializer, which passes
 * a bitmask of the elements it read. The constructor rejects any object missing a field, and
 * equals, hashCode and toString cover all six fields in the same order.
 */
package norsato;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;

import text.ApiHeaderUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class NorsaTo {
    public static final NorsaToCompanion Companion = new NorsaToCompanion();
    public final String noteID;
    public final String note;
    public final String modifiedTime;
    public final String contactID;
    public final String createdBy;
    public final long zuid;

    /**
     * i holds one bit per element in descriptor order, bit 0 for noteID up to bit 5 for zuid;
     * higher bits are masked off, so only the six low bits decide.
     */
    public NorsaTo(int i, String noteID, String note, String modifiedTime, String contactID, String createdBy, long zuid) {
        // every one of the six fields must have been read
        if (63 != (i & 63)) {
            // Throws the kotlinx MissingFieldException naming the fields whose bits are absent, so
            // no object is built from a partial read.
            PluginExceptionsKt.throwMissingFieldException(i, 63, NorsaToSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.noteID = noteID;
        this.note = note;
        this.modifiedTime = modifiedTime;
        this.contactID = contactID;
        this.createdBy = createdBy;
        this.zuid = zuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NorsaTo)) {
            return false;
        }
        NorsaTo norsaTo = (NorsaTo) obj;
        if (!Intrinsics.areEqual(this.noteID, norsaTo.noteID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, norsaTo.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiedTime, norsaTo.modifiedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactID, norsaTo.contactID)) {
            return false;
        }
        if (Intrinsics.areEqual(this.createdBy, norsaTo.createdBy)) {
            return this.zuid == norsaTo.zuid;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from noteID.hashCode() times 31, so a null noteID throws here. It then folds in
        // note, modifiedTime, contactID and createdBy in turn through
        // ApiHeaderUtils.hashWithString with multiplier 31, and adds Long.hashCode(zuid) last.
        int hash = ApiHeaderUtils.hashWithString(this.note, this.noteID.hashCode() * 31, 31);
        return Long.hashCode(this.zuid) + ApiHeaderUtils.hashWithString(this.createdBy, ApiHeaderUtils.hashWithString(this.contactID, ApiHeaderUtils.hashWithString(this.modifiedTime, hash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NorsaTo(noteID=");
        sb.append(this.noteID);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", modifiedTime=");
        sb.append(this.modifiedTime);
        sb.append(", contactID=");
        sb.append(this.contactID);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", zuid=");
        return ValueUtils.appendLongChar(sb, this.zuid, ')');
    }
}
