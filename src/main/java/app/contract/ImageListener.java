/*
 * Types PresenterListener with ImageView2 and declares no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface ImageListener extends PresenterListener<ImageView2> {
}
