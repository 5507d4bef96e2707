/*
 * Shows a list of 15 titles and opens PDFBooks for the one the user taps, with ads around the
 * list. onCreate first places a banner ad in the banner_ad container. It then builds an
 * interstitial ad whose listener shows it as soon as it loads. Finally it fills three parallel
 * lists of titles, page ranges and numbers, which a TitleAdapter binds to the bookName
 * RecyclerView. A tap passes the title at the tapped position to PDFBooks under the key booktitle,
 * and onDestroy releases both ad objects.
 */
package com.garlavo.railwayreasoning;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlavo.railwayreasoning.Activity.CustomItemClickListner;
import com.garlavo.railwayreasoning.Activity.TitleAdapter;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

public class Learning extends AppCompatActivity {
    private static final String TAG = "Learning"; // Logging TAG
    /**
     * Log tag for the ad callbacks, taken from the simple name of the empty nested class, so it
     * reads InterstitialAdActivity.
     */
    private final String AD = InterstitialAdActivity.class.getSimpleName();
    private RecyclerView mRecyclerView;
    private Context mContext;
    /**
     * Created in onCreate, and destroyed both in the click handler and in onDestroy.
     */
    private InterstitialAd interstitialAd; //PopUp Intertitial Ad
    AdView adView;//Facebook Ad
    /**
     * Parallel lists filled in onCreate, where index i of each list belongs to the same row.
     */
    ArrayList<String> titleArrayList, desArrayList, pointsArrayList;
    String img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learning);


        // setContentView above must run first, because the banner's container is looked up in that
        // layout and addView on a null result would throw.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_ad);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        //PopUp Interstitial Ad
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(AD,"Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(AD,  "Interstitial ad dismissed.");
            }

            // A failed load is only logged and nothing retries, so the screen carries on without
            // the interstitial.
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(AD, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Because show is called inside onAdLoaded, the interstitial appears as soon as it
            // finishes loading, on top of the list, with no user action.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(AD, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(AD, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(AD, "Interstitial ad impression logged!");
            }
        });

        // request a new ad
        interstitialAd.loadAd();

        //Learning Activity
        mContext = this;
        // Titles shown in the rows and sent on to PDFBooks when tapped; there are 15 entries.
        titleArrayList = new ArrayList<String>();

        titleArrayList.add("श्रंखला परीक्षण");
        titleArrayList.add("साद्रश्य परीक्षण");
        titleArrayList.add("वर्गीकरण");
        titleArrayList.add("क्रम व्यवस्था परीक्षण");
        titleArrayList.add("सांकेतिक भाषा");
        titleArrayList.add("मैट्रिक्स एवं वेन आरेख");
        titleArrayList.add("रक्त सम्बन्ध");
        titleArrayList.add("दिशा परीक्षण");
        titleArrayList.add("वर्णमाला परीक्षण");
        titleArrayList.add("गणितीय संक्रियाएं");
        titleArrayList.add("कैलेंडर एवं घडी");
        titleArrayList.add("आंकडा निर्णयन एवं तर्क");
        titleArrayList.add("प्रायिकता");
        titleArrayList.add("विविध");
        titleArrayList.add("अशाब्दिक परीक्षण");

        // Page ranges in the same order as the titles, so index 0 pairs the first title with Page
        // 05-81.
        desArrayList = new ArrayList<String>();

        desArrayList.add("Page 05-81");
        desArrayList.add("Page 82-129");
        desArrayList.add("Page 130-170");
        desArrayList.add("Page 171-218");
        desArrayList.add("Page 219-275");
        desArrayList.add("Page 276-308");
        desArrayList.add("Page 309-356");
        desArrayList.add("Page 357-386");
        desArrayList.add("Page 387-412");
        desArrayList.add("Page 413-450");
        desArrayList.add("Page 451-465");
        desArrayList.add("Page 466-530");
        desArrayList.add("Page 531-536");
        desArrayList.add("Page 537-540");
        desArrayList.add("Page 541-592");


        // Row numbers 1 to 15, stored as strings, one per title.
        pointsArrayList = new ArrayList<String>();
        pointsArrayList.add("1");
        pointsArrayList.add("2");
        pointsArrayList.add("3");
        pointsArrayList.add("4");
        pointsArrayList.add("5");
        pointsArrayList.add("6");
        pointsArrayList.add("7");
        pointsArrayList.add("8");
        pointsArrayList.add("9");
        pointsArrayList.add("10");
        pointsArrayList.add("11");
        pointsArrayList.add("12");
        pointsArrayList.add("13");
        pointsArrayList.add("14");
        pointsArrayList.add("15");


        mRecyclerView = findViewById(R.id.bookName);
        // Tells RecyclerView that changes to the adapter's items do not change the view's own
        // size, so it can skip relayout of the view itself.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // TitleAdapter receives the three lists and reports taps through CustomItemClickListner
        // with the row position.
        TitleAdapter adapter = new TitleAdapter(mContext, pointsArrayList, titleArrayList, desArrayList, new CustomItemClickListner() {
            @Override
            public void onItemClick(View v, int position) {
                // The position indexes titleArrayList, so tapping row 0 sends the first title as
                // booktitle.
                Intent intent = new Intent(mContext, PDFBooks.class);
                intent.putExtra("booktitle", titleArrayList.get(position));
                // The interstitial is released before the next screen starts.
                interstitialAd.destroy();
                startActivity(intent);
            }
        });
        mRecyclerView.setAdapter(adapter);

    }

    /**
     * Releases both ad objects when the activity goes away; adView is set in onCreate before this
     * can run.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        adView.destroy();
        interstitialAd.destroy();
    }

    /**
     * Empty class, used only for its name as the ad log tag.
     */
    public class InterstitialAdActivity {
    }
}
