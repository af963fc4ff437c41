package dispatch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import callbacks.LoadCallback;

import crop.callback.CropBitmapListener;

import functions.LambdaBase;

import host.ActivityHolder;

import kotlin.Unit;

/**
 * The main-thread end of the crop screen's background tasks, picked by kind: 10 hands the decoded
 * bitmap to the listener, 11 the decoding exception; 12 ends the crop activity with the saving
 * error as its result (code 1 with the Throwable under "Error", as CropXActivity.finishWithError).
 */
public final class ResultRunnable extends LambdaBase implements LoadCallback {
    public final Object target;
    public final int kind;
    public final Object value;

    public ResultRunnable(Object target, int kind, Object value) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invokeSuspend() {
        switch (kind) {
            case 10:
                ((CropBitmapListener) target).onBitmapLoaded((Bitmap) value);
                break;
            case 11:
                ((CropBitmapListener) target).onError((Exception) value);
                break;
            default:
                Activity activity = ((ActivityHolder) target).activity;
                activity.setResult(1, new Intent().putExtra("Error", (Throwable) value));
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
