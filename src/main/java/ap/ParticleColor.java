package ap;

/**
 * LiquidFun's ParticleColor, the element type of a particle system's colour buffer.
 */
public final class ParticleColor {
}
