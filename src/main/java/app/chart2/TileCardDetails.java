/*
 * Describes a tile card that shows a label and an observable stat, with fixed text configurations
 * for both and a right-chevron icon. The constructor supplies every setting except the label and
 * stat, and updateChevronVisibility is always true. equals, hashCode and toString cover all six
 * fields.
 */
package app.chart2;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.ma.R;
import app.campaign.TextConfiguration;
import display.ValueUtils;
import typography.FontStyle2;

public final class TileCardDetails {
    public final LabelStyle label;
    public final TextConfiguration labelConfiguration;
    public final v0.d1_2 stat;
    public final TextConfiguration statConfiguration;
    public final IconDetail chevronIcon;
    public final boolean updateChevronVisibility;

    public TileCardDetails(LabelStyle label, v0.d1_2 stat) {
        // The label allows up to 2 lines and the stat 1. The trailing 48 and 60 are bit masks for
        // the defaults of TextConfiguration and IconDetail.
        TextConfiguration labelConfig = new TextConfiguration(FontStyle2.secondary_medium, 2, 2, null, 48);
        TextConfiguration statConfig = new TextConfiguration(FontStyle2.subheading_3_medium, 1, 1, null, 48);
        IconDetail chevronIcon = new IconDetail(R.drawable.right_chevron_arrow_24, R.color.sys_border_2, null, 60);
        this.label = label;
        this.labelConfiguration = labelConfig;
        this.stat = stat;
        this.statConfiguration = statConfig;
        this.chevronIcon = chevronIcon;
        this.updateChevronVisibility = true;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof TileCardDetails)) {
                return false;
            }
            TileCardDetails tileCardDetails = (TileCardDetails) object;
            // The five object fields use null-safe equality, and the boolean is compared last.
            if (!Intrinsics.areEqual(this.label, tileCardDetails.label) || !Intrinsics.areEqual(this.labelConfiguration, tileCardDetails.labelConfiguration) || !Intrinsics.areEqual(this.stat, tileCardDetails.stat) || !Intrinsics.areEqual(this.statConfiguration, tileCardDetails.statConfiguration) || !Intrinsics.areEqual(this.chevronIcon, tileCardDetails.chevronIcon)) {
                return false;
            }
            if (this.updateChevronVisibility != tileCardDetails.updateChevronVisibility) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain from label through chevronIcon. Every field is dereferenced, so
        // none may be null.
        int hash = (this.chevronIcon.hashCode() + ((this.statConfiguration.hashCode() + ((this.stat.hashCode() + ((this.labelConfiguration.hashCode() + (this.label.hashCode() * 31)) * 31)) * 31)) * 31)) * 31;
        // The boolean is folded in by ValueUtils.hashWithBoolean with the same multiplier of 31.
        return ValueUtils.hashWithBoolean(hash, 31, this.updateChevronVisibility);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TileCardDetails(label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", labelConfiguration=");
        stringBuilder.append(this.labelConfiguration);
        stringBuilder.append(", stat=");
        stringBuilder.append(this.stat);
        stringBuilder.append(", statConfiguration=");
        stringBuilder.append(this.statConfiguration);
        stringBuilder.append(", chevronIcon=");
        stringBuilder.append(this.chevronIcon);
        stringBuilder.append(", updateChevronVisibility=");
        stringBuilder.append(this.updateChevronVisibility);
        stringBuilder.append(", onClicked=");
        // onClicked is always printed as null, since the class stores no click handler.
        stringBuilder.append((Object) null);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
