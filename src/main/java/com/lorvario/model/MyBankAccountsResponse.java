/*
 * One payout account, used as the Gson body and answer of the bank account calls, with JSON keys
 * given by SerializedName. Screens set and read it through the getters and setters, and it
 * implements Parcelable so an account can travel in an Intent extra. The Parcel constructor, used
 * by CREATOR, must read the seventeen fields in exactly the order writeToParcel writes them: id,
 * fifteen strings and the status byte sit at fixed places, and displayMessage comes last. Adding a
 * field means adding it at the same place in both methods, or every later field reads the wrong
 * value. verify_otp has only a setter, so it goes out in requests and through the Parcel but is
 * never read here. displayMessage has only a getter, so it is set by Gson from a response or by
 * the Parcel constructor.
 */
package com.lorvario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A payout account (AccountType "Bank" or "Bit Coin"): the request and the answer of the bank
 * account calls, and the extra that carries an account to the edit screens.
 */
public class MyBankAccountsResponse implements Parcelable {
    /**
     * Primitive int, so an answer without "Id" leaves it 0.
     */
    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("AccountName")
    @Expose
    private String accountName;
    @SerializedName("AccountNo")
    @Expose
    private String accountNo;
    @SerializedName("IFSC")
    @Expose
    private String iFSC;
    @SerializedName("SwiftCode")
    @Expose
    private String swiftCode;
    @SerializedName("PanNumber")
    @Expose
    private String panNumber;
    @SerializedName("AdharNumber")
    @Expose
    private String adharNumber;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("PanSlip")
    @Expose
    private String panSlip;
    @SerializedName("AdharCopy")
    @Expose
    private String adharCopy;
    @SerializedName("CancelCheck")
    @Expose
    private String cancelCheck;
    @SerializedName("AccountType")
    @Expose
    private String accountType;
    /**
     * Has a setter and no getter, so it is only written into requests and the Parcel.
     */
    @SerializedName("Verify_otp")
    @Expose
    private String verify_otp;
    /**
     * Primitive boolean, so an answer without "Status" leaves it false.
     */
    @SerializedName("Status")
    @Expose
    private boolean status;
    /**
     * Filled by Gson from the answer or by the Parcel constructor; only a getter exists.
     */
    @SerializedName("DisplayMessage")
    @Expose
    private String displayMessage;

    public MyBankAccountsResponse() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected MyBankAccountsResponse(Parcel in) {
        id = in.readInt();
        userName = in.readString();
        bankName = in.readString();
        accountName = in.readString();
        accountNo = in.readString();
        iFSC = in.readString();
        swiftCode = in.readString();
        panNumber = in.readString();
        adharNumber = in.readString();
        address = in.readString();
        panSlip = in.readString();
        adharCopy = in.readString();
        cancelCheck = in.readString();
        accountType = in.readString();
        verify_otp = in.readString();
        // Reads the byte written for status: 1 gives true, 0 gives false, and any nonzero value
        // would also count as true.
        status = in.readByte() != 0;
        displayMessage = in.readString();
    }

    /**
     * Used by Android to rebuild the account from an Intent extra; newArray gives an array of
     * nulls of the asked size.
     */
    public static final Creator<MyBankAccountsResponse> CREATOR = new Creator<MyBankAccountsResponse>() {
        @Override
        public MyBankAccountsResponse createFromParcel(Parcel in) {
            return new MyBankAccountsResponse(in);
        }

        @Override
        public MyBankAccountsResponse[] newArray(int size) {
            return new MyBankAccountsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract with the Parcel constructor: int id, fifteen strings, the
        // status byte, then displayMessage.
        dest.writeInt(id);
        dest.writeString(userName);
        dest.writeString(bankName);
        dest.writeString(accountName);
        dest.writeString(accountNo);
        dest.writeString(iFSC);
        dest.writeString(swiftCode);
        dest.writeString(panNumber);
        dest.writeString(adharNumber);
        dest.writeString(address);
        dest.writeString(panSlip);
        dest.writeString(adharCopy);
        dest.writeString(cancelCheck);
        dest.writeString(accountType);
        dest.writeString(verify_otp);
        // Parcel is given a byte for the boolean: true becomes 1 and false becomes 0.
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeString(displayMessage);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getIFSC() {
        return iFSC;
    }

    public void setIFSC(String iFSC) {
        this.iFSC = iFSC;
    }

    public String getSwiftCode() {
        return swiftCode;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public String getAdharNumber() {
        return adharNumber;
    }

    public void setAdharNumber(String adharNumber) {
        this.adharNumber = adharNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPanSlip() {
        return panSlip;
    }

    public void setPanSlip(String panSlip) {
        this.panSlip = panSlip;
    }

    public String getAdharCopy() {
        return adharCopy;
    }

    public void setAdharCopy(String adharCopy) {
        this.adharCopy = adharCopy;
    }

    public String getCancelCheck() {
        return cancelCheck;
    }

    public void setCancelCheck(String cancelCheck) {
        this.cancelCheck = cancelCheck;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * Only setter for the Verify_otp value; nothing in this class reads it back.
     */
    public void setVerify_otp(String verify_otp) {
        this.verify_otp = verify_otp;
    }

    /**
     * Named getStatus rather than isStatus; it returns the primitive, false when unset.
     */
    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
