/*
 * Fills a grid with cells of R.layout.gridadapter, each showing images[i] and titles[i]; the cell
 * count comes from images alone, so titles must be at least as long.
 */
package com.mellanix.mahitichaadhikarapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class GridImageAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private int[] images;
    private String[] titles;


    public GridImageAdapter(Context context,int[] images,String[] titles) {
        this.context=context;
        this.images=images;
        this.titles=titles;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId give null and 0 for every position, so click handlers must work
        // from the position argument.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when the grid has no recycled cell to hand back; a reused cell keeps its
        // views and just gets a new image and text below.
        if (convertView == null) {

            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.gridadapter, null);

        }


        ImageView imageView = convertView.findViewById(R.id.imageView);
        TextView textView=convertView.findViewById(R.id.textGrid);
        imageView.setImageResource(images[position]);
        textView.setText(titles[position]);

        return convertView;
    }
}
