/*
 * Disposition value made of a type string and a parameter list, both held by the superclass as
 * content and parameters. Equality and hashing use both: the hash is the parameters' hash plus 31
 * times the content's hash, so two instances with the same text and equal lists match.
 */
package mail.mime;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import workspace.WorkspaceRequest;

public final class ContentDisposition extends WorkspaceRequest {
    public static final int NONE;


    static {
        NONE = 0;
        // The four instances built here share the empty list and are not kept in any field.
        EmptyList emptyParameters = EmptyList.INSTANCE;
        new ContentDisposition("file", emptyParameters);
        new ContentDisposition("mixed", emptyParameters);
        new ContentDisposition("attachment", emptyParameters);
        new ContentDisposition("inline", emptyParameters);
    }

    public ContentDisposition(String str, List list) {
        super(str, list);
        Intrinsics.checkNotNullParameter(str, "disposition");
        Intrinsics.checkNotNullParameter(list, "parameters");
    }


    public final boolean equals(Object obj) {
        if (obj instanceof ContentDisposition &&
            Intrinsics.areEqual((String) this.content,
                (String) ((ContentDisposition) obj).content) &&
            Intrinsics.areEqual((List) this.parameters,
                (List) ((ContentDisposition) obj).parameters)) {
            return true;
        }
        return false;
    }


    public final int hashCode() {
        return ((List) this.parameters).hashCode() + ((String) this.content).hashCode() * 31;
    }
}
