package actor;

/**
 * A message handed to the message actor (app.push.MultiHandler's actor form).
 */
public interface Message {
}
