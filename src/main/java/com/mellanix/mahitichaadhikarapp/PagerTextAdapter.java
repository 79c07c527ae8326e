/*
 * Supplies a ViewPager with one page per entry of titles, each inflated from R.layout.pageritem
 * with titles[i] as its header and bodies[i] as its body; bodies must be at least as long as
 * titles.
 */
package com.mellanix.mahitichaadhikarapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;

class PagerTextAdapter extends PagerAdapter {
    Context context;
    ArrayList<String> bodies, titles;
    LayoutInflater inflater;


    public PagerTextAdapter(Context context, ArrayList<String> titles, ArrayList<String> bodies, int id) {
        this.context = context;
        this.bodies = bodies;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The page key is the inflated root view.
        return view == o;
    }

    @Override
    public Object instantiateItem(View container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false and the view is added to the pager explicitly below, so it joins
        // the pager exactly once.
        View itemView = inflater.inflate(R.layout.pageritem, (ViewGroup) container, false);

        TextView textViewHeader = itemView.findViewById(R.id.titleitem);
        TextView textViewBody = itemView.findViewById(R.id.pageritem);
        textViewHeader.setText(titles.get(position));
        textViewBody.setText(bodies.get(position));

        ((ViewPager) container).addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same root view that instantiateItem returned, which is the object the pager
        // passes back here.
        container.removeView((View) object);
    }


}
