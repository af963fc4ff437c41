/*
 * Holds two unrelated three-argument coroutine lambdas, chosen by kind. invoke copies its two
 * arguments into first and second of a new instance with the same kind, runs invokeSuspend
 * directly and returns its result. Kind 0 casts the arguments to a purchase list and a config list
 * and returns a Boolean. Every other kind casts them to strings and returns the joined text.
 * Because the casts happen in invoke, passing the wrong argument types for a kind fails there with
 * ClassCastException.
 */
package app.billing.subs;

import kotlin.Unit;

import com.android.billingclient.api.Purchase;
import com.syrovio.billing.subs.data.model.SubsConfig;
import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.coroutines.Continuation;

import functions.IntentProvider;

import java.util.Collection;
import java.util.List;

import app.coroutines.CoroutineLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Kind 0 tells whether any purchase covers a configured product; kind 1 joins two non-empty
 * parts, each prefixed with "--".
 */
public final class PurchaseConfigMatcher extends CoroutineLambda implements IntentProvider {
    public Object first;
    public Object second;
    /**
     * Fixed at construction. 0 selects the purchase check and every other value selects the string
     * join, in both invoke and invokeSuspend.
     */
    public final int kind;

    public PurchaseConfigMatcher(int kind, Continuation continuation2) {
        super(3, continuation2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Continuation continuation2 = (Continuation) continuation;
        switch (i) {
            case 0:
                PurchaseConfigMatcher purchaseConfigMatcher = new PurchaseConfigMatcher(0, continuation2);
                purchaseConfigMatcher.first = (List) firstArg;
                purchaseConfigMatcher.second = (List) secondArg;
                return purchaseConfigMatcher.invokeSuspend(unit);
            default:
                PurchaseConfigMatcher tagJoiner = new PurchaseConfigMatcher(1, continuation2);
                tagJoiner.first = (String) firstArg;
                tagJoiner.second = (String) secondArg;
                return tagJoiner.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                l0_2.B(result);
                List list = (List) this.first;
                List list2 = (List) this.second;
                // The instanceof test always holds for a List, so only emptiness matters: an empty
                // purchase list goes straight to false.
                if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
                    for (Object next : list) {
                        Purchase purchase = (Purchase) next;
                        Iterable<SubsConfig> iterable = list2;
                        boolean matched = false;
                        // An empty config list can match nothing, so matched stays false for every
                        // purchase.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            for (SubsConfig config : iterable) {
                                // A purchase matches when the collection returned by purchase.a()
                                // contains the config's product id. The first hit ends the inner
                                // loop.
                                if (purchase.a().contains(config.getProductId())) {
                                    matched = true;
                                    break;
                                }
                            }
                        }
                        if (matched) {
                            // Returns on the first matching purchase. With purchases [p1, p2],
                            // where only p2's a() holds "x", and configs [x], p1 is checked
                            // without a match, then p2 returns true.
                            return Boolean.valueOf(true);
                        }
                    }
                }
                return Boolean.valueOf(false);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                l0_2.B(result);
                String prefix = (String) this.first;
                String suffix = (String) this.second;
                StringBuilder sb = new StringBuilder();
                // Empty parts are dropped: ("a", "") gives "--a", ("", "b") gives "--b", ("a",
                // "b") gives "--a--b" and ("", "") gives an empty string.
                if (prefix.length() > 0) {
                    sb.append("--".concat(prefix));
                }
                if (suffix.length() > 0) {
                    sb.append("--".concat(suffix));
                }
                return sb.toString();
            }
        }
    }
}
