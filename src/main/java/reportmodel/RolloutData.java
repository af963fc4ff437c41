package reportmodel;

/** The value class of Rollout. */
public final class RolloutData extends Rollout {
}
