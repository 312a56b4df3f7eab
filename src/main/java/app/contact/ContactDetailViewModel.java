/*
 * View model holding a CardConfig reference and two untyped lists, both starting empty.
 */
package app.contact;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import display.CardConfig;

public final class ContactDetailViewModel extends ViewModel {
    public CardConfig repository;
    public ArrayList contacts = new ArrayList();
    public ArrayList selectedContacts = new ArrayList();
}
