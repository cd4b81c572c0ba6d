package com.renbelor.zhibo.ui.provider;

import android.content.SearchRecentSuggestionsProvider;

/**
 * When the user queries the search box, this content provider suggests
 * previous searches which the user has already submitted.
 */
public class RecentSuggestionProvider extends SearchRecentSuggestionsProvider {

    @Override
    public final boolean onCreate() {
        // The authority is the package name plus a fixed suffix, or the suffix alone when there is
        // no context. DATABASE_MODE_QUERIES stores only the query text.
        setupSuggestions(
                this.getContext() != null
                        ? this.getContext().getPackageName() + ".searchview.RecentSuggestionProvider"
                        : ".searchview.RecentSuggestionProvider",
                DATABASE_MODE_QUERIES
        );

        return super.onCreate();
    }
}
