/*
 * Opens the bundled SQLite file through SQLiteOpenHelper and reads one column for every row of a
 * topic, ordered by position2. Because titles and bodies share that query, they line up index by
 * index. It creates and upgrades nothing, so the table must already be in the file.
 */
package com.mellanix.mahitichaadhikarapp;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Reads the bundled content, table rti of rtiinmar.sqlite: one row per section, position1 being
 * the topic's index in MainActivity.titles and position2 the section's order within it.
 */
public class RtiDatabaseHelper extends SQLiteOpenHelper {

        private static final String DATABASE_NAME="rtiinmar.sqlite";
        private static final int DATABASE_VERSION = 1;

        public RtiDatabaseHelper(Context context) {
                super(context, DATABASE_NAME, null, DATABASE_VERSION);
                // MainActivity opens a connection before DatabaseInstaller extracts the bundled
                // file over it; without a write-ahead log, nothing of that connection's is left
                // beside the file to be applied to it later.
                setWriteAheadLoggingEnabled(false);
        }

        /**
         * If the file is absent, SQLite makes an empty database and calls this, and since no table
         * is made here, getSections would then fail.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
                // The table comes with the bundled file that DatabaseInstaller extracts.
        }

        /**
         * Empty, so raising DATABASE_VERSION changes none of the file's rows.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        public ArrayList<String> getTitles(int position1){
                return getSections("title", position1);
        }

        public ArrayList<String> getBodies(int position1){
                return getSections("body", position1);
        }

        private ArrayList<String> getSections(String column, int position1){
                ArrayList<String> sections=new ArrayList<>();
                // The helper keeps this connection open between calls; only the cursor is closed
                // below.
                SQLiteDatabase db=this.getReadableDatabase();
                // column comes only from the two getters above, while position1 is bound as an
                // argument; a topic with no rows gives an empty list.
                Cursor cursor = db.rawQuery("SELECT " + column + " FROM rti WHERE position1=? ORDER BY position2", new String[]{String.valueOf(position1)});
                while (cursor.moveToNext()) {
                        sections.add(cursor.getString(0));
                }
                cursor.close();
                return sections;
        }
}
