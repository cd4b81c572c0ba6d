package app.contract;

import app.base.ApiClient;

/**
 * Comment detail view; the total score arrives as a string, not a number.
 */
public interface CommentDetailView extends ApiClient {
    void hideCommentLoading();
    void showCommentDetail(String totalScore);
}
