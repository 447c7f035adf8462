/*
 * Owns the app-wide interstitial ad state and a counter that decides how often an ad should
 * appear. On startup it initializes the Mobile Ads SDK and requests the first interstitial. The
 * load callback stores the ad in mInterstitialAd, and dismissal or any failure sets it back to
 * null. show() advances the counter and reloads a missing ad, returning true on every sixth call.
 * resetCount() sets the counter to zero and writes it to shared preferences.
 */
package com.evmelio.a38scratchUKR;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ConverterApplication extends Application {

    /**
     * Holds the last loaded ad. It is null before loading finishes, after the ad is dismissed, and
     * after a show or load failure.
     */
    InterstitialAd mInterstitialAd;

    AdRequest adRequest;

    private SharedPreferences spref;

    /**
     * Counts calls to show() since the last reset. It lives in memory and goes back to 0 on the
     * call that returns true.
     */
    int count;
    boolean result;

    @Override
    public void onCreate() {
        super.onCreate();
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {
        }
        });

        // Loading starts right after initialize is requested, without waiting for the completion
        // callback.
        loadInterstitialAd();
    }

    public void loadInterstitialAd(){
        adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(getApplicationContext(), getString(R.string.aidmej), adRequest,
        new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            // The mInterstitialAd reference will be null until
            // an ad is loaded.
            mInterstitialAd = interstitialAd;
            Log.i("ContentValues", "onAdLoaded");
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    mInterstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    mInterstitialAd = null;
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("TAG", "The ad was shown.");
                }
            });
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Handle the error
            Log.i("ContentValues", loadAdError.getMessage());
            mInterstitialAd = null;
        }
        });
    }


    public boolean show(){
        result = false;
        String otherPrefs = null;
        // Uses the same null name as resetCount, so both methods write the same preferences file.
        spref = getSharedPreferences(otherPrefs, MODE_PRIVATE);
        SharedPreferences.Editor ed = spref.edit();

        // Stores the value from before this call's increment or reset.
        ed.putInt("count", count);
        ed.commit();

        // Starting from 0, calls one to five see 0 to 4 and increment. The sixth call sees 5,
        // returns true and resets to 0.
        if(count == 5){
            result = true;
            count = 0;

        } else {
            // A new ad is requested only when none is held, so an ad still waiting to be shown is
            // kept.
            if(mInterstitialAd==null){
                loadInterstitialAd();
            }
            count++;
        }

        return result;
    }


    public boolean resetCount(){
        result = false;

        String otherPrefs = null;
        spref = getSharedPreferences(otherPrefs, MODE_PRIVATE);
        count = spref.getInt("count", 0);
        count = 0;
        SharedPreferences.Editor ed = spref.edit();
        ed.putInt("count", count);
        ed.commit();

        // Always returns false.
        return result;
    }
}
