/*
 * Shows a list of strings as rows of R.layout.listview, with each row's R.id.text1 set to the
 * string at its position and the down_from_top animation played on the row as it is built.
 */
package com.mellanix.mahitichaadhikarapp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class AnimatedListAdapter extends ArrayAdapter<String> {
    private final Activity activity;
    private final ArrayList<String> items;
    public AnimatedListAdapter(Activity activity,ArrayList<String> items) {
        super(activity, R.layout.listview, items);
        this.activity = activity;
        this.items = items;
    }
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater=activity.getLayoutInflater();
        // A new row is inflated on every call and the passed-in view is not reused, so the
        // animation runs again each time getView is called for a position.
        View rowView=inflater.inflate(R.layout.listview,null,true);
        TextView textView=rowView.findViewById(R.id.text1);
        textView.setText(items.get(position));
        Animation animation= AnimationUtils.loadAnimation(activity,R.anim.down_from_top);
        rowView.startAnimation(animation);
        return rowView;
    }

}
