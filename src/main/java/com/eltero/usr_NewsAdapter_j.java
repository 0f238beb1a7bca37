/*
 * BaseAdapter over a list of news models: count and item come straight from the list, the id is
 * the position, and getView reuses a recycled view or inflates the given layout.
 */
package com.eltero;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each news item's title in the given layout, whose root is a TextView.
 */
public class usr_NewsAdapter_j extends BaseAdapter
{
    private Context context;
    private List<usr_NewsItemModel_j> list;
    private int layoutId;

    public usr_NewsAdapter_j(Context context, List<usr_NewsItemModel_j> list, int layoutId)
    {
        this.context = context;
        // The list is kept by reference, not copied, so changing it requires notifying the
        // adapter.
        this.list = list;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount()
    {
        return list.size();
    }

    @Override
    public Object getItem(int position)
    {
        return list.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // attachToRoot is false because the AdapterView adds the row itself; a layout whose root
        // is not a TextView fails this cast.
        TextView tv = (TextView)(convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutId, parent, false));
        tv.setText(list.get(position).getNewsTitle());
        return tv;
    }
}
