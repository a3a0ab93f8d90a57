package a9;

public final class ListFormatter {

    public static String c(StringBuilder sb, long value, char end) {
        return sb.append(value).append(end).toString();
    }
}
