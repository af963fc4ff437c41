/*
 * Reads Material-style color shades from app color resources into one static list per hue. It
 * interleaves those lists into a single combined palette, then sorts every combined entry into
 * three saturation groups. buildPalettes does all of this once per process: a non-empty
 * allPaletteColors means the work is done, and later calls return immediately. getMutedColors is
 * the on-demand entry point and returns the medium-saturation group. All lists are static and
 * shared by every caller.
 */
package app.generate;

import android.content.res.Resources;
import android.graphics.Color;

import collections.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.google.android.gms.internal.ads.tn_2;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class MaterialColors {
    /**
     * Combined palette with exactly 255 entries once built. It holds five hue triples of 14
     * indices each (210 entries), 14 deep orange entries, 10 indices each of brown, grey and blue
     * grey (30 entries), then black. Its emptiness is the only check against rebuilding.
     */
    public static final ArrayList allPaletteColors = new ArrayList();
    /**
     * Per-hue lists are filled once by buildPalettes. allPaletteColors reads them by position, so
     * the order in which colors are added to a hue list decides where each lands in the combined
     * list.
     */
    public static final ArrayList amberShades = new ArrayList();
    public static final ArrayList blueGreyShades = new ArrayList();
    public static final ArrayList blueShades = new ArrayList();
    public static final ArrayList brownShades = new ArrayList();
    public static final ArrayList cyanShades = new ArrayList();
    public static final ArrayList deepOrangeShades = new ArrayList();
    public static final ArrayList deepPurpleShades = new ArrayList();
    public static final ArrayList greenShades = new ArrayList();
    public static final ArrayList greyShades = new ArrayList();
    public static final ArrayList indigoShades = new ArrayList();
    public static final ArrayList lightBlueShades = new ArrayList();
    public static final ArrayList lightGreenShades = new ArrayList();
    public static final ArrayList limeShades = new ArrayList();
    /**
     * Colors from allPaletteColors whose HSV saturation is below 0.5. Any -1 placeholder and the
     * closing black both have saturation 0, because their red, green and blue are equal, so they
     * always land here.
     */
    public static final ArrayList lowSaturationColors = new ArrayList();
    /**
     * Colors whose saturation lies strictly between 0.2 and 0.5. This is the list getMutedColors
     * hands out.
     */
    public static final ArrayList mediumSaturationColors = new ArrayList();
    public static final ArrayList orangeShades = new ArrayList();
    public static final ArrayList pinkShades = new ArrayList();
    public static final ArrayList purpleShades = new ArrayList();
    public static final ArrayList redShades = new ArrayList();
    /**
     * Colors whose saturation is at least 0.2. For saturation in [0.2, 0.5) a color is in both
     * this list and lowSaturationColors.
     */
    public static final ArrayList saturatedColors = new ArrayList();
    public static final ArrayList tealShades = new ArrayList();
    public static final ArrayList yellowShades = new ArrayList();

    /**
     * Builds on first use, then returns the static mediumSaturationColors list itself rather than
     * a copy. A caller that changes it changes what every later caller receives. A null Resources
     * fails the parameter check before anything is built.
     */
    public static ArrayList<Integer> getMutedColors(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        buildPalettes(resources);
        return mediumSaturationColors;
    }

    public static void buildPalettes(Resources resources) {
        // arrayList is the shared allPaletteColors itself, so every add below writes straight into
        // the cache. The emptiness test makes a second call a no-op, so entries are never
        // duplicated. Resources are read only on the first call, so a later call with different
        // Resources still sees the first call's colors.
        ArrayList arrayList = allPaletteColors;
        if (arrayList.isEmpty()) {
            // Each hue list is filled from resource ids via resources.getColor. Red through deep
            // orange end with their A400 and A700 entries, added directly after the tn_2.r calls.
            ArrayList arrayList2 = redShades;
            tn_2.r(resources, R.color.red_50, arrayList2, R.color.red_100, R.color.red_200);
            tn_2.r(resources, R.color.red_300, arrayList2, R.color.red_400, R.color.red_500);
            tn_2.r(resources, R.color.red_600, arrayList2, R.color.red_700, R.color.red_800);
            tn_2.r(resources, R.color.red_900, arrayList2, R.color.red_A100, R.color.red_A200);
            arrayList2.add(Integer.valueOf(resources.getColor(R.color.red_A400)));
            arrayList2.add(Integer.valueOf(resources.getColor(R.color.red_A700)));
            ArrayList arrayList3 = pinkShades;
            tn_2.r(resources, R.color.pink_50, arrayList3, R.color.pink_100, R.color.pink_200);
            tn_2.r(resources, R.color.pink_300, arrayList3, R.color.pink_400, R.color.pink_500);
            tn_2.r(resources, R.color.pink_600, arrayList3, R.color.pink_700, R.color.pink_800);
            tn_2.r(resources, R.color.pink_900, arrayList3, R.color.pink_A100, R.color.pink_A200);
            arrayList3.add(Integer.valueOf(resources.getColor(R.color.pink_A400)));
            arrayList3.add(Integer.valueOf(resources.getColor(R.color.pink_A700)));
            ArrayList arrayList4 = purpleShades;
            tn_2.r(resources, R.color.purple_50, arrayList4, R.color.purple_100, R.color.purple_200);
            tn_2.r(resources, R.color.purple_300, arrayList4, R.color.purple_400, R.color.purple_500);
            tn_2.r(resources, R.color.purple_600, arrayList4, R.color.purple_700, R.color.purple_800);
            tn_2.r(resources, R.color.purple_900, arrayList4, R.color.purple_A100, R.color.purple_A200);
            arrayList4.add(Integer.valueOf(resources.getColor(R.color.purple_A400)));
            arrayList4.add(Integer.valueOf(resources.getColor(R.color.purple_A700)));
            ArrayList arrayList5 = deepPurpleShades;
            tn_2.r(resources, R.color.deep_purple_50, arrayList5, R.color.deep_purple_100, R.color.deep_purple_200);
            tn_2.r(resources, R.color.deep_purple_300, arrayList5, R.color.deep_purple_400, R.color.deep_purple_500);
            tn_2.r(resources, R.color.deep_purple_600, arrayList5, R.color.deep_purple_700, R.color.deep_purple_800);
            tn_2.r(resources, R.color.deep_purple_900, arrayList5, R.color.deep_purple_A100, R.color.deep_purple_A200);
            arrayList5.add(Integer.valueOf(resources.getColor(R.color.deep_purple_A400)));
            arrayList5.add(Integer.valueOf(resources.getColor(R.color.deep_purple_A700)));
            ArrayList arrayList6 = indigoShades;
            tn_2.r(resources, R.color.indigo_50, arrayList6, R.color.indigo_100, R.color.indigo_200);
            tn_2.r(resources, R.color.indigo_300, arrayList6, R.color.indigo_400, R.color.indigo_500);
            tn_2.r(resources, R.color.indigo_600, arrayList6, R.color.indigo_700, R.color.indigo_800);
            tn_2.r(resources, R.color.indigo_900, arrayList6, R.color.indigo_A100, R.color.indigo_A200);
            arrayList6.add(Integer.valueOf(resources.getColor(R.color.indigo_A400)));
            arrayList6.add(Integer.valueOf(resources.getColor(R.color.indigo_A700)));
            ArrayList arrayList7 = blueShades;
            tn_2.r(resources, R.color.blue_50, arrayList7, R.color.blue_100, R.color.blue_200);
            tn_2.r(resources, R.color.blue_300, arrayList7, R.color.blue_400, R.color.blue_500);
            tn_2.r(resources, R.color.blue_600, arrayList7, R.color.blue_700, R.color.blue_800);
            tn_2.r(resources, R.color.blue_900, arrayList7, R.color.blue_A100, R.color.blue_A200);
            arrayList7.add(Integer.valueOf(resources.getColor(R.color.blue_A400)));
            arrayList7.add(Integer.valueOf(resources.getColor(R.color.blue_A700)));
            ArrayList arrayList8 = lightBlueShades;
            tn_2.r(resources, R.color.light_blue_50, arrayList8, R.color.light_blue_100, R.color.light_blue_200);
            tn_2.r(resources, R.color.light_blue_300, arrayList8, R.color.light_blue_400, R.color.light_blue_500);
            tn_2.r(resources, R.color.light_blue_600, arrayList8, R.color.light_blue_700, R.color.light_blue_800);
            tn_2.r(resources, R.color.light_blue_900, arrayList8, R.color.light_blue_A100, R.color.light_blue_A200);
            arrayList8.add(Integer.valueOf(resources.getColor(R.color.light_blue_A400)));
            arrayList8.add(Integer.valueOf(resources.getColor(R.color.light_blue_A700)));
            ArrayList arrayList9 = cyanShades;
            tn_2.r(resources, R.color.cyan_50, arrayList9, R.color.cyan_100, R.color.cyan_200);
            tn_2.r(resources, R.color.cyan_300, arrayList9, R.color.cyan_400, R.color.cyan_500);
            tn_2.r(resources, R.color.cyan_600, arrayList9, R.color.cyan_700, R.color.cyan_800);
            tn_2.r(resources, R.color.cyan_900, arrayList9, R.color.cyan_A100, R.color.cyan_A200);
            arrayList9.add(Integer.valueOf(resources.getColor(R.color.cyan_A400)));
            arrayList9.add(Integer.valueOf(resources.getColor(R.color.cyan_A700)));
            ArrayList arrayList10 = tealShades;
            tn_2.r(resources, R.color.teal_50, arrayList10, R.color.teal_100, R.color.teal_200);
            tn_2.r(resources, R.color.teal_300, arrayList10, R.color.teal_400, R.color.teal_500);
            tn_2.r(resources, R.color.teal_600, arrayList10, R.color.teal_700, R.color.teal_800);
            tn_2.r(resources, R.color.teal_900, arrayList10, R.color.teal_A100, R.color.teal_A200);
            arrayList10.add(Integer.valueOf(resources.getColor(R.color.teal_A400)));
            arrayList10.add(Integer.valueOf(resources.getColor(R.color.teal_A700)));
            ArrayList arrayList11 = greenShades;
            tn_2.r(resources, R.color.green_50, arrayList11, R.color.green_100, R.color.green_200);
            tn_2.r(resources, R.color.green_300, arrayList11, R.color.green_400, R.color.green_500);
            tn_2.r(resources, R.color.green_600, arrayList11, R.color.green_700, R.color.green_800);
            tn_2.r(resources, R.color.green_900, arrayList11, R.color.green_A100, R.color.green_A200);
            arrayList11.add(Integer.valueOf(resources.getColor(R.color.green_A400)));
            arrayList11.add(Integer.valueOf(resources.getColor(R.color.green_A700)));
            ArrayList arrayList12 = lightGreenShades;
            tn_2.r(resources, R.color.light_green_50, arrayList12, R.color.light_green_100, R.color.light_green_200);
            tn_2.r(resources, R.color.light_green_300, arrayList12, R.color.light_green_400, R.color.light_green_500);
            tn_2.r(resources, R.color.light_green_600, arrayList12, R.color.light_green_700, R.color.light_green_800);
            tn_2.r(resources, R.color.light_green_900, arrayList12, R.color.light_green_A100, R.color.light_green_A200);
            arrayList12.add(Integer.valueOf(resources.getColor(R.color.light_green_A400)));
            arrayList12.add(Integer.valueOf(resources.getColor(R.color.light_green_A700)));
            ArrayList arrayList13 = limeShades;
            tn_2.r(resources, R.color.lime_50, arrayList13, R.color.lime_100, R.color.lime_200);
            tn_2.r(resources, R.color.lime_300, arrayList13, R.color.lime_400, R.color.lime_500);
            tn_2.r(resources, R.color.lime_600, arrayList13, R.color.lime_700, R.color.lime_800);
            tn_2.r(resources, R.color.lime_900, arrayList13, R.color.lime_A100, R.color.lime_A200);
            arrayList13.add(Integer.valueOf(resources.getColor(R.color.lime_A400)));
            arrayList13.add(Integer.valueOf(resources.getColor(R.color.lime_A700)));
            ArrayList arrayList14 = yellowShades;
            tn_2.r(resources, R.color.yellow_50, arrayList14, R.color.yellow_100, R.color.yellow_200);
            tn_2.r(resources, R.color.yellow_300, arrayList14, R.color.yellow_400, R.color.yellow_500);
            tn_2.r(resources, R.color.yellow_600, arrayList14, R.color.yellow_700, R.color.yellow_800);
            tn_2.r(resources, R.color.yellow_900, arrayList14, R.color.yellow_A100, R.color.yellow_A200);
            arrayList14.add(Integer.valueOf(resources.getColor(R.color.yellow_A400)));
            arrayList14.add(Integer.valueOf(resources.getColor(R.color.yellow_A700)));
            ArrayList arrayList15 = amberShades;
            tn_2.r(resources, R.color.amber_50, arrayList15, R.color.amber_100, R.color.amber_200);
            tn_2.r(resources, R.color.amber_300, arrayList15, R.color.amber_400, R.color.amber_500);
            tn_2.r(resources, R.color.amber_600, arrayList15, R.color.amber_700, R.color.amber_800);
            tn_2.r(resources, R.color.amber_900, arrayList15, R.color.amber_A100, R.color.amber_A200);
            arrayList15.add(Integer.valueOf(resources.getColor(R.color.amber_A400)));
            arrayList15.add(Integer.valueOf(resources.getColor(R.color.amber_A700)));
            ArrayList arrayList16 = orangeShades;
            tn_2.r(resources, R.color.orange_50, arrayList16, R.color.orange_100, R.color.orange_200);
            tn_2.r(resources, R.color.orange_300, arrayList16, R.color.orange_400, R.color.orange_500);
            tn_2.r(resources, R.color.orange_600, arrayList16, R.color.orange_700, R.color.orange_800);
            tn_2.r(resources, R.color.orange_900, arrayList16, R.color.orange_A100, R.color.orange_A200);
            arrayList16.add(Integer.valueOf(resources.getColor(R.color.orange_A400)));
            arrayList16.add(Integer.valueOf(resources.getColor(R.color.orange_A700)));
            ArrayList arrayList17 = deepOrangeShades;
            tn_2.r(resources, R.color.deep_orange_50, arrayList17, R.color.deep_orange_100, R.color.deep_orange_200);
            tn_2.r(resources, R.color.deep_orange_300, arrayList17, R.color.deep_orange_400, R.color.deep_orange_500);
            tn_2.r(resources, R.color.deep_orange_600, arrayList17, R.color.deep_orange_700, R.color.deep_orange_800);
            tn_2.r(resources, R.color.deep_orange_900, arrayList17, R.color.deep_orange_A100, R.color.deep_orange_A200);
            arrayList17.add(Integer.valueOf(resources.getColor(R.color.deep_orange_A400)));
            arrayList17.add(Integer.valueOf(resources.getColor(R.color.deep_orange_A700)));
            ArrayList arrayList18 = brownShades;
            tn_2.r(resources, R.color.brown_50, arrayList18, R.color.brown_100, R.color.brown_200);
            tn_2.r(resources, R.color.brown_300, arrayList18, R.color.brown_400, R.color.brown_500);
            tn_2.r(resources, R.color.brown_600, arrayList18, R.color.brown_700, R.color.brown_800);
            // Brown, grey and blue grey end at their 900 entry with no A-series additions here.
            // The loop that interleaves them further down runs 10 indices instead of 14.
            arrayList18.add(Integer.valueOf(resources.getColor(R.color.brown_900)));
            ArrayList arrayList19 = greyShades;
            tn_2.r(resources, R.color.grey_50, arrayList19, R.color.grey_100, R.color.grey_200);
            tn_2.r(resources, R.color.grey_300, arrayList19, R.color.grey_400, R.color.grey_500);
            tn_2.r(resources, R.color.grey_600, arrayList19, R.color.grey_700, R.color.grey_800);
            arrayList19.add(Integer.valueOf(resources.getColor(R.color.grey_900)));
            ArrayList arrayList20 = blueGreyShades;
            tn_2.r(resources, R.color.blue_grey_50, arrayList20, R.color.blue_grey_100, R.color.blue_grey_200);
            tn_2.r(resources, R.color.blue_grey_300, arrayList20, R.color.blue_grey_400, R.color.blue_grey_500);
            tn_2.r(resources, R.color.blue_grey_600, arrayList20, R.color.blue_grey_700, R.color.blue_grey_800);
            arrayList20.add(Integer.valueOf(resources.getColor(R.color.blue_grey_900)));
            // Interleave the palettes shade by shade; a missing shade becomes -1.
            int i = 0;
            // Each pass appends exactly three entries, whatever the hue list sizes are, so this
            // loop adds 42. For example, entries 0, 1 and 2 are red, pink and purple at index 0,
            // and entry 3 is red at index 1.
            while (i < 14) {
                Integer num = (Integer) ListUtils.getOrNull(i, redShades);
                // i2 starts at -1 and is replaced only when purple has a value at index i. This is
                // the same fallback the other hues get inline.
                int i2 = -1;
                arrayList.add(Integer.valueOf(num != null ? num.intValue() : -1));
                Integer num2 = (Integer) ListUtils.getOrNull(i, pinkShades);
                arrayList.add(Integer.valueOf(num2 != null ? num2.intValue() : -1));
                Integer num3 = (Integer) ListUtils.getOrNull(i, purpleShades);
                if (num3 != null) {
                    i2 = num3.intValue();
                }
                arrayList.add(Integer.valueOf(i2));
                i++;
            }
            int i3 = 0;
            // Deep purple, indigo and blue take entries 42 to 83 in the same three-way pattern.
            while (i3 < 14) {
                Integer num4 = (Integer) ListUtils.getOrNull(i3, deepPurpleShades);
                arrayList.add(Integer.valueOf(num4 != null ? num4.intValue() : -1));
                Integer num5 = (Integer) ListUtils.getOrNull(i3, indigoShades);
                arrayList.add(Integer.valueOf(num5 != null ? num5.intValue() : -1));
                Integer num6 = (Integer) ListUtils.getOrNull(i3, blueShades);
                arrayList.add(Integer.valueOf(num6 != null ? num6.intValue() : -1));
                i3++;
            }
            int i4 = 0;
            // Light blue, cyan and teal take entries 84 to 125.
            while (i4 < 14) {
                Integer num7 = (Integer) ListUtils.getOrNull(i4, lightBlueShades);
                arrayList.add(Integer.valueOf(num7 != null ? num7.intValue() : -1));
                Integer num8 = (Integer) ListUtils.getOrNull(i4, cyanShades);
                arrayList.add(Integer.valueOf(num8 != null ? num8.intValue() : -1));
                Integer num9 = (Integer) ListUtils.getOrNull(i4, tealShades);
                arrayList.add(Integer.valueOf(num9 != null ? num9.intValue() : -1));
                i4++;
            }
            int i5 = 0;
            // Green, light green and lime take entries 126 to 167.
            while (i5 < 14) {
                Integer num10 = (Integer) ListUtils.getOrNull(i5, greenShades);
                arrayList.add(Integer.valueOf(num10 != null ? num10.intValue() : -1));
                Integer num11 = (Integer) ListUtils.getOrNull(i5, lightGreenShades);
                arrayList.add(Integer.valueOf(num11 != null ? num11.intValue() : -1));
                Integer num12 = (Integer) ListUtils.getOrNull(i5, limeShades);
                arrayList.add(Integer.valueOf(num12 != null ? num12.intValue() : -1));
                i5++;
            }
            int i6 = 0;
            // Yellow, amber and orange take entries 168 to 209.
            while (i6 < 14) {
                Integer num13 = (Integer) ListUtils.getOrNull(i6, yellowShades);
                arrayList.add(Integer.valueOf(num13 != null ? num13.intValue() : -1));
                Integer num14 = (Integer) ListUtils.getOrNull(i6, amberShades);
                arrayList.add(Integer.valueOf(num14 != null ? num14.intValue() : -1));
                Integer num15 = (Integer) ListUtils.getOrNull(i6, orangeShades);
                arrayList.add(Integer.valueOf(num15 != null ? num15.intValue() : -1));
                i6++;
            }
            int i7 = 0;
            // Deep orange has no partners, so it alone fills entries 210 to 223, one per index.
            while (i7 < 14) {
                Integer num16 = (Integer) ListUtils.getOrNull(i7, deepOrangeShades);
                arrayList.add(Integer.valueOf(num16 != null ? num16.intValue() : -1));
                i7++;
            }
            int i8 = 0;
            // Brown, grey and blue grey interleave over 10 indices, taking entries 224 to 253. The
            // black added next lands at index 254.
            while (i8 < 10) {
                Integer num17 = (Integer) ListUtils.getOrNull(i8, brownShades);
                arrayList.add(Integer.valueOf(num17 != null ? num17.intValue() : -1));
                Integer num18 = (Integer) ListUtils.getOrNull(i8, greyShades);
                arrayList.add(Integer.valueOf(num18 != null ? num18.intValue() : -1));
                Integer num19 = (Integer) ListUtils.getOrNull(i8, blueGreyShades);
                arrayList.add(Integer.valueOf(num19 != null ? num19.intValue() : -1));
                i8++;
            }
            // Opaque black closes the palette.
            arrayList.add(Integer.valueOf(-16777216));
            // Sort every color into groups by its HSV saturation.
            float[] fArr = new float[3];
            // fArr is one reused buffer. Color.colorToHSV overwrites all three slots for each
            // color, and only saturation, at index 1, is read.
            Iterator it = ((ArrayList) arrayList).iterator();
            while (it.hasNext()) {
                int intValue = ((Number) it.next()).intValue();
                Color.colorToHSV(intValue, fArr);
                // The three tests are independent, so one color can join several groups.
                // Saturation 0.3 lands in all three. Exactly 0.2 lands in saturated and low but
                // not medium, because the medium test is strict. Saturation 0.6 lands only in
                // saturated, and 0 only in low.
                if (fArr[1] >= 0.2f) {
                    saturatedColors.add(Integer.valueOf(intValue));
                }
                if (fArr[1] < 0.5f) {
                    // Repeats are kept. Each -1 placeholder or repeated shade in allPaletteColors
                    // adds its own entry to the groups it matches.
                    lowSaturationColors.add(Integer.valueOf(intValue));
                }
                float f = fArr[1];
                if (f > 0.2f && f < 0.5f) {
                    mediumSaturationColors.add(Integer.valueOf(intValue));
                }
            }
        }
    }
}
