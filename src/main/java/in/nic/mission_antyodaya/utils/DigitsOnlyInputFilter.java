/*
 * Lets only ASCII digits through when text is typed or pasted into a field. Each inserted
 * character is tested on its own, and every other character is dropped while the digits keep their
 * order.
 */
package in.nic.mission_antyodaya.utils;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class DigitsOnlyInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            boolean keepOriginal = true;
            StringBuilder sb = new StringBuilder(end - start);
            // Every match runs against a one-character string, so the anchors and + only require
            // that single character to be 0 to 9.
            Pattern p = Pattern.compile("^[0-9]+$");

            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                String s = String.valueOf(c);
                Matcher m = p.matcher(s);
                if (m.matches())
                    sb.append(c);
                else
                    keepOriginal = false;
            }
            // Returning null keeps the source as typed. For example, pasting "12a3" returns "123",
            // so the letter never reaches the field.
            if (keepOriginal)
                return null;
            else {
                if (source instanceof Spanned) {
                    SpannableString sp = new SpannableString(sb);
                    TextUtils.copySpansFrom((Spanned) source, start, start + sb.length(), null, sp, 0);
                    return sp;
                } else
                    return sb;
            }
        } catch (Exception ex) {
            // Any exception leaves the insertion accepted unchanged.
            return null;
        }
    }
}
