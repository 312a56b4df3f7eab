/*
 * Form submit handler. invoke reads the email input and sets emailError and emptyState from it and
 * from the secondary input. When onDismiss is present it calls a() on it. It then starts a
 * ContactSubmitContinuation through ct.c0_2.w on the stored scope and sets isSubmitting on the
 * view model. The continuation is started whatever the two flags say, and it receives emailError
 * and emptyState together with the other form states.
 */
package app.contacts.ui;

import android.util.Patterns;

import app.contacts3.PortalDetailViewModel;
import com.zoho.ma.compose.AddContactsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmailValidationAction implements Function0 {
    public final AddContactsFragment fragment;
    public final boolean isEdit;
    public final v0.v0_2 nameState;
    public final v0.v0_2 phoneState;
    public final v0.v0_2 emailInput;
    public final v0.v0_2 emailError;
    public final v0.v0_2 secondaryInput;
    public final v0.v0_2 emptyState;
    public final h2.k2 onDismiss;
    public final ct.z_2 scope;
    public final x.a1_2 listener;
    public final s0.v5_2 navController;
    public final PortalDetailViewModel viewModel;

    public EmailValidationAction(AddContactsFragment fragment, ct.z_2 scope, h2.k2 onDismiss, PortalDetailViewModel viewModel, s0.v5_2 navController, v0.v0_2 emailInput, v0.v0_2 emailError, v0.v0_2 secondaryInput, v0.v0_2 emptyState, v0.v0_2 nameState, v0.v0_2 phoneState, x.a1_2 listener, boolean isEdit) {
        this.emailInput = emailInput;
        this.emailError = emailError;
        this.secondaryInput = secondaryInput;
        this.emptyState = emptyState;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.isEdit = isEdit;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.navController = navController;
        this.listener = listener;
    }


    @Override
    public final Object invoke() {
        // The email text read here is reused by both checks below.
        String email = zs.m_2.d0((String)this.emailInput.getValue()).toString();
        // Error when a non-empty trimmed email fails the pattern, or when both the trimmed email
        // and the trimmed secondary input are empty. matches() requires the whole text to be
        // an address.
        Boolean invalidEmail = Patterns.EMAIL_ADDRESS.matcher(email).matches() ^ true && email.length() > 0 || email.length() == 0 && zs.m_2.d0((String)this.secondaryInput.getValue()).toString().length() == 0;
        this.emailError.setValue(invalidEmail);
        boolean empty;
        // This check uses the trimmed secondary input, like the error check above, so a
        // whitespace-only secondary value counts as empty here.
        if(zs.m_2.d0((String)this.secondaryInput.getValue()).toString().length() == 0 && email.length() == 0) {
            empty = true;
        } else {
            empty = false;
        }

        // emptyState is true exactly when the second half of the error condition holds, so an
        // empty form sets both flags.
        this.emptyState.setValue(Boolean.valueOf(empty));
        h2.k2 keyboard = this.onDismiss;
        // onDismiss may be null; when it is set it must be an h2.l1_2, or the cast throws.
        if(keyboard != null) {
            ((h2.l1_2) keyboard).a();
        }

        ContactSubmitContinuation submit = new ContactSubmitContinuation(this.fragment, this.isEdit, this.nameState, this.phoneState, navController, this.emailError, this.emptyState, this.emailInput, this.listener, null);
        // ct.c0_2.w receives the scope, null, the continuation and 3, and isSubmitting is set only
        // after this call returns.
        ct.c0_2.w(this.scope, null, submit, 3);
        // Nothing in this callback sets isSubmitting back to false.
        this.viewModel.isSubmitting.setValue(Boolean.valueOf(true));
        return Unit.INSTANCE;
    }
}
