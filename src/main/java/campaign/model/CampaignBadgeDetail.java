/*
 * Holds an immutable badge description made of a display name and two int colors. Equality covers
 * all three fields, the hash is built from them in field order, and toString finishes by appending
 * the stroke color and a closing parenthesis through StringBuilderUtils.
 */
package campaign.model;

import display.ValueUtils;
import strings.StringBuilderUtils;

public final class CampaignBadgeDetail {

    public final int backgroundColor;

    public final String campaignDisplayName;

    public final int strokeColor;

    public CampaignBadgeDetail(String campaignDisplayName, int backgroundColor, int strokeColor) {
        this.campaignDisplayName = campaignDisplayName;
        this.backgroundColor = backgroundColor;
        this.strokeColor = strokeColor;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CampaignBadgeDetail) {
                CampaignBadgeDetail campaignBadgeDetail = (CampaignBadgeDetail) obj;
                // The name is compared with String.equals, so campaignDisplayName must be
                // non-null; the two colors are compared as raw ints.
                if (this.campaignDisplayName.equals(campaignBadgeDetail.campaignDisplayName) && this.backgroundColor == campaignBadgeDetail.backgroundColor && this.strokeColor == campaignBadgeDetail.strokeColor) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so strokeColor is added unchanged to the value
        // that ValueUtils.hashWithInt builds from the name hash times 31 and the background color.
        return Integer.hashCode(this.strokeColor) + ValueUtils.hashWithInt(this.backgroundColor, this.campaignDisplayName.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CampaignBadgeDetail(campaignDisplayName=");
        sb.append(this.campaignDisplayName);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", strokeColor=");
        return StringBuilderUtils.appendAndClose(sb, this.strokeColor, ')');
    }
}
