package app.stream;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Test;

public class StringUtilsTest {
	@Test
	public void escapesUnescapesAndEditsStrings() {
		// windows-1251 holds the Cyrillic letter but not U+0101 nor byte 0x98
		String s = "\u0416\t\u0101\u0098";
		assertEquals("\u0416\\t\\u0101\\230", StringUtils.escape(s, 1));
		assertEquals("\\u0416", StringUtils.escape("\u0416", 0));
		assertEquals("\u0416\t", StringUtils.unescape("\u0416\\t"));
		assertEquals("a   b", StringUtils.replaceTabs("a\tb", StringUtils.spaces(4), true));
		assertEquals("a    b", StringUtils.replaceTabs("a\tb", StringUtils.spaces(4), false));
		assertEquals("A\u00e9", StringUtils.fromBytes(new byte[] { 65, (byte) 0xe9 }));
		Vector v = new Vector();
		v.addElement("x");
		v.addElement("y");
		assertArrayEquals(new String[] { "x", "y" }, StringUtils.toArray(v));
		assertEquals("a+b+c", StringUtils.replace("a-b-c", "-", "+"));
		assertEquals("y", StringUtils.resolve(v, "#1"));
		assertEquals("x", StringUtils.resolve(new String[] { "x" }, "# 0"));
		assertEquals("#z", StringUtils.resolve(v, "#z"));
	}

	@Test(timeout = 2000)
	public void replacementHoldingTheSearchedTextIsNotSearchedAgain() {
		assertEquals("a--b--c", StringUtils.replace("a-b-c", "-", "--"));
	}

	@Test
	public void unescapesUnicodeAndOctal() {
		assertEquals("\u0416\u00e9A\u0007\u0098", StringUtils.unescape("\\u0416\\U00e9\\101\\007\\230"));
	}
}
