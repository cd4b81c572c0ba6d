/*
 * Captures the generic type List of ExamMockPojo.Exam so Gson can rebuild that list.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.renbelor.zhibo.entity.ExamMockPojo;

import java.util.List;

public final class ExamListTypeToken extends TypeToken<List<ExamMockPojo.Exam>> {}
