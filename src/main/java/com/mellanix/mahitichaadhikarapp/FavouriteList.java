/*
 * Shows the names stored in FavouriteDatabase and opens DisplayPager at the stored topic and
 * section. onCreate only keeps the list view and the database in fields. onResume rebuilds the
 * adapter and the click handler each time, so a favourite added or removed in the reader shows on
 * return.
 */
package com.mellanix.mahitichaadhikarapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists the favourites, read anew each time the screen is shown. Tapping one opens the reader at
 * its topic and section.
 */
public class FavouriteList extends AppCompatActivity {
    ListView listView;
    FavouriteDatabase favouriteDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getSupportActionBar().setTitle("आवडते");
        favouriteDatabase = new FavouriteDatabase(this);
        listView = findViewById(R.id.listView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The three lists are read separately but indexed by the same row, so they must come back
        // in the same order; with no favourites all are empty and the list is blank.
        final ArrayList<String> names = favouriteDatabase.getFavouriteNames();
        final ArrayList<Integer> positions1 = favouriteDatabase.getFavouritePositions1();
        final ArrayList<Integer> positions2 = favouriteDatabase.getFavouritePositions2();
        listView.setAdapter(new SimpleListAdapter(this, names, positions1, positions2));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(FavouriteList.this, DisplayPager.class);
                intent.putExtra("position1", positions1.get(position));
                intent.putExtra("position2", positions2.get(position));
                // Here the stored section title becomes the reader's action-bar title, where
                // DisplayList passes the topic name.
                intent.putExtra("name", names.get(position));
                startActivity(intent);
            }
        });
    }
}
