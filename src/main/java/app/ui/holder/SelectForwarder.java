/*
 * Pairs a QuestionLayoutListener with a position under the method-less
 * SelectableHolder.SelectListener type.
 */
package app.ui.holder;

public final class SelectForwarder implements SelectableHolder.SelectListener {

    public final QuestionLayoutListener holder;

    public final int position;

    public SelectForwarder(QuestionLayoutListener holder, int position) {
        this.holder = holder;
        this.position = position;
    }
}
