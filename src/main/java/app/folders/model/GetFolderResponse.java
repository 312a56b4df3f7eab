package app.folders.model;

import as.h_2;
import campaign.model.LazyServiceProvider;
import java.util.List;
import qs.k_2;
import strings.StringBuilderUtils;
import ut.g_2;
import yt.z0_2;

@g_2
public final class GetFolderResponse {
    public static final GetFolderResponseCompanion Companion = new GetFolderResponseCompanion();
    /**
     * Element 0 is resolved through getValue on first use, not when the class loads.
     */
    public static final as.g_2[] childSerializers = {k8.a_2.h0(h_2.PUBLICATION, new LazyServiceProvider(11))};
    public final List folders;

    /**
     * Only the serializer calls this. The mask i has bit 0 set once folders was read. For example,
     * i = 1 is accepted and i = 0 is rejected.
     */
    public GetFolderResponse(int i, List list) {
        // bit 0 flags that the required folders field was read
        if (1 != (i & 1)) {
            // Receives the seen mask and the required mask 1. Construction never continues past
            // this branch.
            z0_2.l(i, 1, GetFolderResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.folders = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetFolderResponse)) {
            return false;
        }
        return k_2.c(this.folders, ((GetFolderResponse) other).folders);
    }

    @Override
    public final int hashCode() {
        // folders must be non-null here, or hashCode throws.
        return this.folders.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("GetFolderResponse(folders="), this.folders, ')');
    }
}
