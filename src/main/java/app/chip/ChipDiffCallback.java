/*
 * Tells RecyclerView's DiffUtil how an old chip list maps to a new one. It weighs both the chip
 * models and whether the configuration section for each chip type changed. The constructor
 * compares the old and new sections once and caches the results. areItemsTheSame matches chips by
 * tag and class, and areContentsTheSame adds the per-type config check. getChangePayload names the
 * fields that differ, so a bound view can update only those parts.
 */
package app.chip;

import java.util.ArrayList;
import java.util.List;

public final class ChipDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
    public final List oldModelList;
    public final List newModelList;
    public final boolean sameStyleConfig;
    public final boolean sameLayoutConfig;
    public final boolean sameDynamicViewConfig;

    public ChipDiffCallback(final List list, final List list2, final BarChipConfig barChipConfig, final BarChipConfig barChipConfig2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "oldModelList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "newModelList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(barChipConfig, "oldConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(barChipConfig2, "newConfig");
        this.oldModelList = list;
        this.newModelList = list2;
        // Chips that are neither dynamic nor selectable are judged by this base-section flag.
        // Selectable chips use the selectable-section flag, and dynamic chips use the dynamic one.
        this.sameStyleConfig = barChipConfig.baseConfig.equals(barChipConfig2.baseConfig);
        this.sameLayoutConfig = barChipConfig.selectableConfig.equals(barChipConfig2.selectableConfig);
        barChipConfig.toggleConfig.equals(barChipConfig2.toggleConfig);
        this.sameDynamicViewConfig = barChipConfig.dynamicConfig.equals(barChipConfig2.dynamicConfig);
    }

    @Override
    public final int getOldListSize() {
        return this.oldModelList.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newModelList.size();
    }

    @Override
    public final boolean areContentsTheSame(final int oldPosition, final int newPosition) {
        final List oldModelList = this.oldModelList;
        final List newModelList = this.newModelList;
        // A chip counts as unchanged only if its model is equal and its type's config section is
        // unchanged, so a config change alone still causes a rebind.
        final boolean equal = kotlin.jvm.internal.Intrinsics.areEqual(oldModelList.get(oldPosition), newModelList.get(newPosition));
        final ChipItem chipItem = (ChipItem) newModelList.get(newPosition);
        boolean sameConfig;
        if (chipItem instanceof DynamicChipModel) {
            sameConfig = this.sameDynamicViewConfig;
        }
        else if (chipItem instanceof SelectableChipModel) {
            sameConfig = this.sameLayoutConfig;
        }
        else {
            sameConfig = this.sameStyleConfig;
        }
        return equal && sameConfig;
    }

    @Override
    public final boolean areItemsTheSame(final int oldPosition, final int newPosition) {
        final ChipItem chipItem = (ChipItem) this.oldModelList.get(oldPosition);
        final ChipItem chipItem2 = (ChipItem) this.newModelList.get(newPosition);
        // Same tag and same concrete class mean the same chip. A tag reused by a chip of another
        // type is treated as a removal plus an insertion.
        return kotlin.jvm.internal.Intrinsics.areEqual(chipItem.getTag(), chipItem2.getTag()) && chipItem.getClass() == chipItem2.getClass();
    }

    @Override
    public final Object getChangePayload(final int oldPosition, final int newPosition) {
        final ChipItem chipItem = (ChipItem) this.oldModelList.get(oldPosition);
        final ChipItem chipItem2 = (ChipItem) this.newModelList.get(newPosition);
        // Equal models here mean only the configuration differed, which is reported as a single
        // string rather than a list, as is a changed configuration for the chip's type.
        final boolean sameConfig = chipItem2 instanceof DynamicChipModel ? this.sameDynamicViewConfig
                : chipItem2 instanceof SelectableChipModel ? this.sameLayoutConfig : this.sameStyleConfig;
        if (kotlin.jvm.internal.Intrinsics.areEqual(chipItem, chipItem2) || !sameConfig) {
            return "config_changed";
        }
        // Any other case collects one key per differing field. The list can come back empty when
        // only a field outside these checks differs, such as a selectable chip's trailing icon
        // content description.
        final ArrayList list = new ArrayList();
        if (!kotlin.jvm.internal.Intrinsics.areEqual(chipItem.getLeadingIcon(), chipItem2.getLeadingIcon())) {
            list.add("leading_icon_changed");
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(chipItem.getLabelText(), chipItem2.getLabelText())) {
            list.add("label_text_changed");
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(chipItem.getTrailingIcon(), chipItem2.getTrailingIcon())) {
            list.add("trailing_icon_changed");
        }
        if (chipItem.isChipEnabled() != chipItem2.isChipEnabled()) {
            list.add("chip_enabled_changed");
        }
        if (chipItem.isTrailingIconEnabled() != chipItem2.isTrailingIconEnabled()) {
            list.add("trailing_icon_enabled_changed");
        }
        // Selection is compared only when both models share a type, and two dynamic chips also
        // compare their view data. Mixed types get only the common keys.
        if (!(chipItem instanceof SelectableChipModel) || !(chipItem2 instanceof SelectableChipModel)) {
            if (chipItem instanceof DynamicChipModel && chipItem2 instanceof DynamicChipModel) {
                if (((DynamicChipModel)chipItem).isSelected != ((DynamicChipModel)chipItem2).isSelected) {
                    list.add("selection_State_changed");
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(((DynamicChipModel)chipItem).dynamicViewData, ((DynamicChipModel)chipItem2).dynamicViewData)) {
                    list.add("dynamic_view_changed");
                }
            }
            return list;
        }
        if (((SelectableChipModel)chipItem).selected != ((SelectableChipModel)chipItem2).selected) {
            list.add("selection_State_changed");
        }
        return list;
    }
}
