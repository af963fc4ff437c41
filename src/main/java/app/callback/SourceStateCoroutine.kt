package app.callback

import app.zallerio.UnlockFontLambda
import android.app.Application
import kotlinx.coroutines.withContext
import ralmelix.ResetCallback
import ralmelix.SkipCallback
import app.coroutines3.i0_2

public suspend fun SourceStateCoroutine(viewModel: ZalleRioViewModel) {

  // The unlock completes on i0_2.b before any status is set. "diy" fonts then get SkipCallback and
  // all others get ResetCallback.
  withContext(
    i0_2.b,
    UnlockFontLambda(viewModel.getApplication<Application>(), viewModel.currentFont, null)
  )
  val status = if (viewModel.currentFont.source == "diy") SkipCallback.INSTANCE else ResetCallback.INSTANCE
  viewModel.statusData.g(status)
  viewModel.updateLastLabel()

}
