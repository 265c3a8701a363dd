/*
 * Covers the host's ad behaviour from a launcher start: the consent request and banner placement,
 * the hide-ads reward and its stored end time across recreation and relaunch, and extra energy
 * granted for a rewarded ad. launch() is the shared entry point that other ad tests reuse. It
 * keeps the last controller in a static field for recreate(). shown() finds a fragment among the
 * nav host's children, and bannerShown scans the ad container for a visible banner.
 */
package com.miratix.stud.game50.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.miratix.stud.game50.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import a6.AdConfigStore;
import com.miratix.stud.game50.AppStartTest;

import adview.BannerView;
import com.miratix.stud.game50.share.App;
import consent.ConsentManager;
import androidx.fragment.app.Fragment;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.miratix.stud.game50.ui.dialogs.DialogAskShowRewardAdApp;
import com.miratix.stud.game50.ui.dialogs.DialogAskShowAddEnergy;
import com.miratix.stud.game50.ui.fragments.GameFragment;
import com.miratix.stud.game50.model.generator.TypeGame;
import actions.DialogType;
import org.robolectric.shadows.ShadowToast;

/** From the launcher, the main screen asks for consent and places the banner. */
@RunWith(RobolectricTestRunner.class)
public class NavigationAdsTest {
    /**
     * Overwritten by every launch(), so recreate() below always acts on the most recently launched
     * host.
     */
    private static org.robolectric.android.controller.ActivityController<NavigationContainerActivity> controller;

    /** Launcher -> splash -> host at the menu (not the first start); other ad tests reuse it. */
    public static NavigationContainerActivity launch() {
        // Not the first start, so the menu stays (the first start opens how-to-play), and no
        // consent answer published yet.
        App.container().settings.prefs.edit().putBoolean("first start", false).commit();
        ConsentManager.canRequestAds.i(Boolean.FALSE);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Fails right away if the splash started anything other than the host.
        assertEquals(NavigationContainerActivity.class.getName(), next.getComponent().getClassName());
        controller = Robolectric.buildActivity(NavigationContainerActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void startAsksForConsentAndShowsTheBannerInItsContainer() {
        NavigationContainerActivity main = launch();

        // The consent request was made and its answer (ads may be requested) published.
        assertNotNull(ConsentManager.consentInformation);
        assertEquals(Boolean.TRUE, ConsentManager.canRequestAds.d());

        ViewGroup container = main.findViewById(R.id.ad_view_container);
        // The container holds the nav host; the banner goes below it (bottom_ad defaults to true).
        assertEquals(2, container.getChildCount());
        // Assumes the banner is the second child. Anything else there makes the cast throw.
        BannerView banner = (BannerView) container.getChildAt(1);
        assertEquals(main.getString(R.string.banner_ad_unit_id), banner.getAdUnitId());
        assertNotNull(banner.getAdSize());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    /**
     * Returns true only for a BannerView child that is VISIBLE. A removed banner and a hidden one
     * both give false, and so does an empty container.
     */
    private static boolean bannerShown(NavigationContainerActivity main) {
        ViewGroup container = main.findViewById(R.id.ad_view_container);
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof BannerView && container.getChildAt(i).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /** The hide-ads reward keeps the banner off for the offered hours, across a restart. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void hideAdsRewardKeepsTheBannerOffForItsPeriod() throws Exception {
        // As a prior successful remote fetch leaves it (RemoteConfigListener's key).
        AdConfigStore ads = App.container().settings.getAdConfig();
        // Committed before launch(), so the host reads the stored key at start and shows the
        // hide-ads button.
        ads.prefs.edit().putBoolean("show_button_hide_ad", true).commit();
        NavigationContainerActivity main = launch();
        AppStartTest.save(main.getWindow().getDecorView(), new File("target/screens/hide-ads-before.png"));
        View button = main.findViewById(R.id.bt_hide_ad);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertTrue(bannerShown(main));

        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogAskShowRewardAdApp dialog = shown(main, DialogAskShowRewardAdApp.class);
        ViewGroup content = (ViewGroup) dialog.getView();
        assertEquals(main.getString(R.string.t_hide_all_ad), ((TextView) content.getChildAt(0)).getText().toString());
        // The offer names the hours from the ad settings (24 until the remote config says otherwise).
        TextView offer = (TextView) content.getChildAt(1);
        // The 24 is formatted into the string resource the same way the dialog does, so the
        // comparison follows the resource text.
        assertEquals(String.format(main.getString(R.string.msg_hide_ad_24), 24), offer.getText().toString());
        // Taken before the click, so the stored end can be bounded from both sides.
        long watched = System.currentTimeMillis();
        offer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.t_done), ShadowToast.getTextOfLatestToast());
        assertFalse(bannerShown(main));
        assertEquals(View.INVISIBLE, button.getVisibility());
        long until = ads.prefs.getLong("hide_ads_until", 0L);
        // 24 * 3600000L is 86,400,000 ms. The L keeps the product in long arithmetic. The end must
        // lie between watched plus 24 h and now plus 24 h, which allows for the time the click
        // took.
        assertTrue(until >= watched + 24 * 3600000L && until <= System.currentTimeMillis() + 24 * 3600000L);
        AppStartTest.save(main.getWindow().getDecorView(), new File("target/screens/hide-ads-after.png"));
        // A game screen is opened to check that the hidden banner stays off there too.
        main.handleAction(DialogType.NEW, TypeGame.TYPE_EASY, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shown(main, GameFragment.class));
        assertFalse(bannerShown(main));

        // Re-created within the period (as a rotation does): still no banner.
        main = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(bannerShown(main));

        // A restart within the period: no banner, no offer.
        main = launch();
        assertFalse(bannerShown(main));
        assertEquals(View.INVISIBLE, main.findViewById(R.id.bt_hide_ad).getVisibility());

        // The stored end has passed: the banner is back.
        ads.prefs.edit().putLong("hide_ads_until", System.currentTimeMillis() - 1).commit();
        main = launch();
        assertTrue(bannerShown(main));
    }

    /**
     * Returns the first child fragment of the nav host that matches type, or null if none does. It
     * throws if the nav host fragment itself is missing.
     */
    public static <T extends Fragment> T shown(NavigationContainerActivity main, Class<T> type) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.container_nav_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    @Test
    public void rewardedAdFromTheEnergyDialogAddsTheOfferedEnergy() {
        NavigationContainerActivity main = launch();
        main.handleAction(DialogType.NEW, TypeGame.TYPE_EASY, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        GameFragment game = shown(main, GameFragment.class);
        assertNotNull("game screen shown", game);
        TextView energy = game.getView().findViewById(R.id.tv_energy);
        // The energy label must hold a plain integer, or parseInt throws.
        int before = Integer.parseInt(energy.getText().toString());

        // The energy button opens the abilities panel, whose "+" asks for energy for an ad.
        game.getView().findViewById(R.id.bt_energy_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow panel = (PopupWindow) game.popupLazy.getValue();
        assertTrue(panel.isShowing());
        panel.getContentView().findViewById(R.id.bt_add_energy_ability).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogAskShowAddEnergy dialog = shown(main, DialogAskShowAddEnergy.class);
        assertNotNull("add-energy dialog shown", dialog);
        // No remote value stored: the offer is the default 100.
        TextView offer = (TextView) ((ViewGroup) dialog.getView()).getChildAt(1);
        assertEquals(String.format(main.getString(R.string.t_additional_energy_ad_msg), 100), offer.getText().toString());

        offer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The label grew by exactly the 100 offered.
        assertEquals(before + 100, Integer.parseInt(energy.getText().toString()));
    }
}
