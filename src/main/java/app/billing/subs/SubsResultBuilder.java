/*
 * Combines loaded products with the subscription flag into one state value. invoke stores both on
 * a fresh instance and runs invokeSuspend directly. invokeSuspend returns the Subscribed singleton
 * when the flag is true and otherwise wraps the product list in ProductsLoaded.
 */
package app.billing.subs;

import kotlin.Unit;

import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.coroutines.Continuation;

import functions.IntentProvider;

import java.util.List;

import app.coroutines.CoroutineLambda;

import app.billing.subscription.ProductsLoaded;
import app.billing.subscription.Subscribed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubsResultBuilder extends CoroutineLambda implements IntentProvider {
    public boolean subscribed;
    public List products;

    public SubsResultBuilder(Continuation continuation2) {
        super(3, continuation2);
    }

    @Override
    public final Object invoke(Object productList, Object isSubscribed, Object continuation) {
        SubsResultBuilder subsResultBuilder = new SubsResultBuilder((Continuation) continuation);
        subsResultBuilder.products = (List) productList;
        // Unboxing throws NullPointerException if the flag argument is null.
        subsResultBuilder.subscribed = ((Boolean) isSubscribed).booleanValue();
        return subsResultBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(result);
        List list = this.products;
        // Once subscribed, the product list is discarded, even if products did load.
        if (this.subscribed) {
            return Subscribed.INSTANCE;
        }
        return new ProductsLoaded(list);
    }
}
