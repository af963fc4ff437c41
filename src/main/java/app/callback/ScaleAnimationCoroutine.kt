package app.callback

import kotlinx.coroutines.delay
import ralmelix.ColorKeyBackground

public suspend fun ScaleAnimationCoroutine(viewModel: ZalleRioViewModel) {

  // Steps the progress up to 99 with a delay that grows by 7% each step
  var a = 1f
  // Runs only while progress is 1–98. A non-progress status written elsewhere ends the loop.
  var b = (viewModel.statusData.d() as? ColorKeyBackground)?.color ?: 0
  do {
    if (b > 0 && b < 99) {
      b += 1
      val progress = ColorKeyBackground(b)
      viewModel.statusData.g(progress)
      // The delay is truncated to whole milliseconds. It stays at 1 ms for the first 11 steps and
      // reaches 2 ms when a = 1.07^11 ≈ 2.1.
      val stepDelay = a.toLong()
      delay(stepDelay)
      a *= 1.07f
      b = (viewModel.statusData.d() as? ColorKeyBackground)?.color ?: 0
    } else {
      return
    }
  } while (true)

}
