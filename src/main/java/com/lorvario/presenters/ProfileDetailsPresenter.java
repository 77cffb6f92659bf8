/*
 * Submits profile details for an attached ProfileDetailsView. fill_Profiledata sends a
 * ReuestFillProfile through proService.profilefill, onNext keeps the returned Loginmodel, and
 * onCompleted passes it to onProfileDetailsSuccess. The view is read at once for progress and for
 * the Context that yields ProApplication and ProService, so it must be attached first. Callbacks
 * run on the main thread, and detachView cancels them.
 */
package com.lorvario.presenters;

import android.util.Log;

import com.google.gson.Gson;
import com.lorvario.apis.ProService;
import com.lorvario.database.ProApplication;
import com.lorvario.model.Loginmodel;
import com.lorvario.model.ReuestFillProfile;
import com.lorvario.utils.Utilities;
import com.lorvario.views.ProfileDetailsView;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

public class ProfileDetailsPresenter implements BasePresenter<ProfileDetailsView> {
    private ProfileDetailsView profileDetailsView;
    private CompositeSubscription subscription = new CompositeSubscription();
    private Loginmodel fill_profileres;

    @Override
    public void attachView(ProfileDetailsView profileDetailsView) {
        this.profileDetailsView = profileDetailsView;

    }

    @Override
    public void detachView() {

        profileDetailsView = null;

        if (subscription != null) subscription.unsubscribe();
    }


    public void fill_Profiledata(ReuestFillProfile reuestFillProfile) {
        profileDetailsView.showProgressIndicator(true);
        ProApplication application = ProApplication.get(profileDetailsView.getContext());

        ProService proService = application.getProService();

        // The request object is turned into JSON and then into a map only to be logged.
        // profilefill gets the object itself, and a JSONException is printed without stopping the
        // call.
        Gson gson = new Gson();
        String stringObjectMap = gson.toJson(reuestFillProfile);

        try {
            JSONObject jsonObject = new JSONObject(stringObjectMap);

            Map<String, String> stringStringMap = Utilities.jsonToMap(jsonObject);

            Log.e("Request", "" + stringStringMap.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An exception while building or subscribing hides progress and is printed, and the view
        // gets no message.
        try {
            subscription.add(proService.profilefill(reuestFillProfile, "application/json")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(application.defaultSubscribeScheduler())
                    .subscribe(new Subscriber<Loginmodel>() {
                        @Override
                        public void onCompleted() {
                            profileDetailsView.showProgressIndicator(false);
                            // The result is passed even when null, which happens when the first
                            // call completes with no item.
                            profileDetailsView.onProfileDetailsSuccess(fill_profileres);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("Error", "" + e.getMessage());
                            profileDetailsView.showMessage("" + e.getMessage());
                            profileDetailsView.showProgressIndicator(false);
                        }

                        @Override
                        public void onNext(Loginmodel loginmodel) {

                            fill_profileres = loginmodel;

                        }
                    }));
        } catch (Exception e) {
            profileDetailsView.showProgressIndicator(false);
            e.printStackTrace();

        }

    }
}
