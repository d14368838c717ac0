/*
 * Callback that receives the ItemSuggestion that has just become selected.
 */
package com.lantavio.client;

public interface SelectionChangedHandler {

    public void onSelectionChanged(ItemSuggestion selected);
    
}
