/*
 * Down-line tree screen; it receives the DownlinesTreeResponse entries as one list.
 */
package com.lorvario.views;

import com.lorvario.model.DownlinesTreeResponse;

import java.util.List;

public interface TreeDetailsView extends BaseView {

    void downLineTreeResponse(List<DownlinesTreeResponse> downlinesTreeResponses);
}
