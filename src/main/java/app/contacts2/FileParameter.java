/*
 * Value object for an uploaded file: its raw bytes, an optional name and a required content type.
 * Equality, hashing and toString each cover all three fields.
 */
package app.contacts2;

import java.util.Arrays;

public final class FileParameter {
    public final byte[] file;
    public final String fileName;
    public final String contentType;

    public FileParameter(byte[] file, String fileName, String contentType) {
        // contentType and file must be non-null; fileName alone may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentType, "contentType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        this.fileName = fileName;
        this.contentType = contentType;
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileParameter)) {
            return false;
        }
        FileParameter fileParameter = (FileParameter) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, fileParameter.fileName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contentType, fileParameter.contentType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.file, fileParameter.file)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // fileName's hash (0 when null) times 31 is combined with contentType through
        // ApiHeaderUtils.hashWithString, and then the byte content hash is added. For example, an
        // unnamed file starts from 0.
        return Arrays.hashCode(this.file) + text.ApiHeaderUtils.hashWithString(this.contentType, (this.fileName == null ? 0 : this.fileName.hashCode()) * 31, 31);
    }

    /**
     * Prints every byte, so a large file yields a very long string.
     */
    public final String toString() {
        return "FileParameter(fileName=" + this.fileName + ", contentType=" + this.contentType + ", file=" + Arrays.toString(this.file) + ')';
    }
}
