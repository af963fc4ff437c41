package coolfontmaker;

/**
 * The type the cool-font maker's listeners hold ZalleRioMakerActivity.Companion as. The companion
 * (companion.ActivityCompanion, kind 18) is this type; its members are its own.
 */
public interface ZalleRioMakerCompanion {
}
