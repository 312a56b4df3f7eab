/*
 * Base for error and message payloads: an optional payload object, a nullable title resource id
 * and a silent flag. titleRes is the only field that can change after construction.
 */
package app.campaign;

public class ErrorPayload {
    public final boolean isSilent;
    public final Object payload;
    public Integer titleRes;

    public ErrorPayload(int mask, Object payload) {
        // Bit 1 of the mask drops the payload. Through this constructor the title is always null
        // and isSilent false.
        this((mask & 1) != 0 ? null : payload, null, false);
    }

    public ErrorPayload(Object payload, Integer titleRes, boolean isSilent) {
        this.payload = payload;
        this.titleRes = titleRes;
        this.isSilent = isSilent;
    }
}
