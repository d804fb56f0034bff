/*
 * Robolectric tests of the MobAdZ ad component as the web_viewer screen uses it. Each test opens
 * the screen with the chapter 1 start value through Screens.start and binds recorders with
 * Screens.log. It then drives the main looper with idle or pass, because ad results arrive as
 * looper tasks and not inside the calling method. Finally it checks the order of the recorded
 * events and the views that banner and native loads place into arrangements. Sizes are compared in
 * pixels through dp, so they hold at any density.
 */
package io.zaldatec.mittuprajoth2525.Study_material_8th;

import static io.zaldatec.mittuprajoth2525.Study_material_8th.Screens.CHAPTER_1;
import static io.zaldatec.mittuprajoth2525.Study_material_8th.Screens.idle;
import static io.zaldatec.mittuprajoth2525.Study_material_8th.Screens.log;
import static io.zaldatec.mittuprajoth2525.Study_material_8th.Screens.pass;
import static io.zaldatec.mittuprajoth2525.Study_material_8th.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.rentevex.MobAdZ.MobAdZ;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The 480 dp screen width is what the adaptive banner takes, so both the start banner and the
 * adaptive row in the size table expect a width of 480 dp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MobAdZTest {
    /** The adaptive banner at start, then an interstitial at each 20000 ms tick. */
    @Test
    public void adsAtStartThenAnInterstitialEvery20000Ms() {
        // start has already run setup and drained the looper, so the banner that the screen places
        // at start is in Horizontal_Arrangement1 before the first assertion.
        web_viewer screen = start(CHAPTER_1);
        FrameLayout row = screen.Horizontal_Arrangement1.getView();
        assertEquals(1, row.getChildCount());
        // The AdView wraps the actual banner view as its first child, and that inner view carries
        // the layout size.
        View banner = ((AdView) row.getChildAt(0)).getChildAt(0);
        assertEquals(dp(screen, 480), banner.getLayoutParams().width);
        // The recorders are bound only now, so nothing that fired during start is in the log.
        List<String> log = log(screen, "MobAdZ1", "OnInterstitialShowed", "OnInterstitialAdFailedToLoad");
        // The first 20000 ms tick shows an interstitial, which gives one entry.
        pass(20000);
        assertEquals(List.of("OnInterstitialShowed[]"), log);
        // At the second tick no interstitial is ready, so MobAdZ reports a load failure with its
        // own message and shows nothing.
        pass(20000);
        assertEquals(List.of("OnInterstitialShowed[]",
                "OnInterstitialAdFailedToLoad[The interstitial ad wasn't ready yet.]"), log);
    }

    /** The licence check cannot complete here; MobAdZ logs it and carries on. */
    @Test
    public void theLicenceCheckLogsWhenItCannotCompleteAndTheScreenCarriesOn() {
        web_viewer screen = start(CHAPTER_1);
        // The licence check's failure is logged under MobAdZ.TagLog as an exception text whose
        // class name starts with "java.", and the screen keeps running.
        assertTrue(ShadowLog.getLogsForTag(MobAdZ.TagLog).stream().anyMatch(entry -> entry.msg.startsWith("java.")));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void initializeSdkFiresOnInitialization() {
        web_viewer screen = start(CHAPTER_1);
        List<String> log = log(screen, "MobAdZ1", "OnInitialization");
        screen.MobAdZ1.InitializeSDK();
        // OnInitialization fires only once the looper runs the posted task; before idle the log is
        // still empty.
        idle();
        assertEquals(List.of("OnInitialization[]"), log);
    }

    @Test
    public void interstitialLoadsShowsAndIsDismissedOnce() {
        web_viewer screen = start(CHAPTER_1);
        MobAdZ ads = screen.MobAdZ1;
        List<String> log = log(screen, "MobAdZ1", "OnInterstitialAdLoaded", "OnInterstitialShowed",
                "OnInterstitialDismissed", "OnInterstitialAdFailedToLoad");
        ads.LoadInterstitialAd();
        // This idle lets OnInterstitialAdLoaded fire before the show; without it the show would
        // find nothing ready.
        idle();
        ads.ShowInterstitialAd();
        // Showing and dismissing both complete inside this idle, so OnInterstitialDismissed
        // precedes the failure of the next show.
        idle();
        // The interstitial that was just shown is not shown again: this second show gives the
        // "wasn't ready yet" failure synchronously, with no idle needed.
        ads.ShowInterstitialAd();
        assertEquals(List.of("OnInterstitialAdLoaded[]", "OnInterstitialShowed[]", "OnInterstitialDismissed[]",
                "OnInterstitialAdFailedToLoad[The interstitial ad wasn't ready yet.]"), log);
    }

    /** This screen's reward placement id is empty, so the rewarded ad loads once one is set. */
    @Test
    public void rewardedAdLoadsOnceAPlacementIsSetAndRewards() {
        web_viewer screen = start(CHAPTER_1);
        MobAdZ ads = screen.MobAdZ1;
        List<String> log = log(screen, "MobAdZ1", "OnRewardAdLoaded", "OnRewardAdFailedToLoad", "OnRewardAdShowed",
                "OnUserEarnedReward", "OnRewardAdDismissed");
        ads.LoadRewardAd();
        idle();
        ads.ShowRewardAd();
        // Two entries: the load's own failure, whose message comes from the ad library, then the
        // show's fixed message. Note that it has no trailing period, unlike the interstitial's.
        assertEquals(2, log.size());
        assertTrue(log.get(0).startsWith("OnRewardAdFailedToLoad["));
        assertEquals("OnRewardAdFailedToLoad[The rewarded ad wasn't ready yet]", log.get(1));
        // With a placement id set, the same load and show go through to a reward.
        ads.SetRewardPlacementId("ca-app-pub-0000000000000000/0000000000");
        ads.LoadRewardAd();
        idle();
        ads.ShowRewardAd();
        idle();
        // subList(2, ...) skips the two earlier failures; the reward arrives as type "Reward" with
        // amount 1.
        assertEquals(List.of("OnRewardAdLoaded[]", "OnRewardAdShowed[]", "OnUserEarnedReward[Reward, 1]",
                "OnRewardAdDismissed[]"), log.subList(2, log.size()));
    }

    /** LoadBanner and the AdSize properties: each option its size, anything else BANNER. */
    @Test
    public void bannerTakesTheSizeOfItsOptionAndReportsItsEvents() {
        web_viewer screen = start(CHAPTER_1);
        MobAdZ ads = screen.MobAdZ1;
        HorizontalArrangement row = new HorizontalArrangement(screen);
        List<String> log = log(screen, "MobAdZ1", "OnBannerAdLoaded", "OnBannerAdClicked", "OnBannerAdOpened",
                "OnBannerAdClosed");
        // Each row holds the size option, then the expected width and height in dp. 7 matches no
        // option and falls back to BANNER, 320 by 50. The adaptive row takes the configured 480 dp
        // width with a height of 50.
        int[][] sizes = {{ads.AdSizeBanner(), 320, 50}, {ads.AdSizeLargeBanner(), 320, 100},
                {ads.AdSizeMediumRectangle(), 300, 250}, {ads.AdSizeFullBanner(), 468, 60},
                {ads.AdSizeLeaderBoard(), 728, 90}, {ads.AdSizeApadtiveBanner(), 480, 50}, {7, 320, 50}};
        for (int[] size : sizes) {
            // Every load replaces the row's previous banner, so the row keeps exactly one child
            // through all seven loads.
            ads.LoadBanner(row, size[0]);
            idle();
            assertEquals(1, row.getView().getChildCount());
            View banner = ((AdView) row.getView().getChildAt(0)).getChildAt(0);
            assertEquals(dp(screen, size[1]), banner.getLayoutParams().width);
            assertEquals(dp(screen, size[2]), banner.getLayoutParams().height);
        }
        AdView adView = (AdView) row.getView().getChildAt(0);
        // A single click on the AdView yields clicked, opened and closed, in that order, once the
        // looper runs.
        adView.performClick();
        idle();
        assertEquals(List.of("OnBannerAdClicked[]", "OnBannerAdOpened[]", "OnBannerAdClosed[]"),
                log.subList(sizes.length, log.size()));
        ads.DestroyBanner();
        // DestroyBanner empties the AdView but leaves it in the row.
        assertEquals(0, adView.getChildCount());
    }

    /** The native ad wraps the arrangement's content and fills the views of the assets it has. */
    @Test
    public void nativeAdFillsTheGivenViewsAndHidesTheAbsentOnes() {
        web_viewer screen = start(CHAPTER_1);
        MobAdZ ads = screen.MobAdZ1;
        HorizontalArrangement card = new HorizontalArrangement(screen);
        // The arrangement's own inner view is captured before any load, so later checks can show
        // it is wrapped and not replaced.
        View content = card.getView().getChildAt(0);
        HorizontalArrangement media = new HorizontalArrangement(card);
        Image icon = new Image(card);
        Label title = new Label(card);
        Label subTitle = new Label(card);
        Label rating = new Label(card);
        Label price = new Label(card);
        Button action = new Button(card);
        List<String> log = log(screen, "MobAdZ1", "OnNativeContentReady", "OnNativeAdLoaded",
                "OnNativeAdFailedToLoad");
        // Icon, title, subtitle, media, action, rating and price views are all children of the
        // card that the ad will wrap.
        ads.LoadNative(card, icon, title, subTitle, media, action, rating, price);
        idle();
        assertEquals(1, log.size());
        assertTrue(log.get(0).startsWith("OnNativeAdFailedToLoad["));
        // With no native placement id the load fails, and the card's first child is still its
        // original content.
        assertSame(content, card.getView().getChildAt(0));

        ads.SetNativePlacementId("ca-app-pub-0000000000000000/0000000000");
        ads.LoadNative(card, icon, title, subTitle, media, action, rating, price);
        idle();
        // The content-ready event comes before the loaded event; subList(1, ...) skips the earlier
        // failure.
        assertEquals(List.of("OnNativeContentReady[, , false]", "OnNativeAdLoaded[]"), log.subList(1, log.size()));
        NativeAdView adView = (NativeAdView) card.getView().getChildAt(0);
        // The NativeAdView now sits in the card and holds the original content as its first child.
        assertSame(content, adView.getChildAt(0));
        assertEquals("Test ad", ((TextView) title.getView()).getText().toString());
        // The loaded ad carries only a headline. Missing assets hide their views: subtitle and
        // action become INVISIBLE and keep their space, while icon, price and rating become GONE.
        assertEquals(View.INVISIBLE, subTitle.getView().getVisibility());
        assertEquals(View.GONE, icon.getView().getVisibility());
        assertEquals(View.INVISIBLE, action.getView().getVisibility());
        assertEquals(View.GONE, price.getView().getVisibility());
        assertEquals(View.GONE, rating.getView().getVisibility());
        // The media arrangement receives a MediaView as its first child.
        assertTrue(media.getView().getChildAt(0) instanceof MediaView);
        ads.DestroyNative();
        // After DestroyNative the original content is still inside the NativeAdView.
        assertSame(content, adView.getChildAt(0));
    }

    /** Test mode takes the fixed test units, otherwise the ids set, here emptied; it starts off. */
    @Test
    public void testModeUsesTheTestUnitsOtherwiseTheSetIds() {
        web_viewer screen = start(CHAPTER_1);
        MobAdZ ads = screen.MobAdZ1;
        HorizontalArrangement row = new HorizontalArrangement(screen);
        ads.SetInterstitialPlacementId("");
        ads.SetBannerPlacementId("");
        List<String> log = log(screen, "MobAdZ1", "OnInterstitialAdLoaded", "OnBannerAdLoaded",
                "OnInterstitialAdFailedToLoad", "OnBannerAdFailedToLoad");
        ads.LoadInterstitialAd();
        ads.LoadBanner(row, 1);
        idle();
        assertEquals(2, log.size());
        // With both ids emptied, each load fails, and the failures are logged in call order:
        // interstitial first, then banner.
        assertTrue(log.get(0).startsWith("OnInterstitialAdFailedToLoad[") && log.get(1).startsWith("OnBannerAdFailedToLoad["));
        // In test mode the fixed test units are used instead of the emptied ids, so the same two
        // loads now succeed.
        ads.setTestmode(true);
        ads.LoadInterstitialAd();
        ads.LoadBanner(row, 1);
        idle();
        assertEquals(List.of("OnInterstitialAdLoaded[]", "OnBannerAdLoaded[]"), log.subList(2, log.size()));

        // A new MobAdZ starts with test mode off, and the AdView found first in the row afterwards
        // holds no banner view.
        new MobAdZ(screen).LoadBanner(row, 1);
        idle();
        assertEquals(0, ((AdView) row.getView().getChildAt(0)).getChildCount());
    }

    /**
     * Converts dp to pixels by the display density, rounded. For example, 480 dp at density 1.5
     * gives 720 px, and at 1.0 it stays 480.
     */
    private static int dp(web_viewer screen, int dp) {
        return Math.round(dp * screen.getResources().getDisplayMetrics().density);
    }
}
