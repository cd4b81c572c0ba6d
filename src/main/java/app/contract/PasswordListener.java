/*
 * Types PresenterListener with NoticeView and declares no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface PasswordListener extends PresenterListener<NoticeView> {
}
