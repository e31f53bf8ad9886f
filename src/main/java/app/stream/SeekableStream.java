/*
 * Declares the seeking and stream-control operations shared by the concrete streams, and builds a
 * byte search from seek, position, available and read alone.
 */
package app.stream;

import java.io.IOException;
import java.io.InputStream;

public abstract class SeekableStream extends InputStream {

	public abstract void seek(int newPosition);

	public abstract int position();

	public abstract int length();

	public abstract void release();

	public abstract void closeStream() throws IOException;

	public abstract void discard();

	public final boolean markSupported() {
		return true;
	}

	// Returns the start of the first 4-byte match of the pattern, or -1; the position is restored afterwards
	public final int search(byte pattern[], int i, int j, int start, int end)
			throws IOException {
		int savedPosition = position();
		int matchStart = -1;
		int matched = 0;
		if (start >= 0)
			seek(start);
		while (available() > 0) {
			// Only the first four pattern entries are ever compared, so pattern needs at least
			// four bytes.
			if ((byte) read() == pattern[matched]) {
				if (matchStart < 0)
					matchStart = position() - 1;
				if (++matched >= 4) {
					break;
				}
			} else {
				// After a partial match fails, scanning restarts one byte past where it began, so
				// a match starting inside an earlier partial one is still found.
				if (matched > 0)
					seek(matchStart + 1);
				matched = 0;
				matchStart = -1;
			}
			if ((end >= 0) && (position() >= end)) {
				break;
			}
		}
		seek(savedPosition);
		return matched < 4 ? -1 : matchStart;
	}
}
