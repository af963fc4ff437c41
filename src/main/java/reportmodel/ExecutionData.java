package reportmodel;

/** The value class of Execution. */
public final class ExecutionData extends Execution {
}
