/*
 * An InputFilter that accepts an edit only when the resulting text, stripped of every character
 * except digits, '?', '!' and '.', parses as a double no greater than maxValue and stays within
 * the digit limits. Returning null keeps the edit and returning "" rejects it.
 */
package in.nic.mission_antyodaya.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalInputfilter implements InputFilter {

    private int maxIntegerDigits;
    private int maxDecimals;
    private double maxValue;

    public DecimalInputfilter(int max_integerdigits, int max_decimals, double max_value) {

        this.maxIntegerDigits = max_integerdigits;
        this.maxDecimals = max_decimals;
        this.maxValue = max_value;
    }
    @Override
    public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {

        String data = "";
        // Builds the would-be text: an empty source is a deletion of dest range i2 to i3, and
        // otherwise the source is inserted at i2.
        if (!spanned.toString().isEmpty() || charSequence.length() > 0) {
            if (charSequence.toString().isEmpty()) {
                StringBuilder infilterBuilder = new StringBuilder(spanned);
                infilterBuilder.delete(i2, i3);
                data = infilterBuilder.toString();
            } else {
                data = new StringBuilder(spanned).insert(i2, charSequence).toString();
            }
        }
        String wholeProtentialData = data;
        double value = 0.0;
        data = data.replaceAll("[^0-9?!\\.]", "");

        // An empty result, such as clearing the field, is accepted.
        if (wholeProtentialData.isEmpty()) {
            return null;
        }
        try {
            // Text that does not parse, such as a lone ".", is rejected, while "1." parses and
            // passes.
            value = Double.parseDouble(data);
        } catch (NumberFormatException e) {
            return "";
        }
        if (value > maxValue) {
            return "";
        }

        if (data.contains(".")) {
            // Measures from the dot to one before the end, which equals the number of decimals:
            // "12.345" gives ".34", length 3.
            int num = data.substring(data.indexOf("."),
                    data.length() - 1).length();
            if (num > maxDecimals) {
                return "";
            }
        } else {
            // Without a dot, the whole digit count must not exceed maxIntegerDigits, so with a
            // limit of 3 typing "1234" is refused.
            if (data.length() > maxIntegerDigits)
                return "";
        }


        return null;

    }
}
