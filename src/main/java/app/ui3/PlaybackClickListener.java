/*
 * Handles two kinds of click on a question fragment, chosen by the type given at construction.
 * Type 0 refreshes the answer status and turns on the confirm style when nothing is answered yet.
 * Any other value starts video playback.
 */
package app.ui3;

import android.view.View;

import app.ui.PlayerController2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackClickListener implements View.OnClickListener {
   public final int type;
   public final QuestionFragment owner;
   public PlaybackClickListener(QuestionFragment owner, int type) {
      super();
      this.type = type;
      this.owner = owner;
   }

   /**
    * Loads owner.videoUrl into the player only when a controller exists, but hides the play icon
    * in either case. An unset ivPlay throws UninitializedPropertyAccessException.
    */
   private void startPlayback(View it) {
      QuestionFragment owner = this.owner;
      QuestionFragment.Companion companion = QuestionFragment.Companion;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      String targetUrl = owner.videoUrl;
      PlayerController2 controller = owner.playbackController;
      if (controller != null) {
         controller.setupPlayer(false, 0);
         controller.loadUrl(targetUrl);
      }

      View playIcon = owner.ivPlay;
      if (playIcon == null) {
         Intrinsics.throwUninitializedPropertyAccessException("ivPlay");
      }

      playIcon.setVisibility(8);
   }

   @Override
   public final void onClick(View v) {
      switch(this.type) {
      default:
         this.startPlayback(v);
         break;
      case 0:
         QuestionFragment owner = this.owner;
         QuestionFragment.Companion companion = QuestionFragment.Companion;
         Intrinsics.checkNotNullParameter(owner, "this$0");
         owner.updateAnswerStatus();
         if (!owner.isAnswered()) {
            owner.setConfirmStyle(true);
         }
      }

   }
}
