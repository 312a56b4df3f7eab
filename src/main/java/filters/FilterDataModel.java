/*
 * Holds a folder name and a folder id as an immutable value. Two instances are equal when both
 * fields match by Objects.equals, and toString renders both fields.
 */
package filters;

import java.util.Objects;

import display.ValueUtils;

public final class FilterDataModel {
    public final String folderName;
    public final String folderId;

    public FilterDataModel(String folderName, String folderId) {
        this.folderName = folderName;
        this.folderId = folderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterDataModel)) {
            return false;
        }
        FilterDataModel filterDataModel = (FilterDataModel) obj;
        if (!Objects.equals(this.folderName, filterDataModel.folderName)) {
            return false;
        }
        if (!Objects.equals(this.folderId, filterDataModel.folderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since each is dereferenced for its hash. The result
        // is 31 times the name's hash plus the id's hash.
        return this.folderId.hashCode() + (this.folderName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterDataModel(folderName=");
        sb.append(this.folderName);
        sb.append(", folderId=");
        return ValueUtils.appendStringChar(sb, this.folderId, ')');
    }
}
