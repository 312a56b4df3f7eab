/*
 * A value object holding a list, a display name and an int index, usable wherever a LeadProperty
 * is expected. equals and hashCode both cover all three fields.
 */
package contactdetail;

import java.util.ArrayList;

import helpers.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import text.ApiHeaderUtils;
import com.zoho.ma.viewpresenter.contactdetail.LeadProperty;

public final class LeadPropertyLookup implements LeadProperty {

    public final ArrayList list;

    public final String displayName;

    public final int index;

    public LeadPropertyLookup(int index, String displayName, ArrayList list) {
        // A null list or displayName throws at construction; index may be any int.
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.list = list;
        this.displayName = displayName;
        this.index = index;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeadPropertyLookup)) {
            return false;
        }
        LeadPropertyLookup leadPropertyLookup = (LeadPropertyLookup) obj;
        // The list check uses ArrayList.equals, so two lookups whose lists hold equal elements in
        // the same order match even when they are different list objects.
        return Intrinsics.areEqual(this.list, leadPropertyLookup.list) && Intrinsics.areEqual(this.displayName, leadPropertyLookup.displayName) && this.index == leadPropertyLookup.index;
    }

    public int hashCode() {
        // Adds the index to the helper's combination of displayName with the list hash times 31.
        return Integer.hashCode(this.index) + ApiHeaderUtils.hashWithString(this.displayName, this.list.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("LeadPropertyLookUp(list=");
        builder.append(this.list);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", index=");
        return StringBuilderHelper.appendIntChar(builder, this.index, ')');
    }
}
