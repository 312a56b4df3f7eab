/*
 * ViewModel holding plain mutable fields for a send flow, such as recipients, selected templates,
 * message text, sender and state LiveData, so they outlive configuration changes; nothing guards
 * them, and callers read and set them directly.
 */
package app.dispatch5;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class DorsaTecViewModel extends ViewModel {
    public ArrayList content;
    public Object selectedTemplate;
    public String moduleName;
    public String searchQuery;
    public String senderId;
    public String senderName;
    public String title;
    public Boolean isDraft;
    public ArrayList recipients = new ArrayList<>();
    public String message = "";
    public final MutableLiveData stateLiveData = new MutableLiveData();
    public ArrayList selectedTemplates = new ArrayList<>();
    /**
     * Unlike recipients and selectedTemplates, this list starts null, as does content, so readers
     * must check before using it.
     */
    public ArrayList<Object> selectedRecipients;
    public String realContent = "";
    public app.marketing.model.ListType listType;

    public DorsaTecViewModel() {
    }
}
