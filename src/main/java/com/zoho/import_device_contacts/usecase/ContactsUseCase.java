/*
 * Copies single rows of the device contacts data table, read through a caller-positioned Cursor,
 * onto a Contact or FullContact that the caller passes in. Each method handles one kind of row,
 * such as name, postal address, phone, email, event or website, so the caller must point the
 * cursor at a row of the matching kind before calling. Labelled values are stored as (label,
 * value) Pairs. The label is read from the row when the type is 0, and otherwise resolved from the
 * platform's localized type string through the held Context. Methods that return the Contact give
 * back the same instance for chaining, and the boolean ones return false in the null cases traced
 * on each method.
 */
package com.zoho.import_device_contacts.usecase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;

import com.zoho.import_device_contacts.model.Contact;
import com.zoho.import_device_contacts.model.FullContact;

import kotlin.Pair;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Silences the lint check that getColumnIndex may return -1 before being passed to getString,
 * getInt or getBlob; no method here checks for -1.
 */
@SuppressLint("Range")
public final class ContactsUseCase {
    /**
     * Used only to turn built-in type codes into localized label text through getString; the class
     * keeps no other state.
     */
    private final Context context;

    public ContactsUseCase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }


    /**
     * Each key in selectedMime, matched exactly by contains, copies one postal column, and absent
     * keys leave that field untouched. The setters run before the address check, so a null DATA
     * returns false after the street, city and other fields are already written. Example:
     * ["city","contact_address"] on a row with city "Springfield" and null DATA calls
     * setCityName("Springfield") and then returns false. The method returns true whenever
     * "contact_address" is not selected.
     */
    public final boolean getAddressDetails(Cursor it, ArrayList<String> selectedMime, Contact existingContact) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(selectedMime, "selectedMime");
        Intrinsics.checkNotNullParameter(existingContact, "existingContact");


        if (selectedMime.contains("street")) {
            existingContact.setStreetName(it.getString(it.getColumnIndex(CommonDataKinds.StructuredPostal.STREET)));
        }

        if (selectedMime.contains("city")) {
            existingContact.setCityName(it.getString(it

                    .getColumnIndex(CommonDataKinds.StructuredPostal.CITY)));
        }

        if (selectedMime.contains("country")) {
            existingContact.setCountryName(it.getString(it

                    .getColumnIndex(CommonDataKinds.StructuredPostal.COUNTRY)));
        }

        if (selectedMime.contains("region")) {
            existingContact.setRegion(it.getString(it
                    .getColumnIndex(CommonDataKinds.StructuredPostal.REGION)));
        }
        if (selectedMime.contains("neighbourhood")) {

            existingContact.setNeighbourhood(it.getString(it
                    .getColumnIndex(CommonDataKinds.StructuredPostal.NEIGHBORHOOD)));
        }

        if (selectedMime.contains("contact_address")) {
            // DATA is the formatted full address and becomes the second element of the stored
            // pair.
            String address = it.getString(it.getColumnIndex(CommonDataKinds.StructuredPostal.DATA));
            int type = it.getInt(it.getColumnIndex(CommonDataKinds.StructuredPostal.TYPE));
            if (address == null) {
                return false;
            }
            // type 0 is a custom type whose label is stored in the row itself
            if (type == 0) {
                String label = it.getString(it.getColumnIndex(CommonDataKinds.StructuredPostal.LABEL));
                existingContact.setContactAddresses(new Pair(label, address));
            } else {
                // For a built-in type, the type code maps to a string resource id. For example,
                // type 1 (home) resolves through context.getString to the localized "Home", which
                // gives the pair ("Home", address).
                int labelRID = CommonDataKinds.StructuredPostal.getTypeLabelResource(type);
                String label = context.getString(labelRID);
                existingContact.setContactAddresses(new Pair(label, address));
            }
        }
        return true;
    }


    /**
     * Copies the organization columns for the keys company_name, company_title and
     * company_department. A null column value is passed to its setter as it is and replaces any
     * earlier value. The same instance is returned.
     */
    public final Contact getCompanyDetails(ArrayList<String> nativeSelectedColumnMimetype, Cursor it, Contact existingContact) {
        Intrinsics.checkNotNullParameter(nativeSelectedColumnMimetype, "nativeSelectedColumnMimetype");
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(existingContact, "existingContact");

        if (nativeSelectedColumnMimetype.contains("company_name")) {
            existingContact.setCompanyName(it.getString(it.getColumnIndex(CommonDataKinds.Organization.COMPANY)));
        }

        if (nativeSelectedColumnMimetype.contains("company_title")) {
            existingContact.setCompanyTitle(it.getString(it.getColumnIndex(CommonDataKinds.Organization.TITLE)));
        }

        if (nativeSelectedColumnMimetype.contains("company_department")) {
            existingContact.setCompanyDepartment(it.getString(it.getColumnIndex(CommonDataKinds.Organization.DEPARTMENT)));
        }
        return existingContact;
    }

    /**
     * No selection filter is applied: DATA1 becomes the pair's first element and DATA2 its second,
     * and either may be null. The row's mimetype is not checked, so the caller decides which rows
     * reach this method.
     */
    public final Contact getCustomFields(Cursor it, Contact existingContact) {

        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(existingContact, "existingContact");
        String label = it.getString(it.getColumnIndex(ContactsContract.Data.DATA1));
        String customfields = it.getString(it.getColumnIndex(ContactsContract.Data.DATA2));
        existingContact.setCustomFields(new Pair(label, customfields));
        return existingContact;
    }


    /**
     * Stores (label, value) and returns true. It returns false when the value is null, or when a
     * custom type (0) has a null LABEL column. Example: type 2 (work) resolves to the localized
     * "Work" and stores ("Work", value).
     */
    public final boolean getEmailAddresses(Cursor it, Contact existingContact) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(existingContact, "existingContact");
        String email = it.getString(it.getColumnIndex(CommonDataKinds.StructuredName.DISPLAY_NAME));
        int type = it.getInt(it.getColumnIndex(CommonDataKinds.Email.TYPE));
        // Starting from null means a null value skips both branches and falls into the false
        // return below.
        String label = null;
        if (email != null) {
            if (type == 0) {
                label = it.getString(it.getColumnIndex(CommonDataKinds.Email.LABEL));

            } else {
                int labelRID = CommonDataKinds.Email.getTypeLabelResource(type);
                label = context.getString(labelRID);
            }
        }
        if (label == null) {
            return false;
        } else {
            existingContact.setEmailAddressWithLabel(new Pair(label, email));
        }
        return true;
    }

    /**
     * The date string from DATA is stored as read, with no parsing. The method returns false only
     * when it is null, and a custom-type label may itself be null and is stored that way.
     */
    public final boolean getEvents(Cursor it, Contact existingContact) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(existingContact, "existingContact");
        String date = it.getString(it.getColumnIndex(CommonDataKinds.Event.DATA));
        int type = it.getInt(it.getColumnIndex(CommonDataKinds.Event.TYPE));
        if (date != null) {

            if (type == 0) {
                String label = it.getString(it.getColumnIndex(CommonDataKinds.Event.LABEL));
                existingContact.setEvents(new Pair(label, date));
            } else {
                // Event uses its own getTypeResource helper, which takes an Integer, so the int
                // type is autoboxed. It still yields a string resource id for getString.
                int labelRID = CommonDataKinds.Event.getTypeResource(type);
                String label = context.getString(labelRID);

                existingContact.setEvents(new Pair(label, date));
            }
            return true;
        }
        return false;
    }

    /**
     * Copies DATA1 of the current row into fileAs with no null check, so a null value overwrites
     * any earlier one.
     */
    public final Contact getFileAs(Cursor it, Contact existingContact) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(existingContact, "existingContact");

        existingContact.setFileAs(it.getString(it.getColumnIndex(ContactsContract.Data.DATA1)));
        return existingContact;

    }

    /**
     * Each key present copies one structured-name column, and absent keys leave the field
     * unchanged. Example: ["first_name","last_name"] sets only the given and family names. Null
     * column values are stored as null.
     */
    public final Contact getNameDetails(Cursor it, ArrayList<String> selectedMime, Contact existingContact) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(selectedMime, "selectedMime");
        Intrinsics.checkNotNullParameter(existingContact, "existingContact");


        if (selectedMime.contains("name_prefix")) {

            existingContact.setNamePrefix(it.getString(it.getColumnIndex(CommonDataKinds.StructuredName.PREFIX)));
        }

        if (selectedMime.contains("name_suffix")) {
            existingContact.setNameSuffix(it.getString(it.getColumnIndex(CommonDataKinds.StructuredName.SUFFIX)));
        }

        if (selectedMime.contains("first_name")) {
            existingContact.setFirstName(it.getString(it.getColumnIndex(CommonDataKinds.StructuredName.GIVEN_NAME)));
        }

        if (selectedMime.contains("middle_name")) {
            existingContact.setMiddleName(it.getString(it.getColumnIndex(CommonDataKinds.StructuredName.MIDDLE_NAME)));
        }

        if (selectedMime.contains("last_name")) {
            existingContact.setLastName(it.getString(it.getColumnIndex(CommonDataKinds.StructuredName.FAMILY_NAME)));
        }


        // The "display_name" key fills the contact's general name field, not a separate
        // display-name field.
        if (selectedMime.contains("display_name")) {
            existingContact.setName(it.getString(it.getColumnIndex(CommonDataKinds.StructuredName.DISPLAY_NAME)));
        }

        if (selectedMime.contains("phonetic_first_name")) {
            existingContact.setPhoneticFirstName(it.getString(it.getColumnIndex(CommonDataKinds.StructuredName.PHONETIC_GIVEN_NAME)));
        }
        if (selectedMime.contains("phonetic_middle_name")) {
            existingContact.setPhoneticMiddleName(it.getString(it.getColumnIndex(CommonDataKinds.StructuredName.PHONETIC_MIDDLE_NAME)));

        }
        if (selectedMime.contains("phonetic_last_name")) {

            existingContact.setPhoneticLastName(it.getString(it.getColumnIndex(CommonDataKinds.StructuredName.PHONETIC_FAMILY_NAME)));
        }

        return existingContact;
    }

    /**
     * Uses the same key-to-column mapping as getNameDetails but writes into a FullContact. The two
     * key lists are separate code, so a key added to one is not seen by the other.
     */
    public final FullContact getNameDetailsV2(Cursor it, ArrayList<String> selectedMime, FullContact existingContact) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(selectedMime, "selectedMime");
        Intrinsics.checkNotNullParameter(existingContact, "existingContact");


        if (selectedMime.contains("name_prefix")) {

            existingContact.setNamePrefix(it.getString(it.getColumnIndex(CommonDataKinds.StructuredName.PREFIX)));
        }

        if (selectedMime.contains("name_suffix")) {
            existingContact.setNameSuffix(it.getString(it.getColumnIndex(CommonDataKinds.StructuredName.SUFFIX)));
        }

        if (selectedMime.contains("first_name")) {
            existingContact.setFirstName(it.getString(it.getColumnIndex(CommonDataKinds.StructuredName.GIVEN_NAME)));
        }

        if (selectedMime.contains("middle_name")) {
            existingContact.setMiddleName(it.getString(it.getColumnIndex(CommonDataKinds.StructuredName.MIDDLE_NAME)));
        }

        if (selectedMime.contains("last_name")) {
            existingContact.setLastName(it.getString(it.getColumnIndex(CommonDataKinds.StructuredName.FAMILY_NAME)));
        }


        if (selectedMime.contains("display_name")) {
            existingContact.setName(it.getString(it.getColumnIndex(CommonDataKinds.StructuredName.DISPLAY_NAME)));
        }

        if (selectedMime.contains("phonetic_first_name")) {
            existingContact.setPhoneticFirstName(it.getString(it.getColumnIndex(CommonDataKinds.StructuredName.PHONETIC_GIVEN_NAME)));
        }
        if (selectedMime.contains("phonetic_middle_name")) {
            existingContact.setPhoneticMiddleName(it.getString(it.getColumnIndex(CommonDataKinds.StructuredName.PHONETIC_MIDDLE_NAME)));

        }
        if (selectedMime.contains("phonetic_last_name")) {

            existingContact.setPhoneticLastName(it.getString(it.getColumnIndex(CommonDataKinds.StructuredName.PHONETIC_FAMILY_NAME)));
        }

        return existingContact;
    }

    /**
     * Copies the nickname column unconditionally; a null value overwrites any earlier nickname.
     */
    public final Contact getNickname(Cursor it, Contact existingContact) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(existingContact, "existingContact");
        existingContact.setNickName(it.getString(it.getColumnIndex(CommonDataKinds.Nickname.NAME)));
        return existingContact;

    }


    /**
     * Copies the note text unconditionally, including null.
     */
    public final Contact getNotes(Cursor it, Contact existingContact) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(existingContact, "existingContact");
        existingContact.setNotes(it.getString(it

                .getColumnIndex(CommonDataKinds.Note.NOTE)));
        return existingContact;

    }

    /**
     * Returns false only when NUMBER is null, and then nothing is stored. For a custom type (0)
     * the LABEL column is used as read, possibly null. Otherwise the label is resolved, for
     * example type 2 (mobile) gives ("Mobile", number).
     */
    public final boolean getPhoneNumber(Cursor it, Contact contact) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(contact, "contact");
        String number = it.getString(it
                .getColumnIndex(CommonDataKinds.Phone.NUMBER));
        int type = it.getInt(it.getColumnIndex(CommonDataKinds.Phone.TYPE));

        String phoneNumberLabel = "";

        if (number != null) {
            if (type == 0) {
                phoneNumberLabel = it.getString(it
                        .getColumnIndex(CommonDataKinds.Phone.LABEL));
            } else {
                int labelRId = CommonDataKinds.Phone
                        .getTypeLabelResource(type);
                String phoneNumberLabels = context
                        .getString(labelRId);
                phoneNumberLabel = phoneNumberLabels;
            }
            contact.setPhoneNumberWithLabel(new Pair(phoneNumberLabel, number));
            return true;
        }
        return false;
    }

    /**
     * Stores the raw bytes of the photo blob as read; they may be null, and no decoding happens
     * here.
     */
    public final Contact getProfilePhoto(Cursor it, Contact existingContact) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(existingContact, "existingContact");
        existingContact.setProfilePhoto(it.getBlob(it.getColumnIndex(CommonDataKinds.Photo.PHOTO)));
        return existingContact;
    }

    /**
     * Returns false only when NAME is null. Otherwise it stores (label, name), with the label
     * taken from LABEL for type 0 and from the localized type string for any other type.
     */
    public final boolean getRelationShip(Cursor it, Contact existingContact) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(existingContact, "existingContact");
        String name = it.getString(it
                .getColumnIndex(CommonDataKinds.Relation.NAME));
        int type = it.getInt(it.getColumnIndex(CommonDataKinds.Relation.TYPE));
        String relationShipLabel = "";
        if (name != null) {
            if (type == 0) {
                relationShipLabel = it.getString(it
                        .getColumnIndex(CommonDataKinds.Relation.LABEL));
                existingContact.setRelationship(new Pair(relationShipLabel, name));
            } else {
                int labelRID = CommonDataKinds.Relation.getTypeLabelResource(type);
                String label = context.getString(labelRID);
                existingContact.setRelationship(new Pair(label, name));
            }
            return true;
        }
        return false;
    }


    /**
     * Copies the SIP address column unconditionally, including null.
     */
    public final Contact getSipAddresses(Cursor it, Contact existingContact) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(existingContact, "existingContact");

        existingContact.setSipAddress(it.getString(it
                .getColumnIndex(CommonDataKinds.SipAddress.SIP_ADDRESS)));
        return existingContact;
    }

    /**
     * Reads URL once for the null check and again to store it. It returns false and stores nothing
     * when the URL is null, and any type or label on the row is not read.
     */
    public final boolean getWebsites(Cursor it, Contact existingContact) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(existingContact, "existingContact");
        if (it.getString(it
                .getColumnIndex(CommonDataKinds.Website.URL)) == null)
            return false;
        else {
            existingContact.setWebsite(it.getString(it
                    .getColumnIndex(CommonDataKinds.Website.URL)));
            return true;
        }

    }

}
