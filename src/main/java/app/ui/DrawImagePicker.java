package app.ui;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Save side of the scratch pad (SharePopup): the drawing to save (currentView, set by the board's
 * save button) and the storage-permission request whose grant writes it to Downloads.
 */
public class DrawImagePicker {
    public View currentView;
    public ActivityResultLauncher<String[]> launcher;
    public String[] request;
}
