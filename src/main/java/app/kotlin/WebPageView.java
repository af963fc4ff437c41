package app.kotlin;

/**
 * The target of app.events.TaskDispatcher's last kind: debugTag is run before closeEditor(true).
 * No screen of the tree builds that kind, so only the two members it calls are declared.
 */
public interface WebPageView {

    void debugTag();

    void closeEditor(boolean force);
}
