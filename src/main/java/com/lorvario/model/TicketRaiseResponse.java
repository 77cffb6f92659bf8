/*
 * Private ticket fields; with no @SerializedName, a default Gson matches keys to these exact
 * names.
 */
package com.lorvario.model;

public class TicketRaiseResponse {

	private Integer id;

	private String email;
	private Boolean ticketStatus;
	private String userName;
	private String message;
	private Integer status;
	private String subject;
	private String cretaedDate;
	private String displayMessage;

}
