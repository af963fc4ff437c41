package app.request;

/** The HTTP method of a RequestSpec (not kept by it). */
public enum RequestMethod {
    GET,
    POST
}
