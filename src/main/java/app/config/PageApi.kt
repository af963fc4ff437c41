/*
 * Declares a Retrofit service whose suspend methods each issue one GET. Any {key} or {type}
 * segment is filled from the method's String argument. The response body is turned into the
 * declared return type by the Retrofit instance's converter.
 */
package app.config

import com.syrovio.zallerio.ZalleRioPack
import com.syrovio.icon.data.model.IconPack
import com.syrovio.keyboard.data.model.Image
import com.syrovio.keyboard.theme.KeyboardTheme
import com.syrovio.wallpaper.data.model.DynamicElement
import com.syrovio.wallpaper.data.model.Wallpaper
import com.syrovio.wallpaper.data.model.emoticon.Emoticon
import com.syrovio.widget.data.model.IxtaTra
import com.sdk.web.auto.data.model.WebConfig2

import retrofit2.http.GET as HttpGet
import retrofit2.http.Path as PathParam

interface PageApi {

    /**
     * The leading slash makes every path start at the host root, so any path part of the base URL
     * is dropped.
     */
    @HttpGet("/wallpaper/{key}")
    suspend fun getWallpaper(@PathParam("key") str: String): Wallpaper

    /**
     * Same key as getWallpaper, but under /page the response is a list.
     */
    @HttpGet("/page/wallpaper/{key}")
    suspend fun getWallpapers(@PathParam("key") str: String): List<Wallpaper>

    @HttpGet("/page/widget")
    suspend fun getWidgets(): List<IxtaTra>

    /**
     * The argument fills the {type} segment rather than {key}.
     */
    @HttpGet("/page/emoticon/{type}")
    suspend fun getEmoticons(@PathParam("type") str: String): List<Emoticon>

    @HttpGet("/page/keyboard/{key}")
    suspend fun getKeyboardThemes(@PathParam("key") str: String): List<KeyboardTheme>

    @HttpGet("/page/image/{key}")
    suspend fun getImages(@PathParam("key") str: String): List<Image>

    @HttpGet("/page/dynamic_element/{key}")
    suspend fun getDynamicElements(@PathParam("key") str: String): List<DynamicElement>

    /**
     * Takes no argument, so it always requests the same fixed path.
     */
    @HttpGet("/page/icon")
    suspend fun getIcons(): List<IconPack>

    /**
     * Unlike the other /page endpoints, this yields a single pack rather than a list.
     */
    @HttpGet("/page/cool_font")
    suspend fun getZalleRio(): ZalleRioPack

    @HttpGet("/page/web_config33")
    suspend fun getWebConfigs(): List<WebConfig2>
}
