package lm;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Moshi's @JsonClass under its shortened name: the model has a generated XJsonAdapter. */
@Retention(RUNTIME)
@Documented
@Target(TYPE)
public @interface n_2 {
    boolean generateAdapter();

    String generator() default "";
}
