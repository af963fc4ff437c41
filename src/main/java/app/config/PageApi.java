package app.config;

import com.syrovio.zallerio.ZalleRioPack;
import com.syrovio.icon.data.model.IconPack;
import com.syrovio.keyboard.data.model.Image;
import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.wallpaper.data.model.DynamicElement;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.data.model.emoticon.Emoticon;
import com.syrovio.widget.data.model.IxtaTra;
import com.sdk.web.auto.data.model.WebConfig2;

import app.context.Continuation2;
import app.http.HttpGet;
import app.http.PathParam;

import java.util.List;

public interface PageApi {

    @HttpGet("/wallpaper/{key}")
    Object getWallpaper(@PathParam("key") String str, Continuation2<? super Wallpaper> continuation);

    @HttpGet("/page/wallpaper/{key}")
    Object getWallpapers(@PathParam("key") String str, Continuation2<? super List<? extends Wallpaper>> continuation);

    @HttpGet("/page/widget")
    Object getWidgets(Continuation2<? super List<IxtaTra>> continuation);

    @HttpGet("/page/emoticon/{type}")
    Object getEmoticons(@PathParam("type") String str, Continuation2<? super List<Emoticon>> continuation);

    @HttpGet("/page/keyboard/{key}")
    Object getKeyboardThemes(@PathParam("key") String str, Continuation2<? super List<? extends KeyboardTheme>> continuation);

    @HttpGet("/page/image/{key}")
    Object getImages(@PathParam("key") String str, Continuation2<? super List<Image>> continuation);

    @HttpGet("/page/dynamic_element/{key}")
    Object getDynamicElements(@PathParam("key") String str, Continuation2<? super List<DynamicElement>> continuation);

    @HttpGet("/page/icon")
    Object getIcons(Continuation2<? super List<IconPack>> continuation);

    /**
     * Unlike the other /page endpoints, this yields a single pack rather than a list.
     */
    @HttpGet("/page/cool_font")
    Object getZalleRio(Continuation2<? super ZalleRioPack> continuation);

    @HttpGet("/page/web_config33")
    Object getWebConfigs(Continuation2<? super List<WebConfig2>> continuation);
}
