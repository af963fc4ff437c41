// Stand-in for Play Billing's internal UTF-8 helper (not served): a(bytes, index, limit) gives the
// state of the partial UTF-8 sequence whose lead byte is bytes[index - 1] and that runs to limit:
// -1 when it is malformed, otherwise a non-zero value (the sequence is incomplete).
package com.google.android.gms.internal.play_billing;

public final class i2_2 {

    private i2_2() {
    }

    public static int a(byte[] bytes, int index, int limit) {
        int lead = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return lead > (byte) 0xF4 ? -1 : lead;
            case 1:
                return state(lead, bytes[index]);
            case 2:
                return state(lead, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    private static int state(int lead, int second) {
        return lead > (byte) 0xF4 || second > (byte) 0xBF ? -1 : lead ^ (second << 8);
    }

    private static int state(int lead, int second, int third) {
        return lead > (byte) 0xF4 || second > (byte) 0xBF || third > (byte) 0xBF
                ? -1 : lead ^ (second << 8) ^ (third << 16);
    }
}
