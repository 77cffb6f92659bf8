package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a payment process record. All numbers are boxed Integers, so a missing key leaves
 * null. Assigning such a getter's result to an int throws NullPointerException.
 */
public class PaymentProcessList {

@SerializedName("Id")
@Expose
private Integer id;
@SerializedName("UserName")
@Expose
private String userName;
/**
 * PackageName is read as an Integer, not as text. A JSON value that Gson cannot read as a number
 * makes the whole parse fail.
 */
@SerializedName("PackageName")
@Expose
private Integer packageName;
@SerializedName("PackageLevel")
@Expose
private Integer packageLevel;
@SerializedName("CompletedTasksCount")
@Expose
private Integer completedTasksCount;
@SerializedName("TotalPoints")
@Expose
private Integer totalPoints;
@SerializedName("ProcessStartDate")
@Expose
private String processStartDate;
@SerializedName("ProcessEndDate")
@Expose
private String processEndDate;
@SerializedName("PaymentStatus")
@Expose
private Integer paymentStatus;
@SerializedName("RecordVerificationStatus")
@Expose
private Integer recordVerificationStatus;
@SerializedName("Role")
@Expose
private String role;
@SerializedName("AccountHoldername")
@Expose
private String accountHoldername;
@SerializedName("AccountNumber")
@Expose
private String accountNumber;
@SerializedName("AccountType")
@Expose
private String accountType;

/**
* 
* @param completedTasksCount
* @param totalPoints
* @param id
* @param packageName
* @param processStartDate
* @param processEndDate
* @param paymentStatus
* @param accountHoldername
* @param userName
* @param accountType
* @param recordVerificationStatus
* @param role
* @param packageLevel
* @param accountNumber
*/
public PaymentProcessList(Integer id, String userName, Integer packageName, Integer packageLevel, Integer completedTasksCount, Integer totalPoints, String processStartDate, String processEndDate, Integer paymentStatus, Integer recordVerificationStatus, String role, String accountHoldername, String accountNumber, String accountType) {
// Arguments are positional, and many share the type Integer or String, so swapping two of them
// still compiles. The class declares no no-argument constructor, so Gson creates instances without
// running this one and fills the fields from JSON only.
this.id = id;
this.userName = userName;
this.packageName = packageName;
this.packageLevel = packageLevel;
this.completedTasksCount = completedTasksCount;
this.totalPoints = totalPoints;
this.processStartDate = processStartDate;
this.processEndDate = processEndDate;
this.paymentStatus = paymentStatus;
this.recordVerificationStatus = recordVerificationStatus;
this.role = role;
this.accountHoldername = accountHoldername;
this.accountNumber = accountNumber;
this.accountType = accountType;
}

/**
* 
* @return
* The id
*/
public Integer getId() {
return id;
}

/**
* 
* @param id
* The Id
*/
public void setId(Integer id) {
this.id = id;
}

/**
* 
* @return
* The userName
*/
public String getUserName() {
return userName;
}

/**
* 
* @param userName
* The UserName
*/
public void setUserName(String userName) {
this.userName = userName;
}

/**
* 
* @return
* The packageName
*/
public Integer getPackageName() {
return packageName;
}

/**
* 
* @param packageName
* The PackageName
*/
public void setPackageName(Integer packageName) {
this.packageName = packageName;
}

/**
* 
* @return
* The packageLevel
*/
public Integer getPackageLevel() {
return packageLevel;
}

/**
* 
* @param packageLevel
* The PackageLevel
*/
public void setPackageLevel(Integer packageLevel) {
this.packageLevel = packageLevel;
}

/**
* 
* @return
* The completedTasksCount
*/
public Integer getCompletedTasksCount() {
return completedTasksCount;
}

/**
* 
* @param completedTasksCount
* The CompletedTasksCount
*/
public void setCompletedTasksCount(Integer completedTasksCount) {
this.completedTasksCount = completedTasksCount;
}

/**
* 
* @return
* The totalPoints
*/
public Integer getTotalPoints() {
return totalPoints;
}

/**
* 
* @param totalPoints
* The TotalPoints
*/
public void setTotalPoints(Integer totalPoints) {
this.totalPoints = totalPoints;
}

/**
* 
* @return
* The processStartDate
*/
public String getProcessStartDate() {
return processStartDate;
}

/**
* 
* @param processStartDate
* The ProcessStartDate
*/
public void setProcessStartDate(String processStartDate) {
this.processStartDate = processStartDate;
}

/**
* 
* @return
* The processEndDate
*/
public String getProcessEndDate() {
return processEndDate;
}

/**
* 
* @param processEndDate
* The ProcessEndDate
*/
public void setProcessEndDate(String processEndDate) {
this.processEndDate = processEndDate;
}

/**
* 
* @return
* The paymentStatus
*/
public Integer getPaymentStatus() {
return paymentStatus;
}

/**
* 
* @param paymentStatus
* The PaymentStatus
*/
public void setPaymentStatus(Integer paymentStatus) {
this.paymentStatus = paymentStatus;
}

/**
* 
* @return
* The recordVerificationStatus
*/
public Integer getRecordVerificationStatus() {
return recordVerificationStatus;
}

/**
* 
* @param recordVerificationStatus
* The RecordVerificationStatus
*/
public void setRecordVerificationStatus(Integer recordVerificationStatus) {
this.recordVerificationStatus = recordVerificationStatus;
}

/**
* 
* @return
* The role
*/
public String getRole() {
return role;
}

/**
* 
* @param role
* The Role
*/
public void setRole(String role) {
this.role = role;
}

/**
* 
* @return
* The accountHoldername
*/
public String getAccountHoldername() {
return accountHoldername;
}

/**
* 
* @param accountHoldername
* The AccountHoldername
*/
public void setAccountHoldername(String accountHoldername) {
this.accountHoldername = accountHoldername;
}

/**
* 
* @return
* The accountNumber
*/
public String getAccountNumber() {
return accountNumber;
}

/**
* 
* @param accountNumber
* The AccountNumber
*/
public void setAccountNumber(String accountNumber) {
this.accountNumber = accountNumber;
}

/**
* 
* @return
* The accountType
*/
public String getAccountType() {
return accountType;
}

/**
* 
* @param accountType
* The AccountType
*/
public void setAccountType(String accountType) {
this.accountType = accountType;
}

}
