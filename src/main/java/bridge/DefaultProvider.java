package bridge;

import di.InstanceProvider;

/** The default instance provider the launcher hands out (a clock for the upload client). */
public interface DefaultProvider extends InstanceProvider {
}
