/*
 * Holds the chip list as LiveData together with the bar's configuration, and as a ViewModel it
 * outlives the view. The constructor builds a default configuration from dimension and color
 * resources. mergeChips folds incoming chips into a copy of the list by tag. It then publishes
 * that copy and returns the list positions it replaced or inserted.
 */
package app.chip;

import android.os.Parcelable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zoho.ma.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChipViewModel extends ViewModel {
    public final MutableLiveData chips = new MutableLiveData();
    public final LinkedHashMap chipsByTag = new LinkedHashMap();
    public BarChipConfig config;
    public Parcelable savedState;
    public int interChipSpacing;

    public ChipViewModel() {
        this.interChipSpacing = R.dimen.ak_chip_inter_chip_spacing;
        final BaseChipConfig baseConfig = new BaseChipConfig(null, 131071);
        final SelectableChipConfig selectableConfig = new SelectableChipConfig(baseConfig);
        // The dynamic section is built on the selectable one and uses the same padding resource on
        // all four sides.
        final DynamicChipConfig dynamicConfig = new DynamicChipConfig(selectableConfig, R.color.ak_dynamic_layout_background_color, new ChipPadding(R.dimen.ak_chip_dynamic_layout_padding, R.dimen.ak_chip_dynamic_layout_padding, R.dimen.ak_chip_dynamic_layout_padding, R.dimen.ak_chip_dynamic_layout_padding), R.dimen.ak_chip_corner_radius, R.dimen.ak_chip_dynamic_layout_border_width, R.color.ak_chip_dynamic_layout_border_color, R.dimen.ak_chip_title_label_minimum_width);
        this.config = new BarChipConfig(baseConfig, baseConfig, selectableConfig, dynamicConfig);
    }

    // Replaces shown chips with the same tag, optionally adds unknown ones, and returns the touched positions.
    public final ArrayList mergeChips(final List<? extends ChipItem> list, final boolean addMissing, final Integer insertIndex) {
        final List current = (List) this.chips.getValue();
        // The method works on a copy, so the current LiveData value is not changed in place. A
        // null value starts from an empty list.
        final ArrayList updated = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) (current == null ? kotlin.collections.CollectionsKt.emptyList() : current));
        final ArrayList positions = new ArrayList();
        // Null entries in the input are dropped before merging.
        for (final Object item : kotlin.collections.CollectionsKt.filterNotNull(list)) {
            final ChipItem next = (ChipItem) item;
            final String tag = next.getTag();
            final Map chipsByTag = this.chipsByTag;
            // A tag already present in chipsByTag is updated in that map only. The list is not
            // touched and no position is recorded.
            if (chipsByTag.containsKey(tag)) {
                chipsByTag.put(next.getTag(), next);
                continue;
            }
            final int size = updated.size();
            int index = -1;
            // This is a linear search for the first entry with the same tag. For example, with
            // list tags [a, b], an incoming b replaces index 1 and records 1.
            for (int i = 0; i < size; i++) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(((ChipItem) updated.get(i)).getTag(), next.getTag())) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                positions.add(Integer.valueOf(index));
                updated.set(index, next);
            }
            else if (addMissing) {
                // IntRange(0, size) is inclusive, so an index equal to the size appends. A null or
                // out-of-range index also appends. For example, with size 2 and insertIndex 5, the
                // chip goes to 2 and 2 is recorded.
                if (insertIndex != null && new kotlin.ranges.IntRange(0, updated.size()).contains(insertIndex.intValue())) {
                    positions.add(insertIndex);
                    updated.add(insertIndex.intValue(), next);
                    continue;
                }
                updated.add(next);
                positions.add(Integer.valueOf(updated.size() - 1));
            }
        }
        this.chips.setValue(updated);
        return positions;
    }
}
