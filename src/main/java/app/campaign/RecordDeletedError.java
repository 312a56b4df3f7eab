/*
 * Error for a deleted record. Mask 65437 keeps the given body ids, the fixed titleRes2 and
 * fullScreen false, and everything else takes its default.
 */
package app.campaign;

import com.zoho.ma.R;

public final class RecordDeletedError extends BaseError {
    public RecordDeletedError(Integer[] bodyIds) {
        super(null, bodyIds, null, null, null, R.string.common_label_requestRecordDeleted, false, null, false, null, null, false, false, null, 65437);
    }
}
