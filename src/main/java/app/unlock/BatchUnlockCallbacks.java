/*
 * Declares callbacks for dismissal, readiness and integer progress updates.
 */
package app.unlock;

public interface BatchUnlockCallbacks {
    public void onDismissed();

    public void onReady();

    public void onProgressChanged(int progress);
}
