/*
 * Holds one page of a topic listing response. It carries a status message and code, paging values
 * (from index, limit, page), a grouping value, a total record count kept as a string, and two
 * lists, topics and products. TopicListResponseObjectSerializer decodes it and passes a bitmask of
 * the elements read, and the constructor builds the object only when all nine bits are present.
 * The static childSerializers array provides the serializers for the two list elements. equals,
 * hashCode and toString cover all nine fields.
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
public final class TopicListResponseObject {
    public static final TopicListResponseObjectCompanion Companion;
    /**
     * Indexed by descriptor element. Slot 5 wraps TopicResponseObjectSerializer for topics and
     * slot 8 wraps ProductResponseObjectSerializer for products. The rest are null, since those
     * elements use direct string or long encoder calls.
     */
    public static final KSerializer[] childSerializers;
    public final long fromIndex;
    /**
     * Declared, encoded and compared as a long, not a boolean.
     */
    public final long isGrouped;
    public final long limit;
    public final long page;
    public final List products;
    public final long statusCode;
    public final String statusMessage;
    public final List topics;
    /**
     * Held as a string, unlike the numeric paging fields, and compared by string content.
     */
    public final String totalRecordCount;

    /**
     * Bits by descriptor index: 1 status_message, 2 from_index, 4 status_code, 8 is_grouped, 16
     * total_record_count, 32 topics, 64 limit, 128 page, 256 products. Example: everything except
     * products gives 255, and 255 & 511 is 255, so construction fails.
     */
    public TopicListResponseObject(int input, String statusMessage, long fromIndex, long statusCode, long isGrouped, String totalRecordCount, List topics, long limit, long page, List products) {
        super();
        // all nine fields are required
        if ((input & 511) == 511) {
            this.statusMessage = statusMessage;
            this.fromIndex = fromIndex;
            this.statusCode = statusCode;
            this.isGrouped = isGrouped;
            this.totalRecordCount = totalRecordCount;
            this.topics = topics;
            this.limit = limit;
            this.page = page;
            this.products = products;
        } else {
            // Throws naming each element whose bit is clear; throw null only closes the branch.
            PluginExceptionsKt.throwMissingFieldException(input, 511, TopicListResponseObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    static {
        Companion = new TopicListResponseObjectCompanion();
        childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(TopicResponseObjectSerializer.INSTANCE), null, null, new ArrayListSerializer(ProductResponseObjectSerializer.INSTANCE)};
    }

    @Override
    public final boolean equals(Object other) {
        TopicListResponseObject otherObj;
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicListResponseObject)) {
            return false;
        }
        otherObj = (TopicListResponseObject) other;
        if (!Intrinsics.areEqual(this.statusMessage, otherObj.statusMessage)) {
            return false;
        }
        if (this.fromIndex != otherObj.fromIndex) {
            return false;
        }
        if (this.statusCode != otherObj.statusCode) {
            return false;
        }
        if (this.isGrouped != otherObj.isGrouped) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalRecordCount, otherObj.totalRecordCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topics, otherObj.topics)) {
            return false;
        }
        if (this.limit != otherObj.limit) {
            return false;
        }
        if (this.page != otherObj.page) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, otherObj.products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 31;
        // Seeds with statusMessage's hash times 31. It then folds in fromIndex, statusCode,
        // isGrouped, totalRecordCount, topics, limit and page, in that order, through the helper
        // functions with multiplier 31, and adds the products hash last. statusMessage and
        // products are dereferenced directly, so they must be non-null. The fields match those
        // used by equals.
        return ValueUtils.hashWithLong(ValueUtils.hashWithLong(ValueUtils.hashWithList(ApiHeaderUtils.hashWithString(this.totalRecordCount, ValueUtils.hashWithLong(ValueUtils.hashWithLong(ValueUtils.hashWithLong(this.statusMessage.hashCode() * i, i, this.fromIndex), i, this.statusCode), i, this.isGrouped), i), i, this.topics), i, this.limit), i, this.page) + this.products.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TopicListResponseObject(statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", fromIndex=");
        sb.append(this.fromIndex);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", isGrouped=");
        sb.append(this.isGrouped);
        sb.append(", totalRecordCount=");
        sb.append(this.totalRecordCount);
        sb.append(", topics=");
        sb.append(this.topics);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(')');
        return sb.toString();
    }
}
