package y1;

import androidx.appcompat.widget.w_2;

import r1.h_2;

/**
 * A player's sample stream under its shrunk name: a = isReady, d = maybeThrowError, f = skipData,
 * g = readData (format holder, buffer, flags) returning the read result.
 */
public interface x0_2 {
    boolean a();

    void d();

    int f(long positionUs);

    int g(w_2 formatHolder, h_2 buffer, int flags);
}
