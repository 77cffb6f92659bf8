/*
 * Holds a single private Username field and declares no methods.
 */
package com.lorvario.model;

public class UserData {
    private String Username;
}
