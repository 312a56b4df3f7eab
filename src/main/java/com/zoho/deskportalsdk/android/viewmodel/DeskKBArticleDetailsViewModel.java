/*
 * Loads a knowledge-base article by id or by permalink, along with its attachments and related
 * articles, through a DeskBaseRepository set in init, caching the article and attachment results
 * in E_2 fields. Both getArticleDetails overloads share mSubCategoryAndSolution, so whichever runs
 * first fills it, and the other returns that same object unless it holds an error model.
 * updateArticleVote edits the cached article's vote fields locally before sending the vote.
 */
package com.zoho.deskportalsdk.android.viewmodel;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.e0_2;

import com.zoho.deskportalsdk.android.model.DeskModelWrapper;
import com.zoho.deskportalsdk.android.network.DeskSolutionResponse;
import com.zoho.deskportalsdk.android.repository.DeskBaseRepository;

public class DeskKBArticleDetailsViewModel extends e0_2 {

    private E_2 mSubCategoryAndSolution, mAttachmentsList, mRelatedArticles;
    private DeskBaseRepository repository;

    /**
     * Sets the repository used by this ViewModel
     */
    public void init(DeskBaseRepository baseRepository) {
        repository = baseRepository;
    }


    public E_2 getArticleDetails(long id) {

        // Fetches again only when nothing is cached or the wrapper carries an error model; a
        // successful result is reused even if a different id is passed later.
        if (mSubCategoryAndSolution == null || (mSubCategoryAndSolution.d() != null && ((DeskModelWrapper) (mSubCategoryAndSolution.d())).getErrorModel() != null))
            mSubCategoryAndSolution = repository.getSolutionDetails(id);
        return mSubCategoryAndSolution;
    }


    public E_2 getArticleDetails(String permalink) {

        if (mSubCategoryAndSolution == null || (mSubCategoryAndSolution.d() != null && ((DeskModelWrapper) (mSubCategoryAndSolution.d())).getErrorModel() != null))
            mSubCategoryAndSolution = repository.getSolutionDetails(permalink);
        return mSubCategoryAndSolution;
    }

    public E_2 getSolutionAttachments(long articleId) {
        // Fetched once; later calls return the first result even for another articleId.
        if (mAttachmentsList == null) {
            mAttachmentsList = repository.getSolutionAttachments(articleId);
        }
        return mAttachmentsList;
    }

    public E_2 getRelatedArticles(String[] keywords, long solCatId, long solEntId) {

        return repository.getRelatedArticles(keywords, solCatId, solEntId);
    }

    public F_2 updateArticleVote(long articleId, boolean isLiked) {
        // Changes the held data object directly without calling k on the holder. A like sets 1 and
        // adds one to likeCount, and a dislike sets 2 and adds one to dislikeCount; for example,
        // likeCount 4 with isLiked true becomes 5.
        if(mSubCategoryAndSolution != null && mSubCategoryAndSolution.d() != null
                && ((DeskModelWrapper) (mSubCategoryAndSolution.d())).getData() != null) {
            DeskSolutionResponse deskSolutionResponse = (DeskSolutionResponse) ((DeskModelWrapper) (mSubCategoryAndSolution.d())).getData();
            deskSolutionResponse.setIsVoted(true);
            deskSolutionResponse.setLikeOrDislike(isLiked? 1 : 2);
            if(isLiked)
                deskSolutionResponse.setLikeCount(deskSolutionResponse.getLikeCount() + 1);
            else
                deskSolutionResponse.setDislikeCount(deskSolutionResponse.getDislikeCount() + 1);
        }
        return repository.updateArticleVote(articleId, isLiked);
    }
}
