package yg;

/** A stored transport event as the uploader reschedules it. */
public final class i_2 {
}
