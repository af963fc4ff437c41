/*
 * Builds JSON adapters for keyboard themes and images once, when the class loads, and uses the
 * theme-list adapter to turn a JSON string into a filtered list of themes. The static block
 * registers a polymorphic factory that maps the labels "1", "6", "11", "100" and "101" to five
 * theme subtypes, and hands it a default KeyboardTheme built with -1. The three adapters are
 * static and final, so every caller shares the same instances. parseThemes depends on the static
 * block having run, which the JVM guarantees before any static member is used.
 */
package keyboardtheme;

import com.syrovio.keyboard.data.model.Image;
import com.syrovio.keyboard.theme.DynamicTheme;
import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.keyboard.theme.PackTheme;
import com.syrovio.keyboard.theme.SolidTheme;
import com.syrovio.keyboard.theme.SpatialTheme;
import com.syrovio.keyboard.theme.led.LedTheme;
import com.google.android.gms.internal.play_billing.l0_2;

import builders.MoshiBuilder;

import java.util.ArrayList;
import java.util.List;

import moshi.JsonAdapter;
import moshi.Moshi;
import moshi.PolymorphicAdapterFactory;

import adapters.PolymorphicBuilder;

public abstract class ThemeRegistry {

    /**
     * Adapter for a List of KeyboardTheme; parseThemes reads through it.
     */
    public final static JsonAdapter themeListType;
    public final static JsonAdapter themeType;
    public final static JsonAdapter imageListType;

    static {

        MoshiBuilder moshiBuilder = new MoshiBuilder(1);
        // Each label string selects the subtype to decode; a label outside this set is not mapped
        // to any of the listed subtypes.
        PolymorphicBuilder polymorphicBuilder = PolymorphicBuilder.of(KeyboardTheme.class).withSubtype(SolidTheme.class, "1").withSubtype(SpatialTheme.class, "6").withSubtype(DynamicTheme.class, "11").withSubtype(PackTheme.class, "100").withSubtype(LedTheme.class, "101");
        KeyboardTheme defaultKeyboardTheme = new KeyboardTheme(-1, false);
        PolymorphicAdapterFactory polymorphicAdapterFactory = new PolymorphicAdapterFactory(polymorphicBuilder, 3,defaultKeyboardTheme);

        // The builder is rebuilt with the same base type, label key, labels and subtypes, now
        // paired with the factory, and that rebuilt builder is what Moshi gets.
        moshiBuilder.add(new PolymorphicBuilder(polymorphicBuilder.baseType, polymorphicBuilder.labelKey, polymorphicBuilder.labels, polymorphicBuilder.subtypes, polymorphicAdapterFactory));
        Moshi moshi = new Moshi(moshiBuilder);

        themeListType = moshi.adapter(l0_2.s(List.class, KeyboardTheme.class));
        themeType = moshi.adapter(KeyboardTheme.class);
        imageListType = moshi.adapter(l0_2.s(List.class, Image.class));

    }


    /**
     * Returns null for an empty string, for JSON that decodes to null, and for any exception
     * thrown inside the try. Otherwise it returns a new ArrayList without the themes of type -1.
     * For example, decoded types 1, -1 and 6 give a list of the two themes of type 1 and 6. The
     * length check sits outside the try, so str must be non-null.
     */
    public final static ArrayList parseThemes(String str) {

        boolean isEmpty=(str.length() == 0);
        if (isEmpty) {
            return null;
        }
        else {
            try {
                List themes = (List) themeListType.fromJson(str);
                if (themes != null) {
                    
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : themes) {
                        // An element that is not a KeyboardTheme makes this cast throw, and the
                        // catch turns that into a null result for the whole list.
                        if (((KeyboardTheme) obj).getType() !=  -1) {
                            arrayList.add(obj);
                        }
                    }
                    List list = arrayList;

    
                    return (ArrayList) list;
                }
                return null;
            } catch (Exception exception) {
                return null;
            }
        }
    }

}
