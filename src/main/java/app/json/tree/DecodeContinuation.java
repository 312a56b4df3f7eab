/*
 * Extends ContinuationImpl to resume y_2.d: invokeSuspend saves the resumed value in result and
 * calls y_2.d again with the reader given at construction, null and this object, so y_2.d gets
 * back label and the other fields.
 */
package app.json.tree;

import java.util.LinkedHashMap;

import as.b_2;
import app.json.tree.y_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public y_2 decoder;
    public LinkedHashMap map;
    public String key;
    public b_2 builder;

    public final y_2 outer;

    public DecodeContinuation(y_2 reader, Continuation completion) {
        super(completion);
        this.outer = reader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the reader.
        this.label |= Integer.MIN_VALUE;
        return y_2.d(this.outer, null, this);
    }

}
