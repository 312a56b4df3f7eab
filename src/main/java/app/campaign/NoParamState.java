/*
 * BaseError for a missing item: args feed the no_param0_available text, with the true flag and
 * mask 65437.
 */
package app.campaign;

import com.zoho.ma.R;

public final class NoParamState extends BaseError {
    public NoParamState(Integer[] args) {
        super(null, args, null, null, null, R.string.no_param0_available, true, null, false, null, null, false, false, null, 65437);
    }
}
