/*
 * Handles ticket work through a DeskBaseRepository set in init: attachment upload, ticket creation
 * from a prepared r body, paged ticket lists, departments, products, ticket fields, priority
 * changes and closing. Only the ticket list and the departments are kept in fields between calls.
 * Every other method forwards to the repository and returns its result directly.
 */
package com.zoho.deskportalsdk.android.viewmodel;

import V5.r;

import android.net.Uri;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.e0_2;

import com.zoho.deskportalsdk.android.repository.DeskBaseRepository;

public class DeskNewTicketViewModel extends e0_2 {

    private DeskBaseRepository mRepository;

    private F_2 ticketsResponse, mDepartments, mTicketFielsList;


    /**
     * Sets the repository used by this ViewModel
     */
    public void init(DeskBaseRepository baseRepository) {

        mRepository = baseRepository;
    }

    public F_2 upload(String throughOption, String id, Uri fileUri, int picMethod) {

        F_2 uploadResponse = mRepository.uploadAttachment(throughOption, id, fileUri, picMethod);
        return uploadResponse;
    }


    /*API call for TicketResponseWrapper Creation*/
    public F_2 createNewTicket(r formDataObject, boolean hasAttachment) {
        F_2 newTicketResponse = mRepository.createNewTicket(formDataObject, hasAttachment);
        return newTicketResponse;

    }


    /**
     * method to getTicketsList(tickets)
     */
    public E_2 getTicketsList(int fromIdx, boolean isFromCache) {

        // Fetches when nothing is cached, for any page after the first, or when isFromCache is
        // true, passing the current object to the repository. fromIdx 1 with a cache and
        // isFromCache false returns the cached list without a request.
        if (ticketsResponse == null || fromIdx > 1 || isFromCache) {
            ticketsResponse = mRepository.getTickets(fromIdx, ticketsResponse);
        }
        return ticketsResponse;
    }

    /**
     * method to getTicketFieldsList
     */
    public F_2 getTicketsFieldsList(long departmentId) {

        F_2 ticketFielsList = mRepository.getTicketFields(departmentId, false);
        return ticketFielsList;
    }

    /**
     * method to getDepartmentsList
     */
    public F_2 getDepartmentsList() {

        if (mDepartments == null) {
            // Departments are fetched once per instance and the same object is returned on every
            // later call.
            mDepartments = mRepository.getDepartmentsList();
        }
        return mDepartments;
    }

    /**
     * method to getProductsList
     */
    public F_2 getProductsList(long departmentId) {

        F_2 ticketFielsList = mRepository.getProducts(departmentId);
        return ticketFielsList;
    }


    public F_2 updatePriority(String priorityId, String ticketId) {

        F_2 updatePriority = mRepository.updatePriority(priorityId, ticketId);
        return updatePriority;
    }

    public F_2 closeTicket(String closeId, String ticketId) {

        // closeId is forwarded as given; the local named updatePriority holds the close result.
        F_2 updatePriority = mRepository.closeTicket(closeId, ticketId);
        return updatePriority;
    }
}
