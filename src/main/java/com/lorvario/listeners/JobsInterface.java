/*
 * Callback that receives a tapped Datum together with its list position.
 */
package com.lorvario.listeners;

import com.lorvario.model.Datum;

public interface JobsInterface {
    void jobClickListener(Datum datum, int position);
}
