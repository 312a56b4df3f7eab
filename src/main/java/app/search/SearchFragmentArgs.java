/*
 * Carries the single navigation argument of the search screen, a SearchModule stored under the key
 * currentModule, and rebuilds it from a Bundle. SearchModule is an enum, as the switch in
 * SearchClickListener shows, so comparing modules with == is enough for equality.
 */
package app.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import util.StringBuilderHelper;

import com.zoho.ma.data.search.SearchModule;

import java.io.Serializable;

public final class SearchFragmentArgs implements NavArgs {
    public final SearchModule module;

    public SearchFragmentArgs(SearchModule searchModule) {
        this.module = searchModule;
    }

    public static final SearchFragmentArgs fromBundle(Bundle bundle) {
        // Throws IllegalArgumentException when the key is absent, since the argument has no
        // default value to fall back on.
        if (!StringBuilderHelper.hasArgument(bundle, "bundle", SearchFragmentArgs.class, "currentModule")) {
            throw new IllegalArgumentException("Required argument \"currentModule\" is missing and does not have an android:defaultValue");
        }
        // The type must be Parcelable or Serializable to be read back from the bundle. Every Java
        // enum is Serializable, so this check passes for SearchModule.
        if (!Parcelable.class.isAssignableFrom(SearchModule.class) && !Serializable.class.isAssignableFrom(SearchModule.class)) {
            throw new UnsupportedOperationException(SearchModule.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key that is present but holds null is rejected with its own message, so a returned
        // instance never has a null module, which hashCode relies on.
        SearchModule searchModule = (SearchModule) bundle.get("currentModule");
        if (searchModule != null) {
            return new SearchFragmentArgs(searchModule);
        }
        throw new IllegalArgumentException("Argument \"currentModule\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFragmentArgs)) {
            return false;
        }
        SearchFragmentArgs searchFragmentArgs = (SearchFragmentArgs) obj;
        return this.module == searchFragmentArgs.module;
    }

    public final int hashCode() {
        return this.module.hashCode();
    }

    public final String toString() {
        return "SearchFragmentArgs(currentModule=" + this.module + ")";
    }
}
