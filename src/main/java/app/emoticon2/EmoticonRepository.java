package app.emoticon2;

import android.app.Application;

import androidx.lifecycle.a_2;
import androidx.lifecycle.g0_2;

/**
 * View model of the bio detail screen. favoriteState becomes true once the bio may be copied
 * (FavoriteStateLoader, FavoriteSaver); the screen observes it as clicksChannel.
 */
public final class EmoticonRepository extends a_2 {
    public final g0_2 favoriteState = new g0_2();
    public final g0_2 clicksChannel = this.favoriteState;

    public EmoticonRepository(Application application) {
        super(application);
    }
}
