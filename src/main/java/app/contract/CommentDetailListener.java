/*
 * Types PresenterListener with CommentDetailView and adds no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface CommentDetailListener extends PresenterListener<CommentDetailView> {
}
