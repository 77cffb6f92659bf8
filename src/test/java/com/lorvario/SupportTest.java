/*
 * Robolectric tests of the support screens, run against the backend whose state each test seeds or
 * reads through the backend field: the tutorials list with its video rows, the ticket list, a
 * ticket's description and its attached image, and the ticket form with its checks. Each test
 * opens a screen with inherited helpers and waits for answers that arrive asynchronously, using
 * waitUntil or waitForToast. Robolectric does not launch started activities, so the tests read
 * started intents from shadows and hand results back with receiveResult. The private helpers at
 * the end lay out, search and probe views, and build a small PNG attachment.
 */
package com.lorvario;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Spinner;

import backend.State;

import com.google.android.youtube.player.YouTubePlayerFragment;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.gson.JsonArray;
import com.lorvario.activity.ContactusActivity;
import com.lorvario.activity.TicketDescriptionActivity;
import com.lorvario.activity.TicketListActivity;
import com.lorvario.activity.TutorialsActivity;
import com.lorvario.activity.ViewErrorImageAttachment;
import com.lorvario.database.DBUtilities;
import com.lorvario.model.TicketlistResponse;
import com.lorvario.presenters.TicketListPresenter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tutorials, ticket list and a ticket with its attachment, raising a ticket. */
public class SupportTest extends AppTestCase {

    @Test
    public void tutorialsShowTheirDescriptionAndPlayerWhenExpanded() {
        TutorialsActivity tutorials = open(R.id.tutorials_layout, TutorialsActivity.class);
        ExpandableListView list = tutorials.findViewById(R.id.expandablelistview);
        // The adapter is set only after the tutorials request has been answered, so the test polls
        // for it before it counts the groups and reads the first group's title.
        waitUntil("the tutorials", () -> list.getExpandableListAdapter() != null);
        assertEquals(3, list.getExpandableListAdapter().getGroupCount());
        assertEquals("Getting started", list.getExpandableListAdapter().getGroup(0));

        list.expandGroup(0);
        // Expanding a group creates no child views until the list is measured and laid out.
        // Wrapping the list in laidOut on each poll creates the rows, so find can reach the
        // YouTubePlayerView.
        waitUntil("the player", () -> find(laidOut(list), YouTubePlayerView.class) != null);
        assertNotNull(findText(list, "Register, activate your account and finish the initial tasks."));
        YouTubePlayerView player = find(list, YouTubePlayerView.class);
        // The player's label carries the video id. Clicking it must start an ACTION_VIEW intent to
        // that id's watch URL, which the application shadow records as the next started activity.
        assertEquals("\u25B6 Watch video Lv0aQ1st4rT", player.getText().toString());
        player.performClick();
        Intent watch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, watch.getAction());
        assertEquals("https://www.youtube.com/watch?v=Lv0aQ1st4rT", watch.getDataString());

        // the rows of a closed tutorial are reused for the next one opened
        list.collapseGroup(0);
        list.expandGroup(1);
        // The test waits on the second video's label being shown. This proves that the rows, laid
        // out again, now belong to group 1 and not to the collapsed group 0.
        waitUntil("the second player", () -> shown(findText(laidOut(list), "\u25B6 Watch video Lv0aTa5k5x2")));
        assertTrue(shown(findText(list, "Open a task, do it and send your response to earn points.")));
        // getPackedPositionForChild(1, 1) names the second child of group 1, and
        // getFlatListPosition turns it into a flat row index. That index matches getChildAt only
        // while the first visible row is row 0, which holds for an unscrolled list.
        View linkRow = list.getChildAt(list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 1)));
        // shown is false both for a missing view and for a hidden one, so this passes whether the
        // link row hides its player container or lacks it.
        assertFalse(shown(linkRow.findViewById(R.id.youtubesupportfragment)));
        // After switching groups, exactly one YouTubePlayerFragment may be registered. A reused
        // row that adds a second player fragment fails here.
        assertEquals(1, tutorials.getFragmentManager().getFragments().stream().filter(YouTubePlayerFragment.class::isInstance).count());
    }

    @Test
    public void noTutorialsSaysSo() {
        // The seed must change before the screen opens, because GetMyTutorialsList answers with
        // this list and an empty array leads to the toast.
        backend.state.seed.add("tutorials", new JsonArray());
        open(R.id.tutorials_layout, TutorialsActivity.class);
        waitForToast("No Tutorials at this moment");
    }

    @Test
    public void ticketOpensWithItsReplyAndAttachedImage() {
        // The ticket is put straight into the backend state rather than sent through RaiseTicket.
        // That allows values the form cannot produce, such as a Closed ticket with an admin reply
        // and an image.
        State.Ticket ticket = new State.Ticket();
        ticket.Id = "7";
        ticket.UserName = "demo";
        ticket.Subject = "Points missing";
        ticket.Message = "My task points did not arrive";
        // The created time is in ISO local form. The list and the description must show it as day,
        // full month name, year and a 12-hour time with AM or PM.
        ticket.CretaedDate = "2024-03-05T14:07:00";
        ticket.TicketStatus = "Closed";
        ticket.AdminReply = "Credited today";
        // png() yields Base64 of a 4 by 3 PNG, so the width of 4 checked in the viewer ties the
        // bitmap shown there to this attachment.
        ticket.Error_Image = png();
        backend.state.tickets.add(ticket);

        TicketListActivity tickets = open(R.id.raise_ticket_layout, TicketListActivity.class);
        View row = row(tickets, R.id.recyclerView_ticketlist, "Points missing");
        assertEquals(View.GONE, tickets.findViewById(R.id.tv_no_raisetickets).getVisibility());
        // The created text must match the formatted form given for CretaedDate.
        assertEquals("05 March 2024 02:07 PM", text(row, R.id.text_created));
        assertEquals("Closed", text(row, R.id.btn_open));
        // A Closed ticket shows its status text with a flat orange background. The cast assumes
        // that the background is a plain ColorDrawable.
        assertEquals(Color.parseColor("#F49A0A"),
                ((ColorDrawable) row.findViewById(R.id.btn_open).getBackground()).getColor());

        row.findViewById(R.id.ticket_layout).performClick();
        TicketDescriptionActivity description = next(TicketDescriptionActivity.class);
        // The expected reply has two spaces after "Re:", so the label and the reply text are
        // joined with an extra space.
        assertEquals("Re:  Credited today", text(description.getWindow().getDecorView(), R.id.text_reply));
        assertEquals("05 March 2024 02:07 PM", text(description.getWindow().getDecorView(), R.id.text_created));
        assertEquals(View.VISIBLE, description.findViewById(R.id.rel_viewattachment).getVisibility());

        // The image viewer must decode the Base64 string back into a bitmap. Its width of 4
        // matches the bitmap built in png().
        click(description, R.id.tv_viewimage);
        ViewErrorImageAttachment image = next(ViewErrorImageAttachment.class);
        Bitmap shown = ((BitmapDrawable) ((ImageView) image.findViewById(R.id.ivProfile)).getDrawable()).getBitmap();
        assertEquals(4, shown.getWidth());
    }

    @Test
    public void raisedTicketWithAPhotoAppearsInTheList() {
        TicketListActivity tickets = open(R.id.raise_ticket_layout, TicketListActivity.class);
        // No tickets are seeded, so the empty-list text shows first.
        assertEquals(View.VISIBLE, tickets.findViewById(R.id.tv_no_raisetickets).getVisibility());

        click(tickets, R.id.tv_ticketrise);
        // The form is started for a result. Its intent is kept so that the form's result code can
        // later be handed back to the list as the answer to that same request.
        Intent raise = shadowOf(tickets).getNextStartedActivityForResult().intent;
        ContactusActivity form = next(ContactusActivity.class);
        type(form, R.id.edt_subject, "Payout late");
        type(form, R.id.edt_message, "My payout has not arrived");
        ((Spinner) form.findViewById(R.id.spn_priority)).setSelection(3);

        grantPhotoPermissions();
        click(form, R.id.raise_upload_btn);
        // In the chooser dialog, item 0 is the camera, as the ACTION_IMAGE_CAPTURE check below
        // confirms.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap photo = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // When no output URI is given, ACTION_IMAGE_CAPTURE returns a small bitmap under the
        // "data" extra, so a 4 by 3 bitmap is passed there as the photo.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));

        click(form, R.id.tv_submit);
        waitUntil("the ticket to be raised", form::isFinishing);
        // Result code 101 is the one the list is later given back. RaiseTicket stores the ticket,
        // so it is the first ticket in the state.
        assertEquals(101, shadowOf(form).getResultCode());
        State.Ticket stored = backend.state.tickets.get(0);
        assertEquals("High", stored.Priority);
        byte[] sent = Base64.decode(stored.Error_Image, Base64.DEFAULT);
        // The Base64 image the backend stored must decode to a bitmap of width 4, so the photo is
        // sent at its captured size.
        assertEquals(4, BitmapFactory.decodeByteArray(sent, 0, sent.length).getWidth());

        // Passing 101 back to the list makes it show the new ticket, with the status "Open" that
        // RaiseTicket sets, and hide the empty text.
        shadowOf(tickets).receiveResult(raise, 101, null);
        View row = row(tickets, R.id.recyclerView_ticketlist, "Payout late");
        assertEquals("Open", text(row, R.id.btn_open));
        assertEquals(View.GONE, tickets.findViewById(R.id.tv_no_raisetickets).getVisibility());
    }

    @Test
    public void ticketFormAsksForDetailsThenPriorityAndTellsWhatFailed() {
        ContactusActivity form = open(R.id.contact_us_layout, ContactusActivity.class);
        // The checks run in a fixed order: an empty message gives "Enter details" first, then a
        // missing priority gives "Select priority". Neither check sends a request, which the empty
        // ticket list confirms.
        click(form, R.id.tv_submit);
        waitForToast("Enter details");
        type(form, R.id.edt_message, "Help");
        click(form, R.id.tv_submit);
        waitForToast("Select priority");
        assertTrue(backend.state.tickets.isEmpty());

        // A gallery app whose provider has no row for the picked image.
        grantPhotoPermissions();
        click(form, R.id.raise_upload_btn);
        // Item 1 of the chooser is the gallery.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent gallery = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/images/8")));
        // Reading the returned URI fails, so the form must report the failure and never claim that
        // the photo was uploaded.
        assertEquals("Photo not uploaded", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowToast.showedToast("Photo Uploaded"));

        // The server refuses a message of spaces.
        type(form, R.id.edt_message, "   ");
        ((Spinner) form.findViewById(R.id.spn_priority)).setSelection(1);
        click(form, R.id.tv_submit);
        // Three spaces pass the form's own check, but the backend trims request strings, finds the
        // message empty and answers 400. The form must toast an error that begins with that
        // status.
        waitUntil("the refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("HTTP 400"));
        assertTrue(backend.state.tickets.isEmpty());
    }

    @Test
    public void ticketRequestsStopWhenTheirPresenterDetaches() throws Exception {
        TicketListActivity tickets = open(R.id.raise_ticket_layout, TicketListActivity.class);
        TicketListPresenter presenter = new TicketListPresenter();
        presenter.attachView(tickets);
        TicketlistResponse ticket = new TicketlistResponse();
        ticket.setUserName("demo");
        ticket.setMessage("Help");
        // Both ticket requests are sent with the presenter attached to a live screen. The test
        // makes no assertion of its own: the outcome is judged by detachBeforeTheAnswers.
        detachBeforeTheAnswers(presenter, () -> {
            presenter.getTicketList(DBUtilities.getInstance().getUserData());
            presenter.riseTicket(ticket);
        });
    }

    /** Lays the list out as a frame would, so that it makes its rows. */
    private static <V extends View> V laidOut(V list) {
        // Exact specs of 1080 by 1920 give the list a fixed, phone-sized frame. Rows exist only
        // after layout, so find and findText see none without this call.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Searches depth first in pre-order. It returns root itself if root matches, otherwise the
     * first match among the children in index order, or null when nothing matches.
     */
    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean shown(View view) {
        // isShown is true only when the view and all its ancestors are VISIBLE and the view is
        // attached. The null check lets this take the result of a findText that found nothing.
        return view != null && view.isShown();
    }

    private static String png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect.
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        // The DEFAULT flags wrap the Base64 output with line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }
}
