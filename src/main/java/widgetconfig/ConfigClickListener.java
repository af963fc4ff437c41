/*
 * Handles clicks on the widget config screen by kind. Kind 0 runs the back dispatcher, and any
 * other kind takes the reload branch.
 */
package widgetconfig;

import android.view.View;

import com.syrovio.widget.ui.config.WidgetConfigActivity;

import app.coroutines.CoroutineLauncher;

/**
 * Clicks of the widget config screen: 0 back, 1 the empty view, which loads the widgets again.
 */
public final class ConfigClickListener implements View.OnClickListener {
    public final WidgetConfigActivity activity;
    public final int kind;

    public ConfigClickListener(WidgetConfigActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        WidgetConfigActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Going through the dispatcher lets registered back callbacks run before the
                // default finish.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default: {
                WidgetConfigViewModel viewModel = (WidgetConfigViewModel) activity.viewModel.getValue();
                // LoadWidgetsBlock runs in viewModel.dispatcher, which logs a failure rather than
                // rethrowing it, and it posts the flattened pack widgets to viewModel.widgets.
                CoroutineLauncher.launch(com.bumptech.glide.c_2.l(viewModel), viewModel.dispatcher, 0,
                        new LoadWidgetsBlock(viewModel, activity.widgetSize, null), 2);
                return;
            }
        }
    }
}
