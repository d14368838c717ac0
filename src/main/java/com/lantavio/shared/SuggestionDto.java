/*
 * Plain data carrier for one suggestion: item id and display text.
 */
package com.lantavio.shared;

public class SuggestionDto {

    public int itemId;
    public String displayString;

    public int getItemId() {
        return itemId;
    }

    public String getDisplayString() {
        return displayString;
    }
}
