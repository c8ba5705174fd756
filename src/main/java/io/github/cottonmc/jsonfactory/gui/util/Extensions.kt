package io.github.cottonmc.jsonfactory.gui.util

/**
 * Applies this function to [a] if present; falls back to [a] when the function is absent or yields null.
 */
inline fun <A> ((A)->A)?.maybeInvoke(a: A): A {
    // A null result also falls back to a, e.g. when A is nullable.
    return this?.invoke(a) ?: a
}
