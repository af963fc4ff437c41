package jj;

/**
 * LiquidFun's ParticleBuffer of flags: data is the int[] of per-particle flags.
 */
public final class FlagBuffer {
    public Object data;
}
