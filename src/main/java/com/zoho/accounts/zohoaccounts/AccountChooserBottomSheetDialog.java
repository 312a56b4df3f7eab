/*
 * Bottom sheet that lists the accounts stored in the local DB and lets the user pick one to fetch
 * a token, add another account, open account management or remove an account. onViewCreated builds
 * the views and the adapter, then calls populateAccounts, which refreshes the SSO users and
 * refills the accounts list that the adapter shows. Every path that hands control to login, a
 * token fetch or the manage-accounts screen clears userCancelled first. Any other dismissal,
 * including the one forced in onPause, makes onDismiss report user_cancelled to tokenCallback.
 * Instances are made through Companion.newInstance, which sets the callback and context.
 */
package com.zoho.accounts.zohoaccounts;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.accounts.AppLockListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;

public final class AccountChooserBottomSheetDialog extends BottomSheetDialogFragment {

    public static final Companion Companion = new Companion();
    private ArrayList<UserData> accounts;
    private AccountsDialogListAdapter adapter;
    private Context myContext;
    private ProgressBar progressBar;
    private UserData removingAccount;
    private RelativeLayout rvRemoveAccount;
    IAMTokenCallback tokenCallback;
    private LinearLayout topBar;
    /**
     * Starts true, so a dismissal counts as a cancel until a hand-off path sets it to false.
     */
    private boolean userCancelled = true;

    // Keeps the top bar clear of the fixed bottom bar
    private static final void adjustTopBarMargin(LinearLayout fixedBottomBar, AccountChooserBottomSheetDialog dialog) {
        // The bottom margin equals the bottom bar's measured height; for example, a 120px bar
        // gives a 120px margin. This method is run through post, because before layout getHeight
        // returns 0.
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0,0,0,fixedBottomBar.getHeight());
        View topBar = dialog.topBar;
        topBar.setLayoutParams(layoutParams);
    }

    /**
     * Logs out and removes the account that onAccountRemoved stored in removingAccount; both
     * listener callbacks are empty, so the list and bars are not changed here.
     */
    private static final void logoutAndRemoveAccount(IAMOAuth2SDK iamoAuth2SDK, AccountChooserBottomSheetDialog dialog, View view) {
        iamoAuth2SDK.logoutAndRemove(dialog.removingAccount, new IAMOAuth2SDK.OnLogoutListener() {
            @Override
            public void onLogoutSuccess(){

            }

            @Override
            public void onLogoutFailed() {

            }
        }
        );
    }

    private static final void openManageAccounts(IAMOAuth2SDK iamoAuth2SDK, AccountChooserBottomSheetDialog dialog, View it) {
        // Cleared before the new screen starts, because onPause will then dismiss this sheet, and
        // that dismissal must not be reported as a cancel.
        dialog.userCancelled = false;
        dialog.startActivity(iamoAuth2SDK.getManageAccountsIntent(dialog.getActivity()));
    }

    /**
     * Refills accounts in place rather than replacing it, because the adapter holds this same list
     * object. If the DB has no users, the user is sent straight to login.
     */
    private final void populateAccounts() {
        View progressBar = this.progressBar;
        progressBar.setVisibility(View.VISIBLE);
        // SSO users are refreshed into the DB before the DB is read, so they show up in the list.
        IAMOAuth2SDK.Companion.getInstance(getActivity()).refreshSSOUserDB();
        ArrayList<UserData> users = this.accounts;
        users.clear();
        DBHelper dbHelper = DBHelper.getInstance(getActivity());
        ArrayList<UserData> users2 = this.accounts;
        users2.addAll((Collection) dbHelper.getAllUsers());
        ArrayList<UserData> users3 = this.accounts;
        if(users3.isEmpty()) {
            presentLoginScreen();
        }


        AccountsDialogListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        View progressBar2 = this.progressBar;
        // 8 is View.GONE.
        progressBar2.setVisibility(8);
    }

    /**
     * Starts adding a new account with the parameters stored under "login_params", then dismisses.
     * If the dismiss throws, the error is logged with myContext instead of being raised.
     */
    private final void presentLoginScreen(){
        this.userCancelled = false;
        IAMOAuth2SDK iamoAuth2SDK = IAMOAuth2SDK.Companion.getInstance(getActivity());
        HashMap<String, String> params = Util.getParamMap(PreferenceHelper.getFromStoredPref(getContext(), "login_params"));
        iamoAuth2SDK.addNewAccount(getActivity(), this.tokenCallback, params);
        try {
            dismissAllowingStateLoss();
        } catch (Exception e) {
            LogUtil.sendLogs(e, myContext);
        }
    }

    /**
     * Reverses onAccountRemoved: shows the top bar again and hides the remove-account panel.
     */
    private static final void showTopBar(AccountChooserBottomSheetDialog dialog, View view) {
        View topBar = dialog.topBar;
        topBar.setVisibility(View.VISIBLE);
        View rvRemoveAccount = dialog.rvRemoveAccount;
        rvRemoveAccount.setVisibility(8);
    }

    private static final void goToSignIn(AccountChooserBottomSheetDialog dialog, View view) {
        dialog.presentLoginScreen();
    }

    /**
     * The order matters. The callback first hears onTokenFetchInitiated, then the chosen user
     * becomes current. userCancelled is cleared before the token request and the dismiss, so
     * onDismiss does not also report user_cancelled.
     */
    public final void loginUser(UserData user) {
        IAMOAuth2SDK iamoAuth2SDK = IAMOAuth2SDK.Companion.getInstance(getActivity());
        IAMTokenCallback callback = this.tokenCallback;
        callback.onTokenFetchInitiated();
        iamoAuth2SDK.setCurrentUser(user);
        this.userCancelled = false;
        IAMTokenCallback fetchCallback = this.tokenCallback;
        // Throws straight away when tokenCallback is null, instead of passing null to getToken.
        Objects.requireNonNull(fetchCallback);
        iamoAuth2SDK.getToken(user, fetchCallback);
        dismissAllowingStateLoss();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, used with the bottom-sheet theme.
        setStyle(0, R.style.AppBottomSheetDialogTheme);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.account_chooser_bottom_sheet_dialog, container, false);
    }

    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only a dismissal with no login, token or manage-accounts step before it reaches the
        // callback as user_cancelled.
        if (this.userCancelled && this.tokenCallback != null) {
            IAMErrorCodes errorCode = IAMErrorCodes.user_cancelled;
            IAMTokenCallback callback = this.tokenCallback;
            callback.onTokenFetchFailed(errorCode);
        }
    }

    public void onPause() {
        super.onPause();
        // Leaving the screen always closes the sheet. Allowing state loss means this does not
        // throw when the state is already saved.
        dismissAllowingStateLoss();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) getDialog();
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height.
        bottomSheetDialog.getBehavior().setState(3);
        LinearLayout fixedBottomBar = (LinearLayout) requireView().findViewById(R.id.fixed_bottom_bar);
        this.topBar = (LinearLayout) view.findViewById(R.id.top_bar);
        // Posted so the margin is set after the bottom bar has been measured.
        fixedBottomBar.post(() -> adjustTopBarMargin(fixedBottomBar, this));
        this.progressBar = (ProgressBar) view.findViewById(R.id.pbProgress);
        UserData user = IAMOAuth2SDK.Companion.getInstance(requireActivity()).getCurrentUser();
        IAMOAuth2SDK iamoAuth2SDK = IAMOAuth2SDK.Companion.getInstance(getActivity());
        // The current user's zuid, or null when there is none, is handed to the adapter.
        String zuid = user != null ? user.getZuid() : null;
        this.rvRemoveAccount =(RelativeLayout) view.findViewById(R.id.remove_account_layout);
        ArrayList<UserData> users = new ArrayList<>();
        // The same list object is given to the adapter; populateAccounts later changes it in
        // place.
        this.accounts = users;
        Context context = getContext();
        ArrayList<UserData> accountList = this.accounts;
        this.adapter = new AccountsDialogListAdapter(context, accountList, zuid, new AccountsDialogListAdapter.OnAccountClickedListener() {
            @Override
            public void onAccountClicked(UserData userData) {
                // SSO accounts must pass the app lock first; other accounts log in directly.
                if(userData.isSSOAccount()) {
                    IAMOAuth2SDK.Companion.getInstance(requireContext()).showAccountLock(Objects.requireNonNull(getActivity()), new AppLockListener() {
                        @Override
                        public void onAuthenticationFailure(int i, String errorString) {
                            // Failure code 11 still goes on to login. Any other code reports
                            // authorization_failed, with the message as its description and the
                            // code plus message in its trace, and the sheet stays open.
                            if (11 == i)
                                loginUser(userData);
                            else{
                                IAMErrorCodes errorCode = IAMErrorCodes.authorization_failed;
                                errorCode.setDescription(errorString);
                                errorCode.setTrace(new Throwable(i + "--" + errorString));
                                if (tokenCallback != null) {
                                    tokenCallback.onTokenFetchFailed(errorCode);
                                }
                            }
                        }

                        @Override
                        public void onAuthenticationSuccess() {
                            loginUser(userData);
                        }
                    });
                }
                else
                    loginUser(userData);
            }

            @Override
            public void onAccountRemoved(UserData userData) {
                // Replaces the top bar with the remove-account panel and remembers which account
                // the remove button will act on.
                View topBar = AccountChooserBottomSheetDialog.this.topBar;
                topBar.setVisibility(View.GONE);
                RelativeLayout rvRemoveAccount = AccountChooserBottomSheetDialog.this.rvRemoveAccount;
                rvRemoveAccount.setVisibility(View.VISIBLE);
                AccountChooserBottomSheetDialog.this.removingAccount=userData;
            }
        });
        View listView = requireView().findViewById(R.id.rvAccountsList);
        RecyclerView recyclerView = (RecyclerView) listView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(this.adapter);
        // Called after the adapter is attached, so the reloaded users are displayed.
        populateAccounts();
        LinearLayout signInOtherAccount =(LinearLayout) view.findViewById(R.id.ll_sign_in_other_account);
        View manageAccounts = (TextView) view.findViewById(R.id.tv_manage);
        TextView removeAccount = (TextView) view.findViewById(R.id.remove_account);
        TextView cancelAction = (TextView) view.findViewById(R.id.cancel_action);
        // Manage accounts is hidden when no user is signed in.
        if(!iamoAuth2SDK.isUserSignedIn())
            manageAccounts.setVisibility(View.GONE);

        removeAccount.setOnClickListener(v -> logoutAndRemoveAccount(iamoAuth2SDK, this, v));
        cancelAction.setOnClickListener(v -> showTopBar(this, v));
        signInOtherAccount.setOnClickListener(v -> goToSignIn(this, v));
        manageAccounts.setOnClickListener(v -> openManageAccounts(iamoAuth2SDK, this, v));
    }



    public static final class Companion {
        private Companion() {
        }

        public final AccountChooserBottomSheetDialog newInstance(Activity activity, IAMTokenCallback tokenCallback, HashMap<String, String> loginParams) {
            Bundle bundle = new Bundle();
            // The login params are stored in the arguments under "params"; presentLoginScreen
            // reads its params from the "login_params" preference instead.
            bundle.putSerializable("params", loginParams);
            AccountChooserBottomSheetDialog accountsChooserDialog = new AccountChooserBottomSheetDialog();
            accountsChooserDialog.tokenCallback = tokenCallback;
            accountsChooserDialog.setArguments(bundle);
            // myContext is set only here and is used for error logs.
            accountsChooserDialog.myContext = activity;
            return accountsChooserDialog;
        }
    }
}
