package app.model;

/**
 * The model a RecordEntity maps to (AppInitLambda id 2): the same six values, copied as they are.
 */
public final class RecordModel {
    public final long timestamp;
    public final String id;
    public final String title;
    public final String subtitle;
    public final String type;
    public final String status;

    public RecordModel(long timestamp, String id, String title, String subtitle, String type, String status) {
        this.timestamp = timestamp;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
        this.status = status;
    }
}
