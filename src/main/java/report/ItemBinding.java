package report;

/** An exception in a crash event: type, reason, frames, cause and how many causes were cut. */
public final class ItemBinding {
    public final String type;
    public final String reason;
    public final FrameList frames;
    public final ErrorInfo causedBy;
    public final Integer overflowCount;

    public ItemBinding(String type, String reason, FrameList frames, ErrorInfo causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
