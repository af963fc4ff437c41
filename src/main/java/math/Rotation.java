package math;

import org.jbox2d.common.Rot;

/**
 * JBox2D's Rot under another name; rotate = Rot.mulToOutUnsafe.
 */
public class Rotation extends Rot {

    public static void rotate(Rotation rotation, Vector2 vector, Vector2 out) {
        Rot.mulToOutUnsafe(rotation, vector, out);
    }
}
