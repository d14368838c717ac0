/*
 * Shared Vaadin state that carries the suggest box's settings from server to client, with
 * defaults.
 */
package com.lantavio.client;

import com.vaadin.shared.AbstractComponentState;

public class SuggestBoxState extends AbstractComponentState {

    public int delayMilis = 800;
    public int queryMinLength = 4;
    public String placeHolderText = "type query here";
    public boolean clearInputAfterSelection = false;
}
