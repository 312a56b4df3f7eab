package app.ui;

/**
 * Use case over the record-field data source.
 */
public final class RecordFieldUseCase {
    public final RecordFieldSource source;

    public RecordFieldUseCase(RecordFieldSource source) {
        this.source = source;
    }
}
