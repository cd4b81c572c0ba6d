package app.picker;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A dialog listing picker items by their text; the chosen one is handed to the callback with its
 * index.
 */
public final class ItemPickerDialog {
    private ItemPickerDialog() {
    }

    public static <T extends PickerItem> void show(Context context, List<T> items, Function2<Integer, T, ?> callback) {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = items.get(i).formatItem();
        }
        new AlertDialog.Builder(context)
                .setItems(texts, (dialog, which) -> callback.invoke(which, items.get(which)))
                .show();
    }
}
