/*
 * Loads and edits a community topic and its comments through a DeskBaseRepository given in init,
 * keeping the loaded topic and comment list in two F_2 fields so later edits can be applied to
 * them locally. getTopicDetails and getTopicComments fill those fields. onNewCommentAdded,
 * onTopicUpdated, removeCommentFromList and resetTopicDetails then change the held data in place,
 * and all but removeCommentFromList pass the changed object to k. Topic create and update share
 * formDataObject to build the request body, while most other methods forward straight to the
 * repository.
 */
package com.zoho.deskportalsdk.android.viewmodel;

import V5.l;
import V5.r;
import V5.s_2;

import android.net.Uri;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.e0_2;

import com.zoho.deskportalsdk.android.model.DeskAttachment;
import com.zoho.deskportalsdk.android.model.DeskModelWrapper;
import com.zoho.deskportalsdk.android.network.DeskForumCommentResponse;
import com.zoho.deskportalsdk.android.network.DeskForumResponse;
import com.zoho.deskportalsdk.android.repository.DeskBaseRepository;

import java.util.ArrayList;
import java.util.List;

public class DeskCommunityTopicDetailsViewModel extends e0_2 {

    private DeskBaseRepository mDetailsRepo;

    //variables to retain the latest responses
    private F_2 mTopicDetails;
    private F_2 mTopicComments,parentId,uploadResponse,forumResponse, topicDraftList,singleTopic,isDeleted;


    /**
     * Sets the repository used by this ViewModel
     */
    public void init(DeskBaseRepository baseRepository) {
        mDetailsRepo = baseRepository;
    }

    /**
    * getTopicDetails method calls getTopicDetails method of repository
     */
    public E_2 getTopicDetails(long topicId) {

        // Fetches when nothing is cached or the cached wrapper has no data; a cached object whose
        // d() is still null is returned without a new request.
        if (mTopicDetails == null || (mTopicDetails.d() != null && ((DeskModelWrapper) (mTopicDetails.d())).getData() == null)) {
            mTopicDetails = mDetailsRepo.getTopicDetails(topicId);
        }
        return mTopicDetails;
    }

    /**
    * getTopicComments method calls getTopicComments method of repository
     */
    public F_2 getTopicComments(long topicId, int fromIdx, int limit) {

        // fromIdx 1 fetches only the first time, and any larger fromIdx always fetches, passing
        // the current object to the repository. fromIdx 1 with a cache, or 0 and below, returns
        // the cache untouched (null if nothing is cached).
        if ((mTopicComments == null && fromIdx == 1) || fromIdx > 1) {
            mTopicComments = mDetailsRepo.getTopicComments(topicId, fromIdx, limit, mTopicComments);
        }
        return mTopicComments;
    }

    public F_2 getParentId(long topicId) {

        parentId = mDetailsRepo.getParentId(topicId);
        return parentId;
    }

    
    
    public F_2 getTopicDraftList(int offset, int dataLimit){
        topicDraftList = mDetailsRepo.getDraftList(offset, dataLimit);
        return topicDraftList;
    }

    public F_2 getSingleTopic(String topicId) {

        singleTopic = mDetailsRepo.getSingleTopic(topicId);
        return singleTopic;
    }

    public F_2 deleteTopic(String topicId) {

        return mDetailsRepo.deleteTopic(topicId);
    }

    /**
     * method to vote a topic
     */
    public F_2 voteTopic(long topicId){

        return mDetailsRepo.voteTopic(topicId);
    }

    /**
    * method to follow a topic
     */
    public F_2 followTopic(long topicId, boolean shouldFollow){

        return mDetailsRepo.followTopic(topicId, shouldFollow);
    }

    public F_2 deleteTopicComment(long topicId, long commentId, long commentIdOfReply) {

        return mDetailsRepo.deleteTopicComment(topicId, commentId, commentIdOfReply);
    }

    public F_2 uploadAttachments(String communityOrKnowledgebaseOrSolution, String id, Uri fileUri, int picMethod) {

        return mDetailsRepo.uploadCommunityAttachment(communityOrKnowledgebaseOrSolution,id,fileUri,picMethod);
    }

    public F_2 addNewTopic(String subject, String content, String type, long categoryId, boolean isDraft, List<DeskAttachment> attachments, List<String> tags){

        forumResponse = mDetailsRepo.addNewTopic(formDataObject( subject, content, type, categoryId, isDraft, attachments, tags));

        return forumResponse;
    }

    public F_2 updateTopic(long topicId, String subject, String content, String type, boolean isDraft, List<DeskAttachment> attachments, List<String> tags){

        // Passing categoryId 0 makes formDataObject leave categoryId out of the update body.
        forumResponse = mDetailsRepo.updateTopic(topicId, formDataObject( subject, content, type, 0, isDraft, attachments, tags));

        return forumResponse;
    }

    /**
     * Always sets subject, content and type, sets categoryId only when it is non-zero, and always
     * sets isDraft wrapped in s_2. Attachment ids and tags then each go into an l in list order,
     * and a null attachments or tags list throws at size().
     */
    private r formDataObject(String subject, String content, String type, long categoryId, boolean isDraft, List<DeskAttachment> attachments, List<String> tags) {

        //object to add or update a topic
        r formBody = new r();
        formBody.r("subject", subject);
        formBody.r("content", content);
        formBody.r("type", type);
        if (categoryId != 0)
            formBody.q("categoryId", categoryId);

        Boolean isDraftBool = isDraft;
        formBody.p("isDraft", new s_2(isDraftBool));

        l jaAttachments = new l();
        for(int i=0; i<attachments.size(); i++){
            jaAttachments.p(attachments.get(i).getId());
        }
        formBody.p("attachmentIds", jaAttachments);

        l jaTags = new l();
        for( int i=0; i<tags.size(); i++){
            jaTags.p(tags.get(i));
        }
        formBody.p("tags", jaTags);

        return formBody;
    }

    public F_2 getCommunityList(long topicId){

        return mDetailsRepo.getCommunityList(topicId);
    }

    /**
    * method to getCreateTopicCommunityList
     */
    public F_2 getCreateTopicCommunityList(){

        F_2 createTopicCommunityList = mDetailsRepo.getCreateTopicCommunityList();
        return createTopicCommunityList;
    }


    public F_2 moveTopic(long topicId, long categoryId){

        r formBody = new r();
        // The move body carries only categoryId, set even when it is 0, unlike formDataObject.
        formBody.q("categoryId", categoryId);
        F_2 moveTopic = mDetailsRepo.moveTopic(topicId, formBody);
        return moveTopic;
    }

    /**
     * Adds a new comment or reply to the cached data. Returns the position of the added reply,
     * or the passed position when a new comment was inserted
     */
    public int onNewCommentAdded(DeskForumCommentResponse responses, int replyingTo){
        // Stays 0 when no comment list is cached, so the caller then gets 0 whatever replyingTo
        // was.
        int topicSize = 0;
        // Raises the cached topic's comment count by one and calls isContentLoaded(false) before
        // passing the same wrapper to k.
        if (mTopicDetails != null && mTopicDetails.d() != null && ((DeskModelWrapper) (mTopicDetails.d())).getData() != null) {
            DeskModelWrapper wrapper = ((DeskModelWrapper) (mTopicDetails.d()));
            DeskForumResponse response = (DeskForumResponse) ((DeskModelWrapper) (mTopicDetails.d())).getData();
            response.setCommentCount(response.getCommentCount() + 1);
            response.isContentLoaded(false);
            wrapper.setData(response);
            mTopicDetails.k(wrapper);
        }
        if (mTopicComments != null && mTopicComments.d() != null) {
            boolean iscommentExist = false;
            int count = 0;
            List<DeskForumCommentResponse> responseFragmentListForPagination = (List) mTopicComments.d();
            // Counts each top-level comment plus its replies until it meets the one whose id
            // equals the response's commentId, then appends the response to that comment's
            // replies. Example: comments A with 2 replies and B with none, replying to B: count is
            // 3 after A and 4 after B, so 4 is returned. Content-loaded is cleared on every
            // comment visited, but not on those after the match.
            for (DeskForumCommentResponse deskForumCommentResponse : responseFragmentListForPagination) {
                count++;
                if (deskForumCommentResponse.getReplies() != null && deskForumCommentResponse.getReplies().size() > 0) {
                    count += deskForumCommentResponse.getReplies().size();
                }
                deskForumCommentResponse.setContentLoaded(false);
                if (responses.getCommentId() == deskForumCommentResponse.getId()) {
                    List<DeskForumCommentResponse> mDeskTopicRepliesResponsesList = new ArrayList<>();
                    // A comment with null replies gets a new list, so its first reply is still
                    // stored.
                    if (deskForumCommentResponse.getReplies() != null) {
                        mDeskTopicRepliesResponsesList = deskForumCommentResponse.getReplies();
                    }
                    mDeskTopicRepliesResponsesList.add(responses);
                    deskForumCommentResponse.setReplies(mDeskTopicRepliesResponsesList);
                    iscommentExist = true;
                    break;
                }
            }
            // No match means a new top-level comment, inserted at index replyingTo, which must be
            // between 0 and the list size for add to succeed; that index is returned.
            if (!iscommentExist) {
                responseFragmentListForPagination.add(replyingTo, responses);
                topicSize = replyingTo;
            } else {
                topicSize = count;
            }
            mTopicComments.k(responseFragmentListForPagination);
        }
        return topicSize;
    }

    /**
    * onTopicUpdated method updates the edited entities in the list
     */
    public void onTopicUpdated(DeskForumResponse deskForumResponse) {
        // Replaces the cached topic data only when a topic with data is already cached; otherwise
        // the call does nothing.
        if (mTopicDetails != null && mTopicDetails.d() != null && ((DeskModelWrapper) (mTopicDetails.d())).getData() != null) {
            DeskModelWrapper deskForumModelWrapper = ((DeskModelWrapper) (mTopicDetails.d()));
            deskForumModelWrapper.setData(deskForumResponse);
            mTopicDetails.k(deskForumModelWrapper);
        }
    }

    public void removeCommentFromList(long commentId, long commentIdOfReply) {
        // Ends as the index of the matching comment, or as the list size when no comment matches.
        int value = 0;
        if (mTopicComments != null && mTopicComments.d() != null) {
            List<DeskForumCommentResponse> mDeskTopicResponsesList = (List) mTopicComments.d();
            for (DeskForumCommentResponse deskForumComment : mDeskTopicResponsesList) {
                if (deskForumComment.getId() == commentId) {
                    // A positive commentIdOfReply removes only that reply; value2 becomes its
                    // index, or replies.size() when it is absent, and remove then throws.
                    if (commentIdOfReply > 0) {
                        List<DeskForumCommentResponse> replies = deskForumComment.getReplies();
                        if (replies != null) {
                            int value2 = 0;
                            for (DeskForumCommentResponse deskForumComment1 : replies) {
                                if(deskForumComment1.getId() == commentIdOfReply){
                                    break;
                                }
                                value2++;
                            }
                            replies.remove(value2);
                            deskForumComment.setReplies(replies);
                            mDeskTopicResponsesList.set(value, deskForumComment);
                        }
                    }
                    break;
                }
                value++;
            }
            // A zero or negative reply id removes the whole comment, and if no comment matched,
            // value equals the size and remove throws. With a positive reply id and no matching
            // comment, nothing changes.
            if(commentIdOfReply <= 0)
                mDeskTopicResponsesList.remove(value);
        }

    }

    /**
     * Only calls isContentLoaded(false) on the cached topic and passes the wrapper to k; the
     * comment list is untouched.
     */
    public void resetTopicDetails() {
        if(mTopicDetails != null && mTopicDetails.d() != null && ((DeskModelWrapper) (mTopicDetails.d())).getData() != null) {
            DeskModelWrapper deskModelWrapper = ((DeskModelWrapper)(mTopicDetails.d()));
            DeskForumResponse deskForumResponse = (DeskForumResponse) deskModelWrapper.getData();
            deskForumResponse.isContentLoaded(false);
            deskModelWrapper.setData(deskForumResponse);
            mTopicDetails.k(deskModelWrapper);
        }
    }

    /**
     * Drops only the topic cache, so getTopicComments with fromIdx 1 still returns the old list.
     */
    public void resetData() {
        mTopicDetails = null;
    }
}
