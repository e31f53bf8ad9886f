/*
 * Tests ByteSourceStream over a counted in-memory source, checking the bytes each read, skip, seek
 * and reset returns and how many times the source gets opened.
 */
package app.stream;

import static org.junit.Assert.*;

import java.io.IOException;

import org.junit.Test;

public class ByteSourceStreamTest {
	@Test
	public void readsSkipsMarksSeeksAndReopens() throws IOException {
		// The true flag makes the source hand out a plain ByteArrayInputStream, whose mark support
		// is left in place.
		ArraySource source = new ArraySource("0123456789", true);
		ByteSourceStream s = new ByteSourceStream(source);
		assertEquals('0', s.read());
		assertEquals(2, s.skip(2));
		s.mark(0);
		byte b[] = new byte[3];
		assertEquals(3, s.read(b));
		assertEquals("345", new String(b));
		s.reset();
		assertEquals('3', s.read());
		s.seek(8);
		assertEquals('8', s.read());
		s.seek(1);
		assertEquals('1', s.read());
		// After release, closeStream and discard, reads still continue from the current position;
		// by then the test expects three opens in all.
		s.release();
		assertEquals('2', s.read());
		s.closeStream();
		s.discard();
		assertEquals('3', s.read());
		assertEquals(3, source.opens);
		// Seeking to the length, 10, leaves nothing to read, so read gives -1.
		s.seek(10);
		assertEquals(-1, s.read());
		s.close();
		assertThrows(IOException.class, () -> s.read());
	}

	@Test
	public void seekBackReopensSourceWithoutMark() throws IOException {
		// With false the source wraps its stream in a PushbackInputStream, which lacks mark, so
		// seeking back to 2 must reopen: opens goes from 1 to 2.
		ArraySource source = new ArraySource("0123456789", false);
		ByteSourceStream s = new ByteSourceStream(source);
		s.seek(6);
		assertEquals('6', s.read());
		assertEquals(1, source.opens);
		s.seek(2);
		assertEquals(2, source.opens);
		assertEquals('2', s.read());
		assertEquals(3, s.position());
	}
}
