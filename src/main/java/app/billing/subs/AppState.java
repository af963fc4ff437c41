package app.billing.subs;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.syrovio.cool.wallpapers.themes.background.R;

import app.config.PageApi;
import app.wallpaper2.LegacyWallpaperMigrator;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Initializers of process-wide lazy values, by kind. 0 (instance, PageApiProvider): the content
 * server's PageApi, a Retrofit client whose base URL is the content_base_url setting and whose
 * JSON goes through the app's Moshi (wallpaper and keyboard subtypes included). 1 (INSTANCE,
 * SolnoRoDialogActivity): a Handler on the main thread, which posts the setup step checks.
 */
public final class AppState implements Function0 {
    public static final AppState instance = new AppState(0);
    public static final AppState INSTANCE = new AppState(1);

    public final int kind;

    public AppState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Application application = SubsRuntime.appContext;
                String baseUrl = application.getString(R.string.content_base_url);
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(new OkHttpClient())
                        .addConverterFactory(MoshiConverterFactory.create(LegacyWallpaperMigrator.moshi.real))
                        .build();
                return retrofit.create(PageApi.class);
            }
            default:
                return new Handler(Looper.getMainLooper());
        }
    }
}
