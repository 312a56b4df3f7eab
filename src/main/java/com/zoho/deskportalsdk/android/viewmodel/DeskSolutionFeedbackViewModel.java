/*
 * Sends feedback on an article through a DeskBaseRepository set in init. articleFeedback calls r
 * with the feedback text under "feedback" and the email under "email", then passes that body with
 * the article id to the repository and returns its E_2 result without caching it.
 */
package com.zoho.deskportalsdk.android.viewmodel;

import V5.r;

import androidx.lifecycle.E_2;
import androidx.lifecycle.e0_2;

import com.zoho.deskportalsdk.android.repository.DeskBaseRepository;

public class DeskSolutionFeedbackViewModel extends e0_2 {

    private DeskBaseRepository repository;

    /**
     * Sets the repository used by this ViewModel
     */
    public void init(DeskBaseRepository baseRepository) {
        repository = baseRepository;
    }

    public E_2 articleFeedback(String emailId, long articleId, String articleFeedback) {

        r formBody = new r();
        formBody.r("feedback", articleFeedback);
        formBody.r("email", emailId);

        E_2 articleFedback = repository.articleFeedback(articleId, formBody);

        return articleFedback;
    }
}
