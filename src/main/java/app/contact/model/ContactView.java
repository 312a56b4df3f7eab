/*
 * Immutable description of a contact view: whether it is the all-contacts view, its ID, an integer
 * type, a display name and a negative-view flag. viewId and viewName must be non-null. equals and
 * hashCode compare all five fields, so two views with the same ID but different names are unequal.
 */
package app.contact.model;

public final class ContactView {
    public final boolean isAllContactView;
    public final String viewId;
    public final int viewType;
    public final String viewName;
    public final boolean isNegativeView;

    public ContactView(boolean isAllContactView, String viewId, int viewType, String viewName, boolean isNegativeView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewId, "viewId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewName, "viewName");
        this.isAllContactView = isAllContactView;
        this.viewId = viewId;
        this.viewType = viewType;
        this.viewName = viewName;
        this.isNegativeView = isNegativeView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactView)) {
            return false;
        }
        ContactView other = (ContactView) obj;
        if (isAllContactView != other.isAllContactView) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(viewId, other.viewId)) {
            return false;
        }
        if (viewType != other.viewType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(viewName, other.viewName)) {
            return false;
        }
        return isNegativeView == other.isNegativeView;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an all-contacts view seeds
        // the hash with 1231 * 31 = 38161.
        int hash = Boolean.hashCode(isAllContactView) * 31;
        int hash2 = text.ApiHeaderUtils.hashWithString(viewId, hash, 31);
        int hash3 = display.ValueUtils.hashWithInt(viewType, hash2, 31);
        int hash4 = text.ApiHeaderUtils.hashWithString(viewName, hash3, 31);
        // isNegativeView is the last field in the chain, so it is added without a trailing
        // multiply.
        return Boolean.hashCode(this.isNegativeView) + hash4;
    }

    @Override
    public final String toString() {
        // The helper appends the final boolean and the closing ')' after the last label.
        return strings.StringBuilderUtils.appendBooleanChar(new StringBuilder("ContactView(isAllContactView=").append(isAllContactView).append(", viewId=").append(viewId)
                .append(", viewType=").append(viewType).append(", viewName=").append(viewName).append(", isNegativeView="), isNegativeView, ')');
    }
}
