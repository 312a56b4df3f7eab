/*
 * Pairs a name with a long value as one serializable chart point. The constructor accepts a
 * presence bitmask from decoding and throws unless both the name (bit 0) and the value (bit 1)
 * were seen. Equality and hashing combine both fields.
 */
package campaign.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class ConversionChartData {

    @NotNull
    public final String name;
    public final long value;
    public static final ConversionChartDataCompanion Companion = new ConversionChartDataCompanion();

    /**
     * Example: seen 2 means only the value arrived; 2 & 3 is 2, not 3, so the missing-field error
     * is raised before any field is assigned.
     */
    public ConversionChartData(int seen, @NotNull String name, long value) {
        super();
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ConversionChartDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.value = value;
    }

    @NotNull
    public String toString() {
        return "ConversionChartData(name=" + this.name + ", value=" + this.value + ")";
    }

    public int hashCode() {
        // Combines the fields as the name's hash times 31 plus the long's hash, so objects that
        // are equal on both fields hash alike.
        return this.name.hashCode() * 31 + Long.hashCode(this.value);
    }

    public boolean equals(@Nullable Object other) {
        if(this != other) {
            if(other instanceof ConversionChartData) {
                ConversionChartData that = (ConversionChartData)other;
                if(Intrinsics.areEqual(this.name, that.name) && this.value == that.value) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
