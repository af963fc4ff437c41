/*
 * Holds final references to a ConstraintLayout root and eleven other views, including an
 * HSVSlideView and two seek bars, each declared beside its own Group. Nothing is looked up here:
 * the caller supplies every view. a() returns root, so the other views are reached only through
 * the fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.color.picker.hsv.HSVSlideView;

import c4.a_2;

public final class ColorPickerBinding implements a_2
{
    @NonNull public final ConstraintLayout root;
    @NonNull public final RecyclerView listRV;
    /**
     * A ConstraintLayout Group shows or hides the views it references as a unit. groupA is
     * declared beside seekBarA and groupB beside seekBarB, but the layout decides which views each
     * Group covers, not this class.
     */
    @NonNull public final Group groupA;
    @NonNull public final AppCompatSeekBar seekBarA;
    @NonNull public final AppCompatTextView titleTV;
    @NonNull public final HSVSlideView hsvSlideView;
    @NonNull public final TextView hintTV;
    @NonNull public final View divider;
    @NonNull public final AppCompatImageView iconIV;
    @NonNull public final Group groupB;
    @NonNull public final AppCompatSeekBar seekBarB;
    @NonNull public final AppCompatTextView valueTV;

    /**
     * The parameters follow the field order. The two seek bars share a type, as do the two Groups,
     * so swapped arguments compile without error.
     */
    public ColorPickerBinding(@NonNull ConstraintLayout root,
                              @NonNull RecyclerView listRV,
                              @NonNull Group groupA,
                              @NonNull AppCompatSeekBar seekBarA,
                              @NonNull AppCompatTextView titleTV,
                              @NonNull HSVSlideView hsvSlideView,
                              @NonNull TextView hintTV,
                              @NonNull View divider,
                              @NonNull AppCompatImageView iconIV,
                              @NonNull Group groupB,
                              @NonNull AppCompatSeekBar seekBarB,
                              @NonNull AppCompatTextView valueTV)
    {
        this.root = root;
        this.listRV = listRV;
        this.groupA = groupA;
        this.seekBarA = seekBarA;
        this.titleTV = titleTV;
        this.hsvSlideView = hsvSlideView;
        this.hintTV = hintTV;
        this.divider = divider;
        this.iconIV = iconIV;
        this.groupB = groupB;
        this.seekBarB = seekBarB;
        this.valueTV = valueTV;
    }

    @NonNull
    @Override
    public View a()
    {
        return root;
    }

}
