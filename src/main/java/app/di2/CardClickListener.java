package app.di2;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * Supplies the file behind one of the two preference data stores that DefinitionFactory builds:
 * kind 0 is the "app-preferences" store, any other kind the "user-preferences" store. Each file
 * name matches the qualifier the store is registered under.
 */
public final class CardClickListener extends Lambda implements Function0 {
    public final Scope scope;
    public final int kind;

    public CardClickListener(Scope scope, int kind) {
        super(0);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(ModuleExtKt.androidContext(this.scope), this.kind == 0 ? "app-preferences" : "user-preferences");
    }
}
