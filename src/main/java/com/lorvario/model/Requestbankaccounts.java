/*
 * Plain holder of three public strings: user name, package and user id.
 */
package com.lorvario.model;

public class Requestbankaccounts {
    public String UserName;
    public String userPackage;
    public String userid;
}
