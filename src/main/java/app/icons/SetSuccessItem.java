package app.icons;

/** The "wallpaper set" card that heads the recommendations on the set-success screen. */
public interface SetSuccessItem {
}
