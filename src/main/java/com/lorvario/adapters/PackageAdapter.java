/*
 * A RecyclerView adapter that shows purchasable packages as cards. setpackagelist replaces the
 * rows, and onBindViewHolder fills each card with the amount, a description split into lines, the
 * title, a banner colour and a tier icon. A tap on a card reports the package's title and id to
 * the hosting context, which the constructor casts to PackageOnClicks. A context that does not
 * implement that interface throws ClassCastException at construction.
 */
package com.lorvario.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.listeners.PackageOnClicks;
import com.lorvario.model.PackagelistResponse;

import java.util.ArrayList;
import java.util.List;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.VHolder> {
    private Context context;
    List<PackagelistResponse> listmodels;
    PackageOnClicks listener;

    public PackageAdapter(Context context) {
        this.context = context;
        listmodels = new ArrayList<>();
       // The listener is the same object as the context, so the adapter must be created from a
       // PackageOnClicks implementer.
       listener  = (PackageOnClicks) context;
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new VHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.package_item_layout, viewGroup, false));

    }

    @Override
    public void onBindViewHolder(VHolder holder, final int position) {
        final PackagelistResponse plresponse = listmodels.get(position);
        holder.tv_amount.setText("Amount: "+plresponse.getAmount());
        String packageDesc = plresponse.getPackageDesc();
        // Each comma starts a new line, so "10 ads,Support" shows as two lines.
        String replacedstr = packageDesc.replace(",","\n");
        holder.tv_package_details.setText(replacedstr);
        holder.tv_title.setText(plresponse.getPackageTitle());
        // The banner must be a colour string that Color.parseColor accepts, such as "#1E88E5";
        // otherwise parseColor throws IllegalArgumentException and binding stops.
        holder.tv_background.setBackgroundColor(Color.parseColor(plresponse.getBanner()));
        holder.view.setBackgroundColor(Color.parseColor(plresponse.getBanner()));

        // The titles are matched exactly and case-sensitively against four tiers. A title that
        // matches none leaves the holder's current image in place.
        if(plresponse.getPackageTitle().equals("Free")){
            holder.img.setImageResource(R.mipmap.ic_free);
        }
        if(plresponse.getPackageTitle().equals("Silver")){
            holder.img.setImageResource(R.mipmap.ic_silver);
        }
        if(plresponse.getPackageTitle().equals("Gold")){
            holder.img.setImageResource(R.mipmap.ic_gold);
        }
        if(plresponse.getPackageTitle().equals("Platinum")){
            holder.img.setImageResource(R.mipmap.ic_platinum);
        }
        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // plresponse is final, so each card's listener reports its own package even after
                // the holder is recycled.
                listener.setonclickPackage(plresponse.getPackageTitle(), plresponse.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return listmodels.size();
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * show only after another call. A full refresh follows.
     */
    public void setpackagelist(List<PackagelistResponse> arrayList) {
        listmodels.clear();
        listmodels.addAll(arrayList);
        notifyDataSetChanged();

    }

    public class VHolder extends RecyclerView.ViewHolder {
        CustomFontTextView tv_amount,tv_package_details,tv_title ;
        CustomFontTextView tv_background ;
        View view;
        ImageView img;
        CardView cardview;

        public VHolder(View itemView) {
            super(itemView);
            tv_amount = itemView.findViewById(R.id.tv_packageamount);
            tv_package_details = itemView.findViewById(R.id.tv_packageName);
            tv_background = itemView.findViewById(R.id.package_background);
            tv_title = itemView.findViewById(R.id.tv_packageTitle);
            view = itemView.findViewById(R.id.view);
            img = itemView.findViewById(R.id.img_package);
            cardview=itemView.findViewById(R.id.package_card);

        }


    }


}
