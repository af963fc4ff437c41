/*
 * Key background defined by an image URL, with an optional thumbnail, title and extracted path.
 * Equality and hashing cover all four fields. url must be non-null, the other fields may be null,
 * and extractedPath starts null. It is the only mutable field, so changing it alters equals and
 * hashCode. An instance already stored in a hash-based collection would then sit in the wrong
 * bucket.
 */
package ralmelix;

import kotlin.jvm.internal.Intrinsics;
import util.Utils;

public final class ImageKeyBackground implements AppSettingsSource {
    public final String url;
    public final String thumb;
    public final String title;
    public String extractedPath;

    public ImageKeyBackground(String url, String thumb, String title) {
        // Throws at once on a null url, which is why hashCode can call url.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.thumb = thumb;
        this.title = title;
        this.extractedPath = null;
    }

    @Override  
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageKeyBackground)) {
            return false;
        }
        ImageKeyBackground other = (ImageKeyBackground) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, other.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.extractedPath, other.extractedPath);
    }

    @Override  
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over url, thumb, title and extractedPath in that
        // order, with a null field adding 0. For example, with only url set and url.hashCode() =
        // h, the result is h·31·31·31.
        int hashCode = this.url.hashCode() * 31;
        String str = this.thumb;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.extractedPath;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override  
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageKeyBg(url=");
        sb.append(this.url);
        sb.append(", thumb=");
        sb.append(this.thumb);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", extractedPath=");
        return Utils.appendStringAndChar(sb, this.extractedPath, ')');
    }
}
