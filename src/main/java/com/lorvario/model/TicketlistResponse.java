/*
 * Holds one support ticket as Gson reads it from JSON and lets Android pass it between components
 * as a Parcelable. All twelve fields are Strings, including Id and Status. They are public, so
 * code may bypass the getters and setters, which only read and assign. writeToParcel and the
 * Parcel constructor walk the fields in the same order, and any change must keep the two in step.
 */
package com.lorvario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketlistResponse implements Parcelable{

    @SerializedName("DisplayMessage")
    @Expose
    public String DisplayMessage;

    @SerializedName("Id")
    @Expose
    public String id;

    @SerializedName("UserName")
    @Expose
    public String UserName;

    @SerializedName("Email")
    @Expose
    public String Email;

    @SerializedName("Subject")
    @Expose
    public String Subject;

    @SerializedName("Message")
    @Expose
    public String Message;

    /**
     * The field CreatedDate is read from the key "CretaedDate"; only this annotation links them,
     * so removing it would leave the field null after parsing.
     */
    @SerializedName("CretaedDate")
    @Expose
    public String CreatedDate;

    /**
     * Status and TicketStatus come from different keys and are stored separately.
     */
    @SerializedName("Status")
    @Expose
    public String Status;

    @SerializedName("TicketStatus")
    @Expose
    public String TicketStatus;

    @SerializedName("Priority")
    @Expose
    public String Priority;

    @SerializedName("Error_Image")
    @Expose
    public String Error_Image;

    @SerializedName("AdminReply")
    @Expose
    public String AdminReply;

    public String getDisplayMessage() {
        return DisplayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.DisplayMessage = displayMessage;
    }

    /**
     * Id is held as a String, so ordering ids by number needs parsing first.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        this.CreatedDate = createdDate;
    }
    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public String getTicketStatus() {
        return TicketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        this.TicketStatus = ticketStatus;
    }

    public String getPriority() {
        return Priority;
    }

    public void setPriority(String priority) {
        this.Priority = priority;
    }

    public String getError_Image() {
        return Error_Image;
    }

    public void setError_Image(String error_Image) {
        this.Error_Image = error_Image;
    }

    public String getAdminReply() {
        return AdminReply;
    }

    public void setAdminReply(String adminReply) {
        this.AdminReply = adminReply;
    }

    public String getUserName() {
        return UserName;
    }

    /**
     * The parameter userName differs from the field UserName only in case, so the assignment
     * without "this." still writes the field.
     */
    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public TicketlistResponse() {
    }

    /**
     * Public, unlike the protected Parcel constructor in TaskApps; it reads strings in exactly the
     * order writeToParcel wrote them.
     */
    public TicketlistResponse(Parcel in) {
        DisplayMessage = in.readString();
        id = in.readString();
        UserName = in.readString();
        Email = in.readString();

        Subject = in.readString();
        Message = in.readString();
        CreatedDate = in.readString();
        Status = in.readString();

        TicketStatus = in.readString();
        Priority = in.readString();
        Error_Image = in.readString();
        AdminReply = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // All twelve values are written with writeString, which accepts null, so unset fields come
        // back as null.
        parcel.writeString(DisplayMessage);
        parcel.writeString(id);
        parcel.writeString(UserName);
        parcel.writeString(Email);

        parcel.writeString(Subject);
        parcel.writeString(Message);
        parcel.writeString(CreatedDate);
        parcel.writeString(Status);

        parcel.writeString(TicketStatus);
        parcel.writeString(Priority);
        parcel.writeString(Error_Image);
        parcel.writeString(AdminReply);
    }

    @Override
    public int describeContents() {
        // Returns 0 since no file descriptors are written.
        return 0;
    }

    /**
     * Android looks up this public static final CREATOR field by name to rebuild instances;
     * newArray returns an array filled with nulls.
     */
    public static final Creator<TicketlistResponse> CREATOR = new Creator<TicketlistResponse>() {
        @Override
        public TicketlistResponse createFromParcel(Parcel in) {
            return new TicketlistResponse(in);
        }

        @Override
        public TicketlistResponse[] newArray(int size) {
            return new TicketlistResponse[size];
        }
    };
}
