/*
 * Lets a Kotlin one-argument function act as an androidx LiveData Observer: onChanged passes each
 * new value straight to that function. Equality and hashing are defined by the wrapped function,
 * not by the adapter instance. Two adapters that wrap the same function are therefore equal and
 * share a hash code, whatever their kind. kind is stored and switched on in every method, but each
 * branch does the same thing, so its value does not change any result.
 */
package app.campaign;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Implements FunctionAdapter so that equals can get at another adapter's function through
 * getFunctionDelegate.
 */
public final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
    public final int kind;
    /**
     * The single callee for every observed value; its equals and hashCode also serve as those of
     * this adapter.
     */
    public final Function1 function;

    public ObserverFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // qs.FunctionAdapter
    public final Function getFunctionDelegate() {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                return (Function) function1;
            case 1:
                return (Function) function1;
            case 2:
                return (Function) function1;
            case 3:
                return (Function) function1;
            case 4:
                return (Function) function1;
            case 5:
                return (Function) function1;
            case 6:
                return (Function) function1;
            case 7:
                return (Function) function1;
            case 8:
                return (Function) function1;
            case 9:
                return (Function) function1;
            default:
                return (Function) function1;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((Function) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((Function) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((Function) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((Function) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 4:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((Function) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 5:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((Function) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 6:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((Function) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 7:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((Function) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 8:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((Function) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 9:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((Function) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return ((Function) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((Function) this.function).hashCode();
            case 1:
                return ((Function) this.function).hashCode();
            case 2:
                return ((Function) this.function).hashCode();
            case 3:
                return ((Function) this.function).hashCode();
            case 4:
                return ((Function) this.function).hashCode();
            case 5:
                return ((Function) this.function).hashCode();
            case 6:
                return ((Function) this.function).hashCode();
            case 7:
                return ((Function) this.function).hashCode();
            case 8:
                return ((Function) this.function).hashCode();
            case 9:
                return ((Function) this.function).hashCode();
            default:
                return ((Function) this.function).hashCode();
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                function1.invoke(obj);
                return;
            case 1:
                function1.invoke(obj);
                return;
            case 2:
                function1.invoke(obj);
                return;
            case 3:
                function1.invoke(obj);
                return;
            case 4:
                function1.invoke(obj);
                return;
            case 5:
                function1.invoke(obj);
                return;
            case 6:
                function1.invoke(obj);
                return;
            case 7:
                function1.invoke(obj);
                return;
            case 8:
                function1.invoke(obj);
                return;
            case 9:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }
}
