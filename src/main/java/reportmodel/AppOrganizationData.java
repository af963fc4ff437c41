package reportmodel;

/** The value class of AppOrganization. */
public final class AppOrganizationData extends AppOrganization {
}
