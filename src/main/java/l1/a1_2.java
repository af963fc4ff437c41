/*
 * Adapts ExoPlayer's Player.Listener to shortened callbacks with empty defaults, so an implementer
 * overrides only the ones it needs. Only the playback-state callback is wired to a real
 * Player.Listener method here.
 */
package l1;

import com.google.android.exoplayer2.Player;

import java.util.List;

/**
 * ExoPlayer's Player.Listener under its shortened names; every callback does nothing unless
 * overridden. The real player's playback-state callback reaches o(state).
 */
public interface a1_2 extends Player.Listener {

    /**
     * This forwarding is what lets an implementer receive state changes by overriding o;
     * overriding this method directly instead would bypass o.
     */
    @Override
    default void onPlaybackStateChanged(int playbackState) {
        o(playbackState);
    }

    default void A(int value) {
    }

    default void B(s1.n_2 error) {
    }

    default void C() {
    }

    default void D(boolean flag) {
    }

    default void E(List list) {
    }

    default void F(int value, boolean flag) {
    }

    default void G(s1.n_2 error) {
    }

    default void H() {
    }

    default void I(z0_2 value) {
    }

    default void K(l0_2 mediaItem, int reason) {
    }

    default void L(y0 value) {
    }

    default void M(r1_2 value) {
    }

    default void N(int first, int second) {
    }

    default void P(boolean flag) {
    }

    default void a(int value) {
    }

    default void b(p1_2 value) {
    }

    default void d(boolean flag) {
    }

    default void e(r0_2 value) {
    }

    default void j(n1.c_2 cues) {
    }

    default void k(s1_2 value) {
    }

    default void l(int value, boolean flag) {
    }

    default void m(float volume) {
    }

    default void n(o0_2 value) {
    }

    /**
     * Receives the playback state forwarded from onPlaybackStateChanged, one of Player's STATE_
     * constants such as STATE_READY.
     */
    default void o(int playbackState) {
    }

    default void p(int reason, b1_2 oldPosition, b1_2 newPosition) {
    }

    default void q(boolean flag) {
    }

    default void v(int value) {
    }

    default void x(w0_2 value) {
    }

    default void y() {
    }

    default void z(p_2 value) {
    }
}
