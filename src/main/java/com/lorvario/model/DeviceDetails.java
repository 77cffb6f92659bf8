/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.lorvario.model;

public class DeviceDetails {
}
