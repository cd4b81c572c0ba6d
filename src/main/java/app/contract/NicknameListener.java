/*
 * Types PresenterListener with NicknameView and declares no members of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface NicknameListener extends PresenterListener<NicknameView> {
}
