/*
 * Robolectric tests of the category list and the article screen. Categories come from a JSON file
 * whose path is put in the firebase.database.url property before the activity starts, and the main
 * looper is idled so the loaded data reaches the grid. The article tests hand FullViewActivity a
 * NewsModel dated two hours back, then check its text, its share intents and its speak menu item.
 */
package com.garlavo.railwayreasoning.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlavo.railwayreasoning.Models.NewsModel;
import com.garlavo.railwayreasoning.R;
import com.garlavo.railwayreasoning.Util.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * The expected share text: the title, a line inviting a download, and the store link, joined
     * by newlines.
     */
    private static final String SHARED = "Rail budget\nDownload the app\nhttps://play.google.com/store/apps/details?id=com.garlavo.railwayreasoning";

    @After
    public void forgetDatabase() {
        // Cleared after each test so a later test does not read the previous database file.
        System.clearProperty("firebase.database.url");
    }

    private static CategoriesActivity categories(String json) throws Exception {
        File database = File.createTempFile("database", ".json");
        // deleteOnExit removes the file when the JVM ends, not when the test ends.
        database.deleteOnExit();
        Files.writeString(database.toPath(), json);
        System.setProperty("firebase.database.url", database.getPath());
        CategoriesActivity activity = Robolectric.setupActivity(CategoriesActivity.class);
        // Runs pending main-thread work so the data load has been delivered before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void categoriesFillTheGridInKeyOrder() throws Exception {
        // The keys are given out of order, yet the expected names follow c1 to c5. The list must
        // therefore come back sorted by key, not by file order.
        CategoriesActivity activity = categories("{\"NewsCat\": {\"c3\": {\"catName\": \"Sports\"}, \"c1\": {\"catName\": \"India\"},"
                + " \"c5\": {\"catName\": \"Jobs\"}, \"c2\": {\"catName\": \"World\"}, \"c4\": {\"catName\": \"Exams\"}}}");
        assertEquals("Categories", ((TextView) activity.findViewById(R.id.tvHeading)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.reclNewsCategory);
        // The grid is laid out in three columns.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        String[] names = {"India", "World", "Sports", "Exams", "Jobs"};
        assertEquals(names.length, grid.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            // Each row's itemView is the bare TextView, because the category row's root is that
            // TextView.
            TextView item = (TextView) grid.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(names[i], item.getText().toString());
        }

        // A second activity is torn down before the looper is idled. Its list must stay empty, so
        // no data may arrive after destroy.
        ActivityController<CategoriesActivity> left = Robolectric.buildActivity(CategoriesActivity.class).create().start().resume();
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, left.get().categoriesArrayList.size());
    }

    @Test
    public void categoriesWithoutTheNodeStayEmptyAndBackCloses() throws Exception {
        // A missing NewsCat node yields zero categories rather than an error.
        CategoriesActivity activity = categories("{\"Other\": {\"c1\": {\"catName\": \"India\"}}}");
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.reclNewsCategory)).getAdapter().getItemCount());
        // The header's back image must finish the activity.
        activity.findViewById(R.id.imBack).performClick();
        assertTrue(activity.isFinishing());
    }

    private static ActivityController<FullViewActivity> article() {
        NewsModel news = new NewsModel();
        news.setTitle("Rail budget");
        news.setContent("More trains this year.");
        news.setCatName("Sports");
        // Dated two hours before now in the stored pattern, so the date line should read "2 hours
        // ago".
        news.setDateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(System.currentTimeMillis() - 2 * 3600_000L));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullViewActivity.class).putExtra("data", news);
        // setup runs create, start, resume and visible, so the binding is filled before the tests
        // read it.
        return Robolectric.buildActivity(FullViewActivity.class, intent).setup();
    }

    @Test
    public void articleShowsItsFields() {
        FullViewActivity activity = article().get();
        assertEquals("Rail budget", activity.binding.collapsingToolbar.getTitle().toString());
        assertEquals("Rail budget", activity.binding.tvTitle.getText().toString());
        assertEquals("More trains this year.", activity.binding.tvDesc.getText().toString());
        assertEquals("2 hours ago / Sports", activity.binding.tvDateTime.getText().toString());
        // A text that is not a date comes back unchanged.
        assertEquals("yesterday", Utils.getTimeAgoString("yesterday"));
    }

    @Test
    public void articleSharesThroughTheChooserOrTheNamedApp() {
        FullViewActivity activity = article().get();
        activity.binding.imShare.performClick();
        // The generic button wraps the send intent in a chooser, so the send intent is read from
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Railway Reasoning", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(SHARED, share.getStringExtra(Intent.EXTRA_TEXT));

        activity.binding.imWhatsAppShare.performClick();
        Intent whatsApp = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals(SHARED, whatsApp.getStringExtra(Intent.EXTRA_TEXT));

        // checkActivities(true) makes starting an unresolved intent throw. That exercises
        // ShareNews's not-installed toast for the package-targeted imTwitterShare button.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.binding.imTwitterShare.performClick();
        assertEquals("That app is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void speakReadsTheArticleUntilTappedAgainOrLeft() {
        ActivityController<FullViewActivity> controller = article();
        shadowOf(controller.get()).clickMenuItem(R.id.item_speak);
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The shadow engine does not initialise by itself, so the test calls onInit with SUCCESS
        // to trigger speaking.
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The spoken text is the title, a period and a space, then the content.
        assertEquals("Rail budget. More trains this year.", speech.getLastSpokenText());
        // A second tap while speaking shuts the engine down.
        shadowOf(controller.get()).clickMenuItem(R.id.item_speak);
        assertTrue(speech.isShutdown());

        // A third tap starts a fresh engine. Pausing and stopping the screen must shut that one
        // down too.
        shadowOf(controller.get()).clickMenuItem(R.id.item_speak);
        ShadowTextToSpeech again = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        controller.pause().stop();
        assertTrue(again.isShutdown());
    }
}
