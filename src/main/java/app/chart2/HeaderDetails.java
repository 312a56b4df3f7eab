/*
 * Immutable value holding the pieces of a section header: title style, row modifier, optional
 * leading icon, title font configuration and a right chevron. The constructor applies a bitmask of
 * defaults, then builds the title configuration and chevron itself, so callers choose only the
 * first three. equals, hashCode and toString cover all five fields.
 */
package app.chart2;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.ma.R;

import app.campaign.TitleConfiguration;
import sq.FontStyle2;

public final class HeaderDetails {

    public final LabelStyle headerTitle;
    public final i1.Modifier headerRowModifier;
    public final IconDetail headerIcon;
    public final TitleConfiguration headerTitleConfiguration;
    public final IconDetail chevronIcon;

    // defaults: bit 2 uses the plain modifier, bit 4 drops the header icon
    public HeaderDetails(LabelStyle labelStyle, i1.Modifier modifier,
            IconDetail iconDetail, int defaults) {
        // Colour resource applied to the chevron icon built below.
        Integer num = R.color.sys_content_primary;
        if ((defaults & 2) != 0) {
            modifier = i1.o_2.b;
        }
        TitleConfiguration titleConfiguration =
                new TitleConfiguration(FontStyle2.primary_medium, 0, 0, new c3.k_2(5), 44);
        IconDetail iconDetail2 =
                new IconDetail(R.drawable.right_chevron_arrow_24, num, null, 60);
        // Checked after the default substitution, so a null modifier is accepted when defaults has
        // value 2 set and throws otherwise.
        Intrinsics.checkNotNullParameter(modifier, "headerRowModifier");
        // With defaults 6 both substitutions apply: the modifier becomes i1.o_2.b and headerIcon
        // is null whatever icon was passed.
        IconDetail iconDetail4 = (defaults & 4) != 0 ? null : iconDetail;
        this.headerTitle = labelStyle;
        this.headerRowModifier = modifier;
        this.headerIcon = iconDetail4;
        this.headerTitleConfiguration = titleConfiguration;
        this.chevronIcon = iconDetail2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderDetails)) {
            return false;
        }
        HeaderDetails headerDetails = (HeaderDetails) obj;
        return Intrinsics.areEqual(this.headerTitle, headerDetails.headerTitle) &&
                Intrinsics.areEqual(this.headerRowModifier, headerDetails.headerRowModifier) &&
                Intrinsics.areEqual(this.headerIcon, headerDetails.headerIcon) &&
                Intrinsics.areEqual(this.headerTitleConfiguration,
                        headerDetails.headerTitleConfiguration) &&
                Intrinsics.areEqual(this.chevronIcon, headerDetails.chevronIcon);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((((title*31 + modifier)*31 +
        // icon)*31 + titleConfiguration)*31) + chevron, where a null headerIcon adds 0.
        int hashCode = (this.headerRowModifier.hashCode() +
                (this.headerTitle.hashCode() * 31)) * 31;
        IconDetail iconDetail = this.headerIcon;
        return this.chevronIcon.hashCode() +
                ((this.headerTitleConfiguration.hashCode() +
                        ((hashCode + (iconDetail == null ? 0 : iconDetail.hashCode())) * 31)) *
                        31);
    }

    @Override
    public final String toString() {
        return "HeaderDetails(headerTitle=" + this.headerTitle + ", headerRowModifier=" +
                this.headerRowModifier + ", headerIcon=" + this.headerIcon +
                ", headerTitleConfiguration=" + this.headerTitleConfiguration + ", chevronIcon=" +
                this.chevronIcon + ")";
    }
}
