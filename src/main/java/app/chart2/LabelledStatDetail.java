/*
 * Holds a label and a stat value together with the text configuration used to show each. The
 * constructor takes only the two contents and fixes both styles, so every instance carries the
 * same pair of configurations. equals, hashCode and toString cover all four fields, so instances
 * compare by value.
 */
package app.chart2;

import checks.Intrinsics;

import config.TextConfiguration;

import fonts.FontStyle2;

import runtime.Flow2;

/**
 * 获得含有标签信息的stat描述信息
 *
 * @param labelTextDetail 标签文本内容
 * @param statTextDetail  统计数据文本展示
 */
public final class LabelledStatDetail {
    public final LabelStyle labelTextDetail;
    public final TextConfiguration labelTextConfiguration;
    public final Flow2 statTextDetail;
    public final TextConfiguration statTextConfiguration;

    /**
     * 获得含有标签信息的stat描述信息
     *
     * @param labelTextDetail 标签文本内容
     * @param statTextDetail  统计数据文本展示
     */
    public LabelledStatDetail(LabelStyle labelTextDetail, Flow2 statTextDetail) {
        // The label uses the secondary regular font style and the stat uses subheading 3 medium.
        // Both configurations share the remaining arguments (0, 0, null, 60).
        TextConfiguration textConfiguration = new TextConfiguration(FontStyle2.secondary_regular, 0, 0, null, 60);
        TextConfiguration textConfiguration2 = new TextConfiguration(FontStyle2.subheading_3_medium, 0, 0, null, 60);
        this.labelTextDetail = labelTextDetail;
        this.labelTextConfiguration = textConfiguration;
        this.statTextDetail = statTextDetail;
        this.statTextConfiguration = textConfiguration2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LabelledStatDetail) {
            LabelledStatDetail labelledStatDetail = (LabelledStatDetail) obj;
            // Two instances are equal only when all four fields match, each compared through
            // Intrinsics.areEqual, which accepts nulls.
            if (Intrinsics.areEqual(this.labelTextDetail, labelledStatDetail.labelTextDetail) && Intrinsics.areEqual(this.labelTextConfiguration, labelledStatDetail.labelTextConfiguration) && Intrinsics.areEqual(this.statTextDetail, labelledStatDetail.statTextDetail) && Intrinsics.areEqual(this.statTextConfiguration, labelledStatDetail.statTextConfiguration)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the four field hashes with multiplier 31 in declaration order: ((label * 31 +
        // labelConfig) * 31 + stat) * 31 + statConfig. Because hashCode is called on each field
        // directly, none of them may be null here.
        return this.statTextConfiguration.hashCode() + ((this.statTextDetail.hashCode() + ((this.labelTextConfiguration.hashCode() + (this.labelTextDetail.hashCode() * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LabelledStatDetail(labelTextDetail=" + this.labelTextDetail + ", labelTextConfiguration=" + this.labelTextConfiguration + ", statTextDetail=" + this.statTextDetail + ", statTextConfiguration=" + this.statTextConfiguration + ")";
    }
}
