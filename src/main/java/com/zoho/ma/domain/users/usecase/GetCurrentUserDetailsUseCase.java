package com.zoho.ma.domain.users.usecase;

import user.UserDetails;

import com.zoho.ma.data.RequestType;
import com.zoho.ma.data.users.UsersRepository;
import com.zoho.ma.domain.base.UseCaseParams;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetCurrentUserDetailsUseCase {

    private final UsersRepository usersRepository;

    public GetCurrentUserDetailsUseCase(UsersRepository usersRepository) {
        this.usersRepository = usersRepository;
    }

    /**
     * Unpacks the params into the repository call, so params must not be null.
     */
    public final Object invoke(GetCurrentUserDetailsParams params, Continuation<? super UserDetails> continuation) {
        return usersRepository.getCurrentUserDetails(params.getRequestType(), params.getPortalId(), params.getWorkspaceId(), continuation);
    }

    /**
     * Carries the request type alongside the portal and workspace ids held by UseCaseParams.
     */
    public static final class GetCurrentUserDetailsParams extends UseCaseParams {
        private final RequestType requestType;

        public GetCurrentUserDetailsParams(RequestType requestType, String portalId, String workspaceId) {
            super(portalId, workspaceId);
            this.requestType = requestType;
        }

        // Default-argument constructor: bits 2 and 4 of the mask fall back to an empty portal and workspace id.
        public GetCurrentUserDetailsParams(RequestType requestType, String portalId, String workspaceId, int mask, DefaultConstructorMarker marker) {
            // Example: mask 6 (2 | 4) drops both given ids, so the params keep only the request
            // type. Bit 1 is not checked, so requestType is always used as passed.
            this(requestType, (mask & 2) != 0 ? "" : portalId, (mask & 4) != 0 ? "" : workspaceId);
        }

        public final RequestType getRequestType() {
            return this.requestType;
        }
    }
}
