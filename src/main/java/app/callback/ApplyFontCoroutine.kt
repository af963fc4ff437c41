package app.callback

import app.zallerio.AddAppliedFontLambda
import app.zallerio.SaveFontLambda
import android.app.Application
import app.display.DispatcherHolder
import app.font.FontManager
import app.wallpaper2.ConfigHolder
import app.wallpaper2.ConsumableEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.coroutines3.i0_2

public suspend fun ApplyFontCoroutine(viewModel: ZalleRioViewModel) {

  // The font save finishes on i0_2.b before currentFont is published. The applied-font record is
  // launched without waiting, so the event below can fire first.
  withContext(
    i0_2.b,
    SaveFontLambda(viewModel.getApplication<Application>(), viewModel.currentFont, null)
  )
  val application = viewModel.getApplication<Application>()
  val font = viewModel.currentFont
  FontManager.currentFont = font
  DispatcherHolder.instance.launch(
    ConfigHolder.config,
    block = { AddAppliedFontLambda(application, font, null)(this) }
  )
  viewModel.extraData.g(ConsumableEvent(Unit))

}
