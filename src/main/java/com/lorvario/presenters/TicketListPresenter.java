/*
 * Drives a ViewTicketList through two requests. getTicketList sends a Loginmodel and receives a
 * list of TicketlistResponse, and riseTicket sends one TicketlistResponse and receives one back.
 * Each shows progress and runs on the application's default scheduler with callbacks on the main
 * thread. Each stores its onNext result in its own field and reports it from onCompleted only when
 * that field is non-null. Errors hide progress and show the exception message. The view must be
 * attached before either call.
 */
package com.lorvario.presenters;

import android.util.Log;

import com.google.gson.Gson;
import com.lorvario.apis.ProService;
import com.lorvario.database.ProApplication;
import com.lorvario.model.Loginmodel;
import com.lorvario.model.TicketListmodel;
import com.lorvario.model.TicketlistResponse;
import com.lorvario.views.ViewTicketList;

import java.util.List;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

public class TicketListPresenter implements BasePresenter<ViewTicketList> {
    private ViewTicketList viewTicketList;
    /**
     * Last list from getTicketList, kept apart from ticketRaiseResponse so the two requests never
     * overwrite each other's result.
     */
    List<TicketlistResponse> ticketlistResponse;
    List<TicketListmodel> ticketListmodels;
    /**
     * Last reply from riseTicket. It keeps its value across calls.
     */
    TicketlistResponse ticketRaiseResponse;

    TicketListmodel ticketListmodel;
    private CompositeSubscription subscription = new CompositeSubscription();

    @Override
    public void attachView(ViewTicketList viewTicketList) {
        this.viewTicketList = viewTicketList;
    }

    @Override
    public void detachView() {
        viewTicketList = null;
        if (subscription != null) subscription.unsubscribe();
    }

    public void getTicketList(final Loginmodel loginmodel) {
        // Progress is turned off in whichever of onCompleted or onError ends the stream.
        viewTicketList.showProgressIndicator(true);
        ProApplication application = ProApplication.get(viewTicketList.getContext());
        ProService proService = application.getProService();
        // getTicketList and riseTicket add to one composite subscription, so detachView cancels
        // both.
        subscription.add(proService.getTickets(loginmodel,"application/json").observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.defaultSubscribeScheduler())
                .subscribe(new Subscriber<List<TicketlistResponse>>() {
                    @Override
                    public void onCompleted() {


                        viewTicketList.showProgressIndicator(false);

                        // The field is null only when no list has ever been emitted; an empty list
                        // still reaches the view.
                        if (ticketlistResponse != null) {
                            viewTicketList.ticketlistresponse(ticketlistResponse);
                }
            }

                    @Override
                    public void onError(Throwable e) {
                        viewTicketList.showProgressIndicator(false);
                        viewTicketList.showMessage("" + e.getMessage());
                    }

                    @Override
                    public void onNext(List<TicketlistResponse> ticketlistResponses) {
                        // The list is serialised to JSON for the debug log, while the field keeps
                        // the list object itself.
                        Gson gson = new Gson();
                        String response=gson.toJson(ticketlistResponses);
                        Log.d("ticketresponse",response);
                            ticketlistResponse = ticketlistResponses;


                    }
                }));
    }
/**
 * The parameter shadows the ticketlistResponse field, so inside this method the name means the
 * ticket being sent, not the last list fetched.
 */
public void riseTicket(TicketlistResponse ticketlistResponse){
    viewTicketList.showProgressIndicator(true);
    ProApplication application = ProApplication.get(viewTicketList.getContext());
    ProService proService = application.getProService();
    subscription.add(proService.getRiseTickets(ticketlistResponse,"application/json").observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(application.defaultSubscribeScheduler())
            .subscribe(new Subscriber<TicketlistResponse>() {
                @Override
                public void onCompleted() {


                    viewTicketList.showProgressIndicator(false);
                    // Without an emitted reply, the view only sees progress turned off.
                    if(ticketRaiseResponse!=null){
                        viewTicketList.getRiseticketSuccess(ticketRaiseResponse);

                    }

                }

                @Override
                public void onError(Throwable e) {
                    viewTicketList.showProgressIndicator(false);
                    // The empty-string prefix turns a null message into "null".
                    viewTicketList.showMessage("" + e.getMessage());

                }

                @Override
                public void onNext(TicketlistResponse ticketlistResponses) {
                    Gson gson= new Gson();
                    String response= gson.toJson(ticketlistResponses);
                       // If more than one item is emitted, the last one is reported.
                       ticketRaiseResponse=ticketlistResponses;

                }
            }));
}

}
