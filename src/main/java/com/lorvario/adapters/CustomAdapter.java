/*
 * Backs a spinner of ReligionDDl entries, showing each entry's religion text in a spinner_item
 * row. addUserAccounts replaces the adapter's contents with a copy of the given entries and
 * refreshes. getItem returns null and getItemId returns 0 for every position, so a selection must
 * be resolved by position against the caller's own data.
 */
package com.lorvario.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorvario.R;
import com.lorvario.model.ReligionDDl;

import java.util.ArrayList;
import java.util.List;

public class CustomAdapter extends BaseAdapter {

    List<ReligionDDl> list_religion = new ArrayList<>();

    @Override
    public int getCount() {
        return list_religion.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The spinner item layout's root is the TextView itself
        final TextView textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.spinner_item, null);
        textView.setText(list_religion.get(i).getReligion());

        return textView;
    }

    public void addUserAccounts(List<ReligionDDl> user_account_lis) {
        // Clearing and then calling addAll copies the entries, so later changes to the caller's
        // list do not reach the spinner until the next call.
        list_religion.clear();
        list_religion.addAll(user_account_lis);
        notifyDataSetChanged();
    }
}
