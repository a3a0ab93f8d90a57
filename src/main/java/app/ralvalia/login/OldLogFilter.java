/*
 * Selects device log files for deletion by parsing the date from names shaped like
 * logs_dev_<date>_<n>.csv with the supplied format and comparing it with a reference time.
 */
package app.ralvalia.login;

import java.io.File;
import java.io.FilenameFilter;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class OldLogFilter implements FilenameFilter {
    public final SimpleDateFormat dateFormat;
    public final long time;

    public OldLogFilter(long time, SimpleDateFormat simpleDateFormat) {
        this.time = time;
        this.dateFormat = simpleDateFormat;
    }

    // accepts device log files dated more than three days before the given time
    @Override // java.io.FilenameFilter
    public boolean accept(File file, String name) {
        if (!name.endsWith(".csv")) {
            return false;
        }
        try {
            String[] split = name.split("_");
            // split[2] holds the date; it parses to midnight of that day in the default time zone,
            // so a file dated exactly 259200000 ms before time is kept.
            if (!split[1].equalsIgnoreCase("dev") || this.time - this.dateFormat.parse(split[2]).getTime() <= 259200000) {
                return false;
            }
            return true;
        } catch (ParseException unused) {
        }
        return false;
    }
}
