/*
 * Builds lettered option lists for exam questions and grades user answers against them.
 * handlePaperList splits the input in half, runs buildOptions on each half at the same time on
 * Dispatchers.Default, and joins the halves back in input order, blocking the caller until both
 * finish. checkAnswers then sets each question's status by comparing the normalized user answer
 * with its text answers, and marks the options it contains as checked, so options must already be
 * built.
 */
package app.ui

import com.renbelor.zhibo.entity.OptionPojo
import com.renbelor.zhibo.entity.PaperPojo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import java.util.Locale

object ExamPaperUtils {

    /**
     * 检查用户的答案是否正确
     * @param removeList 试卷列表
     */
    @JvmStatic
    fun checkAnswers(removeList: List<PaperPojo>?) {
        if (removeList == null) return
        for (paper in removeList) {
            // Trimming and upper-casing lets an answer such as "ab " match options "A" and "B";
            // both helpers receive this same normalized string.
            val userAnswer = paper.userAnswer.trim().uppercase(Locale.CHINA)
            paper.status = checkTextAnswer(userAnswer, paper)
            markSelectedOptions(userAnswer, paper)
        }
    }

    /**
     * 构建选项列表并设置选项
     * @param dataList 试卷列表
     */
    @JvmStatic
    fun buildOptions(dataList: List<PaperPojo>): List<PaperPojo> {
        for (paper in dataList) {
            val options: MutableList<OptionPojo> = ArrayList<OptionPojo>()
            if (paper.selects != null) {
                var i = 0
                val a = 'A'
                for (selectText in paper.selects!!) {
                    val opt = OptionPojo()
                    opt.isCheck = false
                    // 选项序号依次为 A、B、C……
                    opt.item = (a + i++).toString()
                    opt.content = selectText
                    options.add(opt)
                }
            }
            // Each question gets a new list, empty when selects is null, which replaces any
            // earlier options.
            paper.options = options
        }
        return dataList
    }

    /**
     * 处理试卷列表，分割并构建选项
     * @param removeList 试卷列表
     * @return 处理后的试卷列表
     */
    @JvmStatic
    fun handlePaperList(removeList: ArrayList<PaperPojo>?): ArrayList<PaperPojo> = runBlocking {
        val dataList = ArrayList<PaperPojo>()
        // A null input yields an empty list rather than an exception.
        if (removeList == null) return@runBlocking dataList
        // 使用协程的方式来处理数据
        handlePaperSync(removeList)
    }

    // 将列表分为两部分，分别构建选项后合并结果
    private suspend fun handlePaperSync(paperList: List<PaperPojo>): ArrayList<PaperPojo> = coroutineScope {
        // 将列表分为两部分
        val half = paperList.size / 2

        // 使用协程调度器来分别处理两部分数据
        val dispatcher = Dispatchers.Default

        // 启动两个协程并等待结果
        val deferredFirst = async(dispatcher) {
            // Both halves are views over the same input list, so that list must not be
            // structurally changed while the coroutines run.
            buildOptions(paperList.subList(0, half))
        }

        val deferredSecond = async(dispatcher) {
            buildOptions(paperList.subList(half, paperList.size))
        }

        // 合并两个部分的结果
        val result = ArrayList<PaperPojo>()
        // Awaiting the first half before the second keeps the result in input order.
        result.addAll(deferredFirst.await())
        result.addAll(deferredSecond.await())

        result
    }


    /**
     * 检查文本答案是否正确
     * @param userAnswer 用户答案
     * @param paper 试卷信息
     * @return 返回 0（未作答）、1（正确）或 2（错误）
     */
    fun checkTextAnswer(userAnswer: String, paper: PaperPojo): Int {
        val answers = paper.answers ?: emptyList()

        val answerText = StringBuilder()
        for (answer in answers) {
            if (answer.type == "txt") {
                // Text answers with null content are skipped.
                val content = answer.content ?: continue
                answerText.append(content.trim().uppercase(Locale.CHINA))
            }
        }

        val correctAnswer = answerText.toString().toCharArray()

        // An empty user answer returns 0 whatever the correct answer is.
        if (userAnswer.isEmpty()) {
            return 0
        }

        // 检查答案是否正确
        return if (userAnswer.length != correctAnswer.size ||
                   !correctAnswer.all { ch -> userAnswer.contains(ch.toString()) }) {
            2 // 错误
        } else {
            1 // 正确
        }
    }

    /**
     * 标记已选择的选项
     * @param userAnswer 用户答案
     * @param paper 试卷信息
     */
    fun markSelectedOptions(userAnswer: String, paper: PaperPojo) {
        val options = paper.options ?: emptyList()
        for (option in options) {
            val item = option.item?.uppercase(Locale.CHINA)

            // This is a substring test, so item "A" is checked when the answer is "CA".
            if (item != null && !item.isBlank() && userAnswer.contains(item)) {
                option.isCheck = true
            }
        }
    }
}
