/*
 * Holds two unrelated callbacks, chosen by kind, and each one reads its two captured objects. Kind
 * 0 inserts a line break into a SpannableStringBuilder at the index it receives, then hands the
 * index and the text to a callback. Any other kind shows a journey list's loading state and clears
 * a saved filter result.
 */
package app.extensions;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.zoho.ma.viewpresenter.jouney.list.JourneyListFragment;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SpannableStringBuilder spannable = (SpannableStringBuilder) this.first;
                Function2 callback = (Function2) this.second;
                // The argument is unboxed, so a null index throws NullPointerException. insert
                // throws IndexOutOfBoundsException when the index is negative or past the text
                // length, and the callback never runs in either case.
                Integer num = (Integer) obj;
                int intValue = num.intValue();
                spannable.insert(intValue, "\n");
                // The callback gets the same builder, now one character longer; for example "ab"
                // with index 1 becomes "a\nb".
                callback.invoke(num, spannable);
                return Unit.INSTANCE;
            default:
                JourneyListFragment journeyListFragment = (JourneyListFragment) this.first;
                SavedStateHandle savedState = (SavedStateHandle) this.second;
                // The loading state is shown first, and then the "filter_result" entry is dropped,
                // so reading that key afterwards gives nothing until it is set again.
                journeyListFragment.showLoadingState();
                savedState.remove("filter_result");
                return Unit.INSTANCE;
        }
    }
}
