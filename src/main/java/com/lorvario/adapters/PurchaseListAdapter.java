/*
 * A RecyclerView adapter that lists purchases. Each row shows the campaign title, the brand name
 * and the campaign's closing date, shortened by DateUtilities from the server's date-time string.
 * setPurchaseList replaces the rows and redraws them all.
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
import com.lorvario.model.PurchaseListmodel;
import com.lorvario.utils.DateUtilities;

import java.util.ArrayList;
import java.util.List;

public class PurchaseListAdapter  extends  RecyclerView.Adapter<PurchaseListAdapter.Vholder> {
    Context context;
    List<PurchaseListmodel> purchaseListmodel;

    public PurchaseListAdapter(Context context) {
        this.context=context;
        purchaseListmodel=new ArrayList<>();

    }

    @Override
    public PurchaseListAdapter.Vholder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
       return new Vholder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_purchaselist,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(PurchaseListAdapter.Vholder vholder, int i) {
        // Each call reads the item again by position.
        vholder.tv_productname.setText(purchaseListmodel.get(i).getCampaninTitle());
        vholder.tv_domine.setText(purchaseListmodel.get(i).getBrandName());
        // The false flag is passed straight to DateUtilities.getShortDateFromServerDateTimeString.
        vholder.tv_datettime.setText(DateUtilities.getShortDateFromServerDateTimeString(purchaseListmodel.get(i).getCampainClosedDate(),false));
    }

    @Override
    public int getItemCount() {
        return purchaseListmodel.size();
    }
    /**
     * Clears and then refills the adapter's own list from the argument, so an empty list empties
     * the screen and notifyDataSetChanged redraws every row.
     */
    public void setPurchaseList(List<PurchaseListmodel> list){
        purchaseListmodel.clear();
        purchaseListmodel.addAll(list);
        notifyDataSetChanged();
    }
    public class Vholder  extends RecyclerView.ViewHolder {
        CustomFontTextView tv_productname,tv_domine,tv_status,tv_datettime,tv_needhelp;
         ImageView imageView_product;
        public Vholder(View itemView) {
            super(itemView);
            tv_productname=itemView.findViewById(R.id.tv_productname);
            tv_domine=itemView.findViewById(R.id.tv_domine);
            tv_status=itemView.findViewById(R.id.tv_status);
            tv_datettime=itemView.findViewById(R.id.tv_datettime);
            tv_needhelp=itemView.findViewById(R.id.tv_needhelp);
            imageView_product=itemView.findViewById(R.id.imageView_product);
        }


    }
}
