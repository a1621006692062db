/*
 * Backs the navigation drawer's ListView. Rows are appended through addHeader or addItem and kept
 * in one list, and getView draws each row on demand from the shared drawer_row layout. A row
 * counts as a header when both its icon and its colour are 0, so addHeader and an item built with
 * those two zeros look the same.
 */
package com.ixverio.fun;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.ixverio.remoteit.free.R;

/**
 * The drawer's rows in the order they are added: headers show only their title, items their
 * colour mark, icon and title.
 */
public class DrawerAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Positions are indices into this list, so click positions and getItemId follow the order in
     * which rows were added.
     */
    private final List<DrawerMenuItem> rows = new ArrayList<>();

    public DrawerAdapter(Context context) {
        this.context = context;
    }

    /** A header is a row with a title and no icon or colour. */
    public void addHeader(int title) {
        rows.add(new DrawerMenuItem(title, 0, 0));
    }

    public void addItem(DrawerMenuItem item) {
        rows.add(item);
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public DrawerMenuItem getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row may have shown the other kind of row, so every view below is set again
        // each time rather than only when it changes; a colour of 0 removes the colour mark's
        // background.
        View row = convertView != null ? convertView : View.inflate(context, R.layout.drawer_row, null);
        DrawerMenuItem item = rows.get(position);
        boolean header = item.icon == 0 && item.color == 0;
        TextView title = row.findViewById(R.id.drawer_row_title);
        title.setText(item.title);
        title.setTypeface(null, header ? Typeface.BOLD : Typeface.NORMAL);
        ImageView icon = row.findViewById(R.id.drawer_row_icon);
        icon.setImageResource(item.icon);
        icon.setVisibility(header ? View.GONE : View.VISIBLE);
        row.findViewById(R.id.drawer_row_color).setBackgroundResource(item.color);
        return row;
    }
}
