/*
 * Holds the content of an error screen or dialog and converts it to EmptyStateData through
 * toDialogModel. The content is title, body and action string ids with their format arguments, an
 * icon and tint, and several flags. The masked constructor resolves default arguments in the
 * Kotlin style. Subclasses choose a preset by clearing the bits of the values they supply.
 */
package app.campaign;

public class BaseError
extends ErrorPayload {
    public final Integer[] actionIds;
    public final String[] actionArgs;
    public final Integer[] bodyIds;
    public final String[] bodyArgs;
    public final String apiMessage;
    public final boolean deleteDbData;
    /**
     * The only mutable field. It starts false and nothing here changes it.
     */
    public boolean dismissed;
    public final boolean fullScreen;
    public final Integer iconRes;
    public final Integer iconTint;
    public final boolean isNoDataError;
    public final boolean hideRetry;
    public final Integer titleRes2;

    // Bits of mask select the default for each omitted argument.
    public BaseError(Integer titleRes, Integer[] bodyIds, Integer[] actionIds, String[] bodyArgs, String[] actionArgs, Integer titleRes2, boolean fullScreen, Object payload, boolean isSilent, Integer iconRes, Integer iconTint, boolean hideRetry, boolean deleteDbData, String apiMessage, int mask) {
        // These three go to ErrorPayload. Bit 0x80 sets payload to null, bit 1 sets titleRes to
        // null and bit 0x100 sets isSilent to false.
        super((mask & 0x80) != 0 ? null : payload, (mask & 1) != 0 ? null : titleRes, (mask & 0x100) != 0 ? false : isSilent);
        // Array defaults are empty arrays, not null, so toDialogModel hands non-null arrays onward
        // whenever these bits are set.
        Integer[] bodyIdsValue = (mask & 2) != 0 ? new Integer[0] : bodyIds;
        Integer[] actionIdsValue = (mask & 4) != 0 ? new Integer[0] : actionIds;
        String[] bodyArgsValue = (mask & 8) != 0 ? new String[0] : bodyArgs;
        String[] actionArgsValue = (mask & 0x10) != 0 ? new String[0] : actionArgs;
        Integer titleValue = (mask & 0x20) != 0 ? null : titleRes2;
        // Unlike the other booleans, this default is true, so leaving fullScreen to its default
        // gives a full-screen error.
        boolean fullScreenValue = (mask & 0x40) != 0 ? true : fullScreen;
        Integer iconValue = (mask & 0x200) != 0 ? null : iconRes;
        Integer iconTintValue = (mask & 0x400) != 0 ? null : iconTint;
        boolean hideRetryValue = (mask & 0x800) != 0 ? false : hideRetry;
        boolean deleteDbValue = (mask & 0x1000) != 0 ? false : deleteDbData;
        // No parameter feeds isNoDataError. It is true only when bit 0x2000 is clear, so with mask
        // 65535 it is false.
        boolean noDataError = (mask & 0x2000) == 0;
        String apiMessageValue = (mask & 0x4000) != 0 ? null : apiMessage;
        this.bodyIds = bodyIdsValue;
        this.actionIds = actionIdsValue;
        this.bodyArgs = bodyArgsValue;
        this.actionArgs = actionArgsValue;
        this.titleRes2 = titleValue;
        this.fullScreen = fullScreenValue;
        this.iconRes = iconValue;
        this.iconTint = iconTintValue;
        this.hideRetry = hideRetryValue;
        this.deleteDbData = deleteDbValue;
        this.isNoDataError = noDataError;
        this.apiMessage = apiMessageValue;
        this.dismissed = false;
    }

    /**
     * Every argument left to its default (mask 65535): the generic error that Kotlin callers build
     * as BaseError().
     */
    public BaseError() {
        this(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535);
    }

    public final EmptyStateData toDialogModel() {
        Integer n2 = this.titleRes;
        Integer n3 = this.titleRes2;
        Integer n4 = this.iconRes;
        boolean bl2 = this.fullScreen;
        boolean bl3 = this.hideRetry;
        Integer[] integerArray = this.bodyIds;
        Integer[] integerArray2 = this.actionIds;
        String[] stringArray = this.bodyArgs;
        String[] stringArray2 = this.actionArgs;
        String message = this.apiMessage;
        // titleRes2 fills the first slot and titleRes the second. The trailing 1024 is passed
        // through as it stands.
        return new EmptyStateData(n3, n2, n4, bl2, bl3, integerArray, integerArray2, stringArray, stringArray2, message, this.iconTint, this.isNoDataError, 1024);
    }
}
