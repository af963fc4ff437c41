package app.push;

import java.util.regex.Pattern;

/**
 * A queued topic operation as TokenStore keeps it: the operation and the topic, stored as
 * "operation!topic". PATTERN is the form a topic name must have.
 */
public final class PendingOperation {
    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    public final String operation;
    public final String topic;
    public final String serialized;

    public PendingOperation(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
        this.serialized = operation + "!" + topic;
    }
}
