/*
 * Browser side of the suggestion box. Typing asks the oracle, which waits for a pause before
 * asking the server with the box's text. The server's reply is handed to the stored oracle
 * callback as suggestions. Choosing a suggestion reports its item id to the server and may first
 * clear the input.
 */
package com.lantavio.client;

import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.ui.SuggestBox;
import com.google.gwt.user.client.ui.SuggestOracle;
import com.vaadin.client.annotations.OnStateChange;
import com.vaadin.client.ui.AbstractComponentConnector;
import com.vaadin.shared.ui.Connect;

import java.util.Arrays;
import java.util.stream.Collectors;

@Connect(com.lantavio.SuggestBox.class)
public class SuggestBoxConnector extends AbstractComponentConnector implements SelectionChangedHandler {

    /**
     * Holds only the most recent oracle callback, so each server reply is delivered to the latest
     * request.
     */
    private SuggestOracle.Callback callback;

    private final Timer timer = new Timer() {
        @Override
        public void run() {
            // Reads the widget's current text when the timer fires, not the text at scheduling
            // time.
            getRpcProxy(SuggestBoxServerRpc.class).suggestFor(((SuggestBox) getWidget()).getText());
        }
    };

    public SuggestBoxConnector() {
        registerRpc(SuggestBoxClientRpc.class, (query, suggestionDtos) -> callback.onSuggestionsReady(
                new SuggestOracle.Request(query), new SuggestOracle.Response(Arrays.stream(suggestionDtos)
                        .map(ItemSuggestion::new).collect(Collectors.toList()))));
    }

    @Override
    protected SuggestBox createWidget() {
        SuggestBox box = new SuggestBox(new SuggestOracle() {
            @Override
            public void requestSuggestions(Request request, Callback callback) {
                SuggestBoxConnector.this.callback = callback;
                // Cancelling first restarts the delay on every keystroke, so only a pause of
                // delayMilis sends a request. A query shorter than queryMinLength just cancels,
                // e.g. with a minimum of 3, "ap" sends nothing.
                timer.cancel();
                if (request.getQuery().length() >= getState().queryMinLength) {
                    timer.schedule(getState().delayMilis);
                }
            }
        });
        box.addSelectionHandler(event -> onSelectionChanged((ItemSuggestion) event.getSelectedItem()));
        return box;
    }

    @Override
    public SuggestBoxState getState() {
        return (SuggestBoxState) super.getState();
    }

    @OnStateChange("placeHolderText")
    void updatePlaceHolder() {
        getWidget().getElement().setAttribute("placeholder", getState().placeHolderText);
    }

    @Override
    public void onSelectionChanged(ItemSuggestion selected) {
        // The input is cleared before the id is sent, and the id is sent either way.
        if (getState().clearInputAfterSelection) {
            ((SuggestBox) getWidget()).setText("");
        }
        getRpcProxy(SuggestBoxServerRpc.class).selectionChanged(selected.getItemId());
    }
}
