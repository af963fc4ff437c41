package impl;

/** The implementation a TypedHolder of kind 7 picks below API 28; it holds no state. */
public class BaseImpl {
}
