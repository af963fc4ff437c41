package app.callback

import kotlinx.coroutines.delay
import ralmelix.ColorKeyBackground
import ralmelix.SkipCallback
import kotlin.random.Random

public suspend fun LoadingDelayCoroutine(viewModel: ZalleRioViewModel) {

  viewModel.statusData.g(ColorKeyBackground(1))
  // Waits 3000–4999 ms, since the upper bound of nextLong is exclusive.
  val v = Random.nextLong(3000L, 5000L)
  delay(v)
  viewModel.statusData.g(SkipCallback.INSTANCE)
  viewModel.updateLastLabel()

}
