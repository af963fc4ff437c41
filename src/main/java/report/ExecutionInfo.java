package report;

/** The app part of a crash event: its execution, key lists, background flag and orientation. */
public final class ExecutionInfo {
    public final Execution execution;
    public final FrameList customAttributes;
    public final FrameList internalKeys;
    public final Boolean background;
    public final Integer uiOrientation;

    public ExecutionInfo(Execution execution, FrameList customAttributes, FrameList internalKeys, Boolean background, Integer uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.uiOrientation = uiOrientation;
    }
}
