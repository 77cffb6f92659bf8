/*
 * Task detail screen; it is told the server's JobStatus after a job status is sent.
 */
package com.lorvario.views;

import com.lorvario.model.JobStatus;

public interface TaskDetailView extends BaseView {

    void sentJobStatusSuccess(JobStatus jobStatus);
}
