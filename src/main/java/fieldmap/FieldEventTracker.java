/*
 * Resolves display titles for layout keys from a CellTitle, and passes field ids on to c0_2.c0 as
 * named entries. resolveLabel reads mappingConfig only. The two dispatch methods build entries
 * keyed sourceFieldId, destinationFieldId or fieldId.
 */
package fieldmap;

import as.j;

import bs.c0_2;

import dynamicform.CellTitle;

import app.ui.RecordFieldAdapter;

import kotlin.jvm.internal.Intrinsics;

import zs.u_2;

public final class FieldEventTracker {

    public final CellTitle mappingConfig;
    public final RecordFieldAdapter labelCache;

    public FieldEventTracker(CellTitle mappingConfig) {
        this.mappingConfig = mappingConfig;
        this.labelCache = new RecordFieldAdapter(11);
    }

    // Returns the configured title for a layout key, or the key itself when none is set
    public final String resolveLabel(String id) {
        CellTitle config = mappingConfig;
        // A null id throws NullPointerException, because a Java switch on a String calls its
        // hashCode. As an example, "DE_CHIPS" with a null subItemsTitle returns "DE_CHIPS"
        // unchanged.
        switch (id) {
            case "DE_HEADER":
                String header = config.headerTitle;
                return header != null ? header : id;
            case "DE_CHIPS":
                String chips = config.subItemsTitle;
                return chips != null ? chips : id;
            case "DE_SUBHEADER":
                String subHeader = config.subHeaderTitle;
                return subHeader != null ? subHeader : id;
            default:
                return id;
        }
    }

    public final void dispatchFieldLink(String sourceId, String destinationId) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(destinationId, "destinationId");

        // When the u_2 check against the "!_EMPTY_FIELD" marker is true, only the source entry is
        // sent and no destinationFieldId is passed.
        if (u_2.r(destinationId, "!_EMPTY_FIELD", false)) {
            c0_2.c0(new j("sourceFieldId", sourceId));
        } else {
            c0_2.c0(new j("sourceFieldId", sourceId), new j("destinationFieldId", destinationId));
        }
    }

    public final void dispatchFieldEvent(String id) {
        // A null id sends nothing, while a non-null id is sent as a single fieldId entry.
        if (id == null) {
            labelCache.getClass();
        } else {
            labelCache.getClass();
            c0_2.c0(new j("fieldId", id));
        }
    }
}
