/*
 * Wraps a no-argument action together with an integer kind, and running the wrapper runs the
 * action. Only kind 2 uses what the action returns: it casts that value to an OkHttp Call.Factory
 * and returns it wrapped in a g8.b_2. Every other kind, including kinds outside 0 to 28, throws
 * the result away and returns Unit. Kinds other than 2 differ only in case 1, which also reads
 * ViewItemPlannerStats.DEFAULT_STYLE first.
 */
package app.ui3;

import com.zoho.ma.component.ViewItemPlannerStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.Call;

public final class ActionDispatcher implements Function0 {

    /**
     * Picks the branch in invoke; 2 is the only value that changes the return value.
     */
    public final int kind;

    /**
     * Called exactly once on each invoke, whatever the kind.
     */
    public final Function0 action;

    public ActionDispatcher(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                this.action.invoke();
                break;
            }
            case 1: {
                int style = ViewItemPlannerStats.DEFAULT_STYLE;
                this.action.invoke();
                break;
            }
            case 2: {
                // If the action returns anything other than a Call.Factory, this cast throws
                // ClassCastException. A null result passes the cast and is handed to g8.b_2 as
                // null.
                return new g8.b_2((Call.Factory) this.action.invoke());
            }
            case 3: {
                this.action.invoke();
                break;
            }
            case 4: {
                this.action.invoke();
                break;
            }
            case 5: {
                this.action.invoke();
                break;
            }
            case 6: {
                this.action.invoke();
                break;
            }
            case 7: {
                this.action.invoke();
                break;
            }
            case 8: {
                this.action.invoke();
                break;
            }
            case 9: {
                this.action.invoke();
                break;
            }
            case 10: {
                this.action.invoke();
                break;
            }
            case 11: {
                this.action.invoke();
                break;
            }
            case 12: {
                this.action.invoke();
                break;
            }
            case 13: {
                this.action.invoke();
                break;
            }
            case 14: {
                this.action.invoke();
                break;
            }
            case 15: {
                this.action.invoke();
                break;
            }
            case 16: {
                this.action.invoke();
                break;
            }
            case 17: {
                this.action.invoke();
                break;
            }
            case 18: {
                this.action.invoke();
                break;
            }
            case 19: {
                this.action.invoke();
                break;
            }
            case 20: {
                this.action.invoke();
                break;
            }
            case 21: {
                this.action.invoke();
                break;
            }
            case 22: {
                this.action.invoke();
                break;
            }
            case 23: {
                this.action.invoke();
                break;
            }
            case 24: {
                this.action.invoke();
                break;
            }
            case 25: {
                this.action.invoke();
                break;
            }
            case 26: {
                this.action.invoke();
                break;
            }
            case 27: {
                this.action.invoke();
                break;
            }
            case 28: {
                this.action.invoke();
                break;
            }
            // Catches negative kinds and kinds above 28, so no kind value is rejected.
            default: {
                this.action.invoke();
            }
        }

        // Reached by every kind except 2, which returns early.
        return Unit.INSTANCE;
    }
}
