package app.campaign

import s0.l8_2
import w1.a_2
import x.q0_2

/**
 * Suspend function, so callers must be inside a coroutine or another suspend function.
 */
suspend fun warmupCoroutine(
    flow: a_2,
    source: l8_2
) {
    flow.a(0)

    source.b(q0_2.Default)
}
