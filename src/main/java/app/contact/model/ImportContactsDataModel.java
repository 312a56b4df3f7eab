/*
 * Wraps an import response: a status message, a numeric status code, the optional Import payload
 * and a boolean status. Only statusMessage is checked for null, so importData may be absent. All
 * four fields take part in equality and hashing.
 */
package app.contact.model;

public final class ImportContactsDataModel {
    public final String statusMessage;
    public final long statusCode;
    public final Import importData;
    public final boolean status;

    public ImportContactsDataModel(String statusMessage, long statusCode, Import importData, boolean status) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        this.importData = importData;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportContactsDataModel)) {
            return false;
        }
        ImportContactsDataModel other = (ImportContactsDataModel) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(statusMessage, other.statusMessage)) {
            return false;
        }
        if (statusCode != other.statusCode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(importData, other.importData)) {
            return false;
        }
        return status == other.status;
    }

    @Override
    public final int hashCode() {
        // Seeds with statusMessage's hash times 31, then folds in statusCode through a helper that
        // takes the running value and 31.
        int hash = display.ValueUtils.hashWithLong(statusMessage.hashCode() * 31, 31, statusCode);
        // importData may be null; it then contributes 0 to the hash.
        int hash2 = ((importData == null ? 0 : importData.hashCode()) + hash) * 31;
        // status adds 1231 for true or 1237 for false as the last term.
        return Boolean.hashCode(status) + hash2;
    }

    @Override
    public final String toString() {
        // importData is printed under the label "import", not under its field name.
        return strings.StringBuilderUtils.appendBooleanChar(new StringBuilder("ImportContactsDataModel(statusMessage=").append(statusMessage).append(", statusCode=")
                .append(statusCode).append(", import=").append(importData).append(", status="), status, ')');
    }
}
