package app.stream;

import app.util.CharCipher;
import app.util.ObjectFieldAccess;

import java.util.Vector;

public final class StringUtils {
    public static String escape(String s, int i) {
        StringBuffer stringbuffer;
        int j;
        char ac[];
        stringbuffer = new StringBuffer(s.length());
        ac = s.toCharArray();
        if (i >= 0) {
            for (j = 0; j < ac.length; j++) {
                char c;
                int k;
                if (((k = ("\b\f\n\r\t\\").indexOf(c = ac[j])) >= 0)) {
                    stringbuffer.append('\\');
                    stringbuffer.append(("bfnrt\\").charAt(k));
                } else if (c < '\b') {
                    stringbuffer.append('\\');
                    stringbuffer.append('0');
                    stringbuffer.append('0');
                    stringbuffer.append(Integer.toOctalString(c));
                } else if (c < ' ') {
                    stringbuffer.append('\\');
                    stringbuffer.append('0');
                    stringbuffer.append(Integer.toOctalString(c));
                } else if ((c >= '\u0080') && (CharCipher.convert(CharCipher.convert(c, i), i) != c)) {
                    if (c < 'Ā') {
                        stringbuffer.append('\\');
                        stringbuffer.append(Integer.toOctalString(c));
                    } else if (c < 'က') {
                        stringbuffer.append('\\');
                        stringbuffer.append('u');
                        stringbuffer.append('0');
                        stringbuffer.append(Integer.toHexString(c).toUpperCase());
                    } else {
                        stringbuffer.append('\\');
                        stringbuffer.append('u');
                        stringbuffer.append(Integer.toHexString(c).toUpperCase());
                    }
                } else {
                    stringbuffer.append(c);
                }
            }

        } else {
            for (j = 0; j < ac.length; j++) {
                char c1;
                int l;
                if (((l = ("\b\f\n\r\t\\").indexOf(c1 = ac[j])) >= 0)) {
                    stringbuffer.append('\\');
                    stringbuffer.append(("bfnrt\\").charAt(l));
                } else if (c1 < '\b') {
                    stringbuffer.append('\\');
                    stringbuffer.append('0');
                    stringbuffer.append('0');
                    stringbuffer.append(Integer.toOctalString(c1));
                } else if (c1 < ' ') {
                    stringbuffer.append('\\');
                    stringbuffer.append('0');
                    stringbuffer.append(Integer.toOctalString(c1));
                } else {
                    stringbuffer.append(c1);
                }
            }

        }
        return stringbuffer.toString();
    }

    public static String unescape(String s) {
        StringBuffer stringbuffer;
        int i;
        int j;
        stringbuffer = new StringBuffer(s.length());
        while (s.length() > 0) {
            if ((i = s.indexOf('\\')) < 0) {
                stringbuffer.append(s);
                break;
            }
            stringbuffer.append(s.substring(0, i));
            i++;
            char c = Character.toLowerCase(s.charAt(i));
            if ((j = ("bfnrt\\").indexOf(c)) >= 0) {
                stringbuffer.append(("\b\f\n\r\t\\").charAt(j));
                s = s.substring(i + 1);
                continue;
            }
            if (c == 'u') {
                i++;
                int k = 0;
                // The character that ends the digits is consumed as well
                for (int n = 0; (n < 4) && (i < s.length())
                        && ((j = ("0123456789ABCDEF").indexOf(Character.toUpperCase(s.charAt(i++)))) >= 0); n++)
                    k = (k << 4) | j;

                stringbuffer.append((char) k);
                s = s.substring(i);
                continue;
            }
            int l = 0;
            for (int n = 0; (n < 3) && (i < s.length())
                    && ((j = ("01234567").indexOf(s.charAt(i++))) >= 0); n++)
                l = (l << 3) | j;

            stringbuffer.append((char) l);
            s = s.substring(i);
        }

        return stringbuffer.toString();
    }

    public static String[] spaces(int i) {
        String as[] = new String[i];
        as[0] = " ";
        for (int j = 1; j < i; j++)
            as[j] = (new StringBuffer()).append(as[j - 1]).append(' ').toString();

        return as;
    }

    public static String replaceTabs(String s, String as[], boolean flag) {
        int i;
        int j;
        if (flag)
            for (i = as.length; (j = s.indexOf('\t')) >= 0; s = (new StringBuffer()).append(s.substring(0, j))
                    .append(as[(i - j % i) - 1]).append(s.substring(j + 1)).toString())
                ;
        else
            for (i = as.length; (j = s.indexOf('\t')) >= 0; s = (new StringBuffer()).append(s.substring(0, j)).append(as[i - 1])
                    .append(s.substring(j + 1)).toString())
                ;
        return s;
    }

    public static String fromBytes(byte abyte0[]) {
        char ac[];
        ac = new char[abyte0.length];
        for (int i = 0; i < abyte0.length; i++)
            ac[i] = (char) (abyte0[i] & 0xff);

        return new String(ac);
    }

    public static String[] toArray(Vector vector) {
        String as[];
        as = new String[vector.size()];
        vector.copyInto(as);
        return as;
    }

    public static String replace(String s, String s1, String s2) {
        if (s1.equals(s2))
            return s;
        int i = s1.length();
        int j = -s2.length();
        for (; (j = s.indexOf(s1, j + s2.length())) >= 0; s = (new StringBuffer()).append(s.substring(0, j)).append(s2).append(s.substring(j + i))
                .toString())
            ;
        return s;
    }

    public static String resolve(Object obj, String s) {
        if (s.startsWith("#")) {
            try {
                return ObjectFieldAccess.getString(obj, Integer.parseInt(s.substring(1).trim()));
            } catch (NumberFormatException _ex) {
            }
        }
        return s;
    }
}
