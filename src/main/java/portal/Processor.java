package portal;

import gs.c_2;

import app.result.Result;

/**
 * Single-method contract; the result is returned as an untyped Object.
 */
public interface Processor {
    Object process(Result result, c_2 continuation);
}
