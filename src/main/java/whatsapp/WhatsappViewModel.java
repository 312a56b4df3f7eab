/*
 * Keeps WhatsApp campaign state shared between fragments: template, recipient, content and
 * tier-map LiveData, plus a selected sender that starts null.
 */
package whatsapp;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import campaign.model.RecipientModel;

public final class WhatsappViewModel extends ViewModel {
    public MutableLiveData templateData = new MutableLiveData();
    public MutableLiveData recipientsData = new MutableLiveData();
    public MutableLiveData contentData = new MutableLiveData();
    public RecipientModel selectedSender;
    public final MutableLiveData tierMap = new MutableLiveData();
}
