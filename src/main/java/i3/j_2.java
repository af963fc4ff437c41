/*
 * One click listener shared by many screens, with its action picked by the type given to the
 * constructor. The stored target is cast to the class each type expects, so a mismatched pair
 * fails with ClassCastException only when the view is clicked. Types 0 and 2 change the track
 * parameters of the player held by an x_2, and type 1 routes a settings row to a sub-list. The
 * other types reload lists, navigate back, start screens, hand picked colors to listeners, open
 * unlock dialogs or call e0 on dialogs. Any type above 28 falls to the default branch.
 */
package i3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.emoticon.ui.diy.template.TalleTorTemplateActivity;
import com.syrovio.hashtag.data.model.Hashtag;
import com.syrovio.hashtag.ui.detail.HashtagDetailActivity;
import com.syrovio.keyboard.ui.maker.KeyboardMakerChoiceActivity;
import com.syrovio.keyboard.ui.setup.SolnoRoDialogActivity;
import com.syrovio.view.SolidView;
import com.syrovio.wallpaper.ui.maker.WallpaperMakerChoiceActivity;

import app.ui.binding.ColorPickerBinding;
import app.ui.binding.ColorPreviewBinding;
import app.callbacks.KeyboardMakerBaseActivity;
import app.home2.ColorKeyPickDialog;
import app.colorpath.ColoredPathViewHolder;
import app.colorpick.ColorSwatchViewHolder;
import colorpicker.ui.ColorPickerFragment;
import colorpicker.ColorPickerListener;
import colorpicker.ui.ColorViewHolder;
import app.download.DownloadDialog;
import app.download.DownloadDialogListener;
import app.emoji2.EmojiEntry;
import emoji.EmojiViewHolder;
import emoticonpages.EmoticonPageFragment;
import app.emoticon.support.EmoticonListFragment;
import app.feed.IconPackFragment;
import app.font.ui.MixedItemAdapter;
import app.hashtag3.HashtagFragment;
import app.home.HomeFragment;
import app.iconpicker.AppSelectDialog;
import app.iconpicker.IconPackDetailFragment;
import app.icons.ParcelableState;
import app.keyboard2.KeyboardListFragment;
import maker.ui.TextInputDialog;
import app.onboarding.WallpaperPagerFragment;
import ui.theme.ThemeTabsFragment;
import app.unlock.BatchUnlockDialog;
import app.ui.util.ActivityLauncher;
import app.wallpaper.apply.WallpaperPermissionTipDialog;
import app.wallpaper.list.WallpaperListFragment;

import java.util.ArrayList;
import java.util.List;

import l1.c1_2;

public final class j_2 implements View.OnClickListener {
    public j_2(Object target, int type)
    {
        b = type;
        c = target;
    }

    @Override
    public final void onClick(View view)
    {
        switch(b)
        {
            case 0: // '\0'
            x_2 controlView = ((k_2)c).m;
            c1_2 player = controlView.j0;
            // With no player, or when d(29) is false, the click does nothing and the popup stays
            // open.
            if(player != null && ((l1.h_2)player).d(29))
            {
                s1.f0_2 exoPlayer = (s1.f0_2)controlView.j0;
                a2.i_2 parameters = exoPlayer.E();
                // Starting the builder from the parameters E returns keeps every other setting.
                // The changed copy is built with d() and applied through R, and then the auto
                // label is passed to controlView.h at index 1 before the popup is dismissed.
                a2.h_2 builder = new a2.h_2(parameters);
                builder.a(1);
                builder.h(1);
                exoPlayer.R(builder.d());
                String autoLabel = controlView.getResources().getString(R.string.exo_track_selection_auto);
                controlView.h.a(1, autoLabel);
                controlView.m.dismiss();
            }
            break;

            case 1: // '\001'
            int position;
            x_2 settingsView;
            View anchor;
            q_2 settingHolder = (q_2)c;
            // Row 0 opens list i and row 1 opens list k, both anchored on B. Any other row,
            // including -1 for a holder that is no longer bound, dismisses the popup.
            position = settingHolder.getAdapterPosition();
            settingsView = settingHolder.e;
            anchor = settingsView.B;
            if(position == 0) {
              // getClass() throws NullPointerException when B is null, before e is reached.
              anchor.getClass();
              settingsView.e(settingsView.i, anchor);
            }
            else if(position == 1) {
              anchor.getClass();
              settingsView.e(settingsView.k, anchor);
            }
            else {
              settingsView.m.dismiss();
            }
            break;

            case 2: // '\002'
            x_2 audioControlView = ((k_2)c).m;
            c1_2 audioPlayer = audioControlView.j0;
            // Uses the same guard and rebuild as type 0, but sets a(3) and u = -3 and updates no
            // label before dismissing.
            if(audioPlayer != null && ((l1.h_2)audioPlayer).d(29))
            {
                s1.f0_2 audioExoPlayer = (s1.f0_2)audioControlView.j0;
                a2.i_2 audioParameters = audioExoPlayer.E();
                a2.h_2 audioBuilder = new a2.h_2(audioParameters);
                audioBuilder.a(3);
                audioBuilder.u = -3;
                audioExoPlayer.R(audioBuilder.d());
                audioControlView.m.dismiss();
            }
            break;

            case 3: // '\003'
            // Passes the ad held as the target and the clicked view to the static b of the native
            // ad view class.
            MaxNativeAdView.b((MaxNativeAd)c, view);
            break;

            case 4: // '\004'
            ((EmoticonListFragment)c).getViewModel().startLoading();
            break;

            case 5: // '\005'
            EmojiViewHolder emojiHolder = (EmojiViewHolder)c;
            view.sendAccessibilityEvent(16384);
            EmojiEntry emojiViewItem = emojiHolder.emojiViewItem;
            // The holder's current item is read at click time, so a rebound holder reports its new
            // item.
            emojiHolder.listener.onEmojiClick(emojiHolder, emojiViewItem);
            break;

            case 6: // '\006'
            ((TalleTorTemplateActivity)c).getOnBackPressedDispatcher().onBackPressed();
            break;

            case 7: // '\007'
            EmoticonPageFragment page = (EmoticonPageFragment)c;
            page.getParentViewModel().onSelected(page.getViewModel());
            break;

            case 8: // '\b'
            ParcelableState item = (ParcelableState)c;
            Context context = view.getContext();
            // The data field must hold a Hashtag, which goes to the detail screen under the
            // "hashtag" extra and is started with the view's context.
            Hashtag hashtag = (Hashtag)item.data;
            Intent intent = new Intent(view.getContext(), HashtagDetailActivity.class);
            intent.putExtra("hashtag", hashtag);
            ActivityLauncher.startActivity(context, intent);
            break;

            case 9: // '\t'
            ((HashtagFragment)c).getViewModel().startLoading();
            break;

            case 10: // '\n'
            nn.a_2 onItemClick = (nn.a_2)((MixedItemAdapter)c).itemClickListener;
            // The listener is optional; when it is null the click is ignored.
            if(onItemClick != null)
                onItemClick.c();
            break;

            case 11: // '\013'
            ((AppSelectDialog)c).e0();
            break;

            case 12: // '\f'
            IconPackDetailFragment detail = (IconPackDetailFragment)c;
            List lockedItems = (List)detail.adapter.selectionState.d();
            // Nothing happens when the value from d() is null or empty. Otherwise the pending list
            // is cleared and the selected list is replaced by these items.
            if(lockedItems != null)
            {
                int size = lockedItems.size();
                if(size > 0)
                {
                    detail.pendingIconConfigs.clear();
                    ArrayList itemsToUnlock = detail.selectedIconConfigs;
                    itemsToUnlock.clear();
                    itemsToUnlock.addAll(lockedItems);
                    // One item opens the single unlock dialog and more open the batch dialog with
                    // this fragment as its host; both use the tag "icon_unlock".
                    if(size == 1)
                    {
                        ActivityLauncher.createUnlockDialog(detail).l0(detail.u(), "icon_unlock");
                    } else
                    {
                        BatchUnlockDialog unlockDialog = new BatchUnlockDialog();
                        unlockDialog.unlockHost = detail;
                        unlockDialog.l0(detail.u(), "icon_unlock");
                    }
                }
            }
            break;

            case 13: // '\r'
            ((IconPackFragment)c).getViewModel().loadInitial();
            break;

            case 14: // '\016'
            ((KeyboardListFragment)c).getViewModel().loadInitial();
            break;

            case 15: // '\017'
            // The activity itself is the Context used to start the next screen.
            Context activity = (KeyboardMakerBaseActivity)c;
            activity.startActivity(new Intent(activity, SolnoRoDialogActivity.class));
            break;

            case 16: // '\020'
            ((KeyboardMakerChoiceActivity)c).getOnBackPressedDispatcher().onBackPressed();
            break;

            case 17: // '\021'
            ColorKeyPickDialog colorDialog = (ColorKeyPickDialog)c;
            int color = ((ColorPickerBinding)colorDialog.binding).hsvSlideView.getColor();
            int size = colorDialog.getSizeValue();
            int corner = 0;
            try
            {
                // Text that is not a whole number, such as "" or "3.5", leaves the corner at 0,
                // while "12" gives 12.
                corner = Integer.parseInt(((ColorPickerBinding)colorDialog.binding).titleTV.getText().toString());
            }
            catch(Exception exception)
            {
                // Not a number: keep 0.
            }
            cn.h_2[] pairs = new cn.h_2[3];
            pairs[0] = new cn.h_2("color", Integer.valueOf(color));
            pairs[1] = new cn.h_2("size", Integer.valueOf(size));
            // The keys are "color", "size" and "conor" exactly as spelled; any reader of this
            // result must use the same keys.
            pairs[2] = new cn.h_2("conor", Integer.valueOf(corner));
            // The pairs are packed by ui.y_2.e and passed with the dialog and the key
            // "pick_color_key" to W; only then is e0 called.
            com.bumptech.glide.e_2.W(ui.y_2.e(pairs), colorDialog, "pick_color_key");
            colorDialog.e0();
            break;

            case 18: // '\022'
            ColorPickerFragment picker = (ColorPickerFragment)c;
            int pickedColor = ((ColorPreviewBinding)picker.binding).colorView.getColor();
            colorpicker.ui.ColorPickerHost colorListener = picker.host;
            // No host means the picked color is dropped.
            if(colorListener != null)
                colorListener.onColorSelected(pickedColor);
            break;

            case 19: // '\023'
            ColorViewHolder colorHolder = (ColorViewHolder)c;
            // The color comes from the item's second view, which must be a SolidView, and is
            // passed boxed.
            Integer holderColor = ((SolidView)colorHolder.item.secondView).getColor();
            colorHolder.clickListener.b(holderColor);
            break;

            case 20: // '\024'
            ColoredPathViewHolder pathHolder = (ColoredPathViewHolder)c;
            nn.l_2 onPathClick = pathHolder.clickListener;
            // Optional listener; an unbound holder passes -1 as its position.
            if(onPathClick != null)
                onPathClick.b(pathHolder.getBindingAdapterPosition());
            break;

            case 21: // '\025'
            WallpaperPermissionTipDialog tipDialog = (WallpaperPermissionTipDialog)c;
            Context applicationContext = tipDialog.Y().getApplicationContext();
            try
            {
                // The intent opens this package's app-details settings screen and is started from
                // the application context.
                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(Uri.fromParts("package", applicationContext.getPackageName(), null))
                        .addFlags(268435456);
                applicationContext.startActivity(settingsIntent);
            }
            catch(Exception exception)
            {
                // The settings screen could not be opened.
            }
            // e0 runs even when the settings screen could not be started, because the exception is
            // swallowed.
            tipDialog.e0();
            break;

            case 22: // '\026'
            ColorSwatchViewHolder swatchHolder = (ColorSwatchViewHolder)c;
            Integer swatchColor = ((SolidView)swatchHolder.binding.view).getColor();
            swatchHolder.listener.b(swatchColor);
            break;

            case 23: // '\027'
            KeyboardMakerChoiceActivity.Companion.start(((HomeFragment)c).X());
            break;

            case 24: // '\030'
            DownloadDialog downloadDialog = (DownloadDialog)c;
            DownloadDialogListener downloadListener = downloadDialog.downloadListener;
            // The listener is optional (onDialogCancelled hands it the downloaded item), and the
            // dialog closes in either case.
            if(downloadListener != null)
                downloadListener.onDialogCancelled();
            downloadDialog.e0();
            break;

            case 25: // '\031'
            // Calls show on the setupConfig held by SolnoRoDialogActivity with the fragment's X().
            SolnoRoDialogActivity.setupConfig.show(((ThemeTabsFragment)c).X());
            break;

            case 26: // '\032'
            WallpaperMakerChoiceActivity.Companion.start(((WallpaperPagerFragment)c).X());
            break;

            case 27: // '\033'
            ((WallpaperListFragment)c).getViewModel().startLoading();
            break;

            case 28: // '\034'
            ((WallpaperMakerChoiceActivity)c).getOnBackPressedDispatcher().onBackPressed();
            break;

            // Every type not matched above, including 29 and any other value, lands here and
            // requires a TextInputDialog target.
            default:
            ((TextInputDialog)c).e0();
            break;
        }
    }

    public final int b;
    public final Object c;
}
