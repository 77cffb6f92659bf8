/*
 * An empty interface with no methods, so implementing it adds no behaviour.
 */
package com.lorvario.listeners;

public interface Click {
}
