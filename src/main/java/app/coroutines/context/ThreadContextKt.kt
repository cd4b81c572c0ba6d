/*
 * Installs, and later restores, the thread-local state of every ThreadContextElement in a
 * coroutine context. updateThreadContext returns a token, and restoreThreadContext must later
 * receive that same token. The token is a marker symbol when the context has no such element, the
 * previous value when it has exactly one, and a ThreadState of all previous values when it has
 * several.
 */
package app.coroutines.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

private val noThreadElements =
    Symbol("NO_THREAD_ELEMENTS")

// Counts thread context elements; a single element is returned itself instead of a count
private val threadElementCounter: (Any?, CoroutineContext.Element) -> Any? =
    { c, e ->
        if (e is ThreadContextElement<*>) {
            val count = c as? Int ?: 1
            // Starting from 0, the first element is returned as itself. A second element then sees
            // a non-Int accumulator, so count becomes 1 and the result is 2, then 3 for a third,
            // and so on.
            if (count == 0) e else count + 1
        } else {
            c
        }
    }

private val threadElementFinder:
    (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? =
    { r, e ->
        r ?: (e as? ThreadContextElement<*>)
    }

private val threadStateUpdater:
    (ThreadState, CoroutineContext.Element) -> ThreadState =
    { s, e ->
        if (e is ThreadContextElement<*>) {
            val oldValue = e.updateThreadContext(s.context)
            s.values[s.index] = oldValue
            s.elements[s.index++] = e as ThreadContextElement<Any?>
        }
        s
    }

internal fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    if (oldState === noThreadElements) return
    if (oldState is ThreadState) {
        // Elements are restored last-installed first, the reverse of the fold order used by
        // threadStateUpdater.
        for (idx in oldState.elements.size - 1 downTo 0) {
            oldState.elements[idx].restoreThreadContext(this, oldState.values[idx])
        }
    } else {
        val element = fold(null, threadElementFinder) as ThreadContextElement<Any?>
        element.restoreThreadContext(this, oldState)
    }
}

internal fun CoroutineContext.countThreadElements(): Any =
    fold(0, threadElementCounter)!!

/**
 * Updates context of all [ThreadContextElement]s in the specified coroutine context's fold
 * and returns previous values of the context.
 */
internal fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    val oldState = oldState ?: countThreadElements()
    if (oldState == 0) return noThreadElements
    if (oldState is Int) {
        return fold(ThreadState(this, oldState), threadStateUpdater)
    }
    oldState as ThreadContextElement<*>
    return oldState.updateThreadContext(this)
}
