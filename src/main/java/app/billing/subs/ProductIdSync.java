/*
 * Runs as a two-argument coroutine lambda. invoke builds a fresh instance through create, with the
 * config list stored in configList. It then runs invokeSuspend once and returns Unit whatever that
 * produces. invokeSuspend maps each config to its product id and keeps the ids missing from the
 * shared SubsManager's knownProductIds. It appends them and calls persist only when something was
 * added and the manager's persistence reports active.
 */
package app.billing.subs;

import kotlin.Unit;

import com.syrovio.billing.subs.data.model.SubsConfig;
import com.google.android.gms.internal.play_billing.l0_2;

import collections.CollectionUtils;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.CoroutineLambda;

import manager.SubsManager;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Adds the product ids of the given subscription configs that the manager does not know yet.
 */
public final class ProductIdSync extends CoroutineLambda implements Function2 {
    public Object configList;

    public ProductIdSync(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object configs, Object continuation) {
        ProductIdSync productIdSync = (ProductIdSync) create((List) configs, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        productIdSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object configs, Continuation continuation) {
        ProductIdSync productIdSync = new ProductIdSync(continuation);
        productIdSync.configList = configs;
        return productIdSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(result);
        List<SubsConfig> list = (List) this.configList;
        SubsManager subsManager = SubsRuntime.getSubsManager();
        // The list is pre-sized with CollectionUtils.collectionSizeOrDefault, then gets one
        // product id per config, in config order.
        ArrayList<String> productIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list));
        for (SubsConfig config : list) {
            productIds.add(config.getProductId());
        }
        ArrayList<String> newIds = new ArrayList<>();
        // Duplicates within one call are not filtered. Two configs with the same unknown id both
        // pass the contains check, because knownProductIds is only updated after this loop, so
        // both reach newIds.
        for (String productId : productIds) {
            if (!subsManager.knownProductIds.contains(productId)) {
                newIds.add(productId);
            }
        }
        // An empty config list, or one whose ids are all known, changes nothing and never calls
        // persist.
        if (!newIds.isEmpty()) {
            subsManager.knownProductIds.addAll(newIds);
            // When persistence is not active, the new ids live only in memory until a later
            // persist call.
            if (subsManager.persistence.isActive()) {
                subsManager.persist();
            }
        }
        return Unit.INSTANCE;
    }
}
