package app.holder3;

import app.ui.RecordFieldSource;

/**
 * Repository of the scrambled layer's domain module (ScopedDefinition2 #0) over the record-field
 * data source; the initial download's view model (PreferencesViewModel) is given it.
 */
public final class ClientConfig {
    public final RecordFieldSource source;

    public ClientConfig(RecordFieldSource source) {
        this.source = source;
    }
}
