/*
 * Builds one spannable string from a list of question parts, text and images, wrapped to a fixed
 * pixel width measured with the TextView's own paint. buildContent walks the QuestionPojo list.
 * Text parts go through layoutText, which inserts line breaks by measuring ever longer prefixes.
 * Image parts become one-character spans whose drawable is filled by a loader started on the given
 * coroutine scope. currentLineWidth carries the width already used on the current line from part
 * to part, so calling buildContent again continues from where the last call stopped;
 * buildBulletContent counts a bullet's width first and then calls buildContent.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.DynamicDrawableSpan;
import android.util.Pair;
import android.widget.TextView;

import com.renbelor.zhibo.entity.QuestionPojo;

import app.ui2.CachedImageSpan;
import app.ui2.CenteredImageSpan;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.regex.Pattern;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class QuestionSpanBuilder {
    public final Context context;
    public final TextView textView;
    public final TextPaint textPaint;
    /**
     * Width in pixels already taken on the line being built. Text and image placement add to it,
     * and every inserted break resets it.
     */
    public float currentLineWidth;
    public final CoroutineScope scope;
    public final List<QuestionPojo> questions;
    /**
     * Wrap limit in the same pixel units that TextPaint.measureText returns and that image widths
     * use.
     */
    public final int maxWidth;

    /**
     * Context and paint are taken from the TextView, so measurements match how that view will draw
     * the text.
     */
    public QuestionSpanBuilder(CoroutineScope scope, TextView tvContent, List<QuestionPojo> questions, int maxWidth) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(tvContent, "tvContent");
        this.scope = scope;
        this.textView = tvContent;
        this.questions = questions;
        this.maxWidth = maxWidth;
        Context context = tvContent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "tvContent.context");
        this.context = context;
        TextPaint paint = tvContent.getPaint();
        Intrinsics.checkNotNullExpressionValue(paint, "tvContent.paint");
        this.textPaint = paint;
    }

    // Breaks the text into lines no wider than maxWidth, continuing from the width already used on the current line.
    public final SpannableStringBuilder layoutText(String text) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        int textLength = text.length();
        boolean hasNewline = true;
        boolean wrapped;
        int endPosition;
        // Trace with maxWidth 100, currentLineWidth 40 and "abcdef" at 20 px per character:
        // prefixes of 1 to 3 characters reach 60, and 40 + 60 = 100 is not over. The 4-character
        // prefix reaches 120, so endPosition falls back to 3 and the width resets. The method
        // emits "abc\n" and recurses on "def", which fits a fresh line; the result is "abc\ndef"
        // and the width ends at 60.
        if (1 <= textLength) {
            int lastFitPosition = 0;
            endPosition = 1;
            // grow the prefix one character at a time until it no longer fits
            while (true) {
                int nextEndPos = endPosition + 1;
                String subString = text.substring(0, endPosition);
                Intrinsics.checkNotNullExpressionValue(subString, "this as java.lang.String…ing(startIndex, endIndex)");
                float textWidth = textPaint.measureText(subString, 0, subString.length());
                // An exact fit is kept, since only a strictly larger sum wraps. If even the first
                // character doesn't fit, lastFitPosition is still 0, so an empty segment plus a
                // break is emitted and the whole text is retried on a new line.
                if (currentLineWidth + textWidth > maxWidth) {
                    currentLineWidth = 0.0f;
                    wrapped = true;
                    endPosition = lastFitPosition;
                    break;
                }
                if (endPosition == textLength) {
                    wrapped = false;
                    break;
                }
                lastFitPosition = endPosition;
                endPosition = nextEndPos;
            }
        } else {
            wrapped = false;
            endPosition = 0;
        }
        int breakPosition;
        int newlineIndex;
        // an explicit line break before the wrap point takes precedence
        if (text.contains("\n") && (newlineIndex = text.indexOf("\n")) <= endPosition) {
            // Example: "ab\ncd" fits entirely, yet its newline at index 2 cuts the line. The
            // method emits "ab" and a break, skips the newline itself through breakPosition, and
            // lays out "cd" from width 0.
            currentLineWidth = 0.0f;
            breakPosition = newlineIndex + 1;
            endPosition = newlineIndex;
        } else {
            hasNewline = wrapped;
            breakPosition = endPosition;
        }

        String lineContent = text.substring(0, endPosition);
        Intrinsics.checkNotNullExpressionValue(lineContent, "this as java.lang.String…ing(startIndex, endIndex)");
        stringBuilder.append(lineContent);
        // Each recursion lays out one line. The remainder starts at zero width because both break
        // branches have reset currentLineWidth.
        if (hasNewline) {
            stringBuilder.append("\n");
            String subString = text.substring(breakPosition);
            Intrinsics.checkNotNullExpressionValue(subString, "this as java.lang.String).substring(startIndex)");
            SpannableStringBuilder stringBuilder2 = layoutText(subString);
            stringBuilder.append(stringBuilder2);
        } else {
            // With no break, this text is the last piece of the current line, so its full width is
            // added for the next part to continue from.
            float measureText = textPaint.measureText(text, 0, text.length());
            currentLineWidth += measureText;
        }
        return stringBuilder;
    }

    public final SpannableStringBuilder buildContent() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // Only "txt" and "img" parts add anything; parts of any other type are skipped.
        for (QuestionPojo questionPojo : questions) {
            String type = questionPojo.getType();
            boolean isTextContent = Intrinsics.areEqual(type, "txt");
            String content = "";
            if (isTextContent) {
                String text = questionPojo.getContent();
                if (text != null) {
                    // Tab characters are stripped, since they would throw off the width
                    // measurement; null text lays out as an empty string.
                    Pattern pattern = Pattern.compile("[\\t]");
                    content = pattern.matcher(text).replaceAll("");
                }
                stringBuilder.append(layoutText(content));
                continue;
            }
            if (Intrinsics.areEqual(type, "img")) {
                int width = questionPojo.getWidth();
                int height = questionPojo.getHeight();
                int displayWidth = maxWidth;
                // scale wide images down to the available width, keeping the aspect ratio
                if (width > displayWidth) {
                    // Height is scaled by the same factor as width: 600×400 at maxWidth 300 gives
                    // a ratio of 1.5, so the image becomes 300×200. Narrower images keep their
                    // size.
                    height = (int) (displayWidth / (width * 1.0f / height));
                    width = displayWidth;
                }
                Pair<Integer, Integer> pair = new Pair<>(width, height);
                Integer wVal = pair.first;
                Integer hVal = pair.second;
                ImageDrawableHolder loader = new ImageDrawableHolder(scope, context, textView);
                String imageUrl = questionPojo.getContent();
                int w = wVal;
                int h = hVal;
                // The holder's DelegatingDrawable is created with the final size and given its
                // bounds before loading starts, so the span has a sized drawable at once.
                loader.width = w;
                loader.height = h;
                loader.urlDrawable = loader.new DelegatingDrawable(loader.width, loader.height);
                loader.urlDrawable.getBounds().set(0, 0, loader.width, loader.height);
                if (imageUrl != null) {
                    content = imageUrl;
                }
                CoroutineScope loaderScope = loader.scope;
                ImagePreExecute onPreExecute = ImagePreExecute.INSTANCE;
                ImageLoadTask doInBackground = new ImageLoadTask(loader, content, null);
                BitmapAppliedAction onPostExecute = new BitmapAppliedAction(loader);
                ImageProgressUpdate onProgressUpdate = ImageProgressUpdate.INSTANCE;
                // Starts the image load on the holder's coroutine scope, with ImageLoadTask
                // fetching from the URL, or from an empty string when the URL is null, and
                // BitmapAppliedAction receiving the holder.
                new AsyncTaskBlock(onPreExecute, onPostExecute, doInBackground, onProgressUpdate).execute(loaderScope);
                ImageDrawableHolder.DelegatingDrawable drawable = loader.urlDrawable;
                // The image wraps as a unit: if it overflows the line, a break goes in first and
                // the new line's width starts at the image width.
                if (currentLineWidth + wVal.intValue() > maxWidth) {
                    stringBuilder.append("\n");
                    currentLineWidth = wVal.intValue();
                } else {
                    currentLineWidth += (float) wVal.intValue();
                }
                // The single "*" character is the text the image span covers.
                stringBuilder.append("*");
                stringBuilder.setSpan(new CachedImageSpan(drawable), stringBuilder.length() - 1, stringBuilder.length(), 33);
            }
        }
        return stringBuilder;
    }

    public final SpannableStringBuilder buildBulletContent() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        Context context = this.context;
        // The bullet drawable gets bounds equal to its intrinsic size, so the span can draw it at
        // that size.
        Drawable drawable = ContextCompat.getDrawable(context, 2131165404);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }

        DynamicDrawableSpan span = new CenteredImageSpan(drawable);
        stringBuilder.append("-");
        stringBuilder.setSpan(span, stringBuilder.length() - 1, stringBuilder.length(), 1);
        float bulletWidth = span.getDrawable().getIntrinsicWidth();
        // The bullet's width is counted before the content is laid out, so the first line of
        // content wraps with the bullet's space already taken.
        currentLineWidth += bulletWidth;
        SpannableStringBuilder stringBuilder3 = stringBuilder.append(buildContent());
        Intrinsics.checkNotNullExpressionValue(stringBuilder3, "stringBuilder.append(getFormatContent())");

        return stringBuilder3;
    }
}
