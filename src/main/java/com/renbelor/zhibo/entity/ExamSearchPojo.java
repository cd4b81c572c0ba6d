/*
 * Wraps a search result list that Gson reads from the "list" key, and supplies a DiffUtil callback
 * so a RecyclerView list differ can tell which SearchItem rows moved or changed. Items are matched
 * by question id. Matched items count as unchanged only when both the first question's content and
 * the source string are equal. The callback is one shared instance, reached through
 * SearchItem.Companion.getDifferCallback().
 */
package com.renbelor.zhibo.entity;

import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;


import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class ExamSearchPojo {
    @SerializedName("list")
    private List<SearchItem> dataList;

    public final List<SearchItem> getDataList() {
        return this.dataList;
    }

    public final void setDataList(List<SearchItem> dataList) {
        this.dataList = dataList;
    }

    public static final class SearchItem {
        private static final DiffUtil.ItemCallback<SearchItem> differCallback = new DiffUtil.ItemCallback<SearchItem>() {
            @Override
            public boolean areContentsTheSame(SearchItem oldItem, SearchItem newItem) {
                String oldContent;
                String newContent;
                // A null item fails here, before any comparison is made.
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // An empty (non-null) question list compares as "", a missing one as null
                List<QuestionPojo> oldQuestion = oldItem.getQuestion();
                if (oldQuestion != null && oldQuestion.isEmpty()) {
                    oldContent = "";
                } else if (oldQuestion == null) {
                    oldContent = null;
                } else {
                    // Only the first question is compared, so a change to a later question does
                    // not trigger a rebind; for example, [A, B] against [A, C] with equal sources
                    // counts as the same content.
                    QuestionPojo questionPojo = oldQuestion.get(0);
                    oldContent = questionPojo != null ? questionPojo.getContent() : null;
                }
                List<QuestionPojo> newQuestion = newItem.getQuestion();
                if (newQuestion != null && newQuestion.isEmpty()) {
                    newContent = "";
                } else if (newQuestion == null) {
                    newContent = null;
                } else {
                    QuestionPojo questionPojo = newQuestion.get(0);
                    newContent = questionPojo != null ? questionPojo.getContent() : null;
                }
                // Example: an empty old list gives "" and a null new list gives null, so the
                // contents differ even when the sources match, and the row is redrawn.
                return Intrinsics.areEqual(oldContent, newContent) && Intrinsics.areEqual(oldItem.getSource(), newItem.getSource());
            }

            @Override
            public boolean areItemsTheSame(SearchItem oldItem, SearchItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Uses null-aware equality, so two items that both lack an id count as the same
                // item.
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }
        };
        /**
         * Shared Companion instance; its public constructor only forwards to the private one and
         * ignores the marker.
         */
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        @SerializedName("question_id")
        private String id;
        @SerializedName("question")
        private List<QuestionPojo> question;
        @SerializedName("question_source")
        private String source = "";

        public final String getId() {
            return this.id;
        }

        public final List<QuestionPojo> getQuestion() {
            return this.question;
        }

        public final String getSource() {
            return this.source;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setQuestion(List<QuestionPojo> question) {
            this.question = question;
        }

        public final void setSource(String source) {
            Intrinsics.checkNotNullParameter(source, "<set-?>");
            this.source = source;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final DiffUtil.ItemCallback<SearchItem> getDifferCallback() {
                return SearchItem.differCallback;
            }
        }
    }
}
