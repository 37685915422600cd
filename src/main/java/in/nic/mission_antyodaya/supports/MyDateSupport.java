package in.nic.mission_antyodaya.supports;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Timestamps in the formats the local database and the export file names use.
 */
public class MyDateSupport {

    /**
     * Format of every timestamp stored in the database, e.g. "2024-03-15 10:05:00".
     */
    private static final String DATABASE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String NAME_FORMAT = "ddMMyyyyHHmmss";

    /**
     * Now, in the database format, in the default locale.
     */
    public static String getCurrentDateTimefordatabaseStorage() {
        return new SimpleDateFormat(DATABASE_FORMAT, Locale.getDefault()).format(new Date());
    }

    /**
     * Now, in the database format with English digits whatever the UI language (sent to the
     * server).
     */
    public static String getCurrentDateTimefordatabaseStorageEnglish() {
        return new SimpleDateFormat(DATABASE_FORMAT, Locale.ENGLISH).format(new Date());
    }

    /**
     * Now, with digits only, for file names, e.g. "15032024100500".
     */
    public static String getCurrentDateTimeforNames() {
        return new SimpleDateFormat(NAME_FORMAT, Locale.ENGLISH).format(new Date());
    }

    /**
     * Parses a stored timestamp. A date without time (or another time layout) is read by its
     * date part; text that is no date at all gives the epoch, so comparisons never throw.
     */
    public static Date getDateByString(String dateTime) {
        try {
            return new SimpleDateFormat(DATABASE_FORMAT, Locale.ENGLISH).parse(dateTime);
        } catch (ParseException e) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(dateTime);
            } catch (ParseException e2) {
                return new Date(0);
            }
        }
    }
}
