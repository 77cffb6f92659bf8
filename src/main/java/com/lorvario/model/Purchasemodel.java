/*
 * Carries one public int user id, which is zero until set.
 */
package com.lorvario.model;

public class Purchasemodel {
    public int user_id;
}
