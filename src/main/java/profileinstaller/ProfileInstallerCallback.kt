/*
 * Supplies fixed, mostly neutral answers for several callback interfaces and logs profile install
 * results. Its companion holds standalone helpers that rebuild a SavedStateHandle from bundles,
 * flatten parcelables to bytes and make a one-segment Path. The instance members keep no state, so
 * no call order is needed.
 */
package profileinstaller

import android.graphics.Path
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.method.KeyListener
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.lifecycle.SavedStateHandle
import app.input.TextInputHelper
import app.media.CodecCapabilitiesValidator
import app.menu.MenuCloseCallback
import app.menu.MenuModel
import app.profile.DiagnosticProfileDecorator
import app.state.StateRegistryController
import app.state.StateRegistryOwner
import app.timing.TimeAdjuster
import org.json.JSONException
import org.json.JSONObject

open class ProfileInstallerCallback : MenuCloseCallback,
	CodecCapabilitiesValidator,
	TimeAdjuster,
	DiagnosticProfileDecorator {

	constructor(helper: TextInputHelper)

	// Kind 29 reads the pre-order times, every other kind the percentage discount
	@Throws(JSONException::class)
	constructor(json: JSONObject, kind: Int) {
		// Either getter throws the declared JSONException when its key is missing or not a number.
		if (kind != 29) {
			json.getInt("percentageDiscount")
		} else {
			json.getLong("preorderReleaseTimeMillis")
			json.getLong("preorderPresaleEndTimeMillis")
		}
	}

	constructor(owner: CallbackOwner)

	companion object {
		@JvmStatic
		fun createController(owner: StateRegistryOwner): StateRegistryController {
			return StateRegistryController.create(owner)
		}

		@JvmStatic
		fun createHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
			// With nothing restored, the defaults are copied key by key, or an empty handle is
			// made when there are no defaults either.
			if (restoredState == null) {
				return if (defaultState == null) {
					SavedStateHandle()
				} else {
					val state = HashMap<String, Any?>()
					for (key in defaultState.keySet()) {
						state[key] = defaultState.get(key)
					}
					SavedStateHandle(state)
				}
			}
			val classLoader = SavedStateHandle::class.java.classLoader!!
			// The class loader is set before reading so the parcelables in the bundle can be
			// unmarshalled.
			restoredState.classLoader = classLoader
			val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
			val values = restoredState.getParcelableArrayList<Parcelable>("values")
			// A restored bundle must hold "keys" and "values" lists of equal length, or check
			// throws IllegalStateException. Entry i pairs keys[i] with values[i], and the
			// LinkedHashMap keeps that order.
			check(keys != null && values != null && keys.size == values.size) {
				"Invalid bundle passed as restored state"
			}
			val state = LinkedHashMap<String, Any?>()
			for (i in 0 until keys.size) {
				state[keys[i] as Any as String] = values[i]
			}
			return SavedStateHandle(state)
		}

		@JvmStatic
		fun marshallParcelables(list: List<Parcelable>): ByteArray {
			// Copied into an ArrayList because putParcelableArrayList takes that type.
			val items = ArrayList(list)
			val bundle = Bundle()
			bundle.putParcelableArrayList("c", items)
			val parcel = Parcel.obtain()
			parcel.writeBundle(bundle)
			val bytes = parcel.marshall()
			// marshall has already produced the bytes, so the parcel can be recycled before
			// returning.
			parcel.recycle()
			return bytes
		}

		@JvmStatic
		fun linePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
			val path = Path()
			path.moveTo(startX, startY)
			path.lineTo(endX, endY)
			return path
		}
	}

	final override val codecCount: Int
		get() = MediaCodecList.getCodecCount()

	final override fun getCodecInfo(index: Int): MediaCodecInfo {
		return MediaCodecList.getCodecInfoAt(index)
	}

	final override fun isCodecFeatureSupported(
		feature: String,
		capabilities: MediaCodecInfo.CodecCapabilities,
	): Boolean {
		return false
	}
	final override fun isSecurePlaybackSupported(
		feature: String,
		mimeType: String,
		capabilities: MediaCodecInfo.CodecCapabilities?,
	): Boolean {
		// True only for the "secure-playback" feature with "video/avc". Capabilities are ignored,
		// so null is allowed.
		return "secure-playback" == feature &&
				"video/avc" == mimeType
	}
	final override fun isProfileDiagnosticsEnabled(): Boolean {
		return false
	}

	final override fun onMenuClosed(menu: MenuModel, allMenusClosing: Boolean) {}

	final override fun onSubMenuOpened(menu: MenuModel): Boolean {
		return false
	}

	final override fun adjust(time: Long): Long {
		return time
	}

	final override fun onProfileInstalled(resultCode: Int,
									error: Any?) {
		// Codes not listed, such as 9, give an empty message.
		val msg = when (resultCode) {
			1 -> "RESULT_INSTALL_SUCCESS"
			2 -> "RESULT_ALREADY_INSTALLED"
			3 -> "RESULT_UNSUPPORTED_ART_VERSION"
			4 -> "RESULT_NOT_WRITABLE"
			5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
			6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
			7 -> "RESULT_IO_EXCEPTION"
			8 -> "RESULT_PARSE_EXCEPTION"
			10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
			11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
			else -> ""
		}
		// Codes 6, 7 and 8 log at error level with error as the cause, and a non-null error that
		// is not a Throwable fails the cast. Every other code logs at debug level.
		if (resultCode == 6 ||
			resultCode == 7 ||
			resultCode == 8
		) {
			Log.e("ProfileInstaller", msg, error as Throwable?)
		} else {
			Log.d("ProfileInstaller", msg)
		}
	}

	final override fun onProfileCompressed() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
	}

	/**
	 * These open members pass their input through or do nothing, and subclasses may override them.
	 */
	open fun wrapKeyListener(listener: KeyListener): KeyListener {
		return listener
	}

	open fun handleSpannable(spannable: Spannable): Boolean {
		return false
	}

	open fun wrapInputConnection(connection: InputConnection, info: EditorInfo): InputConnection {
		return connection
	}

	open fun setEnabled(enabled: Boolean) {}

	open fun refresh() {}

}
