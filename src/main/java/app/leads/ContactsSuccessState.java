/*
 * Success state, a ParcelableFlag subtype, holding a non-null ArrayList of contacts. Equality,
 * hashing and text output all delegate to that list.
 */
package app.leads;

import java.util.ArrayList;

import display.ValueUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContactsSuccessState extends app.ui2.ParcelableFlag {

    @NotNull
    public final ArrayList contactsField;

    public ContactsSuccessState(@NotNull ArrayList contactsField) {
        // Rejects null at construction, so hashCode and toString can use the list directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactsField, "contactsField");
        this.contactsField = contactsField;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsSuccessState)) {
            return false;
        }
        ContactsSuccessState other = (ContactsSuccessState) obj;
        // Compares the lists element by element through the list's equals, so the same contacts in
        // a different order are not equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contactsField, other.contactsField)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.contactsField.hashCode();
    }

    @NotNull
    public final String toString() {
        return ValueUtils.appendClosing(new StringBuilder("ContactsSuccessState(contactsField="), this.contactsField, ')');
    }
}
