/*
 * Models one chart list: a label, an optional header, a raw list of entries, optional bottom
 * texts, display flags, an optional image reference and an extra count. The full constructor
 * rejects a null list and then stores every argument as given. The shorter constructor fixes the
 * header, image and count to defaults, uses a bit mask to swap some other arguments for defaults,
 * and then delegates to the full one. equals, hashCode and toString cover all eight fields in the
 * same order.
 */
package ui.engagement;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CentrePieChartDataListModel {
    public final String label;

    public final ChartHeaderDetail headerDetail;

    /**
     * Raw ArrayList whose element type is not declared here; both constructors guarantee that it
     * is non-null.
     */
    public final ArrayList list;
    public final CentrePieChartBottomViewItems centrePieChartBottomViewItems;
    /**
     * The only non-final field. Since equals and hashCode both read it, changing it on an instance
     * already used as a hash key changes that instance's hash.
     */
    public boolean showShimmer;

    public final boolean hidePercentage;

    public final Integer chevronImage;

    public final int extraCount;

    public CentrePieChartDataListModel(
            String label,
            ChartHeaderDetail headerDetail,
            ArrayList list,
            CentrePieChartBottomViewItems centrePieChartBottomViewItems,
            boolean showShimmer,
            boolean hidePercentage,
            Integer chevronImage,
            int extraCount
    ) {
        // Throws before any field is set if list is null, so every instance holds a non-null list.
        Intrinsics.checkNotNullParameter(list, "list");
        this.label = label;
        this.headerDetail = headerDetail;
        this.list = list;
        this.centrePieChartBottomViewItems = centrePieChartBottomViewItems;
        this.showShimmer = showShimmer;
        this.hidePercentage = hidePercentage;
        this.chevronImage = chevronImage;
        this.extraCount = extraCount;
    }

    // Each set bit of defaultsMask makes the matching parameter take its default value.
    public CentrePieChartDataListModel(
            String label,
            ArrayList list,
            CentrePieChartBottomViewItems centrePieChartBottomViewItems,
            boolean showShimmer,
            boolean hidePercentage,
            int defaultsMask
    ) {
        // Header, chevron image and extra count are always null, null and 0 here. Example: a mask
        // of 0x0C (bits 4 and 8) replaces list with a new empty ArrayList and the bottom items
        // with null, while showShimmer and hidePercentage keep the passed values; bits 1, 2 and
        // any above 0x20 have no effect.
        this(label, null,
                (defaultsMask & 4) != 0 ? new ArrayList() : list,
                (defaultsMask & 8) != 0 ? null : centrePieChartBottomViewItems,
                (defaultsMask & 0x10) != 0 ? false : showShimmer,
                (defaultsMask & 0x20) != 0 ? false : hidePercentage,
                null, 0);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CentrePieChartDataListModel)) return false;

        CentrePieChartDataListModel that = (CentrePieChartDataListModel) o;

        if (!Intrinsics.areEqual(label, that.label)) return false;
        if (!Intrinsics.areEqual(headerDetail, that.headerDetail)) return false;
        if (!Intrinsics.areEqual(list, that.list)) return false;
        if (!Intrinsics.areEqual(centrePieChartBottomViewItems, that.centrePieChartBottomViewItems))
            return false;
        if (showShimmer != that.showShimmer) return false;
        if (hidePercentage != that.hidePercentage) return false;
        if (!Intrinsics.areEqual(chevronImage, that.chevronImage)) return false;
        if (extraCount != that.extraCount) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = label.hashCode();
        result = 31 * result + (headerDetail != null ? headerDetail.hashCode() : 0);
        result = 31 * result + list.hashCode();
        result = 31 * result + (centrePieChartBottomViewItems != null ? centrePieChartBottomViewItems.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(showShimmer);
        result = 31 * result + Boolean.hashCode(hidePercentage);
        result = 31 * result + (chevronImage != null ? chevronImage.hashCode() : 0);
        result = 31 * result + extraCount;
        return result;
    }

    @Override
    public String toString() {
        return "CentrePieChartDataListModel(" +
                "label=" + label +
                ", headerDetail=" + headerDetail +
                ", list=" + list +
                ", centrePieChartBottomViewItems=" + centrePieChartBottomViewItems +
                ", showShimmer=" + showShimmer +
                ", hidePercentage=" + hidePercentage +
                ", chevronImage=" + chevronImage +
                ", extraCount=" + extraCount +
                ')';
    }
}
