/*
 * Ticket screen callbacks: one receives the full ticket list, and getRiseticketSuccess receives a
 * single ticket.
 */
package com.lorvario.views;

import com.lorvario.model.TicketlistResponse;

import java.util.List;

public interface ViewTicketList extends BaseView {

    void ticketlistresponse(List<TicketlistResponse> tickets);

    void getRiseticketSuccess(TicketlistResponse ticketlistResponse);
}
