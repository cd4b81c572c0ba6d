/*
 * Shows an interview question as HTML above a score list and a running total; in review mode the
 * list is read-only. onCreate copies the arguments into fresh ScorePojo and Standard objects, and
 * onViewCreated hands the score rows to ScoreAdapter with a fold listener and a score-change
 * listener. Type 1 rows are top level and type 2 rows follow them as sub items. Folding inserts
 * sub rows into adapter.scores from adapter.scoreCopy, or removes them. A score change updates the
 * row, its parent row, the total and the matching standards entry. onDestroyView tears down the
 * WebView.
 */
package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ScoreAdapter
import app.base.BaseFragment
import com.renbelor.zhibo.R
import com.renbelor.zhibo.entity.InterviewResultPojo
import com.renbelor.zhibo.entity.ScorePojo
import com.renbelor.zhibo.ui.activity.InterviewReviewActivity

class InterviewReviewFragment : BaseFragment() {

    /**
     * index1 picks a top-level standard. index2, when not null, picks one of its sub standards.
     * Indices of -1 or past the end are ignored. Example: (1, null, 8) sets standards[1].score to
     * 8, and (1, 0, 3) sets standards[1].sub[0].score to 3.
     */
    private fun updateStandardScore(index1: Int, index2: Int?, score: Int) {
        if (index1 != -1 && index1 < standards.size) {
            val top = standards[index1]

            if (index2 == null) {
                top.score = score
            } else {
                val sub = top.sub
                if (sub != null && index2 != -1 && index2 < sub.size) {
                    sub[index2].score = score
                }
            }
        }
    }

    var trial = false
    var review = false
    @JvmField var totalScore = 0
    var question = ""
    /**
     * Built in onCreate from the arguments, then kept in step with edited rows through
     * updateStandardScore.
     */
    @JvmField var standards = emptyList<InterviewResultPojo.Standard>()
    var scores = arrayListOf<ScorePojo>()

    lateinit var adapter: ScoreAdapter
    lateinit var tvTotalScore: TextView
    lateinit var rlScore: RelativeLayout
    lateinit var rvScore: RecyclerView
    lateinit var webQuestion: WebView

    companion object { @JvmField val defaultInstance = this }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            trial = getBoolean("is_trial")
            review = getBoolean("is_review")
            totalScore = getInt("total_score")
            question = getString("question") ?: ""

            // Each row is rebuilt field by field, so later score and fold changes alter these
            // copies rather than the objects held in the arguments Bundle.
            val source =
                getParcelableArrayList<ScorePojo>("standard_list") ?: arrayListOf()
            val scorePojos = arrayListOf<ScorePojo>()
            source.forEach {
                scorePojos.add(
                    ScorePojo(
                        it.sn,
                        it.type,
                        it.content,
                        it.totalScore,
                        it.score,
                        it.isFold,
                        it.index
                    )
                )
            }
            scores = scorePojos.toMutableList() as ArrayList<ScorePojo>

            // Standards are copied two levels deep. Sub standards get a null sub list, so any
            // deeper nesting is dropped.
            val source2 =
                getParcelableArrayList<InterviewResultPojo.Standard>("standard_server") ?: arrayListOf()
            val array = arrayListOf<InterviewResultPojo.Standard>()
            source2.forEach {
                val sub = it.sub
                val sub1 = if (sub == null) {
                    null
                } else {
                    val sub2 = arrayListOf<InterviewResultPojo.Standard>()
                    for (sub3 in sub) {
                        sub2.add(
                            InterviewResultPojo.Standard(
                                sub3.id, sub3.content, sub3.score, sub3.totalScore,
                                null
                            )
                        )
                    }
                    sub2.toList()
                }
                array.add(
                    InterviewResultPojo.Standard(
                        it.id,
                        it.content,
                        it.score,
                        it.totalScore,
                        sub1
                    )
                )
            }
            standards = array.toList()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_interview_review, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        webQuestion = view.findViewById(R.id.wv_question)
        rlScore = view.findViewById(R.id.rl_score)
        tvTotalScore = view.findViewById(R.id.tv_total_score)
        rvScore = view.findViewById(R.id.rv_score)

        // The total starts from the total_score argument, and scoreChangeListener keeps it
        // current.
        tvTotalScore.text = "$totalScore"
        rvScore.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = ScoreAdapter(scores, scoreFoldListener, scoreChangeListener)
        adapter.readOnly = review
        rvScore.adapter = adapter

        webQuestion.isVerticalFadingEdgeEnabled = false
        webQuestion.isHorizontalScrollBarEnabled = false
        webQuestion.isVerticalScrollBarEnabled = false
        webQuestion.isHorizontalScrollBarEnabled = false
        webQuestion.settings.defaultTextEncodingName = "utf-8"
        webQuestion.loadDataWithBaseURL("http://web.lessons.example/", question, "text/html", "utf-8", null)

        // Outside trial mode the list and total are hidden with INVISIBLE, so they still take up
        // layout space.
        if (!trial) {
            rvScore.visibility = View.INVISIBLE
            rlScore.visibility = View.INVISIBLE
        }
    }

    /**
     * A folded row expands by finding its sn in scoreCopy and inserting the type 2 rows that
     * directly follow it there. An unfolded row collapses by gathering the consecutive type 2 rows
     * after it, copying their scores back into scoreCopy, and removing them.
     */
    private val scoreFoldListener = object : ScoreAdapter.TagClickListener {
        override fun onTagClick(position: Int) {
            val itemAtPosition = adapter.scores[position]
            if (itemAtPosition.isFold) {
                val sn = itemAtPosition.sn
                var hitIndex: Int
                val subs =
                    arrayListOf<ScorePojo>()
                // hitIndex defaults to the last index, so an sn missing from scoreCopy yields no
                // sub rows. If the sn repeats, the last match wins.
                hitIndex = adapter.scoreCopy.size - 1
                adapter.scoreCopy.forEachIndexed { idx, it ->
                    if (it.sn == sn) {
                        hitIndex = idx
                    }
                }
                // type 2 marks a sub item of the preceding entry
                for (idx in hitIndex + 1 until adapter.scoreCopy.size) {
                    if (adapter.scoreCopy[idx].type == 2) {
                        subs.add(adapter.scoreCopy[idx])
                    } else {
                        break
                    }
                }
                adapter.scores.addAll(position + 1, subs)
            } else {
                var i = position + 1
                val subs = arrayListOf<ScorePojo>()
                while (i < adapter.scores.size) {
                    if (adapter.scores[i].type == 2) {
                        subs.add(adapter.scores[i])
                    } else {
                        break
                    }
                    ++i
                }
                if (subs.isNotEmpty()) {
                    // This copy-back needs the subs to appear in scoreCopy in the same order: ix
                    // advances only on a match with the next expected sn. Example: subs with sn 4
                    // then 5 update the first scoreCopy entry with sn 4, then the next entry with
                    // sn 5 after it.
                    var ix = 0
                    for (j in adapter.scoreCopy) {
                        if (j.sn == subs[ix].sn) {
                            j.score = subs[ix].score
                            ++ix
                        }
                        if (ix >= subs.size) {
                            break
                        }
                    }
                    // removeAll matches by equals across the whole list, not only within the span
                    // after position.
                    adapter.scores.removeAll(subs.toSet())
                }
            }
            itemAtPosition.isFold = !itemAtPosition.isFold
            // The refresh is posted to the RecyclerView, so it runs after this callback returns.
            rvScore.post { adapter.notifyDataSetChanged() }
        }

    }

    private val scoreChangeListener = object : ScoreAdapter.ScoreChangeListener {
        override fun onScoreChanged(position: Int, score: Int) {
            // Any edit switches the host into reviewMode, so the host must be an
            // InterviewReviewActivity.
            with(activity as InterviewReviewActivity) {
                if (!reviewMode) {
                    reviewMode = true
                }
            }

            val scorePojo = adapter.scores[position]
            // delta is taken before the row is overwritten, so it can be added to both the total
            // and the parent row. Example: a row going from 3 to 5 adds 2 to totalScore and to the
            // nearest type 1 row at or above it.
            val delta = score - scorePojo.score
            updateStandardScore(scorePojo.index[0], scorePojo.index[1], score)

            totalScore += delta
            tvTotalScore.text = "$totalScore"

            adapter.scores[position].score = score

            // walk back from the changed row to the nearest top-level row (type 1) and add the change there
            var ix = position
            while (ix >= 0) {
                if (adapter.scores[ix].type == 1) {
                    adapter.scores[ix].score += delta
                    // The parent's standard is set to the parent row's new score, so standards
                    // keep matching the rows.
                    updateStandardScore(
                        adapter.scores[ix].index[0],
                        null,
                        adapter.scores[ix].score
                    )
                    break
                }
                --ix
            }
            rvScore.post { adapter.notifyDataSetChanged() }
        }

    }

    override fun onDestroyView() {
        // The WebView is detached from its parent and stopped before destroy(), because destroy()
        // is meant for a WebView that is out of the view hierarchy.
        webQuestion.parent?.run {
            (this as ViewGroup).removeView(webQuestion)
        }
        webQuestion.stopLoading()
        webQuestion.clearHistory()
        webQuestion.removeAllViews()
        webQuestion.destroy()
        super.onDestroyView()
    }
}
