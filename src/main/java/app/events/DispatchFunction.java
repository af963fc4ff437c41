/*
 * Runs one of several two-argument operations, chosen by the kind number each shared instance
 * carries. Kinds 0 to 2 have side effects and return Unit: kind 0 closes a producer's channel
 * coroutine, kind 1 reports ad revenue to Adjust, and kind 2 logs reCAPTCHA phases to analytics.
 * The other kinds are accumulate-and-element steps over coroutine context elements, such as
 * joining their names, combining contexts, counting and comparing, and they return the new
 * accumulator. Context combining goes through combineContext, which only the kind 4 instance
 * treats specially.
 */
package app.events;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;

import java.util.concurrent.CancellationException;

import functions.FunctionBase;
import kotlin.jvm.functions.Function2;
import app.coroutines3.Lazy;
import app.coroutines3.ChannelClosed;
import app.coroutines3.ChannelCoroutine;
import app.channels.ChannelResult;
import app.captcha.CaptchaEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import app.context.CombinedContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import app.interceptor.ContinuationInterceptorKey;
import analytics.Analytics;
import usage.AnalyticsInitializer;
import dispatch.AnalyticsTracker;
import app.usage.Cast;
import kotlin.Unit;

public final class DispatchFunction extends FunctionBase implements Function2 {
    /**
     * Shared instances, one per kind from 0 to 11. Kind 11 has no case of its own in invoke and
     * reaches the default branch.
     */
    public static final DispatchFunction UPDATE_STORE = new DispatchFunction(0);
    public static final DispatchFunction TRACK_AD_REVENUE = new DispatchFunction(1);
    public static final DispatchFunction CAPTCHA_EVENT = new DispatchFunction(2);
    public static final DispatchFunction ELEMENT_JOIN = new DispatchFunction(3);
    public static final DispatchFunction COMBINE_CONTEXT = new DispatchFunction(4);
    public static final DispatchFunction COMBINE_ELEMENT = new DispatchFunction(5);
    public static final DispatchFunction ELEMENT_PASS = new DispatchFunction(6);
    public static final DispatchFunction ELEMENT_EQUALS = new DispatchFunction(7);
    public static final DispatchFunction COUNT_ELEMENTS = new DispatchFunction(8);
    public static final DispatchFunction IDENTITY = new DispatchFunction(9);
    public static final DispatchFunction DISCARD_ELEMENT = new DispatchFunction(10);
    public static final DispatchFunction CAST_CONTEXT = new DispatchFunction(11);
    /**
     * Fixed at construction and read on every call to pick a branch, so one instance always
     * performs the same operation.
     */
    public final int kind;

    public DispatchFunction(int k) {
        super(2);
        kind = k;
    }

    /**
     * Returns acc with e added. Only kind 4 builds the result by hand; every other kind falls
     * through to acc.plus(e).
     */
    public final CoroutineContext combineContext(Element e, CoroutineContext acc) {
        // Starts as e so that when acc holds nothing besides an element with e's key, e alone
        // replaces it.
        CoroutineContext result = e;
        switch (kind){
            case 4: {
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(e, "element");
                CoroutineContext minus = acc.minusKey(e.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // Example: acc = [Job, Dispatcher] and e = Name. Then minus = [Job, Dispatcher],
                // the interceptor is Dispatcher, withoutInterceptor = Job, and the result is
                // CombinedContext(Dispatcher, CombinedContext(Name, Job)).
                if (minus != empty) {
                    CoroutineContext.Key<ContinuationInterceptor> interceptorKey = ContinuationInterceptorKey.INSTANCE;
                    ContinuationInterceptor interceptor = minus.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(e, minus);
                    } else {
                        CoroutineContext withoutInterceptor = minus.minusKey(interceptorKey);
                        // When the interceptor is the only thing left, it is paired with e
                        // directly, so no empty context is wrapped inside a CombinedContext.
                        result = (withoutInterceptor == empty) ? new CombinedContext(interceptor, e)
                                : new CombinedContext(interceptor, new CombinedContext(e, withoutInterceptor));
                    }
                }
                return result;
            }
        }
        // Kind 5 also reaches this line, so COMBINE_ELEMENT is plain plus with no special
        // placement of the interceptor.
        return acc.plus(e);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Returned only by the side-effect cases 0 to 2, which break out of the switch instead of
        // returning.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                FragmentUiState msg = (FragmentUiState) p1;
                Throwable cause = (Throwable) p2;
                Intrinsics.checkNotNullParameter(msg, "msg");
                // Messages of any other FragmentUiState type are accepted and ignored.
                if(msg instanceof ProducerMessage) {
                    ProducerMessage producer = (ProducerMessage) msg;
                    // A null cause is replaced, so the channel is always closed with a non-null
                    // exception.
                    Throwable cancellation = cause == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause;
                    Lazy coroutine = (ChannelCoroutine) producer.channel;
                    coroutine.getClass();
                    ChannelClosed closed = new ChannelClosed(cancellation, false);
                    Object state;
                    // Retry completing the coroutine until the attempt is no longer asked to be repeated
                    do {
                        // The current state is read again on each pass, so a retry works from any
                        // state change made since the last attempt.
                        state = coroutine.tryMakeCompleting(coroutine.getState(), closed);
                    } while(state != ChannelResult.COMPLETING_ALREADY && state != ChannelResult.COMPLETING_WAITING_CHILDREN && state == ChannelResult.COMPLETING_RETRY);
                }
                break;
            }
            case 1: {
                String ignored = (String) p1;
                MaxAd ad = (MaxAd) p2;
                // The first argument is only null-checked; only the ad object is used.
                Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(ad, "maxAd");
                AnalyticsTracker tracker = AnalyticsInitializer.tracker;
                // Any exception while building or sending the revenue event is swallowed, so a
                // tracking failure never reaches the ad callback. The currency is always USD.
                try {
                    double revenue = ad.getRevenue();
                    AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
                    adRevenue.setRevenue(revenue, "USD");
                    adRevenue.setAdRevenueNetwork(ad.getNetworkName());
                    adRevenue.setAdRevenueUnit(ad.getAdUnitId());
                    adRevenue.setAdRevenuePlacement(ad.getPlacement());
                    Adjust.trackAdRevenue(adRevenue);
                } catch (Exception ignoredException) {
                }
                break;
            }
            case 2: {
                String phase = (String) p1;
                Long timestamp = (Long) p2;
                Intrinsics.checkNotNullParameter(phase, "phase");
                // Switches on the hash code and then confirms with equals, as a string switch
                // does. "failed" and "error" send the same event token, "passed" sends another,
                // and "start" sends none here.
                switch (phase.hashCode()) {
                    case -1281977283: {
                        if (phase.equals("failed")) {
                            AnalyticsInitializer.trackEvent("f33nhg");
                        }
                        break;
                    }
                    case -995381136: {
                        if (phase.equals("passed")) {
                            AnalyticsInitializer.trackEvent("ewme2t");
                        }
                        break;
                    }
                    case 96784904: {
                        if (phase.equals("error")) {
                            AnalyticsInitializer.trackEvent("f33nhg");
                        }
                        break;
                    }
                }
                // Every one of the four known phases, including "start", is also logged as a
                // re_captcha event with the timestamp. Unknown phases log nothing.
                switch (phase) {
                    case "start":
                    case "error":
                    case "passed":
                    case "failed": {
                        Analytics.logEvent("re_captcha", new CaptchaEvent(phase, 4, timestamp));
                        break;
                    }
                }
                break;
            }
            case 3: {
                String acc = (String) p1;
                Element element = (Element) p2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Example: "" with A gives "A", then "A" with B gives "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 4: {
                CoroutineContext acc = (CoroutineContext) p1;
                // Adds the element in interceptor-aware form, through the kind 4 branch of
                // combineContext.
                return combineContext((Element) p2, acc);
            }
            case 5: {
                CoroutineContext acc = (CoroutineContext) p1;
                // Kind 5 goes through the same method but gets acc.plus(element).
                return combineContext((Element) p2, acc);
            }
            case 6: {
                boolean booleanValue = ((Boolean) p1).booleanValue();
                Element element = (Element) p2;
                // Passes the flag on unchanged and ignores the element.
                return booleanValue;
            }
            case 7: {
                // Null-safe equality, returned as a boxed Boolean.
                return Intrinsics.areEqual(p1, p2);
            }
            case 8: {
                int intValue = ((Number) p1).intValue();
                Element element = (Element) p2;
                // Adds one per element, so a fold that starts at 0 over three elements gives 3.
                return intValue + 1;
            }
            case 9: {
                Element element = (Element) p2;
                // Returns the accumulator unchanged.
                return p1;
            }
            case 10: {
                android.support.v4.media.d_2.s(p1);
                Element element = (Element) p2;
                return null;
            }
            default: {
                // Used by kind 11 and by any unknown kind. It returns p1 as a Cast and throws
                // ClassCastException if p1 is some other type.
                Cast x = (Cast) p1;
                Element element = (Element) p2;
                return x;
            }
        }

        return unit;
    }
}
