package app.renderer;

/**
 * ExoPlayerImpl's ComponentListener as the renderers reach it: the player it belongs to.
 */
public final class RendererContext {
    public final PlayerImpl player;

    public RendererContext(PlayerImpl player) {
        this.player = player;
    }
}
