package workforeground;

import workstate.WorkState;

/**
 * Moves running work to the foreground (WorkManager's WorkForegroundUpdater): workStore gives the
 * state of a work item, foregroundStarter is the WorkProcessor that starts it in the foreground.
 */
public final class ForegroundUpdater {
    public final StateStore workStore;
    public final Object foregroundStarter;

    public ForegroundUpdater(StateStore workStore, Object foregroundStarter) {
        this.workStore = workStore;
        this.foregroundStarter = foregroundStarter;
    }

    public interface StateStore {
        WorkState getState(String workId);
    }
}
