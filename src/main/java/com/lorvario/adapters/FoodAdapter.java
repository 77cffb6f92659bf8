/*
 * Spinner-style adapter that shows one text row per FoodDDL, using its food preferences.
 * addUserAccounts replaces the adapter's list and notifies the view, and getCount and getView both
 * read that same list.
 */
package com.lorvario.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorvario.R;
import com.lorvario.model.FoodDDL;

import java.util.ArrayList;
import java.util.List;

public class FoodAdapter extends BaseAdapter{
    List<FoodDDL> foodDDLList=new ArrayList<>();
    @Override
    public int getCount() {
        return foodDDLList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        // A fresh TextView is inflated on every call, and the recycled view passed in is not
        // reused.
        TextView txtView=(TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_item,null);
        txtView.setText(foodDDLList.get(i).getFoodPreferences());
        return txtView;
    }
    public void addUserAccounts(List<FoodDDL> accounts) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // do not show here.
        this.foodDDLList.clear();
        this.foodDDLList.addAll(accounts);
        notifyDataSetChanged();

    }
}
