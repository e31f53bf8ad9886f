package app.util;

import java.nio.charset.Charset;

public final class CharCipher {
	// A byte-valued character (below 0x100) becomes the character it stands for in the encoding; any other becomes its byte there
	public static char convert(char c, int encoding) {
		if (c < '\u0100')
			return new String(new byte[] { (byte) c }, CHARSETS[encoding]).charAt(0);
		return (char) (String.valueOf(c).getBytes(CHARSETS[encoding])[0] & 0xff);
	}

	private static final Charset CHARSETS[] = { Charset.forName("ISO-8859-1"), Charset.forName("windows-1251") };
}
