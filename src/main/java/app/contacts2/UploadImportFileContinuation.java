/*
 * Saved state of a suspended LeadRepository.uploadImportFile call, with L$0 and L$1 holding
 * ViewStateUpdater values across the pause.
 */
package app.contacts2;

import app.contacts3.ViewStateUpdater;

public final class UploadImportFileContinuation extends gs.c_2 {
    public ViewStateUpdater L$0;
    public ViewStateUpdater L$1;
    public Object result;
    public int label;
    public final LeadRepository owner;

    public UploadImportFileContinuation(LeadRepository leadRepository, gs.c_2 continuation) {
        super(continuation);
        this.owner = leadRepository;
    }

    /**
     * Records the resumed value, sets label's sign bit to flag a resume, and re-enters
     * uploadImportFile with four nulls and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadImportFile(null, null, null, null, this);
    }
}
