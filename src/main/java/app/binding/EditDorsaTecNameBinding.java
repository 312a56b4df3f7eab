/*
 * Holds the views of the campaign-name edit screen as final fields, set once by the constructor
 * from views the caller has already found. getRoot returns the card the constructor received,
 * which ViewBinding users attach as the screen's content.
 */
package app.binding;

import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;

/**
 * View binding of fragment_edit_sms_campaign_name: the campaign name field, the cancel and update
 * buttons, the progress bar with its scrim overlay, and the toolbar.
 */
public final class EditDorsaTecNameBinding implements ViewBinding {
    public final MaterialCardView root;
    public final EditText nameEditText;
    public final MaterialButton cancelButton;
    public final MultiColorProgressBar progressBar;
    public final FrameLayout progressOverlay;
    public final Toolbar toolbar;
    public final MaterialButton updateButton;

    /**
     * Views are stored without null checks, so each argument must already be resolved.
     */
    public EditDorsaTecNameBinding(MaterialCardView root, EditText nameEditText, MaterialButton cancelButton,
            MultiColorProgressBar progressBar, FrameLayout progressOverlay, Toolbar toolbar, MaterialButton updateButton) {
        this.root = root;
        this.nameEditText = nameEditText;
        this.cancelButton = cancelButton;
        this.progressBar = progressBar;
        this.progressOverlay = progressOverlay;
        this.toolbar = toolbar;
        this.updateButton = updateButton;
    }

    /**
     * The return type is narrowed to MaterialCardView, so callers get the card without a cast.
     */
    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
