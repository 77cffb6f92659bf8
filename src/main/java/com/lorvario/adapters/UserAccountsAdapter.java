/*
 * A BaseAdapter that feeds a spinner with the user names from login-history entries.
 * addUserAccounts replaces the entries. getItem returns null and getItemId returns 0 for every
 * position, so callers must look up the selection by position in their own data.
 */
package com.lorvario.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorvario.R;
import com.lorvario.model.OtherUserDiviceLoginHistory;

import java.util.ArrayList;
import java.util.List;

public class UserAccountsAdapter extends BaseAdapter {
  List<OtherUserDiviceLoginHistory> list_accounts = new ArrayList<>();
    @Override
    public int getCount() {
        return list_accounts.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Inflates a new row on every call and ignores convertView.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // the spinner item layout's root is the TextView itself
        convertView= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner,null);
        TextView txt_name=(TextView) convertView;
        txt_name.setText(list_accounts.get(position).getUserName());


        return convertView;
    }

    public void addUserAccounts(List<OtherUserDiviceLoginHistory> accounts) {
        // A null list is ignored and keeps the current entries, while an empty list clears them.
        if (accounts != null) {
            list_accounts.clear();
            list_accounts.addAll(accounts);
            notifyDataSetChanged();
        }
    }
}
