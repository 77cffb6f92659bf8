package com.lorvario.views;

/**
 * A screen that sends a contact request; it needs only what every view offers.
 */
public interface ContactView extends BaseView {
}
