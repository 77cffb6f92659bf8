/*
 * An empty class with no fields or methods.
 */
package com.lorvario.model;

public class ContactusModel {
}
