package cropx.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.syrovio.cool.wallpapers.themes.background.R
import cropx.core.view.CropXView
import app.display.BlockRunnable
import mi.cornersToRect
import rm.CropSize
import rm.CropState
import app.crop.SaveBitmapTask
import ym.ImageLoadCallback
import cropx.databinding.CropXBinding
import java.util.concurrent.Executors

public open class CropXActivity : AppCompatActivity() {

  companion object {

    /**
     * WEBP_LOSSY exists only from API 30 (R). Older releases fall back to the plain WEBP format.
     */
    val OUTPUT_FORMAT = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      Bitmap.CompressFormat.WEBP_LOSSY
    } else {
      Bitmap.CompressFormat.WEBP
    }

  }

  /**
   * With PUBLICATION, several threads may run the inflater at once, but only the first finished
   * binding is kept.
   */
  val binding by lazy(LazyThreadSafetyMode.PUBLICATION) {
    CropXBinding.inflate(layoutInflater)
  }
  private var inputUri: Uri? = null
  private var outputUri: Uri? = null
  /**
   * Starts true, so the menu shows the loader and hides the crop item until this flag is cleared.
   */
  var loading = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    setSupportActionBar(binding.toolbar)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    val intent = intent
    val inputUri = intent.getParcelableExtra<Uri>("InputUri")
    val outputUri = intent.getParcelableExtra<Uri>("OutputUri")
    // Both URIs are required. The error result is set before finishing, so the caller receives the
    // exception.
    if (inputUri == null || outputUri == null) {
      finishWithError(NullPointerException(getString(R.string.cropx_error_input_data_is_absent)))
      finish()
    } else {
      try {
        binding.cropView.loadImage(inputUri, ImageLoadCallback(this))
        // The fields are set only if loadImage does not throw. After a failed load they stay null.
        this.inputUri = inputUri
        this.outputUri = outputUri
      } catch (e: Exception) {
        finishWithError(e)
        finish()
      }
    }
  }

  final override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.cropx_menu_activity, menu)
    val loader = menu.findItem(R.id.menu_loader)
    // The loader animation starts only when the item has an icon.
    if (loader.icon != null) {
      (loader.icon as Animatable).start()
    }
    return true
  }

  final override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.menu_crop) {
      // The menu is invalidated so onPrepareOptionsMenu swaps the crop item for the loader while
      // saving.
      loading = true
      invalidateOptionsMenu()
      // A missing extra gives 0.
      val imageSize = CropSize(
        intent?.getIntExtra("MaxResultWidth", 0) ?: 0,
        intent?.getIntExtra("MaxResultHeight", 0) ?: 0,
      )
      val imageUri = inputUri
      val outputUri = this.outputUri
      val outputFormat = OUTPUT_FORMAT
      val cropView: CropXView = binding.cropView
      val callback = ImageLoadCallback(this)
      // Pending wrap and zoom animations are cancelled so the image does not move after its state
      // is captured below.
      val imageView = cropView.imageView.apply {
        removeCallbacks(wrapAnimator)
        removeCallbacks(zoomAnimator)
        `setImageToWrapCropBounds$CropX_v1_0_0_release`(false)
      }
      val cropState = CropState(
        viewWidth = imageView.cropRect.width().toInt(),
        viewHeight = imageView.cropRect.height().toInt(),
        imageRect = cornersToRect(imageView.currentImageCorners).apply { offset(-imageView.cropRect.left, -imageView.cropRect.top) },
        currentScale = imageView.`getCurrentScale$CropX_v1_0_0_release`(),
        currentAngle = imageView.`getCurrentAngle$CropX_v1_0_0_release`(),
        flipMatrix = imageView.flipMatrix
      )
      val imageViewBitmap = imageView.`getViewBitmap$CropX_v1_0_0_release`()
      val context: Context = imageView.context
      // Checks run in order. The first failure goes to the callback and no save task starts.
      when {
        imageViewBitmap == null -> {
          val e = NullPointerException("ViewBitmap is null")
          callback.onError(e)
        }

        imageViewBitmap.isRecycled -> {
          val e = NullPointerException("ViewBitmap is recycled")
          callback.onError(e)
        }

        cropState.imageRect.isEmpty() -> {
          val e = NullPointerException("CurrentImageRect is empty")
          callback.onError(e)
        }

        imageUri == null -> {
          val e = NullPointerException("imageUri is null")
          callback.onError(e)
        }

        outputUri == null -> {
          val e = NullPointerException("outputUri is null")
          callback.onError(e)
        }

        else -> {
          val saveBitmapTask = SaveBitmapTask(
            imageViewBitmap,
            cropState,
            imageSize,
            imageUri,
            context,
            outputFormat,
            90,
            outputUri,
            callback
          )
          // The crop is saved off the main thread
          val executor = Executors.newSingleThreadExecutor()
          executor.execute(BlockRunnable(saveBitmapTask, 2))
          executor.shutdown()
        }
      }
      return true
    } else if (item.itemId == android.R.id.home) {
      onBackPressed()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  final override fun onPrepareOptionsMenu(menu: Menu): Boolean {
    menu.findItem(R.id.menu_crop).isVisible = !loading
    menu.findItem(R.id.menu_loader).isVisible = loading
    return super.onPrepareOptionsMenu(menu)
  }

  /**
   * Stops queued wrap and zoom animations while the activity is not visible.
   */
  final override fun onStop() {
    super.onStop()
    binding.cropView.imageView.apply {
      removeCallbacks(wrapAnimator)
      removeCallbacks(zoomAnimator)
    }
  }

  fun finishWithError(e: Throwable) {

    val intent: Intent = Intent().putExtra("Error", e)

    // Result code 1 carries the Throwable under the "Error" extra.
    setResult(1, intent)

  }
}
