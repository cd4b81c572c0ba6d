package app.ui.listener

import app.ui.FileUtils
import com.renbelor.zhibo.entity.InterviewQuestion
import com.renbelor.zhibo.entity.InterviewUploadPojo
import com.renbelor.zhibo.ui.activity.InterviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun InterviewActivity.stopVideoing() {
  "====结束：" + outputFile
  // Nothing is queued when no file was recorded. The cast assumes the current entry is a Question.
  outputFile?.run {
    answers.add(InterviewUploadPojo(currentQuestionIndex, (dataList[currentQuestionIndex] as InterviewQuestion.Question).id,
      this, FileUtils.convertFileSize(FileUtils.getFileSize(File(absolutePath)), 3)))
  }
  // Drops every pending callback and message so none run after recording ends.
  handler.removeCallbacksAndMessages(null)
  // The file is queued and the countdown dropped on the caller's thread; the recorder stops on IO.
  withContext(Dispatchers.IO) { InterviewActivity.stopRecording(this@stopVideoing) }
}
