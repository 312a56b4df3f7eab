/*
 * Shows the privacy-policy acknowledgment dialog and hands control to whichever sign-in or sign-up
 * flow asked for it. Callers build it through the companion factories, which set the fields
 * directly on the instance; callingMethod is the value that later picks the route. The checkbox
 * enables the accept button. Accepting stores the "privacy_policy" preference as true, opens the
 * chosen flow and dismisses the dialog. Rejecting reports a cancellation to whichever callback is
 * present. Pausing the fragment also dismisses it, and every dismissal notifies the screen
 * callback.
 */
package com.zoho.accounts.zohoaccounts

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import java.util.HashMap

internal class PrivacyPolicyDialogFragment (): DialogFragment() {

    /**
     * Compared by string in onAcceptClicked; a null value, or one that matches none of the named
     * flows, leads to the sign-up screen.
     */
    private var callingMethod: String? = null
    private var tokenCallback: IAMTokenCallback? = null
    private lateinit var agreeTerms: TextView
    private lateinit var checkBox: CheckBox
    /**
     * customSignUpURL and cnURL are read only by the sign-up branch, and only the five-argument
     * getInstance sets them.
     */
    private var customSignUpURL: String? = null
    private var cnURL: String? = null
    private var params: Map<String, String>? = null
    /**
     * Read only by the "wechat_login_screen" branch.
     */
    private var wechatAppId: String? = null

    /**
     * Set only by the single-argument getInstance, which also fixes callingMethod to
     * "privacy_screen"; that is what the !! in the accept branch depends on.
     */
    private var privacyPolicyScreenCallback: PrivacyPolicyScreenCallback? = null

    companion object {
        /**
         * Only this factory puts params into the arguments bundle; it also sets the params
         * field read in onAcceptClicked.
         */
        fun newInstance(tokenCallback: IAMTokenCallback?, params: HashMap<String, String>?, callingMethod: String): PrivacyPolicyDialogFragment {
            val args = Bundle()
            args.putSerializable("params", params)
            val fragment = PrivacyPolicyDialogFragment()
            fragment.params = params
            fragment.tokenCallback = tokenCallback
            fragment.arguments = args
            fragment.callingMethod = callingMethod
            return fragment
        }

        fun getInstance(tokenCallback: IAMTokenCallback?, params: Map<String, String>?, callingMethod: String): PrivacyPolicyDialogFragment {
            val args = Bundle()
            val fragment = PrivacyPolicyDialogFragment()
            fragment.tokenCallback = tokenCallback
            fragment.arguments = args
            fragment.callingMethod = callingMethod
            fragment.params = params
            return fragment
        }

        /**
         * Sets no tokenCallback and no arguments bundle, so reject and accept report only through
         * the screen callback.
         */
        fun getInstance(_privacyPolicyScreenCallback: PrivacyPolicyScreenCallback): PrivacyPolicyDialogFragment {
            val fragment = PrivacyPolicyDialogFragment()
            fragment.privacyPolicyScreenCallback = _privacyPolicyScreenCallback
            fragment.callingMethod = "privacy_screen"
            return fragment
        }

        /**
         * customSignUpURL, params and cnUrl reach internalPresentSignUpScreen unchanged when
         * callingMethod matches none of the named flows.
         */
        fun getInstance(tokenCallback: IAMTokenCallback?, customSignUpURL: String?, params: Map<String, String>?, cnUrl: String?, callingMethod: String): PrivacyPolicyDialogFragment {
            val args = Bundle()
            val fragment = PrivacyPolicyDialogFragment()
            fragment.tokenCallback = tokenCallback
            fragment.arguments = args
            fragment.callingMethod = callingMethod
            fragment.params = params
            fragment.customSignUpURL = customSignUpURL
            fragment.cnURL = cnUrl
            return fragment
        }

        /**
         * Leaves params unset, so a later sign-up fallback from this instance would get null
         * params.
         */
        fun getInstance(tokenCallback: IAMTokenCallback?, callingMethod: String, wechatAppId: String?): PrivacyPolicyDialogFragment {
            val args = Bundle()
            val fragment = PrivacyPolicyDialogFragment()
            fragment.tokenCallback = tokenCallback
            fragment.arguments = args
            fragment.callingMethod = callingMethod
            fragment.wechatAppId = wechatAppId
            return fragment
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.privacy_policy_bottom_sheet_dialog,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val acceptBtn = view.findViewById<Button>(R.id.accept)
        val rejectBtn = view.findViewById<Button>(R.id.reject)
        checkBox = view.findViewById(R.id.checkbox)
        agreeTerms = view.findViewById(R.id.acknowledgment_note)

        // The accept button's enabled state and colours follow the checkbox. Checked gives the
        // "checked" text colour and the accept background tint; unchecked disables the button and
        // tints it with sso_btn_disable_color. The button's state before the first toggle comes
        // from the layout.
        checkBox.setOnCheckedChangeListener { buttonView, _ ->
            if(buttonView.isChecked){
                acceptBtn.isEnabled = true
                acceptBtn.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.sso_privacy_accept_checked_state
                    )
                )
                acceptBtn.background.setTint(
                    ContextCompat.getColor(
                        view.context,
                        R.color.sso_privacy_policy_accept_background
                    )
                )

            }else{
                acceptBtn.isEnabled = false
                acceptBtn.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.sso_privacy_accept_unchecked_state
                    )
                )
                acceptBtn.background.setTint(
                    ContextCompat.getColor(
                        view.context,
                        R.color.sso_btn_disable_color
                    )
                )

            }
        }

        acceptBtn.setOnClickListener{
            onAcceptClicked()
        }

        // Both callbacks are called null-safely, so screen callers receive onRejected and token
        // callers receive user_cancelled.
        rejectBtn.setOnClickListener{
            privacyPolicyScreenCallback?.onRejected()
            tokenCallback?.onTokenFetchFailed(IAMErrorCodes.user_cancelled)
            super.dismiss()
        }
        // Lets links inside the acknowledgment note text respond to taps.
        agreeTerms.setMovementMethod(LinkMovementMethod.getInstance())

    }

    private fun onAcceptClicked() {
        // The preference is written before any branch runs, so every accept path records it.
        PreferenceHelper.setBooleanIntoStoredPref(
            requireContext(),
            "privacy_policy",
            true
        )
        if (callingMethod != null) {
            // This branch and the WeChat branch dereference tokenCallback with !!, so callers of
            // those flows must pass a non-null callback.
            if (callingMethod.equals("login_screen")) {
                IAMOAuth2SDK.getInstance(requireContext())
                    .presentLoginScreen(requireContext(), tokenCallback!!, params)
                super.dismiss()
            } else if (callingMethod.equals("account_chooser")) {
                // The chooser gets its parameters from the stored "login_params" preference, not
                // from the params field. It needs the host activity to be an AppCompatActivity for
                // the cast.
                AccountChooserBottomSheetDialog.newInstance(
                    activity,
                    tokenCallback,
                    Util.getParamMap(
                        PreferenceHelper.getFromStoredPref(
                            requireContext(),
                            "login_params"
                        )
                    )
                ).show((activity as AppCompatActivity).supportFragmentManager, "")
                super.dismiss()
            } else if (callingMethod.equals("wechat_login_screen")) {
                IAMOAuth2SDK.getInstance(requireContext())
                    .presentWeChatLogin(requireContext(), wechatAppId, tokenCallback!!)
                super.dismiss()
            } else if (callingMethod.equals("privacy_screen")) {
                privacyPolicyScreenCallback!!.onAccepted()
                super.dismiss()
            } else {
                IAMOAuth2SDKImpl.getInstance(requireContext())
                    .internalPresentSignUpScreen(
                        requireContext(),
                        tokenCallback,
                        customSignUpURL,
                        params,
                        cnURL
                    )
                super.dismiss()
            }
        } else {
            // A null callingMethod takes the same sign-up path as an unmatched one.
            IAMOAuth2SDKImpl.getInstance(requireContext())
                .internalPresentSignUpScreen(
                    requireContext(),
                    tokenCallback,
                    customSignUpURL,
                    params,
                    cnURL
                )
            super.dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        // The dialog is dismissed on every pause, for example when the app goes to the background,
        // so it never comes back on resume.
        super.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // A transparent window background leaves only the layout's own background visible.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for every dismissal, including those after accept, reject and onPause. In those
        // cases it fires after onAccepted or onRejected.
        privacyPolicyScreenCallback?.onDismissed()
        super.onDismiss(dialog)
    }

}
