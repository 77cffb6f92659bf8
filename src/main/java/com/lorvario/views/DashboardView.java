/*
 * Dashboard screen; the presenter hands it the jobs model through getJobsSuccess.
 */
package com.lorvario.views;

import com.lorvario.model.DsboardModel;

public interface DashboardView extends BaseView {

    void getJobsSuccess(DsboardModel dsboardModel);
}
