/*
 * Pairs a time in microseconds with a position as a value object compared field by field; ZERO is
 * the shared instance for time 0 at position 0.
 */
package app.media2;

/** Helper class to keep a timestamped position. */
public final class TimestampedPosition {

  public static final TimestampedPosition ZERO = new TimestampedPosition(0, 0);

  public final long timeUs;
  public final long position;

  public TimestampedPosition(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    TimestampedPosition that = (TimestampedPosition) o;

    return timeUs == that.timeUs && position == that.position;
  }

  @Override
  public int hashCode() {
    // Casting keeps only the low 32 bits of each long. Equal objects still hash alike, but values
    // that differ only above bit 31 collide, such as timeUs 0 and 4294967296.
    int result = (int) timeUs;
    result = 31 * result + (int) position;
    return result;
  }

  @Override
  public String toString() {
    return "[timeUs=" + timeUs + ", position=" + position + "]";
  }
}
