/*
 * Receives the results PickerFragment asks for and routes them back into it. As a fragment result
 * listener, a reads the chosen color from the bundle, passes it to the fragment's PickerListener
 * and then calls e0. As a ResultCallback, kind 0 takes a picked image Uri and starts cropping. Any
 * other kind takes the crop result, pulls its output Uri and asks PickerViewModel to load it.
 */
package app.picker;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.d1_2;

import app.kotlin.d_2;

import ime.ImeUtils;

import result.ResultCallback;
import result.ResultData;

public final class PickerCallback implements ResultCallback, d1_2 {
    public final int kind;
    public final PickerFragment fragment;

    public PickerCallback(PickerFragment pickerFragment, int i) {
        this.kind = i;
        this.fragment = pickerFragment;
    }

    @Override // androidx.fragment.app.d1_2
    public final void a(Bundle bundle, String str) {
        int i = PickerFragment.TAG_ID;
        PickerFragment pickerFragment = this.fragment;
        d_2.k(pickerFragment, "this$0");
        d_2.k(str, "requestKey");
        // A bundle without a "color" key yields 0.
        int i2 = bundle.getInt("color", 0);
        PickerListener pickerListener = pickerFragment.listener;
        if (pickerListener != null) {
            pickerListener.onColorSelected(i2);
        }
        pickerFragment.e0();
    }

    @Override // result.ResultCallback
    public final void onResult(Object obj) {
        int i = this.kind;
        PickerFragment pickerFragment = this.fragment;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                int i2 = PickerFragment.TAG_ID;
                d_2.k(pickerFragment, "this$0");
                // A null Uri starts no crop.
                if (uri != null) {
                    pickerFragment.startCrop(uri);
                    return;
                }
                return;
            default:
                ResultData resultData = (ResultData) obj;
                int i3 = PickerFragment.TAG_ID;
                d_2.k(pickerFragment, "this$0");
                d_2.h(resultData);
                Uri outputUri = ImeUtils.getOutputUri(resultData);
                // If the crop result has no output Uri, nothing is loaded.
                if (outputUri != null) {
                    ((PickerViewModel) pickerFragment.viewModel.getValue()).loadVideo(outputUri, System.currentTimeMillis() + "}");
                    return;
                }
                return;
        }
    }
}
