package cn.org.bjca.signet.component.ocr.util;

import android.text.TextUtils;

import cn.org.bjca.signet.component.ocr.model.IdCardInfo;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * Checks of what the engine read off an ID card.
 */
public final class IdCardValidator {
    private static final List<String> FRONT_FIELDS = Arrays.asList("name", "sex", "folk", "birthday", "address", "idNumber");
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK = "10X98765432".toCharArray();

    private IdCardValidator() {
    }

    /** Whether a portrait-side field of the card info is missing (true: the read is unusable). */
    public static boolean validate(IdCardInfo info) throws IllegalAccessException {
        for (Field field : IdCardInfo.class.getDeclaredFields()) {
            if (FRONT_FIELDS.contains(field.getName())) {
                field.setAccessible(true);
                if (TextUtils.isEmpty((String) field.get(info))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Chinese characters, with the middle dot of minority names. */
    public static boolean isValidName(String name) {
        return name != null && name.matches("[\\u4e00-\\u9fa5·•]+");
    }

    /** An 18-digit resident ID number whose last character is its ISO 7064 check. */
    public static boolean isValidIdNumber(String number) {
        if (number == null || !number.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (number.charAt(i) - '0') * WEIGHTS[i];
        }
        return Character.toUpperCase(number.charAt(17)) == CHECK[sum % 11];
    }
}
