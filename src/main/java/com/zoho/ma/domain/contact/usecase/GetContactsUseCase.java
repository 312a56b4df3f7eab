/*
 * Builds a JSON filter for a contact-list query and forwards it to the contacts repository;
 * GetContactsParams holds the optional start index, page size and view id, and only present
 * values, plus sorting when a sort field is given, enter the request.
 */
package com.zoho.ma.domain.contact.usecase;

import result.ApiResult;

import com.zoho.ma.data.contacts.ContactsV3Repository;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetContactsUseCase {
    public static final int $stable = 8;

    private final ContactsV3Repository contactsV3Repository;

    public GetContactsUseCase(ContactsV3Repository contactsV3Repository) {
        this.contactsV3Repository = contactsV3Repository;
    }

    public final Object getContacts(String orgId, String portalId, GetContactsParams params, String sortBy, String sortOrder, Continuation<? super ApiResult> continuation) {
        try {
            JSONObject requestJson = new JSONObject();
            // Paging is keyed on fromIndex alone: limit is written only alongside it, and both go
            // as strings, e.g. 20 and 50 give "from_index":"20","limit":"50".
            if (params.getFromIndex() != null) {
                requestJson.put("from_index", params.getFromIndex().toString());
                requestJson.put("limit", String.valueOf(params.getLimit()));
            }
            // sortBy alone decides whether sorting is sent; with org.json a null sortOrder removes
            // the sort_order key rather than storing null.
            if (sortBy != null) {
                requestJson.put("sort_order", sortOrder);
                requestJson.put("sort_by", sortBy);
            }
            if (params.getViewId() != null) {
                requestJson.put("view_id", params.getViewId());
            }
            return this.contactsV3Repository.getContacts(orgId, portalId, requestJson, continuation);
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only closes the branch; the original
            // exception propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class GetContactsParams {
        public static final int $stable = 0;

        private final Integer fromIndex;

        private final Integer limit;

        private final String viewId;

        public GetContactsParams() {
            // Mask 7 sets bits 1, 2 and 4, so all three fields start null and getContacts sends no
            // paging or view keys.
            this(null, null, null, 7, null);
        }

        public GetContactsParams(Integer fromIndex, Integer limit, String viewId) {
            this.fromIndex = fromIndex;
            this.limit = limit;
            this.viewId = viewId;
        }

        /**
         * Each mask bit nulls one argument: 1 fromIndex, 2 limit, 4 viewId; e.g. mask 5 keeps only
         * limit.
         */
        public GetContactsParams(Integer fromIndex, Integer limit, String viewId, int defaultsMask, DefaultConstructorMarker marker) {
            this((defaultsMask & 1) != 0 ? null : fromIndex, (defaultsMask & 2) != 0 ? null : limit, (defaultsMask & 4) != 0 ? null : viewId);
        }

        public final Integer getFromIndex() {
            return this.fromIndex;
        }

        public final Integer getLimit() {
            return this.limit;
        }

        public final String getViewId() {
            return this.viewId;
        }
    }
}
