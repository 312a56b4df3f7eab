/*
 * Immutable response model with the same five required properties as AssociatedJalbeFenResponse:
 * message, code, entity list, total count and status. AssociatedWhatsappCampaignResponseSerializer
 * decodes elements into a bit mask, and this constructor turns that mask into either an object or
 * a missing-field exception. The static block sets up the companion and the lazy entity-list
 * serializer that the serializer reads at index 2. equals, hashCode and toString walk the fields
 * in declaration order.
 */
package app.contactdetail.campaigns;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;

import display.ValueUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import strings.StringBuilderUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AssociatedWhatsappCampaignResponse {

    public static final AssociatedWhatsappCampaignResponseCompanion Companion;
    // Lazily built serializers per property; only entities needs one
    public static final Lazy[] childSerializers;
    public final String statusMessage;
    public final long statusCode;
    public final List<Entity> entities;
    public final long totalCount;
    public final boolean status;

    /**
     * seen must contain bits 0 to 4, one per element. For example, 31 passes, while 29 (bit 1,
     * statusCode, clear) gives 29 & 31 = 29 and throws. Note the parameter order: statusCode and
     * totalCount come before statusMessage and entities.
     */
    public AssociatedWhatsappCampaignResponse(int seen, long statusCode, long totalCount, String statusMessage, List<Entity> entities, boolean status) {
        // All five properties are required
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, AssociatedWhatsappCampaignResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.statusMessage = statusMessage;
            this.statusCode = statusCode;
            this.entities = entities;
            this.totalCount = totalCount;
            this.status = status;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AssociatedWhatsappCampaignResponse)) {
            return false;
        } else {
            AssociatedWhatsappCampaignResponse that = (AssociatedWhatsappCampaignResponse) other;
            // Reference fields are compared null-safely with Intrinsics.areEqual, and primitives
            // with ==. The first mismatch returns false.
            if (!Intrinsics.areEqual(statusMessage, that.statusMessage)) {
                return false;
            } else if (statusCode != that.statusCode) {
                return false;
            } else if (!Intrinsics.areEqual(entities, that.entities)) {
                return false;
            } else if (totalCount != that.totalCount) {
                return false;
            } else {
                return status == that.status;
            }
        }
    }

    @Override
    public int hashCode() {

        // statusMessage.hashCode() is called directly. Later fields are folded in with multiplier
        // 31 via ValueUtils helpers, and the boolean hash is added last without a multiply.
        int res = statusMessage.hashCode() * 31;
        res = ValueUtils.hashWithLong(res, 31, statusCode);
        res = ValueUtils.hashWithList(res, 31, entities);
        res = ValueUtils.hashWithLong(res, 31, totalCount);
        return Boolean.hashCode(status) + res;
    }

    @Override
    public String toString() {
        // StringBuilderUtils.appendBooleanChar receives the builder, the status value and the
        // closing parenthesis.
        return StringBuilderUtils.appendBooleanChar(new StringBuilder("AssociatedWhatsappCampaignResponse(statusMessage=").append(statusMessage)
                .append(", statusCode=").append(statusCode).append(", entities=").append(entities).append(", totalCount=").append(totalCount)
                .append(", status="), status, ')');
    }

    static {
        AssociatedWhatsappCampaignResponseCompanion companion = new AssociatedWhatsappCampaignResponseCompanion();
        Companion = companion;
        // Index 2 is the only filled slot; the other four are null, and nothing here reads them.
        // In PUBLICATION mode, the Lazy may run its initializer more than once under contention,
        // but only one ArrayListSerializer is kept.
        childSerializers = new Lazy[]{null,
                null,
                kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(EntitySerializer.INSTANCE)),
                null,
                null};
    }
}
