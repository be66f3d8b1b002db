/*
 * Static helpers for error logging and partial masking of text. logError skips null or empty
 * messages and logs the copy returned by copyIfPresent, which is empty for null input.
 * maskAlternate tests each character on its own against maskPattern.
 */
package app.util2;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class StringUtils {

    /**
     * Every quantifier allows zero repeats, so a single character matches if it is a digit, an
     * ASCII letter, a CJK ideograph, or the literal '|' inside the second class.
     */
    public static final Pattern maskPattern = Pattern.compile("[0-9]*[a-z|A-Z]*[\u4E00-\u9FA5]*");

    public static void logError(String tag, String str){
        if(TextUtils.isEmpty(str)) {
            return;
        }

        Log.e(tag, copyIfPresent(str));
    }

    public static String copyIfPresent(String str){
        StringBuilder sb = new StringBuilder(512);

        if(!TextUtils.isEmpty(str)) {
            sb.append(str);
        }
        return sb.toString();
    }

    // Replaces every second matching character (digit, Latin letter or CJK ideograph) with '*'
    public static String maskAlternate(String str){

        if(TextUtils.isEmpty(str)) {
            return str;
        }

        int len = str.length();

        // Any single character becomes one asterisk, whether it matches or not.
        if(1 == len) {
            return String.valueOf('*');
        }

        StringBuilder sb = new StringBuilder(len);

        // offSet counts matching characters from 1, so the 2nd, 4th and later even matches are
        // masked. Non-matching characters are copied and do not advance it, so "ab-12" gives
        // "a*-1*".
        int offSet = 1;

        char ch;

        for(int i = 0; i < len; i ++) {
            ch = str.charAt(i);
            Matcher m = maskPattern.matcher(String.valueOf(ch));
            if(m.matches()) {
                if(0 == offSet % 2) {
                    ch = '*';
                }

                offSet ++;
            }
            sb.append(ch);
        }
        return sb.toString();

    }
}
