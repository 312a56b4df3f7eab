/*
 * Value holder for a count and a field map; equality, hashing and printing derive from just these
 * two values.
 */
package app.contact.model;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * The contact fields an import can map columns to, keyed by field id in reply order.
 */
public final class ImportContactsFieldMappingDataModel {
    public final long totalCount;
    public final LinkedHashMap<String, Field> fields;

    /**
     * The map is kept as passed, not copied.
     */
    public ImportContactsFieldMappingDataModel(long totalCount, LinkedHashMap<String, Field> fields) {
        this.totalCount = totalCount;
        this.fields = fields;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportContactsFieldMappingDataModel)) {
            return false;
        }
        ImportContactsFieldMappingDataModel other = (ImportContactsFieldMappingDataModel) obj;
        // Map equality ignores entry order, so the same entries in another order still compare
        // equal; a null map equals only a null map.
        return totalCount == other.totalCount && Objects.equals(fields, other.fields);
    }

    @Override
    public int hashCode() {
        return Objects.hash(totalCount, fields);
    }

    @Override
    public String toString() {
        return "ImportContactsFieldMappingDataModel(totalCount=" + totalCount + ", fields=" + fields + ')';
    }
}
