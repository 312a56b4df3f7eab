/*
 * Asks the user for a file name, checks it, and passes the trimmed name to the host through
 * FileNameInteractionListener. onAttach stores the host as the listener and onCreateView inflates
 * the binding. onViewCreated restores saved text and sets up one of two layouts: tablets get
 * inline Cancel/Done buttons, and phones get a toolbar Done item and a back arrow. onStart applies
 * window insets, sizes the dialog window and shows the keyboard. Every Done action ends in
 * onDoneClicked, which either shows an error on the input layout or delivers the name and closes
 * the fragment.
 */
package com.zoho.import_device_contacts.ui;

import kotlin.text.StringsKt;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.zoho.import_device_contacts.R;
import com.zoho.import_device_contacts.databinding.DeviceContactsFilenameBinding;
import com.zoho.import_device_contacts.extension.ExtensionKt;
import com.zoho.ma.ktextensions.InitialPadding;

import kotlin.Unit;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function3;

public final class DeviceContactsFilenameFragment extends DialogFragment {

    /**
     * Bundle key for the typed text: onSaveInstanceState writes it and onViewCreated reads it
     * back.
     */
    public static final String FILE_NAME = "file_name";
    /**
     * Set in onCreateView, and getBinding returns it unchecked, so every method that uses it must
     * run after the view has been created.
     */
    public DeviceContactsFilenameBinding binding;
    /**
     * Assigned only in onAttach, which throws if the host does not implement the interface, so
     * onDoneClicked can call it without a null check.
     */
    private FileNameInteractionListener fileNameInteractionListener;

    public static final Companion Companion = new Companion();

    // Characters that are rejected in the file name
    private final String specialCharacters = "\"!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~\"";

    /**
     * newInstance builds the fragment with no arguments, so the starting text comes only from the
     * layout or from a saved Bundle.
     */
    public static final class Companion {
        private Companion() {
        }

        public final DeviceContactsFilenameFragment newInstance() {
            return new DeviceContactsFilenameFragment();
        }
    }

    public interface FileNameInteractionListener {
        void onFileNameChanged(String str);
    }

    /**
     * Width is the screen width in pixels times a fractional dimen resource, truncated by the int
     * cast. For example, 1200 px × 0.6 gives 720.
     */
    private final int getDialogWidth() {
        TypedValue typedValue = new TypedValue();
        requireContext().getResources().getValue(R.dimen.baseDialogFragmentWidthFraction, typedValue, true);
        return (int) (requireActivity().getResources().getDisplayMetrics().widthPixels * typedValue.getFloat());
    }

    /**
     * The primary colour span covers the whole string, from 0 to its length, so the entire Done
     * label is tinted.
     */
    private final SpannableString getDoneMenuItemTitle() {
        SpannableString spannableString = new SpannableString(getString(R.string.idv_done));
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.idv_colorPrimary)), 0, spannableString.length(), 0);
        return spannableString;
    }

    /**
     * The keyboard is hidden before the back stack is popped so it does not stay open once this
     * screen leaves.
     */
    private static void onBackNavigationClicked(Toolbar toolbar, DeviceContactsFilenameFragment fragment, View view) {
        Context context = toolbar.getContext();
        TextInputEditText fileNameEditText = fragment.getBinding().fileNameEditText;
        ExtensionKt.hideKeyboard(context, fileNameEditText);
        fragment.getParentFragmentManager().popBackStack();
    }

    /**
     * When shown as a dialog it is dismissed; when embedded as a plain fragment it is removed by
     * popping the parent back stack.
     */
    private static void onTabletCancelClicked(DeviceContactsFilenameFragment fragment, View view) {
        if (fragment.getDialog() != null) {
            fragment.dismiss();
        } else {
            fragment.getParentFragmentManager().popBackStack();
        }
    }

    /**
     * Returning true marks the menu click as handled.
     */
    private static boolean onMenuDoneClicked(DeviceContactsFilenameFragment fragment, MenuItem item) {
        fragment.onDoneClicked();
        return true;
    }

    private static void onTabletDoneClicked(DeviceContactsFilenameFragment fragment, View view) {
        fragment.onDoneClicked();
    }

    /**
     * A null Editable does nothing. An empty name after trimming sets the empty-name error and
     * stops. Otherwise the special-character check and the length check both run, and the length
     * error is set last, so it replaces the special-character error when both fail. For example, a
     * 150-character name containing "#" ends up showing only the max-length message. Only a name
     * that passes both checks reaches the listener, and the fragment then closes the same way as
     * Cancel.
     */
    private final void onDoneClicked() {
        Editable text = getBinding().fileNameEditText.getText();
        // Leading and trailing whitespace is dropped, so "  report  " is checked and delivered as
        // "report", and "   " counts as empty.
        CharSequence trimmedName = text != null ? StringsKt.trim(text) : null;
        if (trimmedName != null) {
            if (trimmedName.length() == 0) {
                getBinding().buttonNameTextInputLayout.setError(getString(R.string.idv_error_msg_fileNameEmpty));
                return;
            }
            String specialCharacters = this.specialCharacters;
            boolean hasSpecialCharacter = false;
            int i = 0;
            // Scans the rejected set and stops at the first of its characters found anywhere in
            // the name; matching is case-sensitive.
            while (true) {
                if (i >= specialCharacters.length()) {
                    break;
                }
                char cCharAt = specialCharacters.charAt(i);
                i++;
                if (StringsKt.contains(trimmedName, cCharAt, false)) {
                    hasSpecialCharacter = true;
                    break;
                }
            }
            if (hasSpecialCharacter) {
                getBinding().buttonNameTextInputLayout.setError(getString(R.string.idv_error_msg_specialChar));
            }
            // The limit counts characters of the trimmed name, and the same 146 is passed as the
            // format argument of the message.
            if (trimmedName.length() > 146) {
                getBinding().buttonNameTextInputLayout.setError(getString(R.string.idv_max_filename, "146"));
            }
            if (hasSpecialCharacter || trimmedName.length() > 146) {
                return;
            }
            fileNameInteractionListener.onFileNameChanged(trimmedName.toString());
            if (getDialog() != null) {
                dismiss();
            } else {
                getParentFragmentManager().popBackStack();
            }
        }
    }

    /**
     * The default display is read once here, but its rotation is read again on each insets
     * callback, so turning the device updates the side padding.
     */
    private final void setInsets() {
        Object systemService = requireActivity().getSystemService("window");
        final Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        CoordinatorLayout topLayout = getBinding().topLayout;
        // On every insets pass, the top system inset becomes the top padding of the app bar and
        // the height of topHackLayout. Phones also get side padding that depends on rotation.
        ExtensionKt.doOnApplyWindowInsets(topLayout, new Function3() {
            private final Display display;

            {
                this.display = defaultDisplay;
            }

            public void invoke(View view, WindowInsets windowInsets, InitialPadding initialPadding) {
                View view2 = DeviceContactsFilenameFragment.this.getBinding().fileNameAppBarLayout;
                view2.setPadding(view2.getPaddingLeft(), windowInsets.getSystemWindowInsetTop(), view2.getPaddingRight(), view2.getPaddingBottom());
                DeviceContactsFilenameFragment.this.getBinding().topHackLayout.getLayoutParams().height = windowInsets.getSystemWindowInsetTop();
                Context contextRequireContext = DeviceContactsFilenameFragment.this.requireContext();
                if (ExtensionKt.isTablet(contextRequireContext)) {
                    return;
                }
                DeviceContactsFilenameFragment deviceContactsFilenameFragment = DeviceContactsFilenameFragment.this;
                int rotation = this.display.getRotation();
                CoordinatorLayout topLayout2 = DeviceContactsFilenameFragment.this.getBinding().topLayout;
                deviceContactsFilenameFragment.setInsetsForMobileDevices(rotation, topLayout2, windowInsets);
            }

            // Generic Function3 entry point: it casts the arguments, forwards them to the typed
            // invoke and returns Unit.
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((View) obj, (WindowInsets) obj2, (InitialPadding) obj3);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * The rotation values follow Surface: 1 is 90° and 3 is 270°. At 90° the right padding takes
     * the right inset and the left padding becomes 0. At 270° the left padding takes the left
     * inset and the right padding becomes 0. At 0° or 180° the padding is left as it is. For
     * example, rotation 1 with a right inset of 48 gives padding (0, top, 48, bottom).
     */
    private final void setInsetsForMobileDevices(int i, CoordinatorLayout coordinatorLayout, WindowInsets windowInsets) {
        if (i != 1) {
            if (i != 3) {
                return;
            }
            coordinatorLayout.setPadding(windowInsets.getSystemWindowInsetLeft(), coordinatorLayout.getPaddingTop(), coordinatorLayout.getPaddingRight(), coordinatorLayout.getPaddingBottom());
            coordinatorLayout.setPadding(coordinatorLayout.getPaddingLeft(), coordinatorLayout.getPaddingTop(), 0, coordinatorLayout.getPaddingBottom());
            return;
        }
        coordinatorLayout.setPadding(coordinatorLayout.getPaddingLeft(), coordinatorLayout.getPaddingTop(), windowInsets.getSystemWindowInsetRight(), coordinatorLayout.getPaddingBottom());
        coordinatorLayout.setPadding(0, coordinatorLayout.getPaddingTop(), coordinatorLayout.getPaddingRight(), coordinatorLayout.getPaddingBottom());
    }

    private final void setLayoutForMobiles() {
        DeviceContactsFilenameBinding binding = getBinding();
        View alertButtonsLayout = binding.alertButtonsLayout;
        // On phones the toolbar menu takes the place of these buttons.
        alertButtonsLayout.setVisibility(View.GONE);
        Toolbar toolbar = binding.toolbar;
        // The Done item's title is replaced with the tinted span, and its click runs the same
        // validation as the tablet Done button.
        toolbar.inflateMenu(R.menu.menu_file_name_done);
        toolbar.getMenu().findItem(R.id.done).setTitle(getDoneMenuItemTitle());
        toolbar.setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_24dp));
        toolbar.getMenu().findItem(R.id.done).setOnMenuItemClickListener(item -> onMenuDoneClicked(this, item));
        toolbar.setNavigationOnClickListener(view -> onBackNavigationClicked(toolbar, this, view));
    }

    /**
     * Tablets keep the inline buttons: Cancel closes without validation, and Done validates
     * through onDoneClicked.
     */
    private final void setLayoutForTablets() {
        View alertButtonsLayout = getBinding().alertButtonsLayout;
        alertButtonsLayout.setVisibility(View.VISIBLE);
        getBinding().cancelDialog.setOnClickListener(view -> onTabletCancelClicked(this, view));
        getBinding().done.setOnClickListener(view -> onTabletDoneClicked(this, view));
    }

    /**
     * Does nothing unless a dialog with a window exists, so an embedded fragment keeps its normal
     * layout. In a dialog the width is fixed from getDialogWidth.
     */
    private final void setWindowElevationAndAttributes() {
        Window window;
        Dialog dialog = getDialog();
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        window.setDimAmount(0.4f);
        window.setElevation(34.0f);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = getDialogWidth();
        // The height follows the content while the width is fixed.
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    public final DeviceContactsFilenameBinding getBinding() {
        return this.binding;
    }

    /**
     * The host context must implement FileNameInteractionListener; otherwise a plain Exception is
     * thrown and attachment fails.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FileNameInteractionListener) {
            this.fileNameInteractionListener = (FileNameInteractionListener) context;
            return;
        }
        throw sneakyThrow(new Exception());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated against the container without attaching, using the fragment's own inflater
        // rather than the parameter.
        DeviceContactsFilenameBinding deviceContactsFilenameBindingInflate = DeviceContactsFilenameBinding.inflate(getLayoutInflater(), viewGroup, false);
        setBinding(deviceContactsFilenameBindingInflate);
        return getBinding().getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current text even if it fails validation. "Device Contacts" is stored only
        // when the field has no Editable at all.
        Editable text = getBinding().fileNameEditText.getText();
        String string = text == null ? null : text.toString();
        if (string == null) {
            string = "Device Contacts";
        }
        outState.putString(FILE_NAME, string);
    }

    @Override
    public void onStart() {
        // Insets and window attributes are reapplied on every start. Focus is requested before the
        // keyboard opens, and both tablet and phone branches show it.
        super.onStart();
        setInsets();
        setWindowElevationAndAttributes();
        getBinding().fileNameEditText.requestFocus();
        Context contextRequireContext = requireContext();
        if (!ExtensionKt.isTablet(contextRequireContext)) {
            Context contextRequireContext2 = requireContext();
            TextInputEditText fileNameEditText = getBinding().fileNameEditText;
            ExtensionKt.showKeyboard(contextRequireContext2, fileNameEditText);
            return;
        }
        Context contextRequireContext3 = requireContext();
        TextInputEditText fileNameEditText2 = getBinding().fileNameEditText;
        ExtensionKt.showKeyboard(contextRequireContext3, fileNameEditText2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Saved text is restored before the watcher is added, so the restore does not go through
        // the error-clearing callback.
        if (savedInstanceState != null) {
            getBinding().fileNameEditText.setText(savedInstanceState.getString(FILE_NAME));
        }
        TextView fileNameEditText = getBinding().fileNameEditText;
        fileNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Any edit clears a shown error, so a message stays only until the user next
                // types.
                if (DeviceContactsFilenameFragment.this.getBinding().buttonNameTextInputLayout.getError() != null) {
                    DeviceContactsFilenameFragment.this.getBinding().buttonNameTextInputLayout.setError(null);
                }
            }
        });
        Context contextRequireContext = requireContext();
        // The same isTablet check decides the layout here, the inset handling, and whether Done
        // comes from the toolbar or from the inline buttons.
        if (ExtensionKt.isTablet(contextRequireContext)) {
            setLayoutForTablets();
        } else {
            setLayoutForMobiles();
        }
    }

    public final void setBinding(DeviceContactsFilenameBinding deviceContactsFilenameBinding) {
        this.binding = deviceContactsFilenameBinding;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...);
        // the method never returns.
        throw (T) thrown;
    }
}
