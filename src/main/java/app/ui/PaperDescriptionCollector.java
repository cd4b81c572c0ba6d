package app.ui;

import com.renbelor.zhibo.entity.PaperExamPojo;

import java.util.ArrayList;
import java.util.List;

@a9.e_2(c = "com.renbelor.zhibo.utils.ExamUtils$handlePaperDescriptionExam$2", f = "ExamUtils.kt", l = {}, m = "invokeSuspend")
public final class PaperDescriptionCollector extends a9.h_2 implements f9.p_2 {
    public final PaperExamPojo pojo;

    public PaperDescriptionCollector(PaperExamPojo paperExamPojo, y8.d_2<? super PaperDescriptionCollector> continuation) {
        super(2, (y8.d_2) continuation);
        this.pojo = paperExamPojo;
    }

    @Override
    public final y8.d_2<v8.j_2> j(Object obj, y8.d_2<?> continuation) {
        return (y8.d_2<v8.j_2>) (y8.d_2) new PaperDescriptionCollector(this.pojo, (y8.d_2) continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        o9.d0 scope;
        y8.d_2 completion;
        scope = (o9.d0) obj;
        completion = (y8.d_2) obj2;
        // Builds a fresh instance around the same pojo and runs its body with v8.j_2.a.
        return (new PaperDescriptionCollector(this.pojo, completion)).p(v8.j_2.a);
    }

    // Returns each exam's description repeated once per entry in its paper list. An exam with 3
    // papers adds 3 copies, and one with none adds nothing. The order follows getList().
    @Override
    public final Object p(Object result) {
        b2.a_2.B(result);
        PaperExamPojo job = this.pojo;
        List<PaperExamPojo.Exam> type = job.getList();
        ArrayList list = new ArrayList<>();
        for (PaperExamPojo.Exam exam : type) {
            int i = 0;
            int n = exam.getPaperList().size();

            // Only the count of papers matters here, never their content.
            while (i < n) {
                i++;
                list.add(exam.getDescribe());
            }
        }
        return list;
    }
}
