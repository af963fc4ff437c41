package report;

/** A list part of a crash event (frames, threads, keys). */
public final class FrameList {
}
