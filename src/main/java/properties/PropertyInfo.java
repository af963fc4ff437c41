package properties;

import kotlin.reflect.KProperty1;

/**
 * kotlin.reflect.KProperty1 (a delegated property's description) under another name.
 */
public interface PropertyInfo extends KProperty1 {
}
