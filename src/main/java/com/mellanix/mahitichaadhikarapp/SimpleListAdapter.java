/*
 * Shows a list of strings as plain rows of R.layout.listview, each with its string in R.id.text1
 * and no animation.
 */
package com.mellanix.mahitichaadhikarapp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class SimpleListAdapter extends ArrayAdapter<String> {
    private final Activity activity;
    private final ArrayList<String> items;
    public SimpleListAdapter(Activity activity, ArrayList<String> items, ArrayList<Integer>positions1,ArrayList<Integer>positions2) {
        super(activity, R.layout.listview, items);
        this.activity = activity;
        this.items = items;
    }
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater=activity.getLayoutInflater();
        // A new row is inflated on every call instead of reusing the passed-in view.
        View rowView=inflater.inflate(R.layout.listview,null,true);
        TextView textView=rowView.findViewById(R.id.text1);
        // Reads the list given to the constructor, the same one the superclass counts for the row
        // total.
        textView.setText(items.get(position));

        return rowView;
    }

}
