package app.picker;

/**
 * An item a picker lists: the text shown for it.
 */
public interface PickerItem {
    String formatItem();
}
