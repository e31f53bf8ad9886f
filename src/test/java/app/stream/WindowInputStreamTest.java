/*
 * Tests WindowInputStream, which lays a replacement byte range over an underlying stream so that
 * reads, seeks and length show the patched content; it also checks stacking one window on another.
 */
package app.stream;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.Vector;

import org.junit.Test;

public class WindowInputStreamTest {
	@Test
	public void patchesStreamThroughWindow() throws IOException {
		ByteSourceStream root = new ByteSourceStream(new ArraySource("0123456789", true));
		WindowInputStream w = new WindowInputStream(root);
		// "23" replaced by "abc": 01abc456789
		assertEquals(1, w.setWindow(new ByteSourceStream(new ArraySource("abc", true)), 2, 4));
		assertEquals(11, w.length());
		assertEquals("abc", new String(w.getBytes()));
		w.seek(3);
		assertEquals('b', w.read());
		// Patched position 6 lies past the window, so it maps to source offset 6 - 1 = 5.
		w.seek(6);
		assertEquals('5', w.read());
		w.seek(1);
		assertEquals('1', w.read());
		assertEquals(10, w.computeOffset());
		WindowInputStream top = new WindowInputStream(w);
		Vector chain = new Vector();
		// collectChain lists the windows from the innermost to the top and leaves out the root
		// ByteSourceStream, which getRoot reaches instead.
		top.collectChain(chain);
		assertEquals(2, chain.size());
		assertSame(w, chain.elementAt(0));
		assertSame(top, chain.elementAt(1));
		assertSame(root, top.getRoot());
	}

	@Test
	public void readsCrossTheWindowEdges() throws IOException {
		WindowInputStream w = new WindowInputStream(new ByteSourceStream(new ArraySource("0123456789", true)));
		// "2345" replaced by "ab": 01ab6789
		assertEquals(-2, w.setWindowBytes("ab".getBytes(), 2, 6));
		byte b[] = new byte[8];
		assertEquals(8, w.read(b));
		assertEquals("01ab6789", new String(b));
		w.seek(3);
		// From position 3, 'b' comes from the window and "67" from source offsets 6 and 7, which
		// are patched positions 4 and 5 plus 2.
		assertEquals(3, w.read(b, 0, 3));
		assertEquals("b67", new String(b, 0, 3));
	}

	@Test
	public void readAtTheEndWithNoWindowKeepsThePosition() throws IOException {
		WindowInputStream w = new WindowInputStream(new ByteSourceStream(new ArraySource("0123", true)));
		byte b[] = new byte[4];
		assertEquals(4, w.read(b));
		// A read at the end returns -1 without moving the position.
		assertEquals(-1, w.read(b));
		assertEquals(4, w.position());
		assertEquals(0, w.available());
	}
}
