/*
 * Package screen callbacks: one receives the whole package list, and getRiseticketSuccess receives
 * a single PackagelistResponse.
 */
package com.lorvario.views;

import com.lorvario.model.PackagelistResponse;

import java.util.List;

public interface PackageDetailsView extends BaseView {

    void ticketlistresponse(List<PackagelistResponse> packages);

    void getRiseticketSuccess(PackagelistResponse result);
}
