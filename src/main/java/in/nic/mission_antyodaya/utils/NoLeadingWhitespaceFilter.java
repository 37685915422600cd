/*
 * Keeps a field from starting with whitespace. An insertion at position 0 whose first source
 * character is whitespace becomes empty, while every other edit passes.
 */
package in.nic.mission_antyodaya.utils;

import android.text.InputFilter;
import android.text.Spanned;

final class NoLeadingWhitespaceFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        try {
            // A deletion has an empty source, so charAt throws. The catch ignores it, and null
            // lets the edit through.
            if (dstart == 0 && Character.isWhitespace(source.charAt(0))) {
                return "";
            }
        } catch (Exception ex) {
            /* Do nothing */
        }
        return null;
    }
}
