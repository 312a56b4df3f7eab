/*
 * Holds one product record decoded from a response. It carries creation and modification times as
 * strings, an owner id, the product's topic list, its id, description and name, and who created
 * it. ProductResponseObjectSerializer decodes it and passes a bitmask of the elements it read, and
 * the constructor accepts only a mask with all eight bits set. The static childSerializers array
 * supplies the topics list serializer used in both directions. equals, hashCode and toString all
 * cover the same eight fields.
 */
package app.responses;

import java.util.List;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ApiHeaderUtils;

@Serializable
public final class ProductResponseObject {
    public static final ProductResponseObjectCompanion Companion;
    /**
     * One slot per descriptor element. Only index 3 (topics) has a serializer, a list wrapper
     * around TopicResponseObjectSerializer, because the other elements use dedicated string and
     * long encoder calls.
     */
    public static final KSerializer[] childSerializers;
    public final String createdTime;
    public final String modifiedTime;
    public final long ownerId;
    public final List topics;
    public final String productId;
    public final String productDescription;
    public final String productName;
    public final String createdBy;

    /**
     * Bits follow descriptor order: 1 created_time, 2 modified_time, 4 owner_id, 8 topics, 16
     * product_id, 32 product_description, 64 product_name, 128 created_by. Example: everything but
     * created_by gives 127, and 127 & 255 is 127, so the object is not built.
     */
    public ProductResponseObject(int input, String createdTime, String modifiedTime, long ownerId, List topics, String productId, String productDescription, String productName, String createdBy) {
        super();
        // all eight fields are required
        if ((input & 255) == 255) {
            this.createdTime = createdTime;
            this.modifiedTime = modifiedTime;
            this.ownerId = ownerId;
            this.topics = topics;
            this.productId = productId;
            this.productDescription = productDescription;
            this.productName = productName;
            this.createdBy = createdBy;
        } else {
            // Throws naming each element whose bit is clear; throw null only closes the branch.
            PluginExceptionsKt.throwMissingFieldException(input, 255, ProductResponseObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    static {
        Companion = new ProductResponseObjectCompanion();
        childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(TopicResponseObjectSerializer.INSTANCE), null, null, null, null};
    }

    @Override
    public final boolean equals(Object other) {
        ProductResponseObject otherObj;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductResponseObject)) {
            return false;
        }
        otherObj = (ProductResponseObject) other;
        if (!Intrinsics.areEqual(this.createdTime, otherObj.createdTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiedTime, otherObj.modifiedTime)) {
            return false;
        }
        if (this.ownerId != otherObj.ownerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topics, otherObj.topics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, otherObj.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productDescription, otherObj.productDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, otherObj.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, otherObj.createdBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 31;
        // Seeds with createdTime's hash times 31. It then folds in modifiedTime, ownerId, topics,
        // productId, productDescription and productName, in that order, through the helper
        // functions with multiplier 31, and finally adds createdBy's hash. createdTime and
        // createdBy are dereferenced directly, so they must be non-null. The field set matches
        // equals.
        return ApiHeaderUtils.hashWithString(this.productName, ApiHeaderUtils.hashWithString(this.productDescription, ApiHeaderUtils.hashWithString(this.productId, ValueUtils.hashWithList(ValueUtils.hashWithLong(ApiHeaderUtils.hashWithString(this.modifiedTime, this.createdTime.hashCode() * i, i), i, this.ownerId), i, this.topics), i), i), i) + this.createdBy.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductResponseObject(createdTime=");
        sb.append(this.createdTime);
        sb.append(", modifiedTime=");
        sb.append(this.modifiedTime);
        // The labels here read ownerID and productID, spelled differently from the field names.
        sb.append(", ownerID=");
        sb.append(this.ownerId);
        sb.append(", topics=");
        sb.append(this.topics);
        sb.append(", productID=");
        sb.append(this.productId);
        sb.append(", productDescription=");
        sb.append(this.productDescription);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(')');
        return sb.toString();
    }
}
