/*
 * Vaadin server-to-client call that delivers the suggestion DTOs found for a query.
 */
package com.lantavio.client;

import com.lantavio.shared.SuggestionDto;
import com.vaadin.shared.communication.ClientRpc;

public interface SuggestBoxClientRpc extends ClientRpc {

    public void showSuggestions(String query, SuggestionDto[] suggestionDtos);
}
