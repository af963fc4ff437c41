/*
 * Turns DynamicWallpaperSetting objects into strings and back through one shared converter built
 * when the class loads. Parsing never throws: a failed parse yields null.
 */
package wallpaper.dynamic;

import com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting;

import builders.MoshiBuilder;

import lm.b0_2;
import lm.m_2;

import prefs.store.PrefsCodec;

public final class DynamicWallpaperSettingConverter
implements PrefsCodec {
    public static final DynamicWallpaperSettingConverter instance = new DynamicWallpaperSettingConverter();
    public static final m_2 converter = new b0_2(new MoshiBuilder(1)).a(DynamicWallpaperSetting.class);

    @Override
    public final String serialize(Object object) {
        // Only DynamicWallpaperSetting values can be serialized; any other type fails at this
        // cast.
        object = (DynamicWallpaperSetting)object;
        return converter.e(object);
    }

    @Override
    public final Object deserialize(String string) {
        DynamicWallpaperSetting setting;
        try {
            setting = (DynamicWallpaperSetting)converter.a(string);
        }
        catch (Exception exception) {
            setting = null;
        }
        return setting;
    }
}
