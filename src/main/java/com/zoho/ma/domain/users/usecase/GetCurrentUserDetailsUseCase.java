/*
 * Fetches the current user's details by unpacking a params object and passing its request type,
 * portal id and workspace id to UsersRepository. The repository's Flow of ApiResult is returned
 * unchanged, so collecting, caching and error mapping are left to the repository and the caller.
 */
package com.zoho.ma.domain.users.usecase;

import result.ApiResult;

import com.zoho.ma.data.RequestType;
import com.zoho.ma.data.base.Error;
import com.zoho.ma.data.base.Success;
import com.zoho.ma.data.users.UsersRepository;
import com.zoho.ma.data.users.responsemodel.CurrentUserDetail;
import com.zoho.ma.domain.base.UseCaseParams;

import kotlinx.coroutines.flow.Flow;

public final class GetCurrentUserDetailsUseCase {

    private final UsersRepository usersRepository;

    public GetCurrentUserDetailsUseCase(UsersRepository usersRepository) {
        this.usersRepository = usersRepository;
    }

    /**
     * Does no work of its own beyond reading the three params values. A null params fails on the
     * first getter call, before the repository is reached.
     */
    public final Flow<ApiResult<Success<CurrentUserDetail>, Error>> invoke(GetCurrentUserDetailsParams params) {
        return usersRepository.getCurrentUserDetails(params.getRequestType(), params.getPortalId(), params.getWorkspaceId());
    }

    /**
     * Holds the portal and workspace ids in the UseCaseParams base, passed through super, and adds
     * only the request type.
     */
    public static final class GetCurrentUserDetailsParams extends UseCaseParams {
        private final RequestType requestType;

        public GetCurrentUserDetailsParams(RequestType requestType, String portalId, String workspaceId) {
            super(portalId, workspaceId);
            this.requestType = requestType;
        }

        // The workspace id left out falls back to an empty one.
        public GetCurrentUserDetailsParams(RequestType requestType, String portalId) {
            this(requestType, portalId, "");
        }

        public final RequestType getRequestType() {
            return this.requestType;
        }
    }
}
