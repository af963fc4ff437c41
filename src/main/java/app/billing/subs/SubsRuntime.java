/*
 * Static, process-wide holder. The application context, subscription list and consent repository
 * are plain fields assigned from outside. The manager, products, purchases, subscription data and
 * config each sit in a StateHolder built from one SubsInitializer constant. getSubsManager reads
 * managerLazy's value and casts it to SubsManager, which is how ProductIdSync gets the shared
 * manager.
 */
package app.billing.subs;

import android.app.Application;

import base.StateHolder;

import app.billing.ConsentRepository;
import manager.SubsManager;


import app.ui.util.KeyFactory;

import java.util.List;

/**
 * Process-wide subscription state and its lazily created parts.
 */
public abstract class SubsRuntime {
    public static Application appContext;
    public static List subsList;
    public static ConsentRepository repository;
    /**
     * Being volatile, a write made on one thread is visible to reads on other threads.
     */
    public static volatile boolean initialized;
    /**
     * Kind 0, so exceptions handed to it are dropped without logging.
     */
    public static final WidgetErrorHandler errorHandler = new WidgetErrorHandler(0);
    public static final StateHolder managerLazy;
    public static final StateHolder productsLazy;
    public static final StateHolder purchasesLazy;
    public static final StateHolder subsDataLazy;
    public static final StateHolder configLazy;
    public static final StateHolder lifecycleObserver;
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> subscribedKey;

    static {
        SubsInitializer managerInit = SubsInitializer.MANAGER;
        managerLazy = new StateHolder(managerInit);
        SubsInitializer productsInit = SubsInitializer.PRODUCTS;
        productsLazy = new StateHolder(productsInit);
        SubsInitializer purchasesInit = SubsInitializer.PURCHASES;
        purchasesLazy = new StateHolder(purchasesInit);
        SubsInitializer subsDataInit = SubsInitializer.SUBS_DATA;
        subsDataLazy = new StateHolder(subsDataInit);
        SubsInitializer configInit = SubsInitializer.CONFIG;
        configLazy = new StateHolder(configInit);
        // This is the same object as managerLazy, not a separate holder.
        lifecycleObserver = managerLazy;
        // SubscribedFlagWriter stores its flag under this key.
        subscribedKey = KeyFactory.booleanKey("subscribed");
    }

    public static SubsManager getSubsManager() {
        return (SubsManager) managerLazy.getValue();
    }
}
