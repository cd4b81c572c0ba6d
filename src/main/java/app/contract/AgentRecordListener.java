/*
 * Types PresenterListener with AgentRecordView and declares nothing further of its own.
 */
package app.contract;

import app.base.PresenterListener;

public interface AgentRecordListener extends PresenterListener<AgentRecordView> {
}
