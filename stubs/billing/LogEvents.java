// Stand-in for Play Billing's internal log-event factory (not served) as the app names it: builds
// the failure and success events the billing logger records.
package billing;

import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.internal.play_billing.n0_2;
import com.google.android.gms.internal.play_billing.n2_2;
import com.google.android.gms.internal.play_billing.q2_2;

public final class LogEvents {

    /** The client-details flow value the events carry. */
    public static final int reasonCode = 10;

    private LogEvents() {
    }

    public static k2_2 failure(int reason, int operation, BillingStatus status) {
        n0_2 result = q2_2.r();
        q2_2.o((q2_2) result.c, status.responseCode);
        q2_2.p((q2_2) result.c, status.debugMessage);
        q2_2.q((q2_2) result.c, reason);
        n0_2 event = k2_2.s();
        k2_2.p((k2_2) event.c, (q2_2) result.a());
        k2_2.r((k2_2) event.c, operation);
        k2_2.q((k2_2) event.c, details());
        return (k2_2) event.a();
    }

    public static n2_2 success(int operation) {
        n0_2 event = n2_2.q();
        n2_2.p((n2_2) event.c, operation);
        n2_2.o((n2_2) event.c, details());
        return (n2_2) event.a();
    }

    private static c3_2 details() {
        n0_2 details = c3_2.p();
        c3_2.o((c3_2) details.c, reasonCode);
        return (c3_2) details.a();
    }
}
