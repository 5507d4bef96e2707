/*
 * Robolectric tests that run the app inside the JVM and check five things. The saved language is
 * applied at start. A connectivity broadcast shows a toast only when the network is gone. The
 * About screen shows the app name. The privacy screen loads its bundled page. The generated
 * data-binding mapper maps layout tags to layout ids and rejects a view whose tag names another
 * layout. Each test works through the shared Application field and Robolectric shadows.
 */
package com.garlavo.railwayreasoning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.garlavo.railwayreasoning.databinding.ActivityCatListBinding;
import com.garlavo.railwayreasoning.databinding.LayoutHeaderBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Robolectric builds a fresh Application for each test, so preferences and toasts from one
     * test do not carry into the next.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startAppliesTheSavedLanguageOrEnglish() {
        // With nothing saved yet, the start-up locale falls back to English.
        assertEquals("en", app.getResources().getConfiguration().locale.getLanguage());

        // commit writes the preference before onCreate runs again, so the second start reads "hi"
        // instead of the default.
        app.getSharedPreferences("AppLangSession", Context.MODE_PRIVATE).edit().putString("language", "hi").commit();
        app.onCreate();
        assertEquals("hi", app.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void connectivityChangeTellsOfALostConnectionOnly() {
        // Robolectric's default active network is connected, so this broadcast must not raise a
        // toast.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The receiver runs on the main looper, so the looper is idled before the toast count is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());

        // A null active network stands for no connection, which is the one case that shows the
        // toast.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheAppName() {
        ViewGroup content = Robolectric.setupActivity(About.class).findViewById(android.R.id.content);
        // The name is the first child of the first child of the content view, so nesting it deeper
        // in About's layout breaks this lookup.
        TextView name = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals("Railway Reasoning", name.getText().toString());
    }

    @Test
    public void privacyPolicyShowsItsAsset() throws Exception {
        WebView webView = Robolectric.setupActivity(PrivacyPolicy.class).findViewById(R.id.webView);
        // The WebView shadow only records the URL, so the asset's contents are checked separately
        // below.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(webView).getLastLoadedUrl());
        try (InputStream page = app.getAssets().open("privacy_policy.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Privacy Policy</h1>"));
        }
    }

    @Test
    public void bindingLookupMapsLayoutsAndRejectsWrongTags() {
        // Inflates under AppTheme, as the activity would, and with no parent, so only the
        // binding's own views are checked.
        ActivityCatListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme)), R.layout.activity_cat_list, null, false);
        assertTrue(binding.inclHeader instanceof LayoutHeaderBindingImpl);
        assertEquals(R.id.reclNewsCategory, binding.reclNewsCategory.getId());

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View wrong = new View(app);
        // The tag names activity_main but activity_about is requested, so the mapper must throw
        // rather than bind the wrong layout.
        wrong.setTag("layout/activity_main_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, wrong, R.layout.activity_about));
        assertEquals(R.layout.left_drawer, mapper.getLayoutId("layout/left_drawer_0"));
        // A tag suffix the mapper does not know gives 0 rather than an exception.
        assertEquals(0, mapper.getLayoutId("layout/left_drawer_1"));
        assertEquals("_all", mapper.convertBrIdToString(BR._all));
    }
}
