// Stand-in for Firebase Analytics' consent setting sources (not served): where a consent setting
// came from, each with the one-character code it is stored under.
package app.consent;

public enum SettingSource {
    UNSET('0'),
    MANIFEST('1'),
    INITIALIZATION('2'),
    API('3');

    public final char code;

    SettingSource(char code) {
        this.code = code;
    }
}
