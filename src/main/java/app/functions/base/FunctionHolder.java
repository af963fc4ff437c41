package app.functions.base;

/**
 * kotlin.jvm.internal.FunctionAdapter under another name: an observer wrapping a function tells
 * which function it wraps (getFunction), so that two wrappers of one function are equal.
 */
public interface FunctionHolder {
    Object getFunction();
}
