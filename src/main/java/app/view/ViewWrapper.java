package app.view;

import android.view.View;
import android.widget.Space;

import androidx.viewbinding.ViewBinding;

import com.syrovio.view.SolidView;

public final class ViewWrapper implements ViewBinding {
	public final int viewType;
	public final View view;

	public ViewWrapper(View view, int viewType) {
		this.viewType = viewType;
		this.view = view;
	}

	// The root's concrete type depends on which layout this binding wraps.
	@Override
	public final View getRoot() {
		// viewType 0 must wrap a Space, and any other value must wrap a SolidView, or the cast
		// throws.
		switch (viewType) {
			case 0:
				return (Space) this.view;
			default:
				return (SolidView) this.view;
		}
	}
}
