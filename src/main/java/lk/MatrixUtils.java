package lk;

import android.graphics.Matrix;

/** Reads scale, rotation and single values out of an image matrix. */
public final class MatrixUtils {
    private static final float[] values = new float[9];

    private MatrixUtils() {
    }

    /** The value at index (Matrix.MSCALE_X = 0 ... Matrix.MPERSP_2 = 8). */
    public static float getValue(int index, Matrix matrix) {
        synchronized (values) {
            matrix.getValues(values);
            return values[index];
        }
    }

    /** The scale factor of the matrix. */
    public static float getScale(Matrix matrix) {
        float scaleX = getValue(Matrix.MSCALE_X, matrix);
        float skewY = getValue(Matrix.MSKEW_Y, matrix);
        return (float) Math.sqrt(scaleX * scaleX + skewY * skewY);
    }

    /** The rotation of the matrix in degrees. */
    public static float getAngle(Matrix matrix) {
        float skewX = getValue(Matrix.MSKEW_X, matrix);
        float scaleX = getValue(Matrix.MSCALE_X, matrix);
        return (float) -(Math.atan2(skewX, scaleX) * (180.0 / Math.PI));
    }
}
