/*
 * Fetches the attachment details of one entity through a DeskBaseRepository, choosing the
 * repository call by a type code fixed in init, and caches the F_2 result. init must be called
 * first. getAttachment then reuses the cached result unless none exists yet or the
 * DeskModelWrapper it holds carries an error model, in which case it asks the repository again.
 */
package com.zoho.deskportalsdk.android.viewmodel;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.e0_2;

import com.zoho.deskportalsdk.android.model.DeskModelWrapper;
import com.zoho.deskportalsdk.android.network.DeskAttachmentResponse;
import com.zoho.deskportalsdk.android.repository.DeskBaseRepository;

public class DeskAttachmentsViewModel extends e0_2 {

    private int type;
    private DeskBaseRepository repository;
    private F_2 attachmentResponse;

    /**
     * to initialize
     **/
    public void init(int type, DeskBaseRepository repository) {
        this.type = type;
        this.repository = repository;
    }

    /**
     * get Attachment detail by passing the type
     * (1 solution, 2 topic, 3 topic comment, 4 ticket thread, 5 ticket comment)
     **/
    public F_2 getAttachment(long id, long parentEntityId, DeskAttachmentResponse attachmentResponse) {

        // A new request is made only when nothing is cached or d() holds a wrapper with an error
        // model; a cached object whose d() is still null is returned without a new request.
        if ((this.attachmentResponse == null || this.attachmentResponse.d() != null && ((DeskModelWrapper) this.attachmentResponse.d()).getErrorModel() != null)) {

            // Types 1 and 2 pass only id, while 3, 4 and 5 also pass parentEntityId. Any other
            // type leaves the field as it was, so an unknown type such as 0 with nothing cached
            // returns null.
            switch (type) {
                case 1:
                    this.attachmentResponse = repository.getSolutionAttachment(id, attachmentResponse);
                    break;
                case 2:
                    this.attachmentResponse = repository.getTopicAttachment(id, attachmentResponse);
                    break;
                case 3:
                    this.attachmentResponse = repository.getTopicCommentAttachment(id, parentEntityId, attachmentResponse);
                    break;
                case 4:
                    this.attachmentResponse = repository.getTicketThreadAttachment(id, parentEntityId, attachmentResponse);
                    break;
                case 5:
                    this.attachmentResponse = repository.getTicketCommentAttachment(id, parentEntityId, attachmentResponse);
                    break;

            }
        }
        return this.attachmentResponse;
    }

}
