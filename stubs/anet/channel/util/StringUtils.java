// Stand-in for the Alibaba networking library's anet.channel.util.StringUtils: a small working replacement written from the app's calls.
package anet.channel.util;

public class StringUtils {
    public static boolean isNotBlank(String str) {
        return str != null && !str.trim().isEmpty();
    }
}
