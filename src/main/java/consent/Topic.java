/*
 * Consent topic value with a required id and name and an optional product id and name. Equality
 * compares all four fields, and hashing folds them in that order, counting null product fields as
 * 0.
 */
package consent;

import text.ApiHeaderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Topic {
    public final String topicId;
    public final String topicName;
    public final String productId;
    public final String productName;

    public Topic(String id, String name, String productId, String productName) {
        // Only id and name are checked for null; either product field may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.topicId = id;
        this.topicName = name;
        this.productId = productId;
        this.productName = productName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        // The ids are compared first, and the remaining three fields are checked only when the ids
        // match.
        if (Intrinsics.areEqual(this.topicId, topic.topicId)) {
            return Intrinsics.areEqual(this.topicName, topic.topicName) && Intrinsics.areEqual(this.productId, topic.productId) && Intrinsics.areEqual(this.productName, topic.productName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from topicId's hash times 31, then mixes in topicName through the helper.
        int nameHash = ApiHeaderUtils.hashWithString(this.topicName, this.topicId.hashCode() * 31, 31);
        String str = this.productId;
        // A null product field adds 0: with productId and productName both null, the result is
        // simply nameHash times 31.
        int combinedHash = (nameHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.productName;
        return combinedHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Topic(id=");
        sb2.append(this.topicId);
        sb2.append(", name=");
        sb2.append(this.topicName);
        sb2.append(", productId=");
        sb2.append(this.productId);
        sb2.append(", productName=");
        return sb2.append(this.productName).append(')').toString();
    }
}
