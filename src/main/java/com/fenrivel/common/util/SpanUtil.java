/*
 * A SpanBuilder holds one SpannableStringBuilder. The add methods append a section whose span
 * covers only that section. The set methods style either a range or occurrences of a text,
 * searched in whatever has been added so far, so they must follow the adds they refer to. showIn
 * places the result in a TextView.
 */
package com.fenrivel.common.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import java.util.Locale;

/**
 * Builds styled text section by section; set* calls style a range, or the occurrences of a text
 * (the first by default) in what was added so far. Sizes are in dp.
 */
public final class SpanUtil {
    public enum Which { FIRST, LAST, ALL }

    private SpanUtil() {}

    public static SpanBuilder create() { return new SpanBuilder(); }

    public static final class SpanBuilder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();

        /**
         * The span starts at the old length; with "Hi " already present, adding "Bob" red colours
         * indices 3 to 6.
         */
        private SpanBuilder add(CharSequence text, Object span) {
            int start = builder.length();
            builder.append(text == null ? "" : text);
            // Exclusive at both ends, so text appended later next to this section does not take
            // its style.
            if (span != null) builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpanBuilder addSection(CharSequence text) { return add(text, null); }

        public SpanBuilder addForeColorSection(CharSequence text, int color) { return add(text, new ForegroundColorSpan(color)); }

        /**
         * The true flag makes the size count in dp.
         */
        public SpanBuilder addAbsSizeSection(CharSequence text, int size) { return add(text, new AbsoluteSizeSpan(size, true)); }

        public SpanBuilder addStyleSection(CharSequence text, int style) { return add(text, new StyleSpan(style)); }

        public SpanBuilder setForeColor(int color, int start, int end) { return set(new ForegroundColorSpan(color), start, end); }

        public SpanBuilder setForeColor(CharSequence text, int color) { return setForeColor(text, color, false, Which.FIRST); }

        public SpanBuilder setForeColor(CharSequence text, int color, boolean ignoreCase, Which which) {
            return setOn(text, ignoreCase, which, () -> new ForegroundColorSpan(color));
        }

        public SpanBuilder setAbsSize(int size, int start, int end) { return set(new AbsoluteSizeSpan(size, true), start, end); }

        public SpanBuilder setAbsSize(CharSequence text, int size) {
            return setOn(text, false, Which.FIRST, () -> new AbsoluteSizeSpan(size, true));
        }

        public SpanBuilder setStyle(int style, int start, int end) { return set(new StyleSpan(style), start, end); }

        public SpanBuilder setStyle(CharSequence text, int style) { return setOn(text, false, Which.FIRST, () -> new StyleSpan(style)); }

        public void showIn(TextView textView) { textView.setText(builder); }

        private SpanBuilder set(Object span, int start, int end) {
            // start and end index the text added so far; end is exclusive.
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        private SpanBuilder setOn(CharSequence text, boolean ignoreCase, Which which, java.util.function.Supplier<Object> span) {
            if (text == null || text.length() == 0) return this;
            // With ignoreCase both sides are lower-cased under Locale.ROOT, so "ABC" matches
            // "abc".
            String all = ignoreCase ? builder.toString().toLowerCase(Locale.ROOT) : builder.toString();
            String part = ignoreCase ? text.toString().toLowerCase(Locale.ROOT) : text.toString();
            // LAST starts from the last occurrence and stops there; FIRST and ALL start from the
            // first.
            int index = which == Which.LAST ? all.lastIndexOf(part) : all.indexOf(part);
            while (index >= 0) {
                set(span.get(), index, index + part.length());
                if (which != Which.ALL) break;
                // Searching resumes after the match, so overlaps are skipped: in "aaa", ALL for
                // "aa" styles only indices 0 to 2.
                index = all.indexOf(part, index + part.length());
            }
            return this;
        }
    }
}
