package com.facebook;

/** Holds the current user profile (facebook-core's ProfileManager). */
public final class g0_2 {
    public static final Companion d = new Companion();
    private static final g0_2 INSTANCE = new g0_2();

    private e0_2 currentProfile;

    /** Access to the single instance. */
    public static final class Companion {
        public g0_2 v() {
            return INSTANCE;
        }
    }

    /** Sets the current profile; when asked, it is also kept in preferences for the next start. */
    public synchronized void a(e0_2 profile, boolean writeToCache) {
        currentProfile = profile;
        if (writeToCache) {
            o_2.a().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0).edit()
                    .putString("com.facebook.ProfileManager.CachedProfile", profile == null ? null : profile.id)
                    .apply();
        }
    }
}
