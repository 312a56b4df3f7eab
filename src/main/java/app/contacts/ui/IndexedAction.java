/*
 * Wraps a Function0 together with an index. invoke calls the wrapped action exactly once and
 * returns Unit, and every index, including values outside 0 to 6, takes the same path.
 */
package app.contacts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 匿名 Lambda/SAM 包装器
public final class IndexedAction implements Function0 {
    public final Function0 action;

    public IndexedAction(int index, Function0 action){
        this.action = action;
        this.index=index;
    }
    public final int index;
    @Override
    public final Object invoke() {
        switch (index){
            // The wrapped action's own return value is discarded.
            case 0 -> action.invoke();
            case 1 -> action.invoke();
            case 2 -> action.invoke();
            case 3 -> action.invoke();
            case 4 -> action.invoke();
            case 5 -> action.invoke();
            case 6 -> action.invoke();
            default -> action.invoke();
        }
        return Unit.INSTANCE;
    }
}
