/*
 * Binds a list of UserData accounts into account_chooser_row rows for an account picker, tinting
 * the row of the SDK's signed-in user and showing SSO markers for each account. A manage mode,
 * switched by setManaging, hides that highlight and shows a close icon whose click reports
 * onAccountRemoved; row taps report onAccountClicked. Each holder loads its account photo
 * asynchronously and ignores photo callbacks that arrive after it has been rebound to another
 * account.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes;
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary;

import java.util.ArrayList;


import androidx.core.content.ContextCompat;

/**
 * Keeps the caller's list by reference rather than copying it, so changes to that list appear only
 * after a notify call.
 */
class AccountsDialogListAdapter extends RecyclerView.Adapter<AccountsDialogListAdapter.AccountsViewHolder> {


    private Context context;
    private OnAccountClickedListener listener;
    private ArrayList<UserData> accounts;
    /**
     * Starts as false, so rows are in select mode until setManaging(true) is called.
     */
    private boolean isManaging;


    /**
     * currentUserZUID is accepted but not stored; the highlighted row is decided at bind time from
     * the SDK's current user instead.
     */
    public AccountsDialogListAdapter(Context context, ArrayList<UserData> accounts, String currentUserZUID, OnAccountClickedListener listener){
        this.accounts = accounts;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public AccountsDialogListAdapter.AccountsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_chooser_row, parent, false);
        return new AccountsDialogListAdapter.AccountsViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    @Override
    public void onBindViewHolder(AccountsDialogListAdapter.AccountsViewHolder holder, int position) {

        final UserData userData = accounts.get(position);
        holder.email.setText(userData.getEmail());
        holder.name.setText(userData.getDisplayName());

        // The signed-in check comes first, so getCurrentUser is read only when a user is signed
        // in. Rows that don't match get the neutral tint, so a recycled row doesn't keep an old
        // highlight.
        if(IAMOAuth2SDK.getInstance(context).isUserSignedIn() && IAMOAuth2SDK.getInstance(context).getCurrentUser().getZuid().equals(userData.getZuid())){
            holder.rlSelected.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.selected_color));
        }else{
            holder.rlSelected.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.bottom_sheet_scroll_icon));
        }

        // Both SSO views are set in either branch on every bind, because holders are reused across
        // positions.
        if(userData.isSSOAccount()){
            holder.ivSsoIcon.setVisibility(View.VISIBLE);
            holder.ssoView.setVisibility(View.VISIBLE);
        }else{
            holder.ivSsoIcon.setVisibility(View.GONE);
            holder.ssoView.setVisibility(View.GONE);
        }

        // In manage mode the close listener is set again on each bind, so it reports the account
        // now bound rather than one from an earlier position. Outside manage mode the icon is
        // hidden, but its earlier listener stays attached.
        if(isManaging){
            holder.rlSelected.setVisibility(View.GONE);
            holder.ivClose.setVisibility(View.VISIBLE);
            holder.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAccountRemoved(userData);
                }
            });
        }else{
            holder.rlSelected.setVisibility(View.VISIBLE);
            holder.ivClose.setVisibility(View.GONE);
        }

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener, row taps do nothing.
                if(listener != null)
                    listener.onAccountClicked(userData);
            }
        });

        // Runs after the text and visibility state are set. The holder records this account so
        // that stale photo callbacks can be dropped.
        holder.fetchPhoto(userData);
    }

    /**
     * notifyDataSetChanged rebinds every visible row, which is how the highlight and close icon
     * switch over. Changing the flag without it would leave the rows as they were drawn.
     */
    public void setManaging(boolean isManaging){
        this.isManaging = isManaging;
        this.notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once per inflated row. userData records which account the holder is
     * currently bound to, for the photo callbacks.
     */
    public class AccountsViewHolder extends RecyclerView.ViewHolder{

        private final TextView name;
        private final TextView email;
        private final ImageView userDP;
        private final RelativeLayout container;
        private final RelativeLayout rlSelected;
        private final ImageView ivClose;
        private final View ssoView;
        private final ImageView ivSsoIcon;
        private final FrameLayout flUserImage;
        private UserData userData;

        public AccountsViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvName);
            ssoView = itemView.findViewById(R.id.profile_circle_line);
            email = itemView.findViewById(R.id.tvEmail);
            ivClose = itemView.findViewById(R.id.iv_close);
            userDP = itemView.findViewById(R.id.ivUserImage);
            rlSelected = itemView.findViewById(R.id.current_sign_in_view);
            container = itemView.findViewById(R.id.rlContainer);
            flUserImage = itemView.findViewById(R.id.fl_user_image_layout);
            ivSsoIcon = itemView.findViewById(R.id.iv_sso_icon);
        }

        /**
         * Records the account before calling getPhoto, so a callback for an earlier account sees a
         * different reference and returns. Example: a holder bound to A is rebound to B; when A's
         * bitmap arrives, this.userData is B, so the bitmap is discarded instead of showing A's
         * photo on B's row. The comparison is by reference, not equals.
         */
        public void fetchPhoto(UserData userData){
            this.userData = userData;
            userData.getPhoto(context, new ImageLoadingLibrary.PhotoFetchCallback() {
                @Override
                public void photoFetchInitiated(Drawable photoDrawable) {
                    // Applies the drawable passed when the fetch starts, but only while the holder
                    // still belongs to this account.
                    if(AccountsViewHolder.this.userData != userData) return;
                    userDP.setImageDrawable(photoDrawable);
                }

                @Override
                public void photoFetchComplete(Bitmap bitmap) {
                    if(AccountsViewHolder.this.userData != userData) return;
                    userDP.setImageBitmap(bitmap);
                }

                @Override
                public void photoFetchFailed(ImageErrorCodes errorCode) {
                    if(AccountsViewHolder.this.userData != userData) return;
                    // On failure the row falls back to the bundled profile_avatar drawable.
                    userDP.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.profile_avatar));
                }


            });
        }
    }

    /**
     * Implemented by the host. onAccountRemoved fires only from the close icon, which is shown
     * only in manage mode.
     */
    public interface OnAccountClickedListener{
        void onAccountClicked(UserData user);
        void onAccountRemoved(UserData userData);
    }
}
