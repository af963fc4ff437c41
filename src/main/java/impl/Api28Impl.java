package impl;

/** The implementation a TypedHolder of kind 7 picks from API 28; it holds no state. */
public final class Api28Impl extends BaseImpl {
}
