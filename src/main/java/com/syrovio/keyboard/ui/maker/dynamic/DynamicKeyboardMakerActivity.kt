/*
 * Lets the user edit a dynamic keyboard theme received from the launching intent and previews each
 * change as it is made. onInitViews reads the "keyboard" extra, closes the screen unless it is a
 * DynamicTheme, draws it in the background and keyboard previews, tints the strip icons and builds
 * four tabs. The tab fragments report edits through the listener callbacks, and each callback
 * replaces keyboardTheme with a changed copy, redraws the affected preview and calls markDirty.
 * The try-out screen is started through themePickerLauncher, and this activity finishes when that
 * screen returns RESULT_OK.
 */
package com.syrovio.keyboard.ui.maker.dynamic

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.forEach
import app.keyboard.background.BackgroundFragment
import app.keyboard.background.BackgroundListener
import colorpicker.ui.ColorPickerFragment
import colorpicker.ColorPickerListener
import com.syrovio.cool.wallpapers.themes.background.R
import com.syrovio.keyboard.theme.DynamicTheme
import com.syrovio.keyboard.theme.KeyboardTheme
import com.syrovio.keyboard.ui.tryout.ZenreVoActivity
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding.DynamicKeyboardMakerBinding
import app.dynamic.DynamicElementFragment
import app.dynamic.ElementHost
import app.callbacks.KeyboardMakerBaseActivity
import app.maker.ui.MakerClickListener
import app.profile.tabs.ProfileTabsAdapter
import app.ui.util.UiUtils

class DynamicKeyboardMakerActivity : KeyboardMakerBaseActivity(),
    BackgroundListener,
    ElementHost,
    ColorPickerListener {
    companion object {
        const val DEFAULT_TAB = 0
    }

    /**
     * Assigned only in onInitViews, so every callback relies on that having run first; edits never
     * mutate it but swap in a copy.
     */
    lateinit var keyboardTheme: DynamicTheme

    /**
     * Both color tabs are ColorPickerFragment instances, so the pager's current page, not the
     * sending fragment, picks the field: page 2 writes keyTextColor, pages 3 (toolbar color) or
     * any other write toolbarColor.
     */
    override fun onColorPicked(color: Int) {
        val binding = (binding as DynamicKeyboardMakerBinding)
        // The text color tab edits the key text color, every other tab the toolbar color
        keyboardTheme =
            when (binding.viewPager.currentItem) {
                2 -> keyboardTheme.copy(
                    keyTextColor = UiUtils.formatColorHex(color),
                    toolbarColor = keyboardTheme.toolbarColor,
                )

                else -> keyboardTheme.copy(toolbarColor = UiUtils.formatColorHex(color))
            }
        // The strip icons are re-tinted from the updated theme's default text color, so a text
        // color pick also recolors them.
        binding.keyboardView.applyTheme(keyboardTheme)
        val defaultFormatColorHex = UiUtils.getDefaultTextColor(keyboardTheme)
        val colorFilter = PorterDuffColorFilter(defaultFormatColorHex, PorterDuff.Mode.SRC_ATOP)
        binding.stripLayout.forEach {
            if (it is ImageView) it.colorFilter = colorFilter
        }
        markDirty()
    }

    /**
     * Only bgUrl changes and bgColor is kept; only the background preview is redrawn, not the
     * keyboard preview.
     */
    override fun onUrlSelected(bg: String) {
        keyboardTheme = keyboardTheme.copy(
            keyboardBackground = keyboardTheme.keyboardBackground.copy(bgUrl = bg),
        )
        val binding = (binding as DynamicKeyboardMakerBinding)
        binding.backgroundView.setTheme(keyboardTheme)
        markDirty()
    }

    /**
     * The value is passed through formatColorHex, so it is used as a color int, not as a list
     * position.
     */
    override fun onIndexChanged(index: Int) {
        // A plain color replaces any background image
        keyboardTheme = keyboardTheme.copy(
            keyboardBackground = keyboardTheme.keyboardBackground.copy(
                bgColor = UiUtils.formatColorHex(index),
                bgUrl = null,
            ),
        )
        val binding = (binding as DynamicKeyboardMakerBinding)
        binding.backgroundView.setTheme(keyboardTheme)
        markDirty()
    }

    override fun setupViews() {
        // The base setup runs before these listeners are attached.
        super.setupViews()
        (binding as DynamicKeyboardMakerBinding).apply {
            // Done opens the DIY theme in the keyboard detail; its result comes to themePickerLauncher.
            saveButton.setOnClickListener(MakerClickListener(this@DynamicKeyboardMakerActivity, 1))
            // Going through themePickerLauncher is what lets this screen close itself when the
            // try-out screen returns RESULT_OK.
            activateLayout.setOnClickListener {
                themePickerLauncher.launch(
                    Intent(this@DynamicKeyboardMakerActivity, ZenreVoActivity::class.java),
                )
            }
        }
    }

    override fun onInitViews() {
        val extraKeyboardTheme = intent.getParcelableExtra<KeyboardTheme>("keyboard")
        // A null or non-dynamic extra ends here; returning stops setup, so keyboardTheme is never
        // assigned and no tabs are built.
        if (extraKeyboardTheme !is DynamicTheme) return finish()
        keyboardTheme = extraKeyboardTheme
        val binding = (binding as DynamicKeyboardMakerBinding)
        binding.backgroundView.setTheme(extraKeyboardTheme)
        binding.keyboardView.applyTheme(extraKeyboardTheme)
        val color = UiUtils.getDefaultTextColor(extraKeyboardTheme)
        val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        binding.stripLayout.forEach {
            if (it is ImageView) it.colorFilter = colorFilter
        }
        // Titles and fragments are matched by index; positions 2 and 3 must stay the text and
        // toolbar color pickers because onColorPicked branches on them.
        val titles =
            listOf(
                getString(R.string.diy_keyboard_background),
                getString(R.string.diy_keyboard_element),
                getString(R.string.diy_keyboard_text_color),
                getString(R.string.diy_keyboard_toolbar_color),
            )
        val fragments =
            listOf(
                BackgroundFragment(),
                DynamicElementFragment(),
                ColorPickerFragment(),
                ColorPickerFragment(),
            )
        val adapter = ProfileTabsAdapter(this, titles, fragments)
        binding.viewPager.adapter = adapter
        // The mediator is attached after the adapter is set, and each tab takes its label from the
        // adapter's titles at the same position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = adapter.titles[position] as CharSequence?
        }.attach()
    }

    /**
     * Registered while the activity is being constructed, as the result API requires before the
     * activity starts.
     */
    @JvmField val themePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) finish()
        }
}
