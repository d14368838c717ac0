/*
 * Checks that a suggestion request is answered by a pending client call carrying the query and its
 * suggestions. The stub returns an array as long as the query, so "app" must give three entries.
 */
package com.lantavio;

import com.lantavio.client.SuggestBoxServerRpc;
import com.lantavio.shared.SuggestionDto;
import com.vaadin.server.ServerRpcManager;

public class SuggestBoxTest extends SuggestBox {

    @Override
    protected SuggestionDto[] getSuggestions(String query) {
        return new SuggestionDto[query.length()];
    }

    @Override
    public void selectionChanged(int selectedId) {
    }

    public void testSuggestForAnswersWithSuggestions() {
        ServerRpcManager.getRpcProxy(this, SuggestBoxServerRpc.class).suggestFor("app");
        Object[] args = retrievePendingRpcCalls().get(0).getParameters();
        assert args[0].equals("app") && ((SuggestionDto[]) args[1]).length == 3;
    }
}
