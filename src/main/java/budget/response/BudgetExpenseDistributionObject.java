/*
 * Holds the channel details of a budget expense distribution as a list whose items
 * ChannelDetailObjectSerializer handles. The static serializer array is shared with
 * BudgetExpenseDistributionObjectSerializer, which uses its single entry for decoding, encoding
 * and its child list, so there is one place to change the list handling.
 */
package budget.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;


@Serializable
public final class BudgetExpenseDistributionObject {
    public static final BudgetExpenseDistributionObjectCompanion Companion = new BudgetExpenseDistributionObjectCompanion();
    /**
     * Index 0 lines up with the only element, channel_details. The list serializer passes each
     * item to ChannelDetailObjectSerializer.
     */
    public static final KSerializer[] channelDetailSerializers = {new ArrayListSerializer(ChannelDetailObjectSerializer.INSTANCE)};
    public final List channelDetails;

    /**
     * Bit 0 must be set. An empty list still counts as present, because the mask tracks only
     * whether the key appeared.
     */
    public BudgetExpenseDistributionObject(int i, List list) {
        if (1 == (i & 1)) {
            this.channelDetails = list;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, BudgetExpenseDistributionObjectSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetExpenseDistributionObject)) {
            return false;
        }

        BudgetExpenseDistributionObject that = (BudgetExpenseDistributionObject) other;
        if (!Intrinsics.areEqual(this.channelDetails, that.channelDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hash, so it depends on the items and their order.
        return this.channelDetails.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("BudgetExpenseDistributionObject(channelDetails=").append(this.channelDetails).append(')').toString();
    }
}
