package layeractions;

/**
 * The action of a selected layer's body handle (a Function0, run when the handle is tapped); the
 * art maker's is AddStickerAction.
 */
public interface LayerAction extends nn.a_2 {
}
