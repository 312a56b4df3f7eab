/*
 * Groups four chip style configurations (two BaseChipConfig values, a SelectableChipConfig and a
 * DynamicChipConfig) into one value compared field by field. copy builds a new instance from an
 * existing one and uses mask bits to choose, field by field, between the existing value and a
 * supplied replacement. equals, hashCode and toString all walk the same four fields in the same
 * order.
 */
package app.chip;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;



public final class BarChipConfig {

    public final BaseChipConfig baseConfig;
    public final BaseChipConfig toggleConfig;
    public final SelectableChipConfig selectableConfig;
    public final DynamicChipConfig dynamicConfig;

    /**
     * Stores the four references as given with no null checks. equals tolerates nulls, but
     * hashCode calls hashCode on every field, so it needs all four to be non-null.
     */
    public BarChipConfig(BaseChipConfig baseChipConfig, BaseChipConfig toggleChipConfig, SelectableChipConfig selectableConfig, DynamicChipConfig dynamicConfig) {
        this.baseConfig = baseChipConfig;
        this.toggleConfig = toggleChipConfig;
        this.selectableConfig = selectableConfig;
        this.dynamicConfig = dynamicConfig;
    }

    @NonNull
    public static BarChipConfig copy(@NonNull BarChipConfig config, SelectableChipConfig selectableConfig, DynamicChipConfig dynamicConfig, int mask) {
        BaseChipConfig chipConfig = config.baseConfig;
        BaseChipConfig baseChipConfig = config.toggleConfig;
        SelectableChipConfig selectableChipConfig = (mask & 4) != 0 ? config.selectableConfig : selectableConfig;
        DynamicChipConfig dynamicChipConfig = (mask & 8) != 0 ? config.dynamicConfig : dynamicConfig;

        return new BarChipConfig(chipConfig, baseChipConfig, selectableChipConfig, dynamicChipConfig);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof BarChipConfig)) return false;

        BarChipConfig other = (BarChipConfig) obj;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.baseConfig, other.baseConfig)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.toggleConfig, other.toggleConfig)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectableConfig, other.selectableConfig)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dynamicConfig, other.dynamicConfig)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in the same order equals checks them, so equal
        // configs produce equal hashes.
        int result = this.baseConfig.hashCode();
        result = result * 31 + this.toggleConfig.hashCode();
        result = result * 31 + this.selectableConfig.hashCode();
        result = result * 31 + this.dynamicConfig.hashCode();

        return result;
    }

    @NonNull
    public String toString() {
        return "AKBarChipConfig(akBaseChipConfig=" + this.baseConfig + ", akToggleChipConfig=" + this.toggleConfig + ", akSelectableChipConfig=" + this.selectableConfig + ", akDynamicChipConfig=" + this.dynamicConfig + ')';
    }
}
