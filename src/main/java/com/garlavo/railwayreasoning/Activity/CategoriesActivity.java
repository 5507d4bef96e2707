/*
 * Shows a three-column grid of category records read from the NewsCat node of the Firebase
 * Realtime Database. onCreate builds the grid around categoriesArrayList and hands that same list
 * to MainCategoryAdapter. A child listener then appends each record to the list and tells the
 * adapter to redraw. The list and adapter are shared between onCreate and the listener, so the
 * adapter must exist before the listener is attached. onDestroy detaches the listener and destroys
 * the interstitial ad.
 */
package com.garlavo.railwayreasoning.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlavo.railwayreasoning.Adapters.MainCategoryAdapter;
import com.garlavo.railwayreasoning.Models.Categories;
import com.garlavo.railwayreasoning.R;
import com.garlavo.railwayreasoning.Util.Utils;
import com.garlavo.railwayreasoning.databinding.ActivityCatListBinding;
import com.facebook.ads.InterstitialAd;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;

public class CategoriesActivity extends AppCompatActivity {

    ActivityCatListBinding binding;
    MainCategoryAdapter adapter;
    DatabaseReference myRef;
    ChildEventListener childEventListener;
    InterstitialAd interstitialAd;
    /**
     * Backing list owned by this activity and passed by reference to the adapter, so whatever is
     * appended here is what the grid shows after a notify call.
     */
    ArrayList<Categories> categoriesArrayList = new ArrayList<Categories>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cat_list);
        // The returned ad object is kept so that onDestroy can destroy it.
        interstitialAd = Utils.showIntertitialAd(this);

        myRef = FirebaseDatabase.getInstance().getReference("NewsCat");

        binding.inclHeader.tvHeading.setText("Categories");
        binding.inclHeader.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        categoriesArrayList.clear();
        // Three cells per row; items fill left to right, then wrap to the next row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this,3);
        binding.reclNewsCategory.setLayoutManager(layoutManager);
        binding.reclNewsCategory.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling off, the grid does not pass scroll gestures on to a scrolling
        // parent.
        binding.reclNewsCategory.setNestedScrollingEnabled(false);
        binding.reclNewsCategory.setHasFixedSize(false);
        adapter = new MainCategoryAdapter(categoriesArrayList, this);
        binding.reclNewsCategory.setAdapter(adapter);

        // onChildAdded fires once for each existing child and then for each new one, so the grid
        // fills one item at a time. Changes, removals, moves and cancellation are ignored, so the
        // grid only grows while the activity lives; onDestroy removes the listener.
        childEventListener = myRef.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, String previousChildName) {

                // Each snapshot is one child under NewsCat, and Firebase maps its fields onto
                // Categories by property name.
                Categories cat = dataSnapshot.getValue(Categories.class);
                categoriesArrayList.add(cat);
                // notifyDataSetChanged rebinds the whole grid for every child, so loading n
                // existing children causes n full refreshes.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot dataSnapshot, String previousChildName) {

            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {

            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot dataSnapshot, String previousChildName) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here stops later onChildAdded calls from touching this activity's list and
        // adapter after it is gone.
        myRef.removeEventListener(childEventListener);
        interstitialAd.destroy();
    }
}
