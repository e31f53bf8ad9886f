/*
 * Static text helpers. escape and unescape convert between raw characters and backslash escapes,
 * using the same six-entry table that pairs b, f, n, r, t and backslash with their control
 * characters. replaceTabs expands tabs with the space strings built by spaces. The remaining
 * methods turn bytes, vectors and placeholder values into strings.
 */
package app.stream;

import app.util.CharCipher;
import app.util.ObjectFieldAccess;

import java.util.Vector;

public final class StringUtils {
    public static String escape(String text, int encoding) {
        StringBuffer result;
        int index;
        char chars[];
        result = new StringBuffer(text.length());
        chars = text.toCharArray();
        // A non-negative encoding also escapes characters at or above U+0080 that do not come back
        // unchanged after two passes through CharCipher.convert; a negative encoding skips that
        // test.
        if (encoding >= 0) {
            for (index = 0; index < chars.length; index++) {
                char c;
                int escapeIndex;
                if (((escapeIndex = ("\b\f\n\r\t\\").indexOf(c = chars[index])) >= 0)) {
                    result.append('\\');
                    result.append(("bfnrt\\").charAt(escapeIndex));
                } else if (c < '\b') {
                    result.append('\\');
                    result.append('0');
                    result.append('0');
                    result.append(Integer.toOctalString(c));
                } else if (c < ' ') {
                    result.append('\\');
                    result.append('0');
                    result.append(Integer.toOctalString(c));
                } else if ((c >= '\u0080') && (CharCipher.convert(CharCipher.convert(c, encoding), encoding) != c)) {
                    // Below U+0100 the escape is plain octal, e.g. U+00E9 gives backslash 351;
                    // below U+1000 the hex is padded with one 0 to four digits; from U+1000 up the
                    // four hex digits are used as is.
                    if (c < 'Ā') {
                        result.append('\\');
                        result.append(Integer.toOctalString(c));
                    } else if (c < 'က') {
                        result.append('\\');
                        result.append('u');
                        result.append('0');
                        result.append(Integer.toHexString(c).toUpperCase());
                    } else {
                        result.append('\\');
                        result.append('u');
                        result.append(Integer.toHexString(c).toUpperCase());
                    }
                } else {
                    result.append(c);
                }
            }

        } else {
            for (index = 0; index < chars.length; index++) {
                char c;
                int escapeIndex;
                if (((escapeIndex = ("\b\f\n\r\t\\").indexOf(c = chars[index])) >= 0)) {
                    result.append('\\');
                    result.append(("bfnrt\\").charAt(escapeIndex));
                } else if (c < '\b') {
                    result.append('\\');
                    result.append('0');
                    result.append('0');
                    result.append(Integer.toOctalString(c));
                } else if (c < ' ') {
                    result.append('\\');
                    result.append('0');
                    result.append(Integer.toOctalString(c));
                } else {
                    result.append(c);
                }
            }

        }
        return result.toString();
    }

    /**
     * Decodes one backslash at a time, cutting text after each escape so indexOf always finds the
     * next one; escape letters are matched case-insensitively, so backslash N also yields a
     * newline.
     */
    public static String unescape(String text) {
        StringBuffer result;
        int pos;
        int index;
        result = new StringBuffer(text.length());
        while (text.length() > 0) {
            if ((pos = text.indexOf('\\')) < 0) {
                result.append(text);
                break;
            }
            result.append(text.substring(0, pos));
            pos++;
            char c = Character.toLowerCase(text.charAt(pos));
            if ((index = ("bfnrt\\").indexOf(c)) >= 0) {
                result.append(("\b\f\n\r\t\\").charAt(index));
                text = text.substring(pos + 1);
                continue;
            }
            // Up to four hex digits are read, e.g. backslash u0041 gives A; with fewer digits the
            // character is built from those that were read.
            if (c == 'u') {
                pos++;
                int hexValue = 0;
                // The character that ends the digits is consumed as well
                for (int n = 0; (n < 4) && (pos < text.length())
                        && ((index = ("0123456789ABCDEF").indexOf(Character.toUpperCase(text.charAt(pos++)))) >= 0); n++)
                    hexValue = (hexValue << 4) | index;

                result.append((char) hexValue);
                text = text.substring(pos);
                continue;
            }
            // Any other escape is read as up to three octal digits, e.g. backslash 101 gives A; as
            // in the hex loop, a character that stops the loop early is consumed, and a backslash
            // with no digit after it yields U+0000.
            int octalValue = 0;
            for (int n = 0; (n < 3) && (pos < text.length())
                    && ((index = ("01234567").indexOf(text.charAt(pos++))) >= 0); n++)
                octalValue = (octalValue << 3) | index;

            result.append((char) octalValue);
            text = text.substring(pos);
        }

        return result.toString();
    }

    /**
     * Entry k holds k+1 spaces, so a tab width of 4 gives one to four spaces; count must be at
     * least 1 or the first store fails.
     */
    public static String[] spaces(int count) {
        String result[] = new String[count];
        result[0] = " ";
        for (int index = 1; index < count; index++)
            result[index] = (new StringBuffer()).append(result[index - 1]).append(' ').toString();

        return result;
    }

    public static String replaceTabs(String text, String spaces[], boolean toTabStops) {
        int tabWidth;
        int tabIndex;
        // Each pass replaces the first remaining tab and searches the rebuilt string again, so
        // columns include earlier expansions. With tab stops, a tab fills up to the next multiple
        // of spaces.length, e.g. width 4 and a tab at column 5 gives 3 spaces. Otherwise every tab
        // becomes spaces.length spaces.
        if (toTabStops)
            for (tabWidth = spaces.length; (tabIndex = text.indexOf('\t')) >= 0; text = (new StringBuffer()).append(text.substring(0, tabIndex))
                    .append(spaces[(tabWidth - tabIndex % tabWidth) - 1]).append(text.substring(tabIndex + 1)).toString())
                ;
        else
            for (tabWidth = spaces.length; (tabIndex = text.indexOf('\t')) >= 0; text = (new StringBuffer()).append(text.substring(0, tabIndex)).append(spaces[tabWidth - 1])
                    .append(text.substring(tabIndex + 1)).toString())
                ;
        return text;
    }

    public static String fromBytes(byte bytes[]) {
        char chars[];
        chars = new char[bytes.length];
        for (int index = 0; index < bytes.length; index++)
            chars[index] = (char) (bytes[index] & 0xff);

        return new String(chars);
    }

    public static String[] toArray(Vector vector) {
        String result[];
        result = new String[vector.size()];
        // copyInto throws ArrayStoreException if the vector holds anything that is not a String.
        vector.copyInto(result);
        return result;
    }

    public static String replace(String text, String target, String replacement) {
        if (target.equals(replacement))
            return text;
        int targetLength = target.length();
        // Starting at minus the replacement length makes the first search begin at 0, and each
        // later search starts just past the inserted replacement, so text inside a replacement is
        // never matched again; replace("aa", "a", "ab") gives "abab".
        int index = -replacement.length();
        for (; (index = text.indexOf(target, index + replacement.length())) >= 0; text = (new StringBuffer()).append(text.substring(0, index)).append(replacement).append(text.substring(index + targetLength))
                .toString())
            ;
        return text;
    }

    public static String resolve(Object container, String value) {
        // A value like "#12" is looked up with ObjectFieldAccess.getString using index 12; a
        // suffix that is not a number falls through and returns the value unchanged.
        if (value.startsWith("#")) {
            try {
                return ObjectFieldAccess.getString(container, Integer.parseInt(value.substring(1).trim()));
            } catch (NumberFormatException _ex) {
            }
        }
        return value;
    }
}
