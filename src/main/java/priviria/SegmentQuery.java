/*
 * Pairs a raw, untyped segments list with a PortalRequest held as options.
 */
package priviria;

import app.font.PortalRequest;
import java.util.List;

public final class SegmentQuery {
    public final List segments;
    public final PortalRequest options;

    public SegmentQuery(List segments, PortalRequest options) {
        this.segments = segments;
        this.options = options;
    }
}
