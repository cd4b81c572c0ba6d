/*
 * Types PresenterListener with MessageView and adds no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface MessageListener extends PresenterListener<MessageView> {
}
