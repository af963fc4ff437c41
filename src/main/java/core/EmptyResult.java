package core;

import kotlin.Unit;

/**
 * kotlin.Unit under another name; INSTANCE = Unit.INSTANCE.
 */
public final class EmptyResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
