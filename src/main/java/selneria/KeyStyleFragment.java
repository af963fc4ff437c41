/*
 * Keeps a key-style picker in step with an LED keyboard theme: three cards stand for styles 0, 1
 * and 2, and two seek bars show radius and stroke width as a percent of fixed maxima. The
 * attaching context becomes the host when it implements KeyStyleHost. inflateBinding then builds
 * the binding, setupListeners wires the cards to LedOptionClickListener and the bars to a shared
 * MakerSeekBarListener, and setupViews loads the current theme into the views. selectStyle is the
 * one place that changes group visibility and card elevation, so clicks and initial setup show the
 * same state.
 */
package selneria;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import app.core.bridge.AndroidUtils;
import app.display.ScreenUtils;
import app.home2.MakerSeekBarListener;
import app.sheet.ViewBindingSupportFragment;
import app.ui.binding.KeyStyleBinding;

import c4.a_2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.keyboard.theme.led.LedTheme;
import com.syrovio.keyboard.ui.maker.led.LedKeyboardMakerActivity;

import app.kotlin.d_2;

@SuppressLint({"SetTextI18n"})
public final class KeyStyleFragment extends ViewBindingSupportFragment<KeyStyleBinding> {
    public static final int DEFAULT_STYLE = 0;
    public KeyStyleHost host;
    // Radius and stroke width are shown as a percent of these pixel maxima, 30 dp and 7 dp
    // truncated to whole pixels; setupViews divides by them as the 100 mark.
    public final int maxRadius = (int) ScreenUtils.dpToPxFloat(30);
    public final int maxStrokeWidth = (int) ScreenUtils.dpToPxFloat(7);

    // Returns the non-null binding of the given fragment.
    public static final KeyStyleBinding requireBinding(KeyStyleFragment keyStyleFragment) {
        a_2 binding = keyStyleFragment.binding;
        d_2.h(binding);
        return (KeyStyleBinding) binding;
    }

    // Host is set only when the context implements KeyStyleHost; otherwise it stays null,
    // setupViews falls back to a local theme, and card clicks change only this fragment's views.
    @Override
    public final void H(Context context) {
        d_2.k(context, "context");
        super.H(context);
        this.host = context instanceof KeyStyleHost ? (KeyStyleHost) context : null;
    }

    // Each required view is looked up by id in the inflated tree, with each check nested inside
    // the one before. The title text views are only checked for presence and are not kept in the
    // binding, and the root is cast to NestedScrollView.
    @Override // app.sheet.ViewBindingSupportFragment
    public final a_2 inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        d_2.k(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.key_style_fragment, viewGroup, false);
        // i always holds the id being checked, so when a lookup returns null the error can name
        // exactly that view.
        int i = R.id.fillCV;
        CardView cardView = (CardView) AndroidUtils.findViewByIdRecursive(R.id.fillCV, inflate);
        if (cardView != null) {
            i = R.id.fillTV;
            if (((TextView) AndroidUtils.findViewByIdRecursive(R.id.fillTV, inflate)) != null) {
                i = R.id.noneCV;
                CardView cardView2 = (CardView) AndroidUtils.findViewByIdRecursive(R.id.noneCV, inflate);
                if (cardView2 != null) {
                    i = R.id.noneTV;
                    if (((TextView) AndroidUtils.findViewByIdRecursive(R.id.noneTV, inflate)) != null) {
                        i = R.id.radiusGroup;
                        Group group = (Group) AndroidUtils.findViewByIdRecursive(R.id.radiusGroup, inflate);
                        if (group != null) {
                            i = R.id.radiusSeekBar;
                            AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) AndroidUtils.findViewByIdRecursive(R.id.radiusSeekBar, inflate);
                            if (appCompatSeekBar != null) {
                                i = R.id.radiusTV;
                                if (((TextView) AndroidUtils.findViewByIdRecursive(R.id.radiusTV, inflate)) != null) {
                                    i = R.id.radiusValueTV;
                                    TextView textView = (TextView) AndroidUtils.findViewByIdRecursive(R.id.radiusValueTV, inflate);
                                    if (textView != null) {
                                        i = R.id.strokeCV;
                                        CardView cardView3 = (CardView) AndroidUtils.findViewByIdRecursive(R.id.strokeCV, inflate);
                                        if (cardView3 != null) {
                                            i = R.id.strokeTV;
                                            if (((TextView) AndroidUtils.findViewByIdRecursive(R.id.strokeTV, inflate)) != null) {
                                                i = R.id.strokeWidthGroup;
                                                Group group2 = (Group) AndroidUtils.findViewByIdRecursive(R.id.strokeWidthGroup, inflate);
                                                if (group2 != null) {
                                                    i = R.id.strokeWidthSeekBar;
                                                    AppCompatSeekBar appCompatSeekBar2 = (AppCompatSeekBar) AndroidUtils.findViewByIdRecursive(R.id.strokeWidthSeekBar, inflate);
                                                    if (appCompatSeekBar2 != null) {
                                                        i = R.id.strokeWidthTV;
                                                        if (((TextView) AndroidUtils.findViewByIdRecursive(R.id.strokeWidthTV, inflate)) != null) {
                                                            i = R.id.strokeWidthValueTV;
                                                            TextView textView2 = (TextView) AndroidUtils.findViewByIdRecursive(R.id.strokeWidthValueTV, inflate);
                                                            if (textView2 != null) {
                                                                return new KeyStyleBinding((NestedScrollView) inflate, cardView, cardView2, group, appCompatSeekBar, textView, cardView3, group2, appCompatSeekBar2, textView2);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the id left in i becomes its resource name in
        // the NullPointerException message, so a layout that lacks one of these views fails here
        // at inflation.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.sheet.ViewBindingSupportFragment
    public final void setupListeners() {
        KeyStyleBinding keyStyleBinding = (KeyStyleBinding) this.binding;
        d_2.h(keyStyleBinding);
        // Each card gets its own listener whose mode equals the style it selects: none is 0,
        // stroke is 1 and fill is 2, matching the values selectStyle tests.
        keyStyleBinding.noneCV.setOnClickListener(new LedOptionClickListener(this, 0));
        KeyStyleBinding keyStyleBinding2 = (KeyStyleBinding) this.binding;
        d_2.h(keyStyleBinding2);
        keyStyleBinding2.strokeCV.setOnClickListener(new LedOptionClickListener(this, 1));
        KeyStyleBinding keyStyleBinding3 = (KeyStyleBinding) this.binding;
        d_2.h(keyStyleBinding3);
        keyStyleBinding3.fillCV.setOnClickListener(new LedOptionClickListener(this, 2));
        // One listener instance serves both seek bars.
        MakerSeekBarListener makerSeekBarListener = new MakerSeekBarListener(this, 2);
        KeyStyleBinding keyStyleBinding4 = (KeyStyleBinding) this.binding;
        d_2.h(keyStyleBinding4);
        keyStyleBinding4.radiusSeekBar.setOnSeekBarChangeListener(makerSeekBarListener);
        KeyStyleBinding keyStyleBinding5 = (KeyStyleBinding) this.binding;
        d_2.h(keyStyleBinding5);
        keyStyleBinding5.strokeWidthSeekBar.setOnSeekBarChangeListener(makerSeekBarListener);
    }

    @Override // app.sheet.ViewBindingSupportFragment
    public final void setupViews() {
        LedTheme ledTheme;
        // With a host, the theme comes from the LED maker activity, and the host is read as a
        // LedKeyboardMakerActivity. If its keyboardTheme is still null, the branch ends in an
        // exception, so the activity must set its theme before these views are set up.
        KeyStyleHost keyStyleHost = this.host;
        if (keyStyleHost != null) {
            LedKeyboardMakerActivity ledKeyboardMakerActivity = (LedKeyboardMakerActivity) keyStyleHost;
            ledTheme = ledKeyboardMakerActivity.keyboardTheme;
            if (ledTheme == null) {
                d_2.F("keyboardTheme");
                throw null;
            }
        } else {
            // Without a host, a theme built here supplies the starting style and sizes, so the
            // views still get a selection and seek-bar positions.
            ledTheme = new LedTheme("#FF0201,#FF7D02,#FCFF04,#01FF03,#01FFFF,#2D0FFF,#FF00FF", 0.0f, 50.0f, 50.0f, 0.5f, 0.5f, 2, 2, app.display.ScreenUtils.dpToPxFloat(5), (int) (0.5f + app.display.ScreenUtils.dpToPxFloat(1)), null, null, null, null, null);
        }
        selectStyle(ledTheme.getKeyStyle());
        KeyStyleBinding keyStyleBinding = (KeyStyleBinding) this.binding;
        d_2.h(keyStyleBinding);
        int i = this.maxStrokeWidth;
        // Stroke width becomes a percent of maxStrokeWidth, multiplying before dividing so integer
        // division keeps the value. If maxStrokeWidth were 21 px, a 7 px stroke gives 700 / 21 =
        // 33. A zero maximum sets progress 0 instead of dividing by zero.
        keyStyleBinding.strokeWidthSeekBar.setProgress(i > 0 ? ledTheme.getKeyStrokeWidth() * 100 / i : 0);
        KeyStyleBinding keyStyleBinding2 = (KeyStyleBinding) this.binding;
        d_2.h(keyStyleBinding2);
        int i2 = this.maxRadius;
        // The radius float is cut to an int before scaling, so any fraction is lost: 45.6 px with
        // a 90 px maximum gives 45 * 100 / 90 = 50.
        keyStyleBinding2.radiusSeekBar.setProgress(i2 > 0 ? ((int) ledTheme.getKeyRadius()) * 100 / i2 : 0);
    }

    // Style 0 hides both groups, style 1 shows stroke width and radius, and any other value shows
    // only radius (visibility 0 is shown, 8 is gone). The card whose style matches gets a 5 dp
    // elevation and the rest get 0, so a value outside 0 to 2 shows radius with no card raised.
    public final void selectStyle(int style) {
        boolean z;
        boolean z2;
        if (style == 1) {
            z = true;
        } else {
            z = false;
        }
        KeyStyleBinding keyStyleBinding = (KeyStyleBinding) this.binding;
        d_2.h(keyStyleBinding);
        Group group = keyStyleBinding.strokeWidthGroup;
        d_2.j(group, "strokeWidthGroup");
        group.setVisibility(z ? 0 : 8);
        // Any nonzero style, not only 2, makes the radius group visible.
        if (style != 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        KeyStyleBinding keyStyleBinding2 = (KeyStyleBinding) this.binding;
        d_2.h(keyStyleBinding2);
        Group group2 = keyStyleBinding2.radiusGroup;
        d_2.j(group2, "radiusGroup");
        group2.setVisibility(z2 ? 0 : 8);
        KeyStyleBinding keyStyleBinding3 = (KeyStyleBinding) this.binding;
        d_2.h(keyStyleBinding3);
        CardView cardView = keyStyleBinding3.noneCV;
        // Elevation is the only mark of the chosen card, so every card is set on each call, which
        // also lowers the card chosen before.
        float f = style == 0 ? ScreenUtils.dpToPxFloat(5) : 0.0f;
        cardView.setCardElevation(f);
        KeyStyleBinding keyStyleBinding4 = (KeyStyleBinding) this.binding;
        d_2.h(keyStyleBinding4);
        CardView cardView2 = keyStyleBinding4.strokeCV;
        float f2 = style == 1 ? ScreenUtils.dpToPxFloat(5) : 0.0f;
        cardView2.setCardElevation(f2);
        KeyStyleBinding keyStyleBinding5 = (KeyStyleBinding) this.binding;
        d_2.h(keyStyleBinding5);
        CardView cardView3 = keyStyleBinding5.fillCV;
        float f3 = style == 2 ? ScreenUtils.dpToPxFloat(5) : 0.0f;
        cardView3.setCardElevation(f3);
    }
}
