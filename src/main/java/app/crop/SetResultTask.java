/*
 * Delivers a saved crop to the calling activity. It puts the output Uri and image size into an
 * Intent, sets that Intent as the result with code -1 (Activity.RESULT_OK) and finishes the
 * activity held by activityHolder. SaveBitmapTask creates it after saving.
 */
package app.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import callbacks.LoadCallback;

import core.EmptyResult;

import cropx.ui.CropXActivity;

import functions.LambdaBase;

import host.ActivityHolder;

import support.CoreUtils;

public final class SetResultTask extends LambdaBase implements LoadCallback {
    public final ActivityHolder activityHolder;
    public final int imageHeight;
    public final int imageWidth;
    public final Uri resultUri;

    public SetResultTask(ActivityHolder activityHolder, Uri resultUri, int imageWidth, int imageHeight) {
        super(0);
        this.activityHolder = activityHolder;
        this.resultUri = resultUri;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    /**
     * Fails fast through checkParameterNotNull if resultUri is null, before the activity is
     * touched.
     */
    @Override
    public final Object invokeSuspend() {
        ActivityHolder holder = this.activityHolder;
        Uri resultUri = this.resultUri;
        CoreUtils.checkParameterNotNull(resultUri, "resultUri");
        Bitmap.CompressFormat defaultFormat = CropXActivity.Companion.getOUTPUT_FORMAT();
        Activity activity = holder.activity;
        // The result carries the keys OutputUri, ImageWidth and ImageHeight; renaming one changes
        // what a receiver of this Intent can read.
        activity.setResult(-1,
                new Intent().putExtra("OutputUri", resultUri).putExtra("ImageWidth", imageWidth).putExtra("ImageHeight", this.imageHeight));
        activity.finish();
        return EmptyResult.INSTANCE;
    }
}
