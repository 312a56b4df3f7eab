/*
 * Holds one decoded response made of a status message, a list of LawfulBasis entries, a GDPR flag
 * and a numeric status code, and gives it value equality, hashing and a readable string form. The
 * serializer builds an instance by passing a bitmask of the elements it actually read. The
 * constructor refuses to build the object unless every bit is set. The static childSerializers
 * array is shared with LawFillBasisResponseObjectSerializer, so both directions handle lawfulBasis
 * with the same list serializer.
 */
package app.responses;

import java.util.List;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LawFillBasisResponseObject {
    public static final LawFillBasisResponseObjectCompanion Companion;
    /**
     * Indexed by descriptor element. Only slot 1 (lawful_basis) is non-null, because the string,
     * boolean and long elements are written with dedicated encoder calls instead of a child
     * serializer.
     */
    public static final KSerializer[] childSerializers;
    public final boolean isGdpr;
    public final List lawfulBasis;
    public final String statusMessage;
    public final long statusCode;

    /**
     * input is a bitmask with bit 1 << i set for each descriptor element i that was read: 1 status
     * message, 2 lawful basis, 4 GDPR flag, 8 status code. For example 11 (0b1011, flag missing)
     * fails the test below, since 11 & 15 is 11.
     */
    public LawFillBasisResponseObject(int input, long statusCode, String statusMessage, List lawfulBasis, boolean isGdpr) {
        super();
        // all four fields are required
        if ((input & 15) == 15) {
            this.statusMessage = statusMessage;
            this.lawfulBasis = lawfulBasis;
            this.isGdpr = isGdpr;
            this.statusCode = statusCode;
        } else {
            // The helper throws, naming the elements whose bits are clear. The throw null after it
            // only ends the branch, so the final fields count as definitely assigned.
            PluginExceptionsKt.throwMissingFieldException(input, 15, LawFillBasisResponseObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    static {
        Companion = new LawFillBasisResponseObjectCompanion();
        childSerializers = new KSerializer[]{null, new ArrayListSerializer(LawfulBasisSerializer.INSTANCE), null, null};
    }

    @Override
    public final boolean equals(Object other) {
        LawFillBasisResponseObject otherObj;
        if (this == other) {
            return true;
        }
        if (!(other instanceof LawFillBasisResponseObject)) {
            return false;
        }
        otherObj = (LawFillBasisResponseObject) other;
        if (!Intrinsics.areEqual(this.statusMessage, otherObj.statusMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lawfulBasis, otherObj.lawfulBasis)) {
            return false;
        }
        if (this.isGdpr != otherObj.isGdpr) {
            return false;
        }
        if (this.statusCode != otherObj.statusCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 31;
        // Seeds with statusMessage's hash times 31, folds in lawfulBasis and isGdpr through the
        // ValueUtils helpers with multiplier 31, then adds the statusCode hash. statusMessage is
        // dereferenced, so it must be non-null. The same four fields as in equals are used, so
        // equal objects hash alike.
        return (Long.hashCode(this.statusCode)) + ValueUtils.hashWithBoolean(ValueUtils.hashWithList(this.statusMessage.hashCode() * i, i, this.lawfulBasis), i, this.isGdpr);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LawFillBasisResponseObject(statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", lawfulBasis=");
        sb.append(this.lawfulBasis);
        sb.append(", isGdpr=");
        sb.append(this.isGdpr);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(')');
        return sb.toString();
    }
}
