package app.hash;

import java.security.MessageDigest;

/** Glide's pooled MessageDigest container, used to hash cache keys. */
public final class DigestHolder {
    public final MessageDigest messageDigest;

    public DigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
