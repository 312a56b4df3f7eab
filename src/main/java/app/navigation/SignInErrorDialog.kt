package app.navigation

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.ma.LoginFragment
import com.zoho.ma.R

/**
 * Fills the dialog that SignInCallback shows when sign-in fails: the error's description, a retry
 * button that starts sign-in again on [fragment], and a cancel button.
 */
class SignInErrorDialog(
    private val errorCode: IAMErrorCodes,
    private val fragment: LoginFragment,
) : (MaterialAlertDialogBuilder) -> MaterialAlertDialogBuilder {
    override fun invoke(builder: MaterialAlertDialogBuilder): MaterialAlertDialogBuilder =
        builder
            .setTitle(R.string.loginview_error_message_errorOccurredAlert)
            .setMessage(errorCode.description)
            .setPositiveButton(R.string.action_retry) { dialog, _ ->
                dialog.dismiss()
                fragment.startSignIn()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
}
