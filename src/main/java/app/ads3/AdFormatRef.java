/*
 * A source-retained annotation that ties its constant to the shared AdFormat instance and leaves
 * nothing in compiled classes.
 */
package app.ads3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AdFormatRef {
    AdFormat format = AdFormat.INSTANCE;
}
