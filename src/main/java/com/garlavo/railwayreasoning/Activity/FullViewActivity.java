/*
 * Shows one NewsModel item passed in the launching intent under the key data. The screen has its
 * title in a collapsing toolbar, an image, the body, its age and category, share buttons, and a
 * menu item that reads the title and body aloud. onCreate copies the model into the Title, Content
 * and related fields, which the share listeners read later, and builds ttsText once. isTtsPlaying
 * is the only playback state. toggleTtsPlay flips it, onStop and onDestroy release the engine, and
 * onResume clears the flag so the next tap starts speech again.
 */
package com.garlavo.railwayreasoning.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.garlavo.railwayreasoning.Models.NewsModel;
import com.garlavo.railwayreasoning.R;
import com.garlavo.railwayreasoning.Util.TtsEngine;
import com.garlavo.railwayreasoning.Util.Utils;
import com.garlavo.railwayreasoning.databinding.LayoutFullViewBinding;

public class FullViewActivity extends AppCompatActivity {

    LayoutFullViewBinding binding;
    /**
     * Holds this instance so the anonymous click listeners can pass the activity to
     * Utils.ShareNews.
     */
    FullViewActivity activity;

    private TtsEngine ttsEngine;
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Set only by toggleTtsPlay and cleared in onResume; nothing here watches the engine, so it
     * reflects the last toggle rather than the engine's own state.
     */
    private boolean isTtsPlaying = false;
    NewsModel fbModel;
    String Title = "";
    String Content = "";
    String ImagePath = "";
    String dateTime = "";
    String Category = "";

    private String ttsText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_full_view);
        activity = this;
        adView = Utils.showFBBannerAd(this, binding.bannerContainer);
        interstitialAd = Utils.showIntertitialAd(this);
        ttsEngine = new TtsEngine(activity);

        Bundle bundle = getIntent().getExtras();
        // The caller must put a Serializable NewsModel under the key data; every field below is
        // read straight from it.
        fbModel = (NewsModel) bundle.getSerializable("data");
        Title = fbModel.getTitle();
        Content = fbModel.getContent();
        ImagePath = fbModel.getImagePath();
        dateTime = fbModel.getDateTime();
        Category = fbModel.getCatName();

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.collapsingToolbar.setTitle(Title);

        // Glide loads only when a path is present; the launcher icon is shown as a placeholder
        // while the image loads.
        if (ImagePath != null) {
            Glide.with(this)
                    .load(ImagePath)
                    .placeholder(R.mipmap.ic_launcher)
                    .into(binding.imNewsIm);

        }
        binding.tvTitle.setText(Title);
        binding.tvDesc.setText(Content);
        // Two coloured spans: the relative time from Utils.getTimeAgoString followed by a slash,
        // then the category name; Html.fromHtml turns this into styled text.
        String overview = "<font color=#4CAF50>"+ Utils.getTimeAgoString(fbModel.getDateTime())+" / </font><font color=#C11E00>"+fbModel.getCatName()+"</font>";

        binding.tvDateTime.setText(Html.fromHtml(overview));
        // Joins title and body with a period and space, so a title Foo with content Bar is spoken
        // as Foo. Bar.
        ttsText = fbModel.getTitle() + ". " + fbModel.getContent();

        binding.imShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // The shared text is the title, a line inviting a download and a store address
                // built from this app's package name; the chooser lists every app that accepts
                // plain text.
                shareIntent.putExtra(Intent.EXTRA_TEXT, Title + "\nDownload the app\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent, "Share"));
            }
        });

        // Same untargeted chooser share as the button above.
        binding.imFBhare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT, Title + "\nDownload the app\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent, "Share"));
            }
        });

        binding.imWhatsAppShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the same text through Utils.ShareNews with a specific target package name;
                // the next button does the same with a different package.
                Utils.ShareNews(activity, Title + "\nDownload the app\nhttps://play.google.com/store/apps/details?id=" + getPackageName(), "com.whatsapp");
            }
        });

        binding.imTwitterShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.ShareNews(activity, Title + "\nDownload the app\nhttps://play.google.com/store/apps/details?id=" + getPackageName(), "com.twitter.android");
            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.about_menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.item_speak:
                if (fbModel != null) {
                    toggleTtsPlay();
                }
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * A start always passes the full ttsText; a stop releases the engine instead of pausing it.
     */
    private void toggleTtsPlay() {
        if (isTtsPlaying) {
            ttsEngine.releaseEngine();
            isTtsPlaying = false;
        } else {
            ttsEngine.startEngine(ttsText);
            isTtsPlaying = true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Speech stops whenever the activity leaves the screen; isTtsPlaying stays set here and is
        // cleared later in onResume.
        ttsEngine.releaseEngine();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This can be a second release after onStop, so TtsEngine.releaseEngine must tolerate
        // being called more than once.
        ttsEngine.releaseEngine();
        adView.destroy();
        interstitialAd.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The engine was released in onStop, so the flag is reset to make the next menu tap start
        // speech instead of releasing again.
        if (isTtsPlaying) {
            isTtsPlaying = false;
        }

    }

}
