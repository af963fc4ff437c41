package ads;

/**
 * The typed slot ObjectBuilder.buildAccount hands to auth.Session. No caller reads a member.
 */
public final class AdRegistry {
}
