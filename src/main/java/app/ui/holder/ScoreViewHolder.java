/*
 * Caches the views of a scoring row: total label, content, score text, seek bar and ring layout.
 * It also builds a seek-bar listener that shows each new progress value and reports it, with the
 * row's adapter position, to a ScoreAdapter.ScoreChangeListener.
 */
package app.ui.holder;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;

import app.adapter.ScoreAdapter;
import androidx.core.content.ContextCompat;

public final class ScoreViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final TextView totalScoreText;
    public final TextView contentText;
    public final TextView scoreText;
    public final SeekBar seekBar;
    public final ConstraintLayout ringLayout;
    public final LayoutInflater inflater;
    /**
     * Created once per holder; it only takes effect after it is set on seekBar.
     */
    public final SeekBar.OnSeekBarChangeListener seekBarListener;
    public final ScoreAdapter.ScoreChangeListener listener;

    public ScoreViewHolder(View view, ScoreAdapter.ScoreChangeListener changeListener) {
        super(view);
        this.listener = changeListener;
        context = view.getContext();
        ringLayout = view.findViewById(R.id.cl_scale);
        totalScoreText = view.findViewById(R.id.lb_score);
        contentText = view.findViewById(R.id.tv_content);
        scoreText = view.findViewById(R.id.tv_score);
        seekBar = view.findViewById(R.id.sb_score);
        int textColor = ContextCompat.getColor(context, R.color.colorText60);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
        inflater = LayoutInflater.from(context);
        // Shows the picked score and reports it for this item's position
        seekBarListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                ScoreViewHolder.this.scoreText.setText(String.valueOf(progress));
                ScoreViewHolder holder = ScoreViewHolder.this;
                // getAdapterPosition returns NO_POSITION (-1) while the holder is unbound or a
                // layout update is pending, and the listener receives that value unchanged.
                holder.listener.onScoreChanged(holder.getAdapterPosition(), progress);
            }

            @Override
            public final void onStartTrackingTouch(SeekBar bar) {}

            @Override
            public final void onStopTrackingTouch(SeekBar bar) {}
        };
    }
}
