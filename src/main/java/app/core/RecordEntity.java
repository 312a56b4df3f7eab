package app.core;

/**
 * One stored record row: AppInitLambda's mapper (id 2) copies its fields, in this order, into a
 * RecordModel.
 */
public final class RecordEntity {
    public final long timestamp;
    public final String id;
    public final String title;
    public final String subtitle;
    public final String type;
    public final String status;

    public RecordEntity(long timestamp, String id, String title, String subtitle, String type, String status) {
        this.timestamp = timestamp;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
        this.status = status;
    }
}
