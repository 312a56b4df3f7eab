package host;

/**
 * A host screen that shows a contact detail inside its own pane and takes the back step itself
 * (see contactdetail.BackNavigationClickListener and ContactDetailV3Fragment).
 */
public interface BackPressHandler {

    /**
     * Goes one step back inside the host.
     */
    void navigateBack();
}
