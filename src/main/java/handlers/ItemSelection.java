package handlers;

import android.graphics.Path;

import app.icons2.AspectRatio;

import cropx.core.view.CropXView;
import cropx.ui.CropXControlActivity;

import kotlin.Unit;

/**
 * The crop screen's list picks: kind 0 an aspect ratio (its ratio and free-style mode), any other
 * kind a crop shape.
 */
public final class ItemSelection implements selection.ItemSelection {
    public final CropXControlActivity activity;
    public final int kind;

    public ItemSelection(CropXControlActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        CropXView cropView = this.activity.getBinding().cropView;
        if (this.kind == 0) {
            AspectRatio aspectRatio = (AspectRatio) item;
            cropView.setTargetAspectRatio(aspectRatio.getRatio());
            cropView.setFreestyleCropMode(aspectRatio.getFreestyleCropMode());
        } else {
            cropView.setCropPath((Path) item);
        }
        return Unit.INSTANCE;
    }
}
