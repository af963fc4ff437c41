/*
 * Passes the fitting of a width-by-height bitmap into the box left, top, right, bottom, with
 * padding and a scale type, unchanged to AdConfigParser.computeTransform.
 */
package app.geometry;

import android.widget.ImageView;

import app.display.Transform;

import config.AdConfigParser;

/**
 * Fitting a bitmap into a box: see AdConfigParser.computeTransform.
 */
public final class ScaleCalculator {

    private ScaleCalculator() {
    }

    public static Transform computeTransform(float width, float height, float left, float top, float right, float bottom, float padding, ImageView.ScaleType scaleType) {
        return AdConfigParser.computeTransform(width, height, left, top, right, bottom, padding, scaleType);
    }
}
