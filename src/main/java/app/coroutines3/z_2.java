package app.coroutines3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope under its shrunk name; B = getCoroutineContext.
 */
public interface z_2 extends async.TaskScope {

    CoroutineContext B();

    @Override
    default CoroutineContext getCoroutineContext() {
        return B();
    }

    /** The given scope under this type. */
    static z_2 of(CoroutineScope scope) {
        return scope instanceof z_2 ? (z_2) scope : scope::getCoroutineContext;
    }
}
