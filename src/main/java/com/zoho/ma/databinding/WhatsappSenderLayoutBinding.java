package com.zoho.ma.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.ma.component.AddDataView;

/**
 * The views of whatsapp_sender_layout that WhatsappSenderView keeps; fromErrorContainer is the root
 * of the included error layout. (Its compiled form shared the R8 name
 * campaigns.EditDorsaTecNameBinding with unrelated classes.)
 */
public final class WhatsappSenderLayoutBinding {
    public final ConstraintLayout root;
    public final AddDataView addContacts;
    public final ConstraintLayout fromContent;
    public final FrameLayout fromErrorContainer;
    public final ConstraintLayout fromFrameLayout;
    public final ImageView editIcon;
    public final TextView phoneName;
    public final TextView phoneNumber;

    public WhatsappSenderLayoutBinding(ConstraintLayout root, AddDataView addContacts, ConstraintLayout fromContent, FrameLayout fromErrorContainer, ConstraintLayout fromFrameLayout, ImageView editIcon, TextView phoneName, TextView phoneNumber) {
        this.root = root;
        this.addContacts = addContacts;
        this.fromContent = fromContent;
        this.fromErrorContainer = fromErrorContainer;
        this.fromFrameLayout = fromFrameLayout;
        this.editIcon = editIcon;
        this.phoneName = phoneName;
        this.phoneNumber = phoneNumber;
    }
}
