/*
 * Binds device contacts from the inherited contact lists into selectable rows and narrows them by
 * a search string. onCreateViewHolder picks a large or regular row layout, and onBindViewHolder
 * fills each row from getAllContacts and ticks its checkbox when the contact is in
 * getSelectedContacts. Each holder's click listener toggles that membership and reports the whole
 * selection through getContactsListAdapterCallback. onPerformFiltering builds its result from
 * getOriginalContacts, putting prefix matches ahead of substring matches.
 */
package com.zoho.import_device_contacts.adapter;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zoho.import_device_contacts.R;
import com.zoho.import_device_contacts.helper.Helper;
import com.zoho.import_device_contacts.model.Contact;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class ContactListAdapter extends BaseAdapter {
    /**
     * Set once at construction and read only in onCreateViewHolder, so every row this adapter
     * inflates uses the same layout.
     */
    private boolean isDeviceIsLarge;

    public ContactListAdapter(boolean isDeviceIsLarge){
        this.isDeviceIsLarge = isDeviceIsLarge;
    }

    /**
     * To set the profile photo or to show the initial letter of the name if the
     * contact profile picture is null.
     *
     */
    private void setPhotoOrText(Resources resources, byte[] b, Contact contact, TextView textView,
                                CardView cardView, CardView frameLayout, ImageView contactImage){
        // Null bytes mean no stored photo: the photo card is hidden and the initials are shown
        // over frameLayout, whose background is the color resource from
        // Helper.INSTANCE.getRandomColor resolved against the card's context. Both branches set
        // both visibilities because a reused row may still be in the other state.
        if(b==null){
            cardView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(contact.getInitials());
            frameLayout.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(),
                    Helper.INSTANCE.getRandomColor()));
        }
        else{
            cardView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
            contactImage.setImageDrawable(new BitmapDrawable(resources,
                    BitmapFactory.decodeByteArray(b, 0, b.length)));
        }
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Other holder types are left untouched; onCreateViewHolder here only creates
        // ContactItemViewHolder.
        if(holder instanceof ContactItemViewHolder) {
            Contact contact = getAllContacts().get(position);
            ContactItemViewHolder viewHolder = (ContactItemViewHolder) holder;

            // The name is trimmed for display; a null name passes null to setText rather than an
            // empty string.
            viewHolder.getHeading().setText(
                    contact.getName() == null ? null : StringsKt.trim(contact.getName()).toString());

            //setting the contact data
            viewHolder.getContentData().setText(contact.getPhoneNumberWithLabel() != null && contact.getPhoneNumberWithLabel().getFirst() != null
                    ? StringsKt.trim((String) contact.getPhoneNumberWithLabel().getFirst()).toString()
                    : contact.getEmailAddressWithLabel() != null && contact.getEmailAddressWithLabel().getFirst() != null
                    ? StringsKt.trim((String) contact.getEmailAddressWithLabel().getFirst()).toString() : "");

            //setting the chip
            viewHolder.getChip().setText(contact.getPhoneNumberWithLabel() != null && contact.getPhoneNumberWithLabel().getSecond() != null
                    ? StringsKt.trim((String) contact.getPhoneNumberWithLabel().getSecond()).toString()
                    : contact.getEmailAddressWithLabel() != null && contact.getEmailAddressWithLabel().getSecond() != null
                    ? StringsKt.trim((String) contact.getEmailAddressWithLabel().getSecond()).toString() : "");

            //setting the company name to the contact items
            if (contact.getCompanyName() == null || contact.getCompanyName().length() == 0) {
                viewHolder.getCompanyName().setVisibility(View.GONE);
            } else {
                viewHolder.getCompanyName().setVisibility(View.VISIBLE);
                viewHolder.getCompanyName().setText(contact.getCompanyName());
            }

            byte[] b = contact.getProfilePhoto();
            Resources resources = viewHolder.getFrameLayout().getResources();
            // Set on every bind because holders are reused; without it a reused row would keep the
            // tick of the contact it showed before.
            viewHolder.getCheckBox().setChecked(getSelectedContacts().contains(contact));

            //checking the profile photo is present for the contact or not
            setPhotoOrText(resources,b,contact,viewHolder.getProfileText(),
                    viewHolder.getProfileCardView(),viewHolder.getFrameLayout(),viewHolder.getProfilePhoto());
        }
    }

    /**
     * {@inheritDoc}
     *
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; only the size flag chooses the layout, and the holder looks up the
        // same view ids in either one.
        if (isDeviceIsLarge){
            return new ContactItemViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.contact_item_large_layout,parent,false));
        }else {
            return new ContactItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_item, parent, false));
        }
    }

    /**
     * {@inheritDoc}.
     *
     */
    @NonNull
    @Override
    public ArrayList<Contact> onPerformFiltering(@NonNull String loweredCaseValue) {
        // Expects the query already lowercased: each field is lowered with Locale.ROOT and
        // compared with ignoreCase false, so an upper-case query letter never matches.
        ArrayList<Contact> filterableList = new ArrayList<>();

        // First pass: a contact is added once if its name, company name, first email value or
        // first phone value starts with the query, checked in that order.
        if(loweredCaseValue.length() > 0) {
            for (Contact contact : getOriginalContacts()) {
                if (contact.getName() != null && StringsKt.startsWith(contact.getName().toLowerCase(Locale.ROOT), loweredCaseValue, false)) {
                    filterableList.add(contact);
                } else if (contact.getCompanyName() != null && StringsKt.startsWith(contact.getCompanyName().toLowerCase(Locale.ROOT), loweredCaseValue, false)) {
                    filterableList.add(contact);
                } else if (contact.getEmailAddressWithLabel() != null && StringsKt.startsWith(((String) contact.getEmailAddressWithLabel().getFirst()).toLowerCase(Locale.ROOT), loweredCaseValue, false)) {
                    filterableList.add(contact);
                } else if (contact.getPhoneNumberWithLabel() != null && StringsKt.startsWith(((String) contact.getPhoneNumberWithLabel().getFirst()).toLowerCase(Locale.ROOT), loweredCaseValue, false)) {
                    filterableList.add(contact);
                }
            }

            // Second pass adds the remaining contacts whose same fields contain the query
            // anywhere, after all prefix matches. For the query "an", "Anna" enters in the first
            // pass and "Joanna" in the second, so "Anna" is listed first. The contains check on
            // filterableList keeps a contact from being added twice.
            for (Contact contact : getOriginalContacts()) {
                    if (!filterableList.contains(contact)) {
                        if (contact.getName() != null && StringsKt.contains(contact.getName().toLowerCase(Locale.ROOT), loweredCaseValue, false)) {
                            filterableList.add(contact);
                        } else if (contact.getCompanyName() != null && StringsKt.contains(contact.getCompanyName().toLowerCase(Locale.ROOT), loweredCaseValue, false)) {
                            filterableList.add(contact);
                        } else if (contact.getEmailAddressWithLabel() != null && StringsKt.contains(((String) contact.getEmailAddressWithLabel().getFirst()).toLowerCase(Locale.ROOT), loweredCaseValue, false)) {
                            filterableList.add(contact);
                        } else if (contact.getPhoneNumberWithLabel() != null && StringsKt.contains(((String) contact.getPhoneNumberWithLabel().getFirst()).toLowerCase(Locale.ROOT), loweredCaseValue, false)) {
                            filterableList.add(contact);
                        }
                    }
            }
        } else{
            // An empty query returns the list getOriginalContacts gives, without building a new
            // one.
            filterableList = getOriginalContacts();
        }

        return filterableList;
    }

    public final class ContactItemViewHolder extends RecyclerView.ViewHolder {
        private TextView profileText;
        private TextView heading;
        private TextView chip;
        private TextView contentData;
        private CheckBox checkBox;
        private final MaterialCardView topLayout;
        private final CardView frameLayout;
        private final ImageView profilePhoto;
        private final CardView profileCardView;
        private final TextView companyName;

        public ContactItemViewHolder(@NonNull View itemView) {
            super(itemView);
            profileText = itemView.findViewById(R.id.profileText);
            heading = itemView.findViewById(R.id.heading);
            chip = itemView.findViewById(R.id.chip4);
            contentData = itemView.findViewById(R.id.emailOrPhoneNumber);
            checkBox = itemView.findViewById(R.id.selectCheckbox);
            topLayout = itemView.findViewById(R.id.topLayout);
            frameLayout  = itemView.findViewById(R.id.frameLayout4);
            profilePhoto = itemView.findViewById(R.id.profilePhoto);
            profileCardView = itemView.findViewById(R.id.profileCardView);
            companyName = itemView.findViewById(R.id.companyName);
            // The whole card acts as the toggle, and the checkbox is updated here directly rather
            // than through a rebind.
            topLayout.setOnClickListener(view -> {
                int position = getAdapterPosition();
                // NO_POSITION means the holder has no adapter position at the moment, such as
                // while the list is being changed; indexing with it would fail, so the click is
                // dropped.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The position indexes getAllContacts, the same list onBindViewHolder reads, so
                // the toggled contact is the one shown in this row.
                Contact currentContact = getAllContacts().get(position);
                if (getSelectedContacts().contains(currentContact)) {
                    getSelectedContacts().remove(currentContact);
                    checkBox.setChecked(false);
                } else {
                    getSelectedContacts().add(currentContact);
                    checkBox.setChecked(true);
                }
                // The callback gets the full selection after every toggle, not only the contact
                // that changed.
                getContactsListAdapterCallback().onCheckBoxClicked(getSelectedContacts());
            });
        }

        /**
         * To get the profile text view
         *
         */
        public TextView getProfileText(){
            return this.profileText;
        }

        /**
         * To get the heading text view
         *
         */
        public TextView getHeading(){
            return this.heading;
        }

        /**
         * To get the chip
         *
         */
        public TextView getChip(){
            return this.chip;
        }

        /**
         * To get the text view that holds data like phone number or
         * email address
         *
         */
        public TextView getContentData(){
            return this.contentData;
        }

        /**
         * To get the checkbox
         *
         */
        public CheckBox getCheckBox(){
            return this.checkBox;
        }

        /**
         * To set the profile text view
         *
         */
        public void setProfileText(TextView profileText){
            // Setters replace only the stored reference; nothing is looked up again, and
            // onBindViewHolder uses whatever view the getters return at bind time.
            this.profileText = profileText;
        }

        /**
         * To set the heading view
         *
         */
        public void setHeading(TextView heading) {
            this.heading = heading;
        }

        /**
         * To set the chip
         *
         */
        public void setChip(TextView chip) {
            this.chip = chip;
        }

        /**
         * To set the text view that holds data like phone number or
         * email address
         *
         */
        public void setContentData(TextView contentData) {
            this.contentData = contentData;
        }

        /**
         * To set the checkbox
         *
         */
        public void setCheckBox(CheckBox checkBox) {
            // The click listener reads this field each time it runs, so a checkbox set here is the
            // one a later click ticks.
            this.checkBox = checkBox;
        }

        /**
         * To get the main layout
         *
         */
        public MaterialCardView getTopLayout(){
            return this.topLayout;
        }

        /**
         * To get the frame layout
         *
         */
        public CardView getFrameLayout(){
            return this.frameLayout;
        }

        /**
         * To get the image view that displays the profile photo of the contact
         *
         */
        public ImageView getProfilePhoto(){
            return this.profilePhoto;
        }

        /**
         * To get the profile card view
         *
         */
        public CardView getProfileCardView(){
            return this.profileCardView;
        }

        /**
         * To get the company name text view
         *
         */
        public TextView getCompanyName(){
            return this.companyName;
        }
    }
}
