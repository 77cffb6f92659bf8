/*
 * A RecyclerView adapter that lists point transfers. Each row shows the destination account type,
 * total points, completion date, account holder name, and a bank or bitcoin icon. Any exception
 * during binding is caught and printed, so a bad row is left partly filled instead of crashing the
 * list. setTransactionList replaces the rows and refreshes the list.
 */
package com.lorvario.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.model.PaymentProcessList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TransactionListAdapter extends RecyclerView.Adapter<TransactionListAdapter.Vholder> {
    Context context;
    List<PaymentProcessList> transactionListmodelList;

    public TransactionListAdapter(Context context) {
        this.context = context;
        transactionListmodelList = new ArrayList<>();

    }

    @Override
    public Vholder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Vholder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_transationlist, viewGroup, false));

    }

    @Override
    public void onBindViewHolder(Vholder vholder, int i) {
        // A null element is skipped, and the holder keeps whatever a previous binding left in it.
        PaymentProcessList model = transactionListmodelList.get(i);
        try {
            if (model != null) {
                // The date is converted first; a date in another format is shown as sent.
                String date = convertDateTime(model.getProcessEndDate());
                vholder.trans_to_txtname.setText("Transferred to "+ model.getAccountType());
                // String.valueOf turns the points into text before they are shown.
                vholder.trans_tot_points.setText(String.valueOf(model.getTotalPoints()));
                vholder.trans_created_date.setText(date);
                vholder.trans_acc_hol_name.setText(model.getAccountHoldername());

                // Only the exact string "Bank" gets the bank icon; any other type, such as "bank"
                // or "Bitcoin", gets the bitcoin icon. A null type throws inside the try, and the
                // catch handles it.
                if (model.getAccountType().equals("Bank"))
                    vholder.trans_imageview.setImageResource(R.mipmap.bank);
                else
                    vholder.trans_imageview.setImageResource(R.mipmap.bitcoin);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Same conversion as the ticket list: server "yyyy-MM-dd'T'HH:mm:ss" becomes "dd MMMM yyyy
     * hh:mm aa" in the default locale.
     */
    private String convertDateTime(String stringDate) {

        // A null input makes parse throw NullPointerException rather than ParseException, so it
        // escapes this method and is caught in onBindViewHolder.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date d = null;
        try {
            d = sdf.parse(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return stringDate;
        }
        String timeStr = new SimpleDateFormat("dd MMMM yyyy hh:mm aa").format(d);
        return timeStr;
    }

    @Override
    public int getItemCount() {
        return transactionListmodelList.size();
    }

    /**
     * Copies the given list into the adapter's own list, so an empty argument clears the screen.
     */
    public void setTransactionList(List<PaymentProcessList> paymentProcessLists) {
        transactionListmodelList.clear();
        transactionListmodelList.addAll(paymentProcessLists);
        notifyDataSetChanged();
    }

    public class Vholder extends RecyclerView.ViewHolder {
        ImageView trans_imageview;
        CustomFontTextView trans_acc_hol_name, trans_created_date, trans_tot_points, trans_to_txtname;

        public Vholder(View itemView) {
            super(itemView);
            trans_acc_hol_name = itemView.findViewById(R.id.trans_acc_hol_name);
            trans_created_date = itemView.findViewById(R.id.trans_created_date);
            trans_imageview = itemView.findViewById(R.id.trans_imageview_name);
            trans_to_txtname = itemView.findViewById(R.id.trans_to_txt_name);
            trans_tot_points = itemView.findViewById(R.id.trans_tot_points);
        }


    }
}
