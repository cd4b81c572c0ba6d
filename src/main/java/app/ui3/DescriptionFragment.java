/*
 * Shows a single text passed in through the fragment arguments under the key "des". onCreate
 * stores it and onCreateView places it in the layout's TextView. The lazy-load hooks are empty, so
 * nothing is fetched later.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class DescriptionFragment extends BaseQuizFragment {
    public String description;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131427579, container, false);
        TextView descriptionText = (TextView) view.findViewById(2131232128);
        descriptionText.setText(description);
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Without arguments, description stays null, and the TextView then shows no text.
            description = arguments.getString("des");
        }

    }

    @Override
    public final void onFirstVisible() {
    }

    @Override
    public final void onLazyLoad() {
    }
}
