/*
 * Passes ticket close, priority and comment-deletion requests straight to the DeskBaseRepository
 * set by init, which must run before any of them.
 */
package com.zoho.deskportalsdk.android.viewmodel;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModel;

import com.zoho.deskportalsdk.android.repository.DeskBaseRepository;

public class DeskTicketUpdateViewModel extends ViewModel{

    private DeskBaseRepository repository;

    public void init(DeskBaseRepository repository){
        this.repository=repository;
    }

    public void closeTicket(String ticketId) {
        // Always passes null as the second argument, and nothing is returned to the caller.
        repository.closeTicket(ticketId, null);
    }
    public void updatePriority(String ticketId, String priority) {
        repository.updatePriority(ticketId, priority);
    }

    public F_2 deleteComment(String ticketId, String commentId){
        return repository.deleteComment(ticketId, commentId);
    }

}
