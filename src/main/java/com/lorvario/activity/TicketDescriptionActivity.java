/*
 * Shows one support ticket from the "selected_ticket" extra: its subject, formatted creation time,
 * a status label colored by status, and the admin reply. When the ticket has an error image, a row
 * appears whose link opens ViewErrorImageAttachment with a shared-element transition. All view
 * filling happens in one try in onCreate, so a failure at any step leaves the later views unfilled
 * but keeps the screen open.
 */
package com.lorvario.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityOptionsCompat;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.model.TicketlistResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TicketDescriptionActivity extends BaseActivity {

    @BindView(R.id.text_subject)
    CustomFontTextView textsubject;
    @BindView(R.id.text_created)
    CustomFontTextView textcreated;
    @BindView(R.id.btn_closed)
    CustomFontTextView textbtn;
    @BindView(R.id.text_reply)
    CustomFontTextView textreply;
    @BindView(R.id.tv_viewimage)
    CustomFontTextView tv_viewimage;
    @BindView(R.id.rel_viewattachment)
    RelativeLayout rel_viewattachment;

    /**
     * The ticket from the extra; onCreate and the image click listener both read it.
     */
    TicketlistResponse ticketlistResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_description);
        ButterKnife.bind(this);
        setUpToolBar("Ticket Description", true);
        // The extra must be present, because the log line right after dereferences the ticket.
        ticketlistResponse = getIntent().getParcelableExtra("selected_ticket");
        Log.e("Details", "MSG" + ticketlistResponse.getError_Image());
        // An exception at any step, such as a null status or an unparseable date, skips the
        // remaining steps.
        try {
            textsubject.setText(ticketlistResponse.getSubject());
            String dateformate = convertDateTime(ticketlistResponse.getCreatedDate());
            textcreated.setText(dateformate);
            textbtn.setText(ticketlistResponse.getTicketStatus());
            textreply.setText("Re:  " + ticketlistResponse.getAdminReply());
            // The attachment row is only made visible, never hidden here, so with no image it
            // keeps the layout's visibility.
            if (ticketlistResponse.getError_Image() != null) {
                rel_viewattachment.setVisibility(View.VISIBLE);
            }
            // Exact-case matches: "Closed" gets the orange background and "Open" gets the
            // open_ticket color; any other status keeps the default background.
            if (ticketlistResponse.getTicketStatus().equals("Closed")) {
                textbtn.setBackgroundColor(getResources().getColor(R.color.app_bg_orange));

            }
            if (ticketlistResponse.getTicketStatus().equals("Open")) {
                textbtn.setBackgroundColor(getResources().getColor(R.color.open_ticket));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Set outside the try, so the image link works even if filling the views failed.
        tv_viewimage.setOnClickListener(new View.OnClickListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            public void onClick(View view) {
                Intent intent = new Intent(TicketDescriptionActivity.this, ViewErrorImageAttachment.class);
                intent.putExtra("img", ticketlistResponse.getError_Image());
                // Pairs tv_viewimage with the transition name "profile", so the opened screen
                // animates from this label.
                ActivityOptionsCompat options = ActivityOptionsCompat.
                        makeSceneTransitionAnimation(TicketDescriptionActivity.this, tv_viewimage, "profile");
                startActivity(intent, options.toBundle());
            }
        });
    }

    /**
     * Parses "yyyy-MM-dd'T'HH:mm:ss" in the default time zone. Unparseable input leaves date null,
     * and format then throws, which the try in onCreate catches. The output pairs a 12-hour hh
     * with an am/pm marker.
     */
    private String convertDateTime(String datetime) {
        Date date = null;

        SimpleDateFormat sdfsource = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        try {
            date = sdfsource.parse(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // MMMM writes the full month name in the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy hh:mm aa");
        String getdate = sdf.format(date);
        return getdate;

    }
}
