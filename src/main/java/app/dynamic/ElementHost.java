package app.dynamic;

import com.syrovio.keyboard.ui.maker.dynamic.DynamicKeyboardMakerActivity;
import com.syrovio.wallpaper.data.model.DynamicElement;

/**
 * The activity hosting a DynamicElementFragment (the dynamic keyboard maker). An applied element
 * goes onto the maker's keyboard background.
 */
public interface ElementHost {

    default void onElementSelected(DynamicElement element) {
        ElementSelection.applyElement((DynamicKeyboardMakerActivity) this, element);
    }
}
