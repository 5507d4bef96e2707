/*
 * Runs once at process start, before any screen, to set up services for the whole app. It
 * registers a receiver for connectivity changes, initializes Firebase and subscribes to the
 * messaging topic all. It then initializes the ad network and applies the saved language to the
 * app's resources. setLocale is public, so other code can call it later to switch language.
 */
package com.garlavo.railwayreasoning;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.util.DisplayMetrics;
import android.util.Log;

import com.garlavo.railwayreasoning.Util.AppLangSessionManager;
import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Locale;

public class MyApplication extends Application {
    private BroadcastReceiver mNetworkReceiver;
    AppLangSessionManager appLangSessionManager;
    @Override
    public void onCreate() {
        super.onCreate();

        //For NetWork Connectivity Check Code
        mNetworkReceiver = new NetworkChangeReceiver();
        // Registered on the application, so the receiver lives for the whole process; nothing here
        // unregisters it.
        registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        //For Notification Service registration
        FirebaseApp.initializeApp(this);
        FirebaseMessaging.getInstance().subscribeToTopic("all");

        //For AudienceNetwork Ad
        AudienceNetworkAds.initialize(this);

        appLangSessionManager = new AppLangSessionManager(getApplicationContext());
        String language = appLangSessionManager.getLanguage();
        setLocale(language);
    }




    public void setLocale(String lang) {

        // No saved language arrives as null, so en becomes the default; for example, a fresh
        // install with no stored choice gets the en locale.
        if(lang==null){
            lang = "en";
        }
        Log.d("Support","" + lang);


        Locale locale = new Locale(lang);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
    }
}
