/*
 * ListConfig success state wrapping an ArrayList of responses; toString, hashCode and equals all
 * work from that list.
 */
package app.leads;

import java.util.ArrayList;

import display.ValueUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NorsaToSuccessState extends ListConfig {

    @NotNull
    public final ArrayList norsaToResponse;

    public NorsaToSuccessState(@NotNull ArrayList norsaToResponse) {
        this.norsaToResponse = norsaToResponse;
    }

    @NotNull
    public final String toString() {
        return ValueUtils.appendClosing(new StringBuilder("Success(norsaToResponse="), this.norsaToResponse, ')');
    }

    public final int hashCode() {
        // The hash follows the list's elements, so changing the list after the state is stored as
        // a map key changes its hash.
        return this.norsaToResponse.hashCode();
    }

    public final boolean equals(@Nullable Object obj) {
        // Identity returns true at once. Otherwise, only another NorsaToSuccessState whose list
        // equals this one, in the same order, counts as equal.
        if (this != obj) {
            if (obj instanceof NorsaToSuccessState) {
                NorsaToSuccessState other = (NorsaToSuccessState) obj;
                if (this.norsaToResponse.equals(other.norsaToResponse)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
