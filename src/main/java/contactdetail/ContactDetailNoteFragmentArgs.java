/*
 * Holds the required int currentItem and an optional title for the note fragment. fromBundle reads
 * both from a Bundle, and the class compares them by value.
 */
package contactdetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import helpers.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import strings.StringHelper;

public final class ContactDetailNoteFragmentArgs implements NavArgs {
    public final int currentItem;

    public final String title;

    public ContactDetailNoteFragmentArgs(int currentItem, String title) {
        this.currentItem = currentItem;
        this.title = title;
    }

    public static final ContactDetailNoteFragmentArgs fromBundle(Bundle bundle) {
        if (!StringBuilderHelper.containsArgument(bundle, "bundle", ContactDetailNoteFragmentArgs.class, "currentItem")) {
            throw new IllegalArgumentException("Required argument \"currentItem\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getInt reads 0 when the key holds a value of another type, so a mistyped
        // currentItem silently becomes 0.
        int currentItem = bundle.getInt("currentItem");
        // An absent title becomes the four-letter text "null", not a null reference; a title key
        // that is present but holds null does give null, which equals and hashCode both handle.
        String title = bundle.containsKey("title") ? bundle.getString("title") : "null";
        return new ContactDetailNoteFragmentArgs(currentItem, title);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactDetailNoteFragmentArgs)) {
            return false;
        }
        ContactDetailNoteFragmentArgs contactDetailNoteFragmentArgs = (ContactDetailNoteFragmentArgs) obj;
        return this.currentItem == contactDetailNoteFragmentArgs.currentItem && Intrinsics.areEqual(this.title, contactDetailNoteFragmentArgs.title);
    }

    public int hashCode() {
        // For currentItem 2 and a null title, the hash is 2 * 31 + 0 = 62.
        int hash = Integer.hashCode(this.currentItem) * 31;
        String title = this.title;
        return hash + (title == null ? 0 : title.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ContactDetailNoteFragmentArgs(currentItem=");
        builder.append(this.currentItem);
        builder.append(", title=");
        return StringHelper.appendAndClose(builder, this.title, ')');
    }
}
