/*
 * An immutable value holder for a notice made of a heading, a description and a list of action
 * views. Any of the three may be null. equals and hashCode both compare all three fields, so two
 * notices with equal contents match in hashed collections.
 */
package app.ui3;

import java.util.List;

public final class NoticeVM {
    public final CharSequence heading;

    public final CharSequence description;

    public final List actionViews;

    public NoticeVM(CharSequence heading, CharSequence description, List actionViews) {
        super();
        this.heading = heading;
        this.description = description;
        this.actionViews = actionViews;
    }

    @Override
    public final String toString() {
        return "NoticeVM(heading=" + this.heading + ", description=" + this.description + ", actionViews=" + this.actionViews + ')';
    }

    @Override
    public final int hashCode() {
        // The hash is (heading * 31 + description) * 31 + actionViews, with null counting as 0.
        // For example, hashes 2, 3 and 4 give (2 * 31 + 3) * 31 + 4 = 2019.
        int headingHash = (this.heading == null ? 0 : this.heading.hashCode()) * 31;
        int descriptionHash = (headingHash + (this.description == null ? 0 : this.description.hashCode())) * 31;
        List actionViews = this.actionViews;
        int result = descriptionHash + (actionViews == null ? 0 : actionViews.hashCode());
        return result;
    }

    /**
     * Bit 0 of defaultsMask replaces the given heading with null; mask 1 drops it and mask 0 keeps
     * it. actionViews is always null through this constructor.
     */
    public NoticeVM(CharSequence heading, int defaultsMask, CharSequence description) {
        this((defaultsMask & 1) != 0 ? null : heading, description, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NoticeVM)) {
            return false;
        } else {
            NoticeVM notice = (NoticeVM) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.heading, notice.heading)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, notice.description)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.actionViews, notice.actionViews);
            }
        }
    }
}
