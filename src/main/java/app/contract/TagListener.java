/*
 * Types PresenterListener with TagView and declares no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface TagListener extends PresenterListener<TagView> {
}
