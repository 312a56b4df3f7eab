/*
 * Continuation object for FolderRepository.fetchFolder: invokeSuspend stores the resumed value in
 * result, flags state, and re-enters fetchFolder with null for its first three arguments and
 * itself as the last.
 */
package app.session;

import app.leads.ResultHandler2;

import gs.c_2;

public final class SuspendContinuation extends c_2 {
    public ResultHandler2 resultHandler;
    public Object result;
    public int state;
    public final FolderRepository repository;

    public SuspendContinuation(FolderRepository folderRepository, c_2 continuation) {
        super(continuation);
        this.repository = folderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchFolder(null, null, null, this);
    }
}
