/*
 * Flattens the exams' paper lists into one list, working on two halves in parallel on
 * Dispatchers.Default. It then splits that list in half again and passes each half to
 * PaperSyncCoroutine in parallel. Both joins await the first task before the second, so the
 * original order is kept.
 */
package app.ui

import com.renbelor.zhibo.entity.PaperExamPojo
import com.renbelor.zhibo.entity.PaperPojo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

//协程并行
suspend fun CoroutineScope.handlePaperDateExam(paperExamPojo: PaperExamPojo) :ArrayList<PaperPojo>{
        val orignalList:List<PaperExamPojo.Exam> = paperExamPojo.list
        // Integer halving: with 5 exams j is 2, so the first task takes exams 0–1 and the second
        // takes 2–4. An empty list gives two empty halves.
        val j=orignalList.size/2
        println("====题组="+orignalList.size+"=="+j)
        val e=async(Dispatchers.Default) {
            val splitList=orignalList.subList(0, j)
            // 使用flatMap展开嵌套列表
            val flattenedList2 = splitList.flatMap { examPojo ->
                examPojo.paperList
            }
            println("====题目数量="+flattenedList2.size)
            flattenedList2
        }

        val ei=async(Dispatchers.Default) {
            val splitList=orignalList.subList(j, orignalList.size)
            // 使用flatMap展开嵌套列表
            val flattenedList2 = splitList.flatMap { examPojo ->
                examPojo.paperList
            }
            println("====题目数量="+flattenedList2.size)
            flattenedList2
        }
    val paperList= arrayListOf<PaperPojo>()
    // Awaiting e before ei puts the first half's papers first, whichever task finishes first.
    paperList.addAll(e.await())
    paperList.addAll(ei.await())

        // With 7 papers middlePos is 3, so s1 gets papers 0–2 and s2 gets papers 3–6.
        val middlePos=paperList.size/2
        println("====题目="+paperList.size+"=="+middlePos)

        val s1=async(Dispatchers.Default) {
            // Each subList is a view backed by paperList, which this function does not change
            // afterwards.
            PaperSyncCoroutine (paperList.subList(0, middlePos))
        }
        val s2=async(Dispatchers.Default) {
            PaperSyncCoroutine (paperList.subList(middlePos, paperList.size))
        }
        val s3= arrayListOf<PaperPojo>()
        s3.addAll(s1.await())
        s3.addAll(s2.await())

    println("====Completed主"+s3.size )

    return s3
}
