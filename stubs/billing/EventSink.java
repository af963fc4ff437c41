// Stand-in for Play Billing's internal billing logger interface (not served) as the app names it;
// the app's recorder implements it.
package billing;

public interface EventSink {
}
