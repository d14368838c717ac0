/*
 * Wraps a SuggestionDto's display text and item id as a GWT suggestion. The same text serves as
 * display and replacement string, so choosing it fills the input with what was shown.
 */
package com.lantavio.client;

import com.google.gwt.user.client.ui.SuggestOracle.Suggestion;
import com.lantavio.shared.SuggestionDto;

import java.io.Serializable;

public class ItemSuggestion implements Suggestion, Serializable {

    private String displayString;
    private int itemId;

    /**
     * The empty constructor lets the object be created blank and filled through the setters.
     */
    public ItemSuggestion() {
    }

    public ItemSuggestion(SuggestionDto sDto) {
        displayString = sDto.getDisplayString();
        itemId = sDto.getItemId();
    }

    @Override
    public String getDisplayString() {
        return displayString;
    }

    @Override
    public String getReplacementString() {
        // The replacement equals the display text, so no separate value is kept.
        return displayString;
    }

    public void setDisplayString(String displayString) {
        this.displayString = displayString;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getItemId() {
        return itemId;
    }

}
