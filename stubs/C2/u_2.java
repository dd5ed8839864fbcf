// Stand-in for kotlinx.coroutines.CoroutineScope under its shortened name.
package C2;

import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    /** The real scope seen under this name (and as a coroutines.CoroutineScopeHolder). */
    static u_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof u_2) return (u_2) scope;
        return (coroutines.CoroutineScopeHolder) scope::getCoroutineContext;
    }

    /** A coroutine scope argument seen under this name; any other value as it is. */
    static Object wrap(Object value) {
        return value instanceof CoroutineScope ? of((CoroutineScope) value) : value;
    }
}
