/*
 * Immutable pair of a nonzero status code and a wait in milliseconds. Equals and hashCode both use
 * the two fields, and toString prints the status by name through Utils.resultCodeName.
 */
package app.transport;

import enums.Objects2;

import util.Utils;

/**
 * Backend response
 */
public final class BackendResponse {

    /**
     * Result status
     */
    public final int status;

    /**
     * Next request wait time
     */
    public final long nextRequestWaitMillis;

    /**
     * Constructor
     */
    public BackendResponse(int status, long nextRequestWaitMillis) {
        // 0 stands for a missing status
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof BackendResponse) {
            BackendResponse other = (BackendResponse) o;
            return (Objects2.isEqual(this.status, other.status))
                    && (this.nextRequestWaitMillis == other.nextRequestWaitMillis);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        result *= 1000003;
        result ^= Objects2.hash(status);
        result *= 1000003;
        // Folds the long's upper and lower 32 bits together with XOR; a wait of 5000 has an
        // all-zero upper half, so it contributes 5000.
        result ^= (int) ((nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis);
        return result;
    }

    @Override
    public String toString() {
        return "BackendResponse{"
                + "status="
                + Utils.resultCodeName(status)
                + ", "
                + "nextRequestWaitMillis="
                + nextRequestWaitMillis
                + "}";
    }
}
