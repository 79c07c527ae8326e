/*
 * Builds one page per section from the titles and bodies that RtiDatabaseHelper returns for one
 * topic, so index i of both lists is the same section. It opens on the page given in the intent.
 * The action-bar item takes the current page index as position2 and toggles that pair in
 * FavouriteDatabase, storing the page's title as the favourite's name.
 */
package com.mellanix.mahitichaadhikarapp;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * The reader: one page per section of the topic at position1, opened at position2. The star in
 * the action bar adds the section on screen to the favourites, or removes it when it is one.
 */
public class DisplayPager extends AppCompatActivity {
    int position1;
    ArrayList<String> titles;
    ViewPager viewPager;
    FavouriteDatabase favouriteDatabase;

    MenuItem.OnMenuItemClickListener favouriteClickListener = new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            int position2 = viewPager.getCurrentItem();
            // A result of 0 is treated as already a favourite and removes it; any other value adds
            // it, as the toasts say.
            if (favouriteDatabase.isFavourite(position1, position2) == 0) {
                favouriteDatabase.removeFavourite(position1, position2);
                Toast.makeText(DisplayPager.this, "आवडत्यांमधून काढले", Toast.LENGTH_SHORT).show();
            } else {
                // The id packs both indices: topic 6, section 2 gives 6002, and pairs stay
                // distinct while position2 is below 1000.
                favouriteDatabase.insertFavourite(position1 * 1000 + position2, position1, position2, titles.get(position2));
                Toast.makeText(DisplayPager.this, "आवडत्यांमध्ये जोडले", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        position1 = getIntent().getIntExtra("position1", 0);
        getSupportActionBar().setTitle(getIntent().getStringExtra("name"));
        favouriteDatabase = new FavouriteDatabase(this);
        RtiDatabaseHelper rtiDatabase = new RtiDatabaseHelper(this);
        titles = rtiDatabase.getTitles(position1);
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new PagerTextAdapter(this, titles, rtiDatabase.getBodies(position1), position1));
        // Must follow setAdapter, since ViewPager ignores setCurrentItem while it has no adapter.
        viewPager.setCurrentItem(getIntent().getIntExtra("position2", 0));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item has an empty title and shows the same icon whether or not the page is a
        // favourite.
        menu.add("").setIcon(R.drawable.fav).setOnMenuItemClickListener(favouriteClickListener).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(menu);
    }
}
