/*
 * Static helpers for the screens, none of which keep state. Two show Facebook ads, one turns
 * article dates into relative times, and one sends a plain-text share to a single app. The ad
 * helpers return the ad object so the calling screen can destroy it later.
 */
package com.garlavo.railwayreasoning.Util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.format.DateUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.garlavo.railwayreasoning.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Utils {

    /**
     * Requests an interstitial and shows it as soon as it has loaded, as Learning does. The caller
     * destroys it when its screen goes.
     */
    public static InterstitialAd showIntertitialAd(Activity activity) {
        final InterstitialAd interstitialAd = new InterstitialAd(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // The ad is shown from onAdLoaded, so nothing appears when loading fails. The other
        // callbacks keep AbstractAdListener's empty defaults.
        interstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd();
        return interstitialAd;
    }

    public static AdView showFBBannerAd(Activity activity, LinearLayout adContainer) {
        AdView adView = new AdView(activity, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The view joins the container before loadAd, so the container holds it even if no ad ever
        // arrives.
        adContainer.addView(adView);
        adView.loadAd();
        return adView;
    }

    /**
     * The time from a "yyyy-MM-dd HH:mm:ss" date to now, such as "2 hours ago"; a text that is not
     * such a date comes back as given.
     */
    public static String getTimeAgoString(String dateTime) {
        try {
            // Locale.US keeps digit parsing independent of the device language, and the text is
            // read in the device's default time zone. For example, a date two hours before now
            // gives "2 hours ago".
            long time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateTime).getTime();
            // A past time reads like "2 hours ago", and a time ahead of now reads like "in 2
            // hours".
            return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
        } catch (ParseException e) {
            return dateTime;
        }
    }

    /**
     * Sends the text to the app with that package name, or tells the user it is not installed.
     */
    public static void ShareNews(Activity activity, String text, String packageName) {
        // setPackage limits the share to that one app. When the app is absent, startActivity
        // throws ActivityNotFoundException instead of offering a chooser.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(packageName);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.app_not_installed, Toast.LENGTH_SHORT).show();
        }
    }
}
