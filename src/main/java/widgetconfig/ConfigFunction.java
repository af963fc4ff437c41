package widgetconfig;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import com.syrovio.widget.ui.config.WidgetConfigActivity;

import java.util.List;

import app.ui.binding.PanelWithRecyclerBinding;
import functions.ErrorCallback;
import functions.FunctionBase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callbacks of the widget config screen, by kind: 0 gives the size of the widget at a
 * position (every widget is shown at the screen's size), 1 shows the loaded widgets (or the empty
 * view when there are none), 2 closes the screen with the app widget id once the pick is saved.
 */
public final class ConfigFunction extends FunctionBase implements ErrorCallback {
    public final WidgetConfigActivity activity;
    public final int kind;

    public ConfigFunction(WidgetConfigActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        WidgetConfigActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                return Integer.valueOf(activity.widgetSize);
            case 1: {
                List widgets = (List) value;
                Intrinsics.checkNotNull(widgets);
                activity.gridAdapter.updateList(widgets);
                PanelWithRecyclerBinding binding = (PanelWithRecyclerBinding) activity.binding;
                Intrinsics.checkNotNull(binding);
                binding.emptyState.root.setVisibility(widgets.isEmpty() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            default: {
                // Only a saved pick closes the screen; the launcher then keeps the widget.
                if (Boolean.TRUE.equals(value)) {
                    Intent result = new Intent();
                    result.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.appWidgetId);
                    activity.setResult(Activity.RESULT_OK, result);
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
