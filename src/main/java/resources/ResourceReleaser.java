package resources;

/** Releases a resource handed to it and answers what the release gives back. */
public interface ResourceReleaser {
    Object release(Object resource);
}
