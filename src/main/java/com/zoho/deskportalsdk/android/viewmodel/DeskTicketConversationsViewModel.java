/*
 * Forwards conversation, thread, ticket and draft requests to a DeskBaseRepository and returns its
 * results unchanged. init must be called first, because every other method dereferences the
 * repository. Ticket details are cached after the first fetch, and formDataObject packs a draft
 * update into an r object before it is sent.
 */
package com.zoho.deskportalsdk.android.viewmodel;

import V5.l;
import V5.r;
import V5.s_2;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModel;

import com.zoho.deskportalsdk.android.model.DeskAttachment;
import com.zoho.deskportalsdk.android.repository.DeskBaseRepository;

import java.util.List;

public class DeskTicketConversationsViewModel extends ViewModel {
    private DeskBaseRepository repository;

    private E_2 mTicketDetails;
    private E_2 mThreadDetails;

    public void init(DeskBaseRepository repository){
        this.repository = repository;
    }

    public E_2 getConversationList(String ticketId, int from) {

        return repository.getConversations(ticketId, from);
    }
    public E_2 getThreadDetails(String ticketId, String threadId) {
        mThreadDetails = repository.getThreadDetails(ticketId, threadId);
        return mThreadDetails;
    }

    public E_2 getTicketList(String ticketId) {
        return repository.getTicketList(ticketId);
    }

    public F_2 deleteComment(String ticketId, String commentId){
        return repository.deleteComment(ticketId, commentId);
    }

    public F_2 sendDraft(String ticketId, String commentId, String content, List<DeskAttachment> deskAttachments){
        return repository.updateDraft(ticketId, commentId, formDataObject(content, false, deskAttachments));
    }
    /**
     * Puts content under the key content and adds isDraft only when the flag is true. Each
     * attachment's id is added, in list order, under uploads, and a null list throws
     * NullPointerException at size().
     */
    private r formDataObject(String content, boolean isDraft, List<DeskAttachment> deskAttachments){
        r contentObj = new r();
        contentObj.r("content",content);

        if(isDraft){
            contentObj.p("isDraft",new s_2(isDraft));
        }

        l uploadsArray = new l();
        for (int i = 0; i < deskAttachments.size(); i++) {
            uploadsArray.p(deskAttachments.get(i).getId());
        }
        contentObj.p("uploads",uploadsArray);
        return contentObj;
    }

    public E_2 getTicketDetails(String ticketId){
        // Only the first call queries the repository; later calls return that cached value even
        // for a different ticketId.
        if(mTicketDetails == null) {
            mTicketDetails = repository.getTicketDetails(ticketId);
        }
        return mTicketDetails;
    }
}
