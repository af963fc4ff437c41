package app.callback2;

import kotlin.reflect.KProperty;

/**
 * A delegated property's reflected form (Kotlin's KProperty), the element type of a file's
 * delegated-property table such as WebxSettingsKt.properties.
 */
public interface ReflectedProperty extends KProperty {
}
