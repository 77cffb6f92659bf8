/*
 * A RecyclerView adapter that lists support tickets inside TicketListActivity. Each row shows the
 * subject, a readable creation date, and the ticket status with a colour. A tap on a row starts
 * TicketDescriptionActivity with the whole ticket as the "selected_ticket" extra. setTicketList
 * replaces the rows and refreshes the list.
 */
package com.lorvario.adapters;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lorvario.R;
import com.lorvario.activity.TicketDescriptionActivity;
import com.lorvario.activity.TicketListActivity;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.model.TicketlistResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TicketListAdapter extends RecyclerView.Adapter<TicketListAdapter.Vholder> {
    /**
     * Kept as the activity type because it serves both as the Intent's context and as the caller
     * of startActivity.
     */
    TicketListActivity context;

    List<TicketlistResponse> listmodels;

    public TicketListAdapter(TicketListActivity context) {
        this.context=context;
        listmodels=new ArrayList<>();
    }

    @Override
    public TicketListAdapter.Vholder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new Vholder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.help_details_list,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(Vholder vholder, int i) {
        // response is final so that the click listener sends this row's ticket.
        final TicketlistResponse response =listmodels.get(i);
        String replacedstr = convertDateTime(response.getCreatedDate());
        vholder.tv_subject.setText(response.getSubject());
        vholder.tv_createdate.setText(replacedstr);
        vholder.tv_status.setText(response.getTicketStatus());
        // Status matching is exact. "Closed" and "Open" get their own background colours; any
        // other status gets none, so a recycled row shows no earlier ticket's colour.
        if(response.getTicketStatus().equals("Closed")){
            vholder.tv_status.setBackgroundColor(Color.parseColor("#F49A0A"));
        }
        else if(response.getTicketStatus().equals("Open")){
            vholder.tv_status.setBackgroundColor(Color.parseColor("#11d11f"));
        }
        else vholder.tv_status.setBackgroundColor(Color.TRANSPARENT);
        vholder.ticketlayuout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ticket travels as an Intent extra, so TicketlistResponse must be
                // Serializable or Parcelable for this putExtra overload to compile.
                context.startActivity(new Intent(context, TicketDescriptionActivity.class).putExtra("selected_ticket",response));
            }
        });
    }
    /**
     * Turns server time in "yyyy-MM-dd'T'HH:mm:ss" form into "dd MMMM yyyy hh:mm aa". Month names
     * follow the default locale because no Locale is given; hour 14 and minute 07 print as
     * "02:07 PM".
     */
    private String convertDateTime(String stringDate) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // d stays null when parsing fails, and the format call below then receives it.
        Date d = null;
        try {
            d = sdf.parse(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String timeStr = new SimpleDateFormat("dd MMMM yyyy hh:mm aa").format(d);
        return timeStr;
    }

    @Override
    public int getItemCount() {
        return listmodels.size();
    }

    /**
     * Replaces the rows with a copy of the given tickets and redraws them all.
     */
    public void setTicketList(List<TicketlistResponse> arrayList) {
        listmodels.clear();
        listmodels.addAll(arrayList);
        notifyDataSetChanged();
    }

    public class Vholder  extends RecyclerView.ViewHolder {
        CustomFontTextView tv_subject,tv_createdate,tv_status;
        RelativeLayout ticketlayuout;

        public Vholder(View itemView) {
            super(itemView);
            tv_subject=itemView.findViewById(R.id.text_subject);
            tv_createdate=itemView.findViewById(R.id.text_created);
            // The status text lives in the view with id btn_open, and that view also carries the
            // status colour.
            tv_status=itemView.findViewById(R.id.btn_open);
            ticketlayuout=itemView.findViewById(R.id.ticket_layout);
        }


    }
}
