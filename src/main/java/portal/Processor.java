package portal;

import kotlin.coroutines.Continuation;


import app.result.Result;

/**
 * Single-method contract; the result is returned as an untyped Object.
 */
public interface Processor {
    Object process(Result result, Continuation continuation);
}
