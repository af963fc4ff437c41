package app.request;

/** The kind of a RequestSpec (not kept by it); no request of the app names one. */
public enum RequestType {
}
