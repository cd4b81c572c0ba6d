/*
 * Types PresenterListener with CommentView and declares nothing beyond the inherited members.
 */
package app.contract;

import app.base.PresenterListener;

public interface CommentListener extends PresenterListener<CommentView> {
}
