/*
 * Activity that, on creation, runs base setup and then only shows the activity_about layout.
 */
package com.garlavo.railwayreasoning;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
