/*
 * Wraps one list of best-subject entries so that equals, hashCode and toString all delegate to
 * that list, which must therefore be non-null.
 */
package app.dashboard;

import java.util.ArrayList;

public final class ObriLixBestSubject {
    public final ArrayList bestSubjects;

    public ObriLixBestSubject(ArrayList bestSubjects) {
        this.bestSubjects = bestSubjects;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ObriLixBestSubject)) {
            return false;
        } else {
            ObriLixBestSubject that = (ObriLixBestSubject)other;
            // Two wrappers are equal only when their lists hold equal elements in the same order.
            return this.bestSubjects.equals(that.bestSubjects);
        }
    }

    public int hashCode() {
        return this.bestSubjects.hashCode();
    }

    public String toString() {
        return "ObriLixBestSubject(bestSubjects=" + this.bestSubjects + ')';
    }
}
