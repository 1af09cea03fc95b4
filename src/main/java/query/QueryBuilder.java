/*
 * Plain string joins. For example, build(3, 7, ":", "-") gives ":3-7", and appendAndBuild adds to
 * the caller's StringBuilder.
 */
package query;

public class QueryBuilder {
    public static String build(int a, int b, String p, String m) {
        return p + a + m + b;
    }

    public static String appendAndBuild(StringBuilder sb, String x, String y) {
        return sb.append(x).append(y).toString();
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
