/*
 * Plain carrier of an int id, a username and a Gmail string.
 */
package com.lorvario.model;

public class RequestTasksonPackage {
    public int Id;
    public String Username;
    public String Gmail;
}
