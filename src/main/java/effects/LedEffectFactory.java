package effects;

import app.gradient.RadialGradientPainter;
import app.gradient.RadialSweepPainter;

import bitmapcache.BitmapCache;

import com.syrovio.keyboard.theme.led.LedTheme;

/**
 * Builds the painter that draws an LED theme's keys. ledType 0 is a linear gradient turning from
 * the theme's degree, 1 a sweep around the centre, and the others (2, the default, and 3) radial
 * bands moving out from the centre.
 */
public final class LedEffectFactory {

    public static BitmapCache create(LedTheme theme) {
        BitmapCache painter = createPainter(theme);
        // The LED colours light the keys the key style draws (1 their outline, 2 their body) and,
        // unless the keys are filled, the labels and icons on them.
        painter.hasSizeCache = theme.getKeyStyle() != 0;
        painter.isAttached = theme.getKeyStyle() != 2;
        painter.isRecyclable = theme.getKeyStyle() != 2;
        return painter;
    }

    private static BitmapCache createPainter(LedTheme theme) {
        switch (theme.getLedType()) {
            case 0: {
                RadialSweepPainter painter = new RadialSweepPainter(theme.getColors(), theme.getSpeed(), theme.getCenterX(), theme.getCenterY(), 0);
                painter.rotation = theme.getDegree();
                return painter;
            }
            case 1:
                return new RadialSweepPainter(theme.getColors(), theme.getSpeed(), theme.getCenterX(), theme.getCenterY(), 1);
            default:
                return new RadialGradientPainter(theme.getColors(), theme.getSpeed(), theme.getCenterX(), theme.getCenterY());
        }
    }
}
