package ondevice;

/**
 * Runs the on-device model of an app-events task. The models are files the SDK fetches from its
 * own servers; none is ever present here, so every prediction is missing (null), which callers
 * treat as "none".
 */
public final class ModelRunner {
    private ModelRunner() {
    }

    public static String[] predict(ModelTask task, float[][] dense, String[] texts) {
        return null;
    }
}
