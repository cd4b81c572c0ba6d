package app.callback;

/**
 * What the rows of the test and wrong-question lists report, and what their pagers report: a row
 * chosen by id, a row folded or unfolded, a page chosen, a search made. Each user overrides the
 * events it handles; the others do nothing.
 */
public abstract class ItemActionListener {
    public void onItemClick(String id) {
    }

    public void onFoldToggled(int position) {
    }

    public void onPageSelected(int page) {
    }

    public void onSearchQuery(String query) {
    }
}
