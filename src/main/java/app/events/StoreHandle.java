package app.events;

/**
 * The value app.onboarding.ContinuationWrapper keeps across a suspension of the notification
 * permission check (only declared there as a field type; nothing else is asked of it).
 */
public interface StoreHandle {
}
