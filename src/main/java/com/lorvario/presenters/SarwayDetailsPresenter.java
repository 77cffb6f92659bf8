/*
 * Sends a SarwayRequestmodel to the service and passes the Loginmodel reply to the attached
 * SarwayView. fill_Sarwaydata shows progress and runs the request on the application's default
 * scheduler, with callbacks on the main thread. It keeps the reply from onNext in a field and
 * reports it from onCompleted. The view must be attached first; detachView clears it and cancels
 * pending requests.
 */
package com.lorvario.presenters;

import com.google.gson.Gson;
import com.lorvario.apis.ProService;
import com.lorvario.database.ProApplication;
import com.lorvario.model.Loginmodel;
import com.lorvario.model.SarwayRequestmodel;
import com.lorvario.utils.Utilities;
import com.lorvario.views.SarwayView;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

public class SarwayDetailsPresenter implements BasePresenter<SarwayView> {

    private CompositeSubscription subscription = new CompositeSubscription();
    private SarwayView sarwayView;
    /**
     * Reply from the last onNext. It is not reset between calls, so when the service completes
     * without emitting, onCompleted passes the previous reply, or null on the first call.
     */
    private Loginmodel fill_profileres;

    @Override
    public void attachView(SarwayView sarwayView) {
        this.sarwayView = sarwayView;
    }

    @Override
    public void detachView() {
        sarwayView = null;
        if (subscription != null) subscription.unsubscribe();
    }

    public void fill_Sarwaydata(SarwayRequestmodel sarwayRequestmodel) {
        sarwayView.showProgressIndicator(true);
        ProApplication application = ProApplication.get(sarwayView.getContext());
        ProService proService = application.getProService();

        Gson gson = new Gson();
        String jsonString = gson.toJson(sarwayRequestmodel);

        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            Utilities.jsonToMap(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Catches exceptions thrown while the chain is built or subscribed synchronously; failures
        // during the request itself arrive in onError instead.
        try {
            subscription.add(proService.sarwayfill(sarwayRequestmodel, "application/json")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(application.defaultSubscribeScheduler())
                    .subscribe(new Subscriber<Loginmodel>() {
                        @Override
                        public void onCompleted() {
                            sarwayView.showProgressIndicator(false);
                            // Called even when fill_profileres is null, so the view must accept a
                            // null result.
                            sarwayView.onSarwayDetailsSuccess(fill_profileres);
                        }

                        @Override
                        public void onError(Throwable e) {
                            sarwayView.showProgressIndicator(false);
                            // The empty-string prefix turns a null message into "null".
                            sarwayView.showMessage("" + e.getMessage());
                        }

                        @Override
                        public void onNext(Loginmodel loginmodel) {
                            fill_profileres = loginmodel;
                        }
                    }));
        } catch (Exception e) {
            sarwayView.showProgressIndicator(false);
            e.printStackTrace();
        }
    }

}
