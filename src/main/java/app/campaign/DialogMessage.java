/*
 * Error payload for a message dialog. It carries optional text, a dismissable flag and a mutable
 * dismissed marker that starts false.
 */
package app.campaign;

import segment.response.SegmentDetail;

public final class DialogMessage
extends ErrorPayload {
    public boolean dismissed;
    public final String message;
    public final boolean isDismissable;

    // Bits of mask select the default for each omitted argument.
    public DialogMessage(Integer titleRes, SegmentDetail segmentDetail, String message, int mask) {
        // isSilent is always false here. Bit 4 sets the segment-detail payload to null and bit 1
        // the title.
        super((mask & 4) != 0 ? null : segmentDetail, (mask & 1) != 0 ? null : titleRes, false);
        String messageValue = (mask & 0x10) != 0 ? null : message;
        // No parameter feeds isDismissable. It is true unless bit 0x20 is set.
        boolean dismissable = (mask & 0x20) == 0;
        this.dismissed = false;
        this.message = messageValue;
        this.isDismissable = dismissable;
    }
}
