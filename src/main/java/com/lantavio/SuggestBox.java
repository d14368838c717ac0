/*
 * Server side of a suggestion box: a client request for a query is answered with the query and the
 * suggestions a subclass supplies, sent back through the client RPC interface.
 */
package com.lantavio;

import com.lantavio.client.SuggestBoxClientRpc;
import com.lantavio.client.SuggestBoxServerRpc;
import com.lantavio.client.SuggestBoxState;
import com.lantavio.shared.SuggestionDto;
import com.vaadin.ui.AbstractComponent;

public abstract class SuggestBox extends AbstractComponent implements SuggestBoxServerRpc {

    public SuggestBox() {
        registerRpc(this);
    }

    @Override
    public void suggestFor(String query) {
        // The query travels back with the results so the client can pair them with a request.
        getRpcProxy(SuggestBoxClientRpc.class).showSuggestions(query, getSuggestions(query));
    }

    protected abstract SuggestionDto[] getSuggestions(String query);

    @Override
    public SuggestBoxState getState() {
        return (SuggestBoxState) super.getState();
    }
}
