/*
 * Wraps the list of FieldsDetail entries that a ContactPropertiesResponse carries under its lead
 * element. The list's serializer sits in a lazily built static slot that LeadSerializer reads for
 * both decoding and encoding. The constructor requires that the single element was read. Equality
 * and hashing defer to the list.
 */
package contactdetail.fields;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlin.LazyKt;

import strings.StringBuilderUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Lead {
    public static final LeadCompanion Companion;
    public static final Lazy[] childSerializers;
    public final List instances;

    static {
        Lazy[] lazyArr = new Lazy[1];
        // In PUBLICATION mode, racing threads may each build an ArrayListSerializer, but only one
        // result is kept and returned to every caller.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FieldsDetailSerializer.INSTANCE));
        lazyArr[0] = lazy;
        childSerializers = lazyArr;
        Companion = new LeadCompanion();
    }

    /**
     * Mask bit 1 stands for fields_details. A mask of 0 makes the helper throw
     * MissingFieldException, so the line after it is never reached.
     */
    public Lead(int seenFields, List list) {
        // the only field is required
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, LeadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.instances = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lead)) {
            return false;
        }
        Lead lead = (Lead) obj;
        if (!Intrinsics.areEqual(this.instances, lead.instances)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.instances.hashCode();
    }

    public final String toString() {
        // The label fieldsDetails follows the serial name fields_details rather than the Java
        // field name instances.
        StringBuilder sb = new StringBuilder("Lead(fieldsDetails=");
        return StringBuilderUtils.appendList(sb, this.instances, ')');
    }
}
