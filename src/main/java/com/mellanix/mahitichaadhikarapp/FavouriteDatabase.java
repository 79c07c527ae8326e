/*
 * Keeps favourites in table fav of favourite.sqlite, which the asset helper supplies from the
 * app's assets; each row holds two position numbers and a display name. insertFavourite writes
 * rows, isFavourite and removeFavourite find rows by their (position1, position2) pair, and the
 * three getters return one list per column, each from its own query.
 */
package com.mellanix.mahitichaadhikarapp;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class FavouriteDatabase extends SQLiteAssetHelper {

        private static final String DATABASE_NAME="favourite.sqlite";
        private static final int DATABASE_VERSION = 1;


        public FavouriteDatabase(Context context) {
                super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }



        /**
         * The four values are bound as arguments rather than spliced into the SQL; nothing here
         * checks for an existing row with the same pair, so whatever constraints the table has
         * decide what a duplicate does.
         */
        public void insertFavourite(int id,int position1,int position2,String name){
                SQLiteDatabase db=this.getReadableDatabase();
                db.execSQL("INSERT INTO fav(id,position1,position2,name) VALUES (?,?,?,?)", new Object[]{id, position1, position2, name});
        }

        /**
         * Returns 0 when at least one row matches the pair and 1 when none does, so a caller must
         * test for 0 to mean the pair is a favourite.
         */
        public int isFavourite(int position1,int position2){
                SQLiteDatabase db=this.getWritableDatabase();
                String query = "SELECT * FROM fav where position1="+position1+" and position2="+position2;
                Cursor cursor = db.rawQuery(query, null);
                if(cursor.moveToFirst()) {
                        cursor.close();
                        return 0;
                }
                cursor.close();
                return 1;
        }
        public void removeFavourite(int position1,int position2){
                SQLiteDatabase db=this.getReadableDatabase();
                // Deletes every row with that pair, so duplicates inserted earlier all go; a pair
                // with no row changes nothing.
                db.execSQL("DELETE FROM fav WHERE position1="+position1+" and position2="+position2);
        }
        public ArrayList<String>getFavouriteNames(){
                ArrayList<String>names=new ArrayList<>();
                SQLiteDatabase db=this.getWritableDatabase();
                String query = "SELECT name FROM fav";
                Cursor cursor = db.rawQuery(query, null);
                // moveToFirst is false on an empty table, which skips the do-while and returns an
                // empty list.
                if(cursor.moveToFirst()){
                        do{
                                names.add(cursor.getString(0));
                        }while (cursor.moveToNext());
                }
                cursor.close();
                return names;
        }

        /**
         * Same pattern as getFavouriteNames, reading column position1 as an int from each row.
         */
        public ArrayList<Integer>getFavouritePositions1(){
                ArrayList<Integer>positions1=new ArrayList<>();
                SQLiteDatabase db=this.getWritableDatabase();
                String query = "SELECT position1 FROM fav";
                Cursor cursor = db.rawQuery(query, null);
                if(cursor.moveToFirst()){
                        do{
                                positions1.add(cursor.getInt(0));
                        }while (cursor.moveToNext());
                }
                cursor.close();
                return positions1;
        }
        public ArrayList<Integer> getFavouritePositions2(){
                ArrayList<Integer>positions2=new ArrayList<>();
                SQLiteDatabase db=this.getWritableDatabase();
                String query = "SELECT position2 FROM fav";
                Cursor cursor = db.rawQuery(query, null);
                if(cursor.moveToFirst()){
                        do{
                                positions2.add(cursor.getInt(0));
                        }while (cursor.moveToNext());
                }
                cursor.close();
                return positions2;
        }

}
