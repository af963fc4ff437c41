package callbacks;

import android.os.SystemClock;

import ads2.Ad;

/**
 * True for a cached ad loaded more than an hour ago: loaded ads are no longer served after that,
 * so the caches drop them (predicates.NotNull.STALE_ADS).
 */
public final class ExpiredPredicate extends on.h_2 implements nn.l_2 {
    public static final ExpiredPredicate INSTANCE = new ExpiredPredicate();

    public static final long MAX_AGE_MILLIS = 3600000L;

    private ExpiredPredicate() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        Ad ad = (Ad) obj;
        return Boolean.valueOf(SystemClock.elapsedRealtime() - ad.timestamp > MAX_AGE_MILLIS);
    }
}
