/*
 * Holds a single static, raw-typed ConcurrentHashMap shared by all code that reaches this class.
 */
package signature;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SignatureCache {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
