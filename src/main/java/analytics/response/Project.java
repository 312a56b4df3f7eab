/*
 * Holds one optional date string for a serialized project. Value equality, hashing and the text
 * form are all based on that single field.
 */
package analytics.response;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Project {

    public static final ProjectCompanion Companion = new ProjectCompanion();

    public final String dataCollectionStartDate;

    /**
     * Bit 0 of seen tells whether data_collection_start_date was present. When the bit is clear
     * the argument is ignored and the field stays null, so seen = 0 gives null whatever string is
     * passed.
     */
    public Project(int seen, String dataCollectionStartDate) {
        if ((seen & 1) == 0) {
            this.dataCollectionStartDate = null;
        } else {
            this.dataCollectionStartDate = dataCollectionStartDate;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Project)) {
            return false;
        }
        Project other = (Project) obj;
        if (!Intrinsics.areEqual(this.dataCollectionStartDate, other.dataCollectionStartDate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.dataCollectionStartDate;
        int hashCode = str == null ? 0 : str.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        // Builds the text from the prefix, the date and a closing ')' through
        // ValueUtils.appendStringChar.
        return ValueUtils.appendStringChar(new StringBuilder("Project(dataCollectionStartDate="), this.dataCollectionStartDate, ')');
    }
}
