package app.callback

import app.zallerio.ZalleRioStorage
import app.zallerio.UnlockedFontsLoader
import android.app.Application
import app.wallpaper2.ConsumableEvent
import kotlinx.coroutines.withContext
import app.billing.subs.SubsRuntime
import ralmelix.ClearCallback
import ralmelix.ResetCallback
import ralmelix.SkipCallback
import oblaro.ZalleRioUnlockRewarded
import app.coroutines3.i0_2
import kotlinx.coroutines.CoroutineScope
import app.zallerio.AppliedFontsLoader
import com.syrovio.zallerio.ZalleRio

public suspend fun RefreshFontStateCoroutine(viewModel: ZalleRioViewModel) {

  // A null or empty list means the current font is not applied. Fonts are matched by key.
  val appliedFonts = withContext(i0_2.b, AppliedFontsLoader(viewModel.getApplication<Application>(), null) as suspend CoroutineScope.() -> List<ZalleRio>?)
  val appliedStatus = !appliedFonts.isNullOrEmpty() &&
    appliedFonts.any { it.key == viewModel.currentFont.key }
  val unlockedFonts = withContext(
    i0_2.b,
    UnlockedFontsLoader(viewModel.getApplication<Application>(), null) as suspend CoroutineScope.() -> List<ZalleRio>
  )
  val font = viewModel.currentFont
  val lock = font.lock
  // A font counts as usable unless it is reward-locked and neither unlocked nor covered by a subscription
  val subscribed = when {
    !ZalleRioUnlockRewarded.INSTANCE.lockEnabled -> true
    lock == null || lock.type != 1 -> {
      true
    }

    else -> {
      if (unlockedFonts.any { it.key == viewModel.currentFont.key }) {
        true
      } else {
        SubsRuntime.initialized
      }
    }
  }
  // Applied fonts, and usable "diy" fonts, get SkipCallback. Other fonts get ResetCallback when
  // usable and ClearCallback when locked.
  val status = if (!appliedStatus && !(subscribed && viewModel.currentFont.source == "diy")) {
    if (subscribed) {
      ResetCallback.INSTANCE
    } else {
      ClearCallback.INSTANCE
    }
  } else {
    SkipCallback.INSTANCE
  }
  viewModel.statusData.g(status)
  viewModel.updateLastLabel()
  // Locked fonts also emit a one-shot event carrying ZalleRioUnlockRewarded.
  if (!subscribed) {
    viewModel.tryoutData.g(ConsumableEvent(ZalleRioUnlockRewarded.INSTANCE))
  }

}
