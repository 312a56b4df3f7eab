/*
 * Holds a source list response: a status message, a numeric status code, a list of channels and a
 * status flag, all required. SourceListResponseObjectSerializer decodes it and passes a four-bit
 * mask that must equal 15. The static fieldSerializers array is indexed by element position. The
 * serializer reads the channel-list serializer from it in childSerializers, deserialize and
 * serialize. equals, hashCode and toString cover all four values.
 */
package app.contacts.responsemodel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SourceListResponseObject {
    public static final SourceListResponseObjectCompanion Companion = new SourceListResponseObjectCompanion();
    // per-property serializers; only the channel list needs one
    public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(ChannelResponseObjectSerializer.INSTANCE), null};
    public final List channels;
    public final boolean status;
    public final long statusCode;
    public final String statusMessage;

    @Override
    public final String toString() {
        return "SourceListResponseObject(statusMessage=" + this.statusMessage + ", statusCode=" + this.statusCode + ", channels=" + this.channels + ", status=" + this.status + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.statusMessage.hashCode();
        // The hash combines statusMessage, statusCode, channels and status in that order with
        // multiplier 31. The list contributes its own hashCode, and the flag adds 1231 or 1237.
        return (((((result * 31) + Long.hashCode(this.statusCode)) * 31) + this.channels.hashCode()) * 31) + Boolean.hashCode(this.status);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceListResponseObject)) {
            return false;
        }
        SourceListResponseObject sourceListResponseObject = (SourceListResponseObject) other;
        // The message and the channel list use null-safe equals through Intrinsics.areEqual, and
        // the list compares by its own equals.
        if (!Intrinsics.areEqual((Object) this.statusMessage, (Object) sourceListResponseObject.statusMessage) || this.statusCode != sourceListResponseObject.statusCode || !Intrinsics.areEqual((Object) this.channels, (Object) sourceListResponseObject.channels) || this.status != sourceListResponseObject.status) {
            return false;
        }
        return true;
    }

    public SourceListResponseObject(int seen1, long statusCode2, String statusMessage2, List channels2, boolean status2) {
        // every property is required; seen1 holds one bit per decoded property
        if (15 != (seen1 & 15)) {
            // Example: absent channels leaves seen1 at 1 + 2 + 8 = 11, and 11 & 15 != 15, so this
            // throws.
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, SourceListResponseObjectSerializer.INSTANCE.getDescriptor());
        }
        this.statusMessage = statusMessage2;
        this.statusCode = statusCode2;
        this.channels = channels2;
        this.status = status2;
    }
}
