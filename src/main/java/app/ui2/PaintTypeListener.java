/*
 * Maps the checked radio button of a group to a DrawView paint type. The four given buttons select
 * types 2 to 5, and any other state selects 1.
 */
package app.ui2;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.renbelor.zhibo.widget.DrawView;

public final class PaintTypeListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioButton radioType2, radioType3, radioType4, radioType5;
    public final DrawView drawView;

    public PaintTypeListener(RadioButton radioType2, DrawView drawView, RadioButton radioType3, RadioButton radioType4, RadioButton radioType5) {
        this.radioType2 = radioType2;
        this.drawView = drawView;
        this.radioType3 = radioType3;
        this.radioType4 = radioType4;
        this.radioType5 = radioType5;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId is ignored and the buttons are tested in order. If more than one reports
        // checked, the earliest in this chain wins, and a cleared group or any button outside
        // these four falls through to type 1.
        if (radioType2.isChecked()){
            drawView.setPainType(2);
        } else if (radioType3.isChecked()){
            drawView.setPainType(3);
        } else if (radioType4.isChecked()){
            drawView.setPainType(4);
        } else if (radioType5.isChecked()){
            drawView.setPainType(5);
        } else {
            drawView.setPainType(1);
        }
    }
}
