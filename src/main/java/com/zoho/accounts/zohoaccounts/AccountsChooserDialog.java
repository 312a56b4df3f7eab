/*
 * Dialog on the platform DialogFragment that lists accounts from the local DB, after first merging
 * in SSO users, then gets a token for the account the user taps or starts adding a new account.
 * onCreateDialog builds the view and the adapter and calls populateAccounts. populateAccounts runs
 * checkForSSOUserAndAddtoDB and reloads the shared accounts list in its success callback. Paths
 * that hand off to login or a token fetch clear userCancelled. Any other dismissal, including the
 * one in onPause, reports user_cancelled to tokenCallback. present adds the dialog to a
 * FragmentManager under a tag.
 */
package com.zoho.accounts.zohoaccounts;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AccountsChooserDialog extends DialogFragment {

    private IAMTokenCallback tokenCallback;
    private ArrayList<UserData> accounts;
    private AccountsDialogListAdapter adapter = null;
    private LinearLayoutManager manager = null;
    private Context context;
    private ProgressBar progressBar;
    private boolean userCancelled = true;

    /**
     * Signals that the SSO merge has finished: success reloads the list, and photoFetched only
     * refreshes it.
     */
    public interface SuccessCallBack{
        void success();
        void photoFetched();
    }

    /**
     * Fetches SSO users for a fixed package. A user with a non-null zuid is added when the DB has
     * no row for that zuid. An existing row is replaced only when its zuid differs from the
     * fetched one. Users with a null zuid are skipped. success is called synchronously in both
     * branches, including when the list is null or empty.
     */
    private void checkForSSOUserAndAddtoDB(SuccessCallBack successCallBack){
        List<UserData> userDataList=AccountsHandler.getInstance(getActivity()).getSSOUserFrom("com.zoho.accounts.oneauth");

        if(userDataList!=null && !userDataList.isEmpty()){
            for(UserData userData : userDataList){
                DBHelper dbHelper=DBHelper.getInstance(getActivity());
                UserData existUserData=dbHelper.getUser(userData.getZuid());

                //if user already exist in DB
                if(userData.getZuid()!=null && existUserData!=null){
                    if(!existUserData.getZuid().equals(userData.getZuid())){
                        dbHelper.deleteUser(userData.getZuid());
                        dbHelper.addUser(userData);
                    }
                }
                else if (userData.getZuid()!=null && dbHelper.getUser(userData.getZuid())==null) {

                    dbHelper.addUser(userData);
                }
            }
            successCallBack.success();
        }
        else {
            successCallBack.success();
        }
    }

    /**
     * The params go into the arguments under "params". The callback and context are kept only as
     * fields, not in the arguments.
     */
    public static AccountsChooserDialog newInstance(Activity activity, IAMTokenCallback tokenCallback, HashMap<String, String> params) {
        Bundle b = new Bundle();
        b.putSerializable("params", params);
        AccountsChooserDialog f = new AccountsChooserDialog();
        f.tokenCallback = tokenCallback;
        f.setArguments(b);
        f.context = activity;
        return f;
    }

    private void populateAccounts() 
    {
        // Because success runs synchronously, the progress bar is hidden again before this method
        // returns.
        progressBar.setVisibility(View.VISIBLE);

        checkForSSOUserAndAddtoDB(new SuccessCallBack() {
            @Override
            public void photoFetched() {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void success() {
                // The adapter holds this same list, so it is refilled in place. An empty DB leads
                // straight to login, which dismisses the dialog.
                accounts.clear();

                DBHelper dbHelper=DBHelper.getInstance(getActivity());
                accounts.addAll(dbHelper.getAllUsers());

                if(accounts.isEmpty()) {
                    presentLoginScreen();
                }

                adapter.notifyDataSetChanged();
                progressBar.setVisibility(View.GONE);
            }
        });

    }

    private void presentLoginScreen(){
        userCancelled = false;
        AccountsHandler handler = AccountsHandler.getInstance(getActivity());
        // The login parameters come from the "login_params" preference, not from the "params"
        // argument.
        HashMap<String, String> params = Util.getParamMap(PreferenceHelper.getFromStoredPref(context, "login_params"));
        handler.addNewAccount(getActivity(), tokenCallback, params);
        try {
            dismissAllowingStateLoss();
        }
        catch (Exception exception){
            LogUtil.sendLogs(exception, context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once here and attached to the list when the dialog is built.
        manager = new LinearLayoutManager(getActivity());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        Dialog dialog = new Dialog(getActivity());
        // requestFeature must run before setContentView. A null window is logged rather than
        // thrown.
        try {
            //noinspection ConstantConditions
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        } catch (NullPointerException e) {
            LogUtil.sendLogs(e, context);
        }

        dialog.setContentView(R.layout.accont_chooser_dialog);
        progressBar = (ProgressBar) dialog.findViewById(R.id.pbProgress);
        TextView titleView =  dialog.findViewById(R.id.tvTitle);

        try
        {
            ApplicationInfo applicationInfo = getActivity().getApplicationInfo();
            int stringId = applicationInfo.labelRes;
            // A labelRes of 0 means the label is a plain string, so nonLocalizedLabel is used. For
            // example, the label "Notes" gives the chooser title followed by " for Notes".
            String appName = stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : getActivity().getString(stringId);
            String appNameForTitle =  getResources().getString(R.string.account_chooser_title) + " for " + appName;
            titleView.setText(appNameForTitle);
        }
        catch (Exception e)
        {
            LogUtil.sendLogs(e, context);
        }

        IAMOAuth2SDK iamoAuth2SDK =  IAMOAuth2SDK.getInstance(context);
        UserData user =  iamoAuth2SDK.getCurrentUser();
        // The current user's zuid, or null when there is none, is handed to the adapter.
        String zuid = user !=null ? user.getZuid() : null;
        accounts = new ArrayList<>();
        adapter = new AccountsDialogListAdapter(context, accounts, zuid, new AccountsDialogListAdapter.OnAccountClickedListener() {
            @Override
            public void onAccountClicked(UserData userData) {
                // The callback hears onTokenFetchInitiated, and userCancelled is cleared before
                // the token request and the dismiss, so onDismiss does not also report a cancel.
                tokenCallback.onTokenFetchInitiated();
                AccountsHandler accountsHandler = AccountsHandler.getInstance(getActivity());
                userCancelled = false;
                accountsHandler.internalGetToken(userData,false,false,false);
                dismissAllowingStateLoss();
            }
            @Override
            public void onAccountRemoved(UserData userData) {
                // removal is not handled in this dialog

            }
        });

        RecyclerView listView = (RecyclerView)dialog.findViewById(R.id.rvAccountsList);

        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        // Caps the height at 900px: 1200 becomes 900 and 600 stays 600. MATCH_PARENT (-1) and
        // WRAP_CONTENT (-2) are negative, so they pass through unchanged.
        layoutParams.height = layoutParams.height > 900 ? 900 : layoutParams.height;
        listView.setLayoutParams(layoutParams);
        listView.setLayoutManager(manager);
        listView.setAdapter(adapter);

        populateAccounts();

        Button addAccountBtton = (Button)dialog.findViewById(R.id.bAddAccount);
        addAccountBtton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presentLoginScreen();
            }
        });
        return dialog;
    }
    
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only dismissals not preceded by a login or token hand-off reach the callback as
        // user_cancelled.
        if(userCancelled && tokenCallback != null) {
            IAMErrorCodes errorCode = IAMErrorCodes.user_cancelled;
            tokenCallback.onTokenFetchFailed(errorCode);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always closes the dialog. If userCancelled is still true, this counts as a
        // cancel.
        dismissAllowingStateLoss();
    }

    @Override
    public void onResume() {
        try {
            // Sets the window to full width and to wrap its content height before super.onResume.
            // A null dialog or window is logged.
            WindowManager.LayoutParams params = getDialog().getWindow()
                    .getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            //noinspection ConstantConditions
            getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
        } catch (NullPointerException e) {
            LogUtil.sendLogs(e, context);
        }
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Puts a fixed string entry into outState before the superclass saves its state.
        String WORKAROUND_FOR_BUG_19917_KEY = "WORKAROUND_FOR_BUG_19917_KEY";
        String WORKAROUND_FOR_BUG_19917_VALUE = "WORKAROUND_FOR_BUG_19917_VALUE";
        outState.putString(WORKAROUND_FOR_BUG_19917_KEY, WORKAROUND_FOR_BUG_19917_VALUE);
        super.onSaveInstanceState(outState);
    }

    /**
     * Adds this dialog under the tag "ZACC_CHOOSER". commitAllowingStateLoss lets it be shown even
     * after the activity has saved its state, without throwing IllegalStateException.
     */
    public void present(FragmentManager fragmentManager) {
        String tag = "ZACC_CHOOSER";
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
