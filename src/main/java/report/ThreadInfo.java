package report;

/** The execution part of a crash event: threads, exception, exit info, signal and loaded binaries. */
public final class ThreadInfo {
    public final FrameList threads;
    public final ErrorInfo exception;
    public final ProcessInfo appExitInfo;
    public final Signal signal;
    public final FrameList binaries;

    public ThreadInfo(FrameList threads, ErrorInfo exception, ProcessInfo appExitInfo, Signal signal, FrameList binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }
}
