/*
 * Holds a required count and time pair. The constructor rejects a mask that lacks either value.
 */
package whatsapp.data;

import kotlinx.serialization.Serializable;

@Serializable
public final class MessageTime {

    public static final MessageTimeCompanion Companion = new MessageTimeCompanion();

    public final long count;

    public final long time;

    public MessageTime(int seen1, long count, long time) {
        // Bit 1 is count and bit 2 is time, so both are required (mask 3).
        if (3 != (seen1 & 3)) {
            // reports the missing required fields; this call does not return normally
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 3, MessageTimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = count;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageTime)) {
            return false;
        }
        MessageTime messageTime = (MessageTime) obj;
        return this.count == messageTime.count && this.time == messageTime.time;
    }

    @Override
    public final int hashCode() {
        long count = this.count;
        long time = this.time;
        // Each long is folded to an int the way Long.hashCode does it. For count 5 and time 0 the
        // result is 5 × 31 + 0 = 155.
        return (((int) (count ^ (count >>> 32))) * 31) + ((int) (time ^ (time >>> 32)));
    }

    @Override
    public final String toString() {
        return "MessageTime(count=" + this.count + ", time=" + this.time + ")";
    }
}
