/*
 * Public String fields for one ticket, set and read directly; Status and status are separate
 * fields, as Java names are case-sensitive.
 */
package com.lorvario.model;

public class TicketListmodel {
    public String date;
    public String tittle;
    public String Message;

    public String user_id;
    public String Status;
    public String Error_Image;

    public String TicketStatus;
    public String UserName;
    public String Email;
    public String Subject;
    public String Priority;
    public String AdminReply;
    public String status;
}
