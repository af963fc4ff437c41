package app.json;

/**
 * The type a Moshi instance is held as where only the instance is passed around; lm.b0_2 (the
 * Moshi wrapper) is one.
 */
public abstract class Moshi {
}
