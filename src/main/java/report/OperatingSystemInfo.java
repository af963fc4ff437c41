/*
 * Stores its four constructor arguments in final fields as given; all are boxed types or Strings,
 * so any may be null, and the constructor checks none.
 */
package report;

/** The operating system part of a crash session. */
public final class OperatingSystemInfo {
    public final Integer platform;
    public final String version;
    public final String buildVersion;
    public final Boolean jailbroken;

    public OperatingSystemInfo(Integer platform, String version, String buildVersion, Boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
