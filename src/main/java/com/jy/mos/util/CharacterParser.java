/*
 * Maps each Chinese character to the first letter of its pinyin by looking up its two-byte GB2312
 * code in a table of range starts.
 */
package com.jy.mos.util;

import java.nio.charset.Charset;

/**
 * 汉字转拼音首字母（GB2312一级汉字按拼音排序，按区位码分段）
 */
public class CharacterParser {

    private static final int[] CODES = {45217, 45253, 45761, 46318, 46826, 47010, 47297, 47614, 48119, 49062, 49324,
            49896, 50371, 50614, 50622, 50906, 51387, 51446, 52218, 52698, 52980, 53689, 54481};
    private static final String LETTERS = "abcdefghjklmnopqrstwxyz";
    private static final int LAST_CODE = 55289;
    private static final Charset GB2312 = Charset.forName("GB2312");

    /**
     * 每个汉字换成拼音首字母，其他字符原样保留，如"张三a"得"zsa"
     */
    public String getSelling(String chs) {
        StringBuilder builder = new StringBuilder();
        for (char c : chs.toCharArray()) {
            builder.append(getFirstLetter(c));
        }
        return builder.toString();
    }

    private char getFirstLetter(char c) {
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        if (bytes.length < 2) {
            return c;
        }
        // Combines the two bytes, read unsigned and high byte first, into one code.
        int code = (bytes[0] & 0xff) << 8 | (bytes[1] & 0xff);
        if (code < CODES[0] || code > LAST_CODE) {
            return c;
        }
        // Scans down for the last start not above code; for example, 45300 lies between CODES[1]
        // and CODES[2], giving index 1 and 'b'. The range check above keeps i from going below 0.
        int i = CODES.length - 1;
        while (code < CODES[i]) {
            i--;
        }
        return LETTERS.charAt(i);
    }
}
