/*
 * Wraps Google Mobile Ads for an App Inventor app, exposing blocks that load and show
 * interstitial, rewarded, banner and native ads and raising a block event for each SDK callback.
 * Each loader picks its ad unit from the matching placement property, or from a fixed test unit
 * when test mode is on. Loaded full-screen ads are held in fields until a Show call uses them.
 * Banners and native ads are put into arrangements the app supplies, replacing what was there.
 * Building the component first runs a remote account check that can end the app.
 */
package com.rentevex.MobAdZ;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A nonvisible component, so it has no view of its own and draws ads only into arrangements passed
 * to LoadBanner and LoadNative.
 */
public class MobAdZ extends AndroidNonvisibleComponent {
    /**
     * Tag used for every Log.d call in the component, including those made from SDK callbacks.
     */
    public static final String TagLog = "adext";

    //Extension global variables
    private AdView mAdView;
    /**
     * Placement ids are set from the designer or from blocks and read only when a load runs, so
     * changing one affects the next load, not an ad already held.
     */
    private String mBannerPlacementID;
    private String mInterstitialPlacementID;
    /**
     * Set by a successful interstitial load and cleared on a failed load or once the ad is shown,
     * so a non-null value means an unshown ad is ready.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The view of the most recent native ad, kept so DestroyNative can release it.
     */
    private NativeAdView mNativeAdView;
    private String mNativePlacementID;
    private String mRewInterPlacementID;
    private String mRewardPlacementID;
    /**
     * Set by a successful rewarded load and cleared on a failed load or on dismissal, which keeps
     * it non-null while the ad is on screen.
     */
    private RewardedAd mRewardedAd;
    /**
     * When true, each of the four loaders ignores its placement id and uses a fixed test unit
     * instead.
     */
    private boolean isTestMode = false;
    /**
     * Both fields get the form: context through $form() and activity through $context(); the
     * native views, the display and show() all use them.
     */
    Context context;
    Activity activity;

    /**
     * Any exception from verification (network, missing metadata, malformed JSON, missing "code")
     * is only logged, so the component still builds and works in those cases.
     */
    public MobAdZ(ComponentContainer container) {
        super(container.$form());
        context = container.$form();
        activity = container.$context();
        try {
            verification();
        } catch (Exception e) {
            Log.d(TagLog, e.toString());
        }
    }

    // Reports the builder account (taken from the screen's package name) to the licence server
    // and closes the app unless the server answers with code 200 or 402.
    public void verification() throws IOException, JSONException, PackageManager.NameNotFoundException {
        // Builds the account from the screen class name: "appinventor.ai_user_name.MyApp.Screen1"
        // splits into 4 parts, index 1 is "ai_user_name", dropping "ai_" and turning "_" into "."
        // gives "user.name"; fewer than 3 parts throws and the constructor logs it.
        String[] packageParts = ((Activity) context).getClass().getName().split("\\.");
        String url = "https://auth.example/?email="
                + packageParts[packageParts.length - 3].replaceAll("ai_", "").replaceAll("_", ".")
                + "&action=" + getClass().getName()
                + "&domainType="
                + context.getPackageManager().getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA).metaData.get("extType");
        // The request is made synchronously, so the constructor waits for the reply before
        // returning.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        BufferedReader reader;
        // A 200 status is read from the input stream and any other from the error stream, so the
        // JSON body is parsed either way.
        if (connection.getResponseCode() == 200) {
            reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        } else {
            reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
        }
        StringBuilder builder = new StringBuilder();
        String line;
        // Lines are joined with no separator, which a JSON body tolerates.
        while ((line = reader.readLine()) != null) {
            builder.append(line);
        }
        reader.close();
        JSONObject response = new JSONObject(builder.toString());
        // Only a "code" of 200 or 402 lets the app go on; any other value finishes the activity
        // and exits the process, while a missing "code" throws JSONException before this test.
        if (response.getInt("code") != 200 && response.getInt("code") != 402) {
            activity.finish();
            System.exit(0);
        }
    }

//    User admob attribute block
@DesignerProperty(defaultValue = "", editorType = DesignerProperty.PROPERTY_TYPE_STRING)
@SimpleProperty
public void SetInterstitialPlacementId(String mInterstitialPlacementID) {
    this.mInterstitialPlacementID = mInterstitialPlacementID;
}
@DesignerProperty(defaultValue = "", editorType = DesignerProperty.PROPERTY_TYPE_STRING)
@SimpleProperty
public void SetRewardPlacementId(String mRewardPlacementID) {
    this.mRewardPlacementID = mRewardPlacementID;
}
@DesignerProperty(defaultValue = "", editorType = DesignerProperty.PROPERTY_TYPE_STRING)
@SimpleProperty
public void SetBannerPlacementId(String mBannerPlacementID) {
    this.mBannerPlacementID = mBannerPlacementID;
}
@DesignerProperty(defaultValue = "", editorType = DesignerProperty.PROPERTY_TYPE_STRING)
@SimpleProperty
public void SetNativePlacementId(String mNativePlacementID) {
    this.mNativePlacementID = mNativePlacementID;
}

public void SetRewInterstitialPlacementId(String mRewInterPlacementID) {
    this.mRewInterPlacementID = mRewInterPlacementID;
}

@DesignerProperty(defaultValue = "False", editorType =
        DesignerProperty.PROPERTY_TYPE_BOOLEAN)
@SimpleProperty
public void setTestmode(boolean isTestMode) {
    // Read at load time, so it should be set before calling a Load block.
    this.isTestMode = isTestMode;
}
//    Extension Function Implementation


    @SimpleFunction
    public void InitializeSDK() {
        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                // One entry per mediation adapter; each is logged with its description and
                // latency, which helps when an adapter never starts.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();

                for (String adapterClass : statusMap.keySet()) {

                    AdapterStatus status = statusMap.get(adapterClass);

                    Log.d(MobAdZ.TagLog, String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                createLog("Sdk Initialized - admoby");
                // Raised from the SDK callback after all adapters are logged, so blocks can start
                // loading ads from this event.
                OnInitialization();

            }

        });
    }


    private void createLog(String msg) {
        Log.d(TagLog, msg);

    }

    /**
     * Each call starts a new load; a later success replaces any interstitial not yet shown.
     */
    @SimpleFunction
    public void LoadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        String AdUnitId = "";
        Log.d(TagLog, "adRequestRequested");

        if (isTestMode) {
            AdUnitId = "ca-app-pub-3940256099942544/1033173712";
        } else {
            AdUnitId = mInterstitialPlacementID;
        }
        InterstitialAd.load(context, AdUnitId, adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                // Held for ShowInterstitialAd before the event fires, so a show block run from
                // OnInterstitialAdLoaded finds the ad ready.
                mInterstitialAd = interstitialAd;
                OnInterstitialAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Clearing on failure makes a later show report "not ready" instead of showing an
                // older ad.
                mInterstitialAd = null;
                OnInterstitialAdFailedToLoad(loadAdError.getMessage());
            }
        });

    }


    @SimpleFunction
    public void ShowInterstitialAd() {
        // The content callback is attached just before show so each shown ad reports through these
        // events.
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    OnInterstitialDismissed();
                    Log.d(TagLog, "The ad was dismissed.");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    OnInterstitialFailedToShow(adError.getMessage());
                    Log.d(TagLog, "The ad failed to show. " + adError.getMessage());
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared as soon as it appears, so a second show call needs a fresh load; a
                    // dismissed ad cannot be shown again.
                    mInterstitialAd = null;
                    OnInterstitialShowed();
                    Log.d(TagLog, "The ad was shown.");
                }
            });
            mInterstitialAd.show(activity);
        } else {
            // A show with no loaded ad raises the failed-to-load event, not
            // OnInterstitialFailedToShow, so blocks handle it with load failures.
            OnInterstitialAdFailedToLoad("The interstitial ad wasn't ready yet.");
            Log.d(TagLog, "The interstitial ad wasn't ready yet.");
        }
    }

    @SimpleFunction
    public void LoadRewardAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        String AdUnitId = "";
        if (isTestMode) {
            AdUnitId = "ca-app-pub-3940256099942544/5224354917";
        } else {
            AdUnitId = mRewardPlacementID;
        }
        RewardedAd.load(context, AdUnitId,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TagLog, loadAdError.getMessage());
                        mRewardedAd = null;
                        OnRewardAdFailedToLoad(loadAdError.getMessage());
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        // Stored before the event so a ShowRewardAd block run from
                        // OnRewardAdLoaded sees the ad.
                        mRewardedAd = rewardedAd;
                        Log.d(TagLog, "Ad was loaded.");
                        OnRewardAdLoaded();
                    }
                });
    }


    @SimpleFunction
    public void ShowRewardAd() {
        // The ad stays stored until dismissal, unlike the interstitial which is cleared when
        // shown.
        if (mRewardedAd != null) {
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    OnRewardAdShowed();
                    Log.d(TagLog, "Ad was shown.");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d(TagLog, "Ad failed to show.");
                    OnRewardAdFailedToShow(adError.getMessage());

                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    Log.d(TagLog, "Ad was dismissed.");
                    // Clearing here means a show call made after dismissal reports "not ready"
                    // until the next load.
                    mRewardedAd = null;
                    OnRewardAdDismissed();
                }
            });

            // The reward listener is separate from the content callback; its type and amount go to
            // OnUserEarnedReward unchanged, e.g. type "coins" with amount 10.
            mRewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d(TagLog, "The user earned the reward.");
                    OnUserEarnedReward(rewardItem.getType(), rewardItem.getAmount());
                }
            });
        } else {
            // As for interstitials, a missing ad is reported through the failed-to-load event.
            OnRewardAdFailedToLoad("The rewarded ad wasn't ready yet");
            Log.d(TagLog, "The rewarded ad wasn't ready yet.");
        }
    }


    @SimpleFunction
    public void DestroyBanner() {
        // Does nothing when no banner was ever loaded; the field keeps the destroyed view
        // afterwards.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }


    @SimpleFunction
    public void LoadBanner(HVArrangement HVArrangement, int Options) {
        String AdUnitId = "";
        // The arrangement's view must be a FrameLayout or the cast throws; all its children are
        // removed so the banner is its only content.
        FrameLayout frameLayout = (FrameLayout) HVArrangement.getView();
        frameLayout.removeAllViews();
        AdSize adSize;
        // Codes 1 to 5 map to fixed SDK sizes and 6 to an adaptive size; any other value, such as
        // 0 or 7, falls back to the standard banner.
        switch (Options) {

            case 1:
                adSize = AdSize.BANNER;
                break;
            case 2:
                adSize = AdSize.LARGE_BANNER;
                break;
            case 3:
                adSize = AdSize.MEDIUM_RECTANGLE;
                break;
            case 4:
                adSize = AdSize.FULL_BANNER;
                break;
            case 5:
                adSize = AdSize.LEADERBOARD;
                break;
            case 6:
                adSize = getAdaptiveAdSize();
                break;
            default:
                adSize = AdSize.BANNER;
                break;

        }

        // The previous banner is destroyed before the field is overwritten, since after this line
        // it can no longer be reached.
        DestroyBanner();
        mAdView = new AdView(context);
        mAdView.setAdSize(adSize);
        if (isTestMode) {
            AdUnitId = "ca-app-pub-3940256099942544/6300978111";
        } else {
            AdUnitId = mBannerPlacementID;
        }
        mAdView.setAdUnitId(AdUnitId);
        // Full width and content height, so an adaptive banner can span the arrangement and a
        // fixed one keeps its own height.
        frameLayout.addView(mAdView,
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        AdRequest adRequest = new AdRequest.Builder().build();

        // The listener is set before loadAd so the loaded and failed callbacks cannot be missed.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                OnBannerAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                //  Code to be executed when an ad request fails.
                OnBannerAdFailedToLoad(loadAdError.getMessage());
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                OnBannerAdOpened();
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                OnBannerAdClicked();
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                OnBannerAdClosed();
            }
        });
        // Loading is asynchronous; OnBannerAdLoaded or OnBannerAdFailedToLoad follows later.
        mAdView.loadAd(adRequest);
    }

    //adaptive banner scale according to screen size
    private AdSize getAdaptiveAdSize() {
        // Uses the full display width, not the arrangement width, so the adaptive size matches the
        // screen.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts pixels to dp, truncating: 1080 px at density 2.625 gives 411.43, which becomes
        // 411.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    @SimpleFunction
    public void LoadNative(HVArrangement HVArrangement, Image iCon, Label Title, Label SubTitle,
                           HVArrangement MediaView, Button CTAButton, Label Rating, Label Price) {

        try {
            NativeAdLoader((FrameLayout) HVArrangement.getView(),
                    (ImageView) iCon.getView(), (TextView) Title.getView(),
                    (TextView) SubTitle.getView(),
                    (FrameLayout) MediaView.getView(), (android.widget.Button) CTAButton.getView(),
                    (TextView) Rating.getView(), (TextView) Price.getView());
        } catch (Exception e) {
            // A ClassCastException from a component of the wrong kind ends the load here and is
            // only logged; no block event is raised.
            createLog(e.getMessage());
        }
    }

    /**
     * Loads one native ad and, when it arrives, moves the arrangement's existing layout into a new
     * NativeAdView, fills its asset views and shows it; errors reach the blocks through the
     * listener.
     */
    public void NativeAdLoader(FrameLayout arrangementFrame, ImageView icon, TextView Title, TextView SubTitle,
                               FrameLayout mediaFrame, android.widget.Button CallToAction, TextView StarRatingView, TextView Price) {

        AdLoader.Builder builder = new AdLoader.Builder(context,
                isTestMode ? "ca-app-pub-3940256099942544/2247696110" : mNativePlacementID);
        AdLoader adLoader = builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // A new NativeAdView is made for each loaded ad, so mNativeAdView always
                        // points to the latest one.
                        mNativeAdView = new NativeAdView(context);
                        mNativeAdView.setLayoutParams(
                                new FrameLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT));

                        // Expects the arrangement's first child to be the layout holding the asset
                        // views; on a repeat load that child is the previous NativeAdView instead.
                        View frame = arrangementFrame.getChildAt(0);
                        arrangementFrame.removeView(frame);
                        if (frame instanceof NativeAdView) {
                            // An earlier native ad's view: its content comes back out and it is destroyed.
                            NativeAdView previous = (NativeAdView) frame;
                            frame = previous.getChildAt(0);
                            previous.removeView(frame);
                            previous.destroy();
                        }
                        // The user's layout is wrapped, so the asset views now lie inside the
                        // NativeAdView that handles their clicks.
                        mNativeAdView.addView(frame);
                        arrangementFrame.addView(mNativeAdView);

                        mNativeAdView.setHeadlineView(Title);
                        mNativeAdView.setBodyView(SubTitle);
                        mNativeAdView.setIconView(icon);
                        mNativeAdView.setCallToActionView(CallToAction);
                        mNativeAdView.setStarRatingView(StarRatingView);
                        mNativeAdView.setPriceView(Price);
                        MediaView mMediaview = new MediaView(context);
                        mMediaview.setLayoutParams(new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                Gravity.CENTER_HORIZONTAL));
                        // Each load replaces the media frame's content with a fresh MediaView
                        // centred horizontally.
                        mediaFrame.removeAllViews();
                        mediaFrame.addView(mMediaview);
                        mNativeAdView.setMediaView(mMediaview);

                        populateNativeAdView(nativeAd, mNativeAdView);
                        // Leaves the new NativeAdView as the only child and makes both it and the
                        // arrangement visible, even if they were hidden before.
                        arrangementFrame.removeAllViews();
                        arrangementFrame.addView(mNativeAdView);
                        arrangementFrame.setVisibility(View.VISIBLE);
                        mNativeAdView.setVisibility(View.VISIBLE);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the failure by logging and raising the event.
                        super.onAdFailedToLoad(loadAdError);
                        // The message is both logged and passed to OnNativeAdFailedToLoad for the
                        // blocks.
                        createLog(loadAdError.getMessage());
                        OnNativeAdFailedToLoad(loadAdError.getMessage());

                    }

                    public void onAdOpened() {
                        super.onAdOpened();
                        createLog("Native loaded");
                        OnNativeAdOpened();
                    }

                    public void onAdLoaded() {
                        super.onAdLoaded();

                        OnNativeAdLoaded();
                    }

                    public void onAdClicked() {
                        super.onAdClicked();
                        OnNativeAdClicked();
                    }

                    // Impressions are passed to the base class only and raise no block event.
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());


    }

    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        // Fires before the views are filled; a missing store or advertiser becomes "", and the
        // flag is true only if the ad has a star rating.
        OnNativeContentReady(nativeAd.getStore() != null ? nativeAd.getStore() : "", nativeAd.getAdvertiser() != null
                ? nativeAd.getAdvertiser() : "", nativeAd.getStarRating() != null);
        // The headline and mediaContent are guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());


        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // A missing body is made INVISIBLE so it keeps its space, while a missing icon, price
            // or rating is made GONE and frees it.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);

            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getIcon() == null) {
            // The icon drawable comes from the ad's image; with no icon the ImageView is hidden
            // and keeps its old image.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((android.widget.Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }


        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }



        // The rating is shown as the number's text, so 4.5 becomes "4.5".
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            adView.getStarRatingView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStarRatingView()).setText(String.valueOf(nativeAd.getStarRating()));
        }
        // This method tells the Google Mobile Ads SDK that you've finished populating your
        // native ad view with this native ad. The SDK will populate the adView's MediaView
        // with the media content from this native ad.
        adView.setNativeAd(nativeAd);
    }

    @SimpleFunction
    public void DestroyNative() {
        // Destroys the latest native view but leaves it in the arrangement; the next load finds it
        // there and destroys it again.
        if (mNativeAdView != null) {
            mNativeAdView.destroy();
        }
    }


    //    extension events
    @SimpleEvent
    public void OnInitialization() {
        // Each event method passes its name and arguments to EventDispatcher, which runs the block
        // with the same name; the string must match the method name.
        EventDispatcher.dispatchEvent(this, "OnInitialization");
    }




    
    @SimpleEvent
    public void OnRewardAdLoaded() {
        EventDispatcher.dispatchEvent(this, "OnRewardAdLoaded");
    }

    @SimpleEvent
    public void OnRewardAdFailedToLoad(String ErrorMsg) {
        EventDispatcher.dispatchEvent(this, "OnRewardAdFailedToLoad", ErrorMsg);
    }

    @SimpleEvent
    public void OnRewardAdShowed() {
        EventDispatcher.dispatchEvent(this, "OnRewardAdShowed");
    }

    @SimpleEvent
    public void OnRewardAdFailedToShow(String ErrorMsg) {
        EventDispatcher.dispatchEvent(this, "OnRewardAdFailedToShow", ErrorMsg);
    }

    @SimpleEvent
    public void OnRewardAdDismissed() {
        EventDispatcher.dispatchEvent(this, "OnRewardAdDismissed");
    }




    
    @SimpleEvent
    public void OnUserEarnedReward(String type, int Amount) {
        EventDispatcher.dispatchEvent(this, "OnUserEarnedReward", type, Amount);
    }

    
    @SimpleEvent
    public void OnInterstitialAdLoaded() {
        // Code to be executed when the ad is loaded.

        EventDispatcher.dispatchEvent(this, "OnInterstitialAdLoaded");
    }

    @SimpleEvent
    public void OnInterstitialAdFailedToLoad(String ErrorMsg) {
        // Code to be executed when the ad isn't loaded.
        EventDispatcher.dispatchEvent(this, "OnInterstitialAdFailedToLoad", ErrorMsg);
    }

    @SimpleEvent
    public void OnInterstitialDismissed() {
        EventDispatcher.dispatchEvent(this, "OnInterstitialDismissed");
    }

    @SimpleEvent
    public void OnInterstitialShowed() {
        EventDispatcher.dispatchEvent(this, "OnInterstitialShowed");
    }

    @SimpleEvent
    public void OnInterstitialFailedToShow(String ErrorMsg) {
        EventDispatcher.dispatchEvent(this, "OnInterstitialFailedToShow",ErrorMsg);
    }

    
    // Code to be executed when an ad finishes loading.
    @SimpleEvent
    public void OnBannerAdLoaded() {
        EventDispatcher.dispatchEvent(this, "OnBannerAdLoaded");
    }

    @SimpleEvent
    public void OnBannerAdFailedToLoad(String ErrorMsg) {
        EventDispatcher.dispatchEvent(this, "OnBannerAdFailedToLoad", ErrorMsg);
    }

    @SimpleEvent
    public void OnBannerAdOpened() {
        EventDispatcher.dispatchEvent(this, "OnBannerAdOpened");
    }

    @SimpleEvent
    public void OnBannerAdClicked() {
        EventDispatcher.dispatchEvent(this, "OnBannerAdClicked");
    }

    @SimpleEvent
    public void OnBannerAdClosed() {
        EventDispatcher.dispatchEvent(this, "OnBannerAdClosed");
    }



    //    native add events

    @SimpleEvent
    public void OnNativeAdLoaded() {

        EventDispatcher.dispatchEvent(this, "OnNativeAdLoaded");
    }

    @SimpleEvent
    public void OnNativeAdFailedToLoad(String ErrorMsg) {

        EventDispatcher.dispatchEvent(this, "OnNativeAdFailedToLoad", ErrorMsg);
    }

    @SimpleEvent
    public void OnNativeAdOpened() {

        EventDispatcher.dispatchEvent(this, "OnNativeAdOpened");
    }

    @SimpleEvent
    public void OnNativeAdClicked() {

        EventDispatcher.dispatchEvent(this, "OnNativeAdClicked");
    }

    @SimpleEvent
    public void OnNativeContentReady(String Store, String Advertiser, boolean hasStarRatingView) {
        EventDispatcher.dispatchEvent(this, "OnNativeContentReady", Store, Advertiser, hasStarRatingView);
    }

    /**
     * These getters return the codes that LoadBanner's switch maps to sizes, so blocks can pass a
     * named size instead of a bare number.
     */
    @SimpleProperty
    public int AdSizeBanner() {
        return  1;
    }
    @SimpleProperty
    public int AdSizeLargeBanner() {
        return  2;
    }
    @SimpleProperty
    public int AdSizeMediumRectangle() {
        return  3;
    }
    @SimpleProperty
    public int AdSizeFullBanner() {
        return 4;
    }
    @SimpleProperty
    public int AdSizeLeaderBoard() {
        return  5;
    }
    @SimpleProperty
    public int AdSizeApadtiveBanner() {
        return 6;
    }
}
