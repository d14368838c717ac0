/*
 * Vaadin client-to-server calls that request suggestions for a query and report the selected
 * item's id.
 */
package com.lantavio.client;

import com.vaadin.shared.communication.ServerRpc;

public interface SuggestBoxServerRpc extends ServerRpc {

    public void suggestFor(String query);
    public void selectionChanged(int selectedId);
}
