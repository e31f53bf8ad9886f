/*
 * Tests that search on ByteSourceStream returns the absolute offset of a pattern match, or -1, and
 * leaves the read position unchanged.
 */
package app.stream;

import static org.junit.Assert.*;

import java.io.IOException;

import org.junit.Test;

public class SeekableStreamTest {
	@Test
	public void searchFindsPatternAndKeepsPosition() throws IOException {
		ByteSourceStream s = new ByteSourceStream(new ArraySource("xxABCDyyABCD", true));
		s.seek(5);
		// The fourth argument decides which match comes back: 0 yields the match at 2, which lies
		// before position 5, and -1 yields the one at 8.
		assertEquals(2, s.search("ABCD".getBytes(), 0, 0, 0, -1));
		assertEquals(5, s.position());
		assertEquals(8, s.search("ABCD".getBytes(), 0, 0, -1, -1));
		assertEquals(5, s.position());
	}

	@Test
	public void searchOfAbsentPatternGivesMinusOne() throws IOException {
		ByteSourceStream s = new ByteSourceStream(new ArraySource("xABxxABC", true));
		// The "ABC" at the end is only a partial match, so the search finds nothing.
		assertEquals(-1, s.search("ABCD".getBytes(), 0, 0, 0, -1));
		assertEquals(0, s.position());
	}
}
