package auth;

import android.accounts.Account;
import ads.AdRegistry;
import options.Defaults;

/** The account a client signs in with, and the settings that go with it. */
public final class Session {
    public final Account account;
    public final AdRegistry registry;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final Defaults defaults;

    public Session(Account account, AdRegistry registry, String realClientPackageName, String realClientClassName, Defaults defaults) {
        this.account = account;
        this.registry = registry;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.defaults = defaults;
    }
}
