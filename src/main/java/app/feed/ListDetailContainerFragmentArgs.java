/*
 * Carries the four string arguments that open the list detail screen and rebuilds them from a
 * navigation Bundle. fromBundle checks the keys one at a time and throws IllegalArgumentException
 * when a key is absent or holds null. The navigation handler in this package fills the same four
 * keys. equals, hashCode and toString all work over those four fields, so two instances built from
 * equal strings compare equal and hash alike.
 */
package app.feed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import text.ApiHeaderUtils;

import util.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ListDetailContainerFragmentArgs implements NavArgs {

    public final String listId;

    public final String listName;

    public final String listCreatedDate;

    public final String listCreatedTime;

    /**
     * The constructor checks nothing, so only fromBundle enforces the rule that every field is
     * non-null.
     */
    public ListDetailContainerFragmentArgs(String listId, String listName, String listCreatedDate, String listCreatedTime) {
        this.listId = listId;
        this.listName = listName;
        this.listCreatedDate = listCreatedDate;
        this.listCreatedTime = listCreatedTime;
    }

    public static final ListDetailContainerFragmentArgs fromBundle(Bundle bundle) {
        // Only the first key goes through the helper; the other three use containsKey. In both
        // forms a false result counts as a missing argument.
        if (!StringBuilderHelper.hasArgument(bundle, "bundle", ListDetailContainerFragmentArgs.class, "listId")) {
            throw new IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue");
        }
        String listId = bundle.getString("listId");
        // A key can be present but still hold null. Presence and null are checked separately, so
        // the message tells the caller which of the two happened.
        if (listId == null) {
            throw new IllegalArgumentException("Argument \"listId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("listName")) {
            throw new IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue");
        }
        String listName = bundle.getString("listName");
        if (listName == null) {
            throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("listCreatedDate")) {
            throw new IllegalArgumentException("Required argument \"listCreatedDate\" is missing and does not have an android:defaultValue");
        }
        String listCreatedDate = bundle.getString("listCreatedDate");
        if (listCreatedDate == null) {
            throw new IllegalArgumentException("Argument \"listCreatedDate\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("listCreatedTime")) {
            throw new IllegalArgumentException("Required argument \"listCreatedTime\" is missing and does not have an android:defaultValue");
        }
        String listCreatedTime = bundle.getString("listCreatedTime");
        if (listCreatedTime == null) {
            throw new IllegalArgumentException("Argument \"listCreatedTime\" is marked as non-null but was passed a null value.");
        }
        // The keys are checked in declaration order. When several are bad, the exception names the
        // first one, for example listId before listName.
        return new ListDetailContainerFragmentArgs(listId, listName, listCreatedDate, listCreatedTime);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListDetailContainerFragmentArgs)) {
            return false;
        }
        ListDetailContainerFragmentArgs listDetailContainerFragmentArgs = (ListDetailContainerFragmentArgs) obj;
        // areEqual treats two nulls as equal and does not throw, so this comparison holds even for
        // instances made through the constructor with null fields.
        return Intrinsics.areEqual(this.listId, listDetailContainerFragmentArgs.listId) && Intrinsics.areEqual(this.listName, listDetailContainerFragmentArgs.listName) && Intrinsics.areEqual(this.listCreatedDate, listDetailContainerFragmentArgs.listCreatedDate) && Intrinsics.areEqual(this.listCreatedTime, listDetailContainerFragmentArgs.listCreatedTime);
    }

    public final int hashCode() {
        // listId and listCreatedTime are hashed with a direct hashCode call, so they must be
        // non-null here. The other two fields are folded in through combineHash with multiplier
        // 31, and listCreatedTime's hash is added last.
        return this.listCreatedTime.hashCode() + ApiHeaderUtils.combineHash(this.listCreatedDate, ApiHeaderUtils.combineHash(this.listName, this.listId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ListDetailContainerFragmentArgs(listId=").append(this.listId).append(", listName=").append(this.listName).append(", listCreatedDate=").append(this.listCreatedDate).append(", listCreatedTime=");
        // The builder already holds the first three name=value pairs and the label for the last
        // field. The helper receives the last value and the closing ')' character.
        return ApiHeaderUtils.appendAndClose(builder, this.listCreatedTime, ')');
    }
}
