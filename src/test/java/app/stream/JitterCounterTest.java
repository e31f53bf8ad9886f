/*
 * Calls JitterCounter.next 200000 times and checks the values stay within the expected range and
 * do not all match.
 */
package app.stream;

import static org.junit.Assert.*;

import org.junit.Test;

public class JitterCounterTest {
	@Test
	public void wandersBetweenBounds() {
		// The four-argument and five-argument constructors are expected to keep values within
		// 18..253 and 0..8192.
		assertWanders(new JitterCounter(0, 0, 0, 0), 18, 253);
		assertWanders(new JitterCounter(0, 0, 100, 0, 0), 0, 8192);
	}

	private static void assertWanders(JitterCounter counter, int min, int max) {
		int low = Integer.MAX_VALUE, high = Integer.MIN_VALUE;
		for (int i = 0; i < 200000; i++) {
			int v = counter.next();
			low = Math.min(low, v);
			high = Math.max(high, v);
		}
		// The check low < high fails if next returns the same value every time.
		assertTrue(low >= min && high <= max && low < high);
	}
}
