/*
 * Forwards community attachment uploads and comment add or edit requests to a DeskBaseRepository
 * set through init. init must run before either request method, since both call mRepository.
 * addEditCommunityComment first builds a request body from the content and the ids of the
 * attachments. It then hands that body to the repository with the parent, comment and topic ids
 * and the action id, and stores the returned F_2 in a field.
 */
package com.zoho.deskportalsdk.android.viewmodel;

import V5.l;
import V5.r;

import android.net.Uri;

import androidx.lifecycle.F_2;
import androidx.lifecycle.e0_2;

import com.zoho.deskportalsdk.android.model.DeskAttachment;
import com.zoho.deskportalsdk.android.repository.DeskBaseRepository;

import java.util.List;

public class DeskAddEditCommunityViewModel extends e0_2 {

    private DeskBaseRepository mRepository;

    //variables to retain the latest responses
    private F_2 uploadResponse,deskForumCommentResponse;

    /**
     * method to upload attachments
     */
    public F_2 uploadAttachments(String communityOrKnowledgebaseOrSolution, String id, Uri fileUri, int picMethod) {

        uploadResponse= mRepository.uploadCommunityAttachment(communityOrKnowledgebaseOrSolution,id,fileUri,picMethod);
        return uploadResponse;
    }

    /**
     * method to add a comment or reply to topic
     */
    public F_2 addEditCommunityComment(long parentId, long commentId, long topicId,
                                       String content, List<DeskAttachment> attachments, int actionid){

        deskForumCommentResponse = mRepository.addEditCommunityComment(parentId, commentId,
                topicId, formDataObject(content, attachments), actionid);
        return deskForumCommentResponse;
    }

    /**
     * Builds the body by calling r with the content under "content", then collecting the getId()
     * of each attachment in list order into an l passed under "attachmentIds". An empty list still
     * leads to a p call with an l holding no ids, while a null list throws at size().
     */
    private r formDataObject(String content, List<DeskAttachment> attachments) {

        //object to replyOrComment
        r formBody = new r();
        formBody.r("content", content);
        l jaAttachments = new l();
        for(int i=0; i<attachments.size(); i++){
            jaAttachments.p(attachments.get(i).getId());
        }
        formBody.p("attachmentIds", jaAttachments);

        return formBody;
    }


    /**
     * Sets the repository used by this ViewModel
     */
    public void init(DeskBaseRepository baseRepository) {
        mRepository = baseRepository;
    }
}
