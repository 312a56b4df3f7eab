package com.zoho.deskportalsdk.android.viewmodel;

import V5.l;
import V5.r;
import V5.s_2;

import android.net.Uri;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.e0_2;

import com.zoho.deskportalsdk.android.model.DeskAttachment;
import com.zoho.deskportalsdk.android.repository.DeskBaseRepository;

import java.util.List;

/**
 * init must run before any request. getThreadDetails is the only call whose result is held here;
 * the others are returned without being kept.
 */
public class DeskAddEditTicketViewModel extends e0_2 {

    private DeskBaseRepository mRepository;

    //variables to retain the latest responses
    private E_2 mThreadDetails;
    private F_2 uploadResponse;

    /**
     * Sets the repository used by this ViewModel
     */
    public void init(DeskBaseRepository baseRepository) {
        mRepository = baseRepository;
    }


    public F_2 uploadAttachments(String throughOption, String id, Uri fileUri, int picMethod) {

        return mRepository.uploadAttachment(throughOption, id, fileUri, picMethod);
    }


    /**
     * method to add a comment to ticket
     */
    public F_2 addComment(String threadID, String comment, List<DeskAttachment> attachments){

        // Comments use mode 1, so attachment ids go under attachmentIds.
        return mRepository.addComment(threadID, formDataObject(comment,false, attachments, 1));
    }

    /**
     * method to reply to a ticket
     */
    public F_2 reply(String ticketId, String reply, List<DeskAttachment> attachments, boolean isDraft){

        // Replies use mode 0, so attachment ids go under uploads.
        F_2 deskTicketDetailsResponse = mRepository.reply(ticketId, formDataObject(reply, isDraft, attachments, 0));
        return deskTicketDetailsResponse;
    }

    /**
     * method to update a ticket conversation
     */
    public F_2 updateComment(String threadID, String ticketId, String updateContent, List<DeskAttachment> attachments){

        F_2 updateResp = mRepository.updateComment(threadID, ticketId, formDataObject(updateContent,false, attachments, 1));
        return updateResp;
    }

    /**
     * method to delete a ticket conversation
     */
    public F_2 deleteComment(String threadId, String ticketId){

        F_2 deleteResp = mRepository.deleteComment(threadId, ticketId);
        return deleteResp;
    }

    /**
     * method to update a draft reply
     */
    public F_2 updateDraft(String threadID, String ticketId, String updateContent, List<DeskAttachment> attachments, boolean isDraft){

        // Drafts share the reply layout (mode 0), so ids go under uploads.
        F_2 updateResp = mRepository.updateDraft(threadID, ticketId, formDataObject(updateContent, isDraft, attachments, 0));
        return updateResp;
    }

    /**
     * APIBaseRepository method to fetch ThreadDetails of the passed ID
     */
    public E_2 getThreadDetails(String id, String threadId) {
        mThreadDetails = mRepository.getThreadDetails(id, threadId);
        return mThreadDetails;
    }


    /**
     * Used to create formdata object for add comment, reply, update, edit comments.
     * Comments (i == 1) send the attachments as attachmentIds, replies and drafts as uploads
     */
    private r formDataObject(String comment,boolean isDraftOuter, List<DeskAttachment> attachments, int i){

        //object to replyOrComment
        r formBody = new r();
        formBody.r("content", comment);
        if (isDraftOuter == true) {
            Boolean isDraftBool = isDraftOuter;
            formBody.p("isDraft", new s_2(isDraftBool));
        }

        l jaAttachments = new l();
        for (int j = 0; j < attachments.size(); j++) {
            jaAttachments.p(attachments.get(j).getId());
        }
        if(i == 1)
            formBody.p("attachmentIds", jaAttachments);
        else
            formBody.p("uploads", jaAttachments);

        return formBody;
    }

}
