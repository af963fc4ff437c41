/*
 * Builds the fixed table that maps integer layout ids to native-ad renderer singletons, ids 1 to 4
 * for the NativeAd factories and 101 to 109 for the NativeBanner factories, and pairs it with the
 * InitLambda singleton. AdMobAdapterFactory reads both public fields in its constructor, copying
 * the table into NativeAdRegistry and installing the lambda as the init hook.
 */
package app.ads.config;

import app.ads.nativead.NativeAdRenderer;

import app.ads.nativebanner.NativeAd1Factory;
import app.ads.nativebanner.NativeAd2Factory;
import app.ads.nativebanner.NativeAd3Factory;
import app.ads.nativebanner.NativeAd4Factory;
import app.ads.nativebanner.NativeBanner1Factory;
import app.ads.nativebanner.NativeBanner2Factory;
import app.ads.nativebanner.NativeBanner3Factory;
import app.ads.nativebanner.NativeBanner4Factory;
import app.ads.nativebanner.NativeBanner5Factory;
import app.ads.nativebanner.NativeBanner6Factory;
import app.ads.nativebanner.NativeBanner7Factory;
import app.ads.nativebanner.NativeBanner8Factory;
import app.ads.nativebanner.NativeBanner9Factory;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ads4.InitLambda;

public final class AdConfig2 {

    /**
     * Keys are the layout ids that AdMobAdapterFactory.setConfig matches against each UiOption's
     * getLayout value.
     */
    public final Map<Integer, NativeAdRenderer> layoutMap;

    public final InitLambda dispatcher;

    public AdConfig2() {
        InitLambda initLambda = InitLambda.INSTANCE;
        // A LinkedHashMap keeps insertion order, so iteration yields ids 1 to 4 and then 101 to
        // 109.
        Map<Integer, NativeAdRenderer> layoutMap = new LinkedHashMap<>();
        layoutMap.put(1, NativeAd1Factory.INSTANCE);
        layoutMap.put(2, NativeAd2Factory.INSTANCE);
        layoutMap.put(3, NativeAd3Factory.INSTANCE);
        layoutMap.put(4, NativeAd4Factory.INSTANCE);
        layoutMap.put(101, NativeBanner1Factory.INSTANCE);
        layoutMap.put(102, NativeBanner2Factory.INSTANCE);
        layoutMap.put(103, NativeBanner3Factory.INSTANCE);
        layoutMap.put(104, NativeBanner4Factory.INSTANCE);
        layoutMap.put(105, NativeBanner5Factory.INSTANCE);
        layoutMap.put(106, NativeBanner6Factory.INSTANCE);
        layoutMap.put(107, NativeBanner7Factory.INSTANCE);
        layoutMap.put(108, NativeBanner8Factory.INSTANCE);
        layoutMap.put(109, NativeBanner9Factory.INSTANCE);

        this.layoutMap = layoutMap;
        this.dispatcher = initLambda;
    }
}
