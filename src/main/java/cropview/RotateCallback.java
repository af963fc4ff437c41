/*
 * Holds the view that the rotation tracker rotates after each two-finger move.
 */
package cropview;

public final class RotateCallback {
  public final GestureCropImageView view;

  public RotateCallback(final GestureCropImageView view) {
    this.view = view;
  }
}
