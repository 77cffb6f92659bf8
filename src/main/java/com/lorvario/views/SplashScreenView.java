package com.lorvario.views;

import com.lorvario.model.ConfigResponse;
import com.lorvario.model.TaskApps;

import java.util.List;

public interface SplashScreenView extends BaseView {

    void getAppConfigSuccess(ConfigResponse data);

    /**
     * Called when the config request fails; the splash then goes on without a config.
     */
    void getAppConfigFailure();

    void getTaskAppSuccess(List<TaskApps> list);
}
