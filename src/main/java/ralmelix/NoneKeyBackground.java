/*
 * Key background meaning no background. All instances are equal to each other, and hashCode
 * returns one fixed constant so equal instances always hash alike.
 */
package ralmelix;

public final class NoneKeyBackground implements AppSettingsSource {
    public static final NoneKeyBackground INSTANCE = new NoneKeyBackground();

    @Override  
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoneKeyBackground;
    }

    @Override  
    public final int hashCode() {
        return -1059878926;
    }

    @Override  
    public final String toString() {
        return "NoneKeyBg";
    }
}
