/*
 * An immutable row model for a lead property: a non-null title and data plus an optional
 * LeadImageProperty. LeadPropertyClickListener reads all three. When the image property is null,
 * its inference-type path falls back to the notes sheet.
 */
package contactdetail;

import kotlin.jvm.internal.Intrinsics;
import text.ApiHeaderUtils;
import com.zoho.ma.viewpresenter.contactdetail.LeadProperty;
import com.zoho.ma.viewpresenter.contactdetail.LeadImageProperty;

public final class LeadPropertyModel implements LeadProperty {

    public final String title;

    public final String data;

    public final LeadImageProperty leadImageProperty;

    public LeadPropertyModel(String title, String data, LeadImageProperty leadImageProperty) {
        // Both strings are rejected when null at construction; only the image property may be
        // null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(data, "data");
        this.title = title;
        this.data = data;
        this.leadImageProperty = leadImageProperty;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeadPropertyModel)) {
            return false;
        }
        LeadPropertyModel leadPropertyModel = (LeadPropertyModel) obj;
        return Intrinsics.areEqual(this.title, leadPropertyModel.title) && Intrinsics.areEqual(this.data, leadPropertyModel.data) && Intrinsics.areEqual(this.leadImageProperty, leadPropertyModel.leadImageProperty);
    }

    public int hashCode() {
        int hashWithString = ApiHeaderUtils.hashWithString(this.data, this.title.hashCode() * 31, 31);
        LeadImageProperty leadImageProperty = this.leadImageProperty;
        // A null image property adds 0, which fits equals treating two null image properties as
        // equal.
        return hashWithString + (leadImageProperty == null ? 0 : leadImageProperty.hashCode());
    }

    public String toString() {
        return "LeadPropertyModel(title=" + this.title + ", data=" + this.data + ", leadImageProperty=" + this.leadImageProperty + ")";
    }
}
