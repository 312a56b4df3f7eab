/*
 * Binds UserData accounts into account_chooser_row rows for a manage-accounts list, showing each
 * account's name, email, photo and SSO icon. A check mark goes on the row whose ZUID equals the
 * currentUserZUID given at construction, not on one read from the SDK at bind time. Taps report
 * onAccountClicked and long presses report onAccountLongPressed with the pressed view, each only
 * when a listener is set.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes;
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary;

import java.util.ArrayList;

class AccountsManageListAdapter extends RecyclerView.Adapter<AccountsManageListAdapter.AccountsViewHolder> {

    private Context context;
    private OnUserInteractedListener listener;
    private ArrayList<UserData> accounts;
    /**
     * May be null, in which case no row gets the check mark.
     */
    private String currentUserZUID;

    public AccountsManageListAdapter(ArrayList<UserData> accounts, String currentUserZUID, OnUserInteractedListener listener, Context context){

        this.accounts = accounts;
        this.currentUserZUID = currentUserZUID;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public AccountsManageListAdapter.AccountsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_chooser_row, parent, false);
        return new AccountsManageListAdapter.AccountsViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    @Override
    public void onBindViewHolder(AccountsManageListAdapter.AccountsViewHolder holder, int position) {

        final UserData userData = accounts.get(position);
        holder.email.setText(userData.getEmail());
        holder.name.setText(userData.getDisplayName());
        // Starts the photo load before the other views are set. fetchPhoto records the account
        // first, so late callbacks for other accounts can be spotted.
        holder.fetchPhoto(userData);

        // INVISIBLE rather than GONE keeps the icon's space in the layout, so rows line up whether
        // or not the account uses SSO.
        if(userData.isSSOAccount()){
            holder.ssoIcon.setVisibility(View.VISIBLE);
        }else{
            holder.ssoIcon.setVisibility(View.INVISIBLE);
        }

        // Every branch sets checkedImage, clearing it with a null bitmap where needed, so a
        // recycled row never keeps a check mark from its earlier account. Example: with
        // currentUserZUID "123", only the row whose getZuid() returns "123" shows ic_selected.
        if(currentUserZUID != null){
            if(userData.getZuid().equals(currentUserZUID)){
                holder.checkedImage.setImageResource(R.drawable.ic_selected);
            }else{
                holder.checkedImage.setImageBitmap(null);
            }
        }else{
            holder.checkedImage.setImageBitmap(null);
        }

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onAccountClicked(userData);
                }
            }
        });

        holder.container.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if(listener != null){
                    listener.onAccountLongPressed(userData, view);
                }
                // Returning true consumes the long press, even when no listener is set.
                return true;
            }
        });
    }

    /**
     * Holds the row's views. userData tracks the account whose photo this holder should display.
     */
    public class AccountsViewHolder extends RecyclerView.ViewHolder{

        private TextView name;
        private TextView email;
        private ImageView userDP;
        private RelativeLayout container;
        private ImageView ssoIcon;
        private ImageView checkedImage;
        private UserData userData;

        public AccountsViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvName);
            email = itemView.findViewById(R.id.tvEmail);
            userDP = itemView.findViewById(R.id.ivUserImage);
            checkedImage = itemView.findViewById(R.id.ivIsCurrentImage);
            ssoIcon = itemView.findViewById(R.id.iv_sso_icon);
            container = itemView.findViewById(R.id.rlContainer);
        }

        /**
         * Only photoFetchComplete checks that the holder still belongs to this account.
         * photoFetchInitiated applies its drawable unconditionally, and a failure leaves the image
         * as the initiated step left it.
         */
        public void fetchPhoto(final UserData userData){
            this.userData = userData;
            userData.getPhoto(context, new ImageLoadingLibrary.PhotoFetchCallback() {
                @Override
                public void photoFetchInitiated(Drawable photoDrawable) {
                    userDP.setImageDrawable(photoDrawable);
                }

                @Override
                public void photoFetchComplete(Bitmap bitmap) {
                    // This is a reference comparison. If the holder was rebound before the bitmap
                    // arrived, the bitmap belongs to another account and is dropped.
                    if(AccountsViewHolder.this.userData != userData){
                        return;
                    }
                    userDP.setImageBitmap(bitmap);
                }

                @Override
                public void photoFetchFailed(ImageErrorCodes errorCode) {

                }


            });
        }
    }

    /**
     * Implemented by the host screen. The long-press callback also receives the pressed row view.
     */
    public interface OnUserInteractedListener{
        void onAccountClicked(UserData user);
        void onAccountLongPressed(UserData user, View view);
    }
}
