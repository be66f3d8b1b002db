package cn.org.bjca.identifycore.util;

/**
 * Checks of what the user types on the ID-card screen.
 */
public final class InputValidator {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK = "10X98765432".toCharArray();

    private InputValidator() {
    }

    /** Chinese characters, with the middle dot of minority names, 2 to 30 long. */
    public static boolean isValidName(String name) {
        return name != null && name.matches("[\\u4e00-\\u9fa5·•]{2,30}");
    }

    /** An 18-digit resident ID number whose last character is its ISO 7064 check. */
    public static boolean isValidIdCardNumber(String number) {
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
