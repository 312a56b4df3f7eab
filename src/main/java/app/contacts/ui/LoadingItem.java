/*
 * Describes a loading entry with a subtitle and a stroke width of 1, with equality based on those
 * two fields.
 */
package app.contacts.ui;

import com.zoho.ma.R;

import display.ValueUtils;

public final class LoadingItem extends CampaignsAdapter {
    public final String subTitle;
    public final float strokeWidth;

    public LoadingItem(String subTitle) {
        this.subTitle = subTitle;
        // Always 1, so two items can differ in equals only by subTitle.
        this.strokeWidth = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        // subTitle is dereferenced, so a null subTitle makes equals and hashCode throw
        // NullPointerException.
        if (this != obj) {
            if (obj instanceof LoadingItem) {
                LoadingItem loadingItem = (LoadingItem) obj;
                if (this.subTitle.equals(loadingItem.subTitle) && e3.f_2.a(this.strokeWidth, loadingItem.strokeWidth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with subTitle's hash times 31 and folds in one drawable and three colour resource
        // ids through ValueUtils.hashWithInt, then adds the stroke width's hash. The ids are
        // constants, so across instances only subTitle and strokeWidth can change the result.
        return Float.hashCode(this.strokeWidth) + ValueUtils.hashWithInt(R.color.sys_border_1, ValueUtils.hashWithInt(R.color.sys_container_primary, ValueUtils.hashWithInt(R.color.sys_content_secondary, ValueUtils.hashWithInt(R.drawable.upload_24, this.subTitle.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Loading(subTitle=" + this.subTitle + ", icon=2131231602, iconColor=2131101429, iconBackgroundColor=2131101425, strokeColor=2131101419, strokeWidth=" + e3.f_2.b(this.strokeWidth) + ")";
    }
}
