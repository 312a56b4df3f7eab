/*
 * One-argument callback with two behaviours selected by index. With index 0 the argument is a
 * string: it is cut to at most 100 characters, onTruncated runs only if cutting happened, and the
 * result goes to output. Any other index writes false to output and always calls onTruncated.
 */
package app.contacts.ui;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TruncatingInputAction implements Function1 {
    public final androidx.compose.runtime.MutableState output;
    public final Function0 onTruncated;
    public final int index;
    public TruncatingInputAction(androidx.compose.runtime.MutableState output, Function0 onTruncated, int index) {
        this.index=index;
        this.output = output;
        this.onTruncated = onTruncated;
    }

    @Override
    public final Object invoke(Object input) {
        switch (index){
            case 0:
                {
                    String value = (String)input;
                    Intrinsics.checkNotNullParameter(value, "it");
                    Set phoneSymbols = PhoneTextField.phoneSymbols;
                    // A 105-character value keeps its first 100 characters and triggers
                    // onTruncated, while a value of exactly 100 characters passes unchanged
                    // without the callback.
                    if(value.length() > 100) {
                        value = kotlin.text.StringsKt.take(value, 100);
                        onTruncated.invoke();
                    }

                    output.setValue(value);
                    return Unit.INSTANCE;
                    }
            default:
            {
                Throwable throwable = (Throwable) input;
                output.setValue(Boolean.FALSE);
                this.onTruncated.invoke();
                return Unit.INSTANCE;
             }
            }
    }
}
