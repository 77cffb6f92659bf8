/*
 * Plain class grouping ten private String package fields; unlike the other models it has no Realm
 * base class and no Gson annotations.
 */
package com.lorvario.model;

public class PackageDataModel {
    private String PackageName;
    private String PackageTasks;
    private String PackagePayment;
    private String PackageProduct;
    private String PackageWithdrawal;
    private String PackageReferal;
    private String PackageReferalUpdate;
    private String PackagePay;
    private String PackageType;
    private String PackageRefer;
}
