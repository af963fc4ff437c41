// Stand-in for a merged runnable (kind switch) of the splash screen: kind 4 leaves the splash
// screen for the main screen.
package tasks;

import com.syrovio.wallpaper.ui.splash.SplashActivity;

public final class NavigationTask implements Runnable {

    public final Object target;
    public final int kind;

    public NavigationTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
            default:
                ((SplashActivity) target).navigateToMain();
                break;
        }
    }
}
