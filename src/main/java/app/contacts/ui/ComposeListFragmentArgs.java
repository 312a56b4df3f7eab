/*
 * Holds the two required navigation arguments for a list screen, identifier and type, and rebuilds
 * them from a Bundle. fromBundle validates each key in turn and then hands both values to the
 * constructor, which rejects nulls. equals, hashCode and toString use only these two fields.
 */
package app.contacts.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import util.StringBuilderHelper;

import com.zoho.ma.compose.ContactAction;
import com.zoho.ma.compose.ListModifiers;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeListFragmentArgs implements NavArgs {

    public ComposeListFragmentArgs(
        ListModifiers listModifiers,
        ContactAction contactAction
    ) {
        // Intrinsics.checkNotNullParameter throws when a value is null. The strings passed are the
        // argument names identifier and type, not the parameter names, so an error names the
        // bundle key.
        Intrinsics.checkNotNullParameter(listModifiers, "identifier");
        Intrinsics.checkNotNullParameter(contactAction, "type");
        this.identifier = listModifiers;
        this.type = contactAction;
    }

    public final ListModifiers identifier;

    public final ContactAction type;

    @Override

    public final boolean equals(
        Object object
    ) {
        // Both fields are compared with == and !=, that is by reference, so two instances are
        // equal only when they hold the very same identifier and type objects.
        if (this != object) {
            if (!(object instanceof ComposeListFragmentArgs)) {
                return false;
            }
            final ComposeListFragmentArgs other = (ComposeListFragmentArgs) object;
            if (this.identifier != other.identifier) {
                return false;
            }
            return this.type == other.type;
        }
        return true;
    }

    @Override

    public final int hashCode() {
        // Uses the usual 31-multiplier combination: an identifier hash of 2 and a type hash of 5
        // give 2 * 31 + 5 = 67.
        final int identifierHash = this.identifier.hashCode() * 31;
        return this.type.hashCode() + identifierHash;
    }

    @Override

    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ComposeListFragmentArgs(identifier=");
        stringBuilder.append(this.identifier);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static final ComposeListFragmentArgs fromBundle(
        Bundle bundle
    ) {
        // Checks run identifier first, then type, so a bundle lacking both reports only
        // identifier. The identifier presence check goes through StringBuilderHelper.hasArgument,
        // while type uses bundle.containsKey.
        if (!StringBuilderHelper.hasArgument(bundle, "bundle", ComposeListFragmentArgs.class, "identifier")) {
            throw new IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue");
        }
        // Before the value is read, the class must be Parcelable or Serializable; otherwise an
        // UnsupportedOperationException is thrown even when the key exists.
        if (!Parcelable.class.isAssignableFrom(ListModifiers.class) && !Serializable.class.isAssignableFrom(ListModifiers.class)) {
            throw new UnsupportedOperationException(ListModifiers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        final ListModifiers listModifiers = (ListModifiers) bundle.get("identifier");
        if (listModifiers == null) {
            throw new IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(ContactAction.class) && !Serializable.class.isAssignableFrom(ContactAction.class)) {
            throw new UnsupportedOperationException(ContactAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        final ContactAction contactAction = (ContactAction) bundle.get("type");
        if (contactAction == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        return new ComposeListFragmentArgs(listModifiers, contactAction);
    }
}
