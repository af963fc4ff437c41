package math;

import org.jbox2d.common.Rot;
import org.jbox2d.common.Vec2;

/**
 * JBox2D's Transform (a rotation and a translation) under another name: multiplyInverse =
 * mulTransToOutUnsafe, apply = mulToOutUnsafe.
 */
public class RigidTransform {
    public final Vector2 position = new Vector2(0.0f, 0.0f);
    public final Rotation rotation = new Rotation();

    /** out = inverse(a) * b. */
    public static void multiplyInverse(RigidTransform a, RigidTransform b, RigidTransform out) {
        Rot.mulTrans(a.rotation, b.rotation, out.rotation);
        Vec2 offset = new Vec2(b.position.x - a.position.x, b.position.y - a.position.y);
        Rot.mulTransUnsafe(a.rotation, offset, out.position);
    }

    /** out = transform * vector. */
    public static void apply(RigidTransform transform, Vector2 vector, Vector2 out) {
        Rot.mulToOutUnsafe(transform.rotation, vector, out);
        out.x += transform.position.x;
        out.y += transform.position.y;
    }
}
