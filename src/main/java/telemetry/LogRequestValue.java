package telemetry;

import java.util.List;

/** A batched log request: the list of requests LogRequestEncoder writes under "logRequest". */
public final class LogRequestValue extends LogRequest {
    public final List requests;

    public LogRequestValue(List requests) {
        this.requests = requests;
    }
}
