// Stand-in for androidx.media3.ui.PlayerView (media3 is not served): a view that shows the video
// of an ExoPlayer 2 player (com.google.android.exoplayer2.Player) on a TextureView, sized by the
// resize mode (0 fit, 1 fixed width, 2 fixed height, 3 fill, 4 zoom). It has no controls.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Draws video on a TextureView and has no controller, so setUseController only stores the flag;
 * media3's PlayerView defaults to a SurfaceView and shows playback controls when useController is
 * true.
 */
public class PlayerView extends FrameLayout {

    private final TextureView textureView;
    private final Player.Listener sizeListener = new Player.Listener() {
        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            requestLayout();
        }
    };
    private Player player;
    private boolean useController = true;
    private int resizeMode;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public Player getPlayer() {
        return player;
    }

    /**
     * No looper check here, unlike media3, which throws IllegalStateException when the player's
     * application looper is not the main looper.
     */
    public void setPlayer(Player newPlayer) {
        if (player == newPlayer) {
            return;
        }
        if (player != null) {
            player.removeListener(sizeListener);
            player.clearVideoTextureView(textureView);
        }
        player = newPlayer;
        if (newPlayer != null) {
            newPlayer.setVideoTextureView(textureView);
            newPlayer.addListener(sizeListener);
        }
        requestLayout();
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        VideoSize size = player == null ? null : player.getVideoSize();
        if (size == null || size.width == 0 || size.height == 0 || width == 0 || height == 0 || resizeMode == 3) {
            return;
        }
        float videoRatio = size.width * size.pixelWidthHeightRatio / size.height;
        float viewRatio = (float) width / height;
        int childWidth = width;
        int childHeight = height;
        boolean widerVideo = videoRatio > viewRatio;
        if (resizeMode == 4 ? !widerVideo : resizeMode == 1 || (resizeMode == 0 && widerVideo)) {
            childHeight = Math.round(width / videoRatio);
        } else {
            childWidth = Math.round(height * videoRatio);
        }
        textureView.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
    }
}
