package engine;

/** The physics world context app.overlay.CropSolver is built with; the solver reads nothing from it. */
public final class EngineContext {
}
