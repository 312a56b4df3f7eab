package com.drararex.core.listener

/**
 * The phase of a gesture as it reaches a handler.
 */
enum class GestureState {
    BEGIN,
    UPDATE,
    END,
}
