package reportmodel;

/** The value class of StackFrame. */
public final class StackFrameData extends StackFrame {
}
