package app.ui.listener

import app.ui.FileUtils
import com.renbelor.zhibo.entity.InterviewQuestion
import com.renbelor.zhibo.entity.InterviewUploadPojo
import com.renbelor.zhibo.ui.activity.InterviewActivity
import java.io.File

suspend fun InterviewActivity.stopVideoing() {
  "====结束：" + videoFile
  // Nothing is queued when no file was recorded. The cast assumes the current entry is a Question.
  videoFile?.run {
    uploads.add(InterviewUploadPojo(currentIndex, (dataList[currentIndex] as InterviewQuestion.Question).id,
      this, FileUtils.convertFileSize(FileUtils.getFileSize(File(absolutePath)), 3)))
  }
  // Drops every pending callback and message so none run after recording ends.
  handler.removeCallbacksAndMessages(null)
  submitVideos()
}
