package app.campaign;

/**
 * State that ConfirmViewModel and the search screen post for the bottom bar: value is whether the
 * bar shows (MainActivityBottomNavListener kind 0 reads it).
 */
public final class BottomNavVisibility {
    public final boolean value;
    public final boolean showProgress;
    public final boolean showDialog;
    public final Object extra;

    public BottomNavVisibility(boolean value, boolean showProgress, boolean showDialog, Object extra) {
        this.value = value;
        this.showProgress = showProgress;
        this.showDialog = showDialog;
        this.extra = extra;
    }

    /** The defaults (mask 7): bar shown, no progress, no dialog. */
    public BottomNavVisibility(int mask) {
        this(true, false, false, null);
    }
}
