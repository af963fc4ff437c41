/*
 * Immutable holder of two ints and two strings set by the constructor, plus two shared l0.b_2
 * instances built with 19 and 20.
 */
package i3;

public final class i0_2 {
  public final int a;

  public final int b;

  public final String c;

  public final String d;

  public static final l0.b_2 e = new l0.b_2(19);

  public static final l0.b_2 f = new l0.b_2(20);

  public i0_2(int firstValue, int secondValue, String firstText, String secondText) {
    this.a = firstValue;
    this.b = secondValue;
    this.c = firstText;
    this.d = secondText;
  }
}
