package app.profile;

/** Told how a baseline profile installation went. */
public interface DiagnosticProfileDecorator {
    boolean isProfileDiagnosticsEnabled();

    void onProfileInstalled(int resultCode, Object error);

    void onProfileCompressed();
}
