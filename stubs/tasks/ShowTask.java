// Stand-in for a merged runnable (kind switch) of the ad chain: kind 13 shows the created ad
// sessions once the earlier show has finished.
package tasks;

import android.app.Activity;

import java.util.List;

import ads.chain.AdUnitLoader;

public final class ShowTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public ShowTask(int kind, Object target, Object first, Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
            default:
                ((AdUnitLoader) target).showAds((Activity) first, (List) second);
                break;
        }
    }
}
