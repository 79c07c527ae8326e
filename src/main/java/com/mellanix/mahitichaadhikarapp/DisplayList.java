/*
 * Shows the section titles of one topic, read from RtiDatabaseHelper in position2 order. The topic
 * index and the action-bar name come in as intent extras. They are passed on to DisplayPager
 * unchanged, with the tapped row's index added as position2.
 */
package com.mellanix.mahitichaadhikarapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Lists the section titles of the topic at position1. Tapping one opens the reader at it.
 */
public class DisplayList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Missing extras give topic 0 and a null name.
        final int position1 = getIntent().getIntExtra("position1", 0);
        final String name = getIntent().getStringExtra("name");
        getSupportActionBar().setTitle(name);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new AnimatedListAdapter(this, new RtiDatabaseHelper(this).getTitles(position1)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(DisplayList.this, DisplayPager.class);
                intent.putExtra("position1", position1);
                // The row index doubles as the reader's page index, since DisplayPager reads the
                // same titles in the same order.
                intent.putExtra("position2", position);
                intent.putExtra("name", name);
                startActivity(intent);
            }
        });
    }
}
