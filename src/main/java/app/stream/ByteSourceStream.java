/*
 * Wraps a DataSource as a seekable InputStream. It tracks the byte offset itself in position and
 * checks it against source.size() to decide where the data ends. The DataSource hands out fresh
 * InputStreams through open(). Seeking forward skips on the current one, while seeking backward
 * either resets it to the mark set at offset 0 or reopens the source and skips from the start. A
 * null source means closed and a null stream means paused, so closeStream pauses and discard or
 * release resume at the same offset.
 */
package app.stream;

import app.stream.data.DataSource;

import java.io.IOException;
import java.io.InputStream;

public final class ByteSourceStream extends SeekableStream {
	public ByteSourceStream(DataSource dataSource) throws IOException {
		// Before source is assigned both fields are null, so close does nothing here; discard then
		// opens the first stream, and its seek back to offset 0 returns at once because position
		// is already 0.
		close();
		source = dataSource;
		discard();
		position = markPosition = 0;
	}

	public final DataSource getSource() {
		return source;
	}

	private void checkOpen() {
		if (source == null)
			throw rethrow(new IOException("Stream is closed"));
	}

	private void ensureOpen() {
		checkOpen();
		if (stream == null)
			throw rethrow(new IOException("Stream is paused"));
	}

	public final int available() {
		ensureOpen();
		return (int) (source.size() - position);
	}

	public final void close() throws IOException {
		closeStream();
		source = null;
	}

	public final void mark(int readLimit) {
		markPosition = position;
	}

	public final int read() throws IOException {
		ensureOpen();
		if (available() <= 0)
			return -1;
		position++;
		return stream.read();
	}

	public final int read(byte buffer[]) throws IOException {
		return read(buffer, 0, buffer.length);
	}

	public final int read(byte buffer[], int offset, int length) throws IOException {
		ensureOpen();
		int remaining;
		// Requests past the end are shortened to what the source has left, e.g. with 10 bytes left
		// a length of 64 reads at most 10.
		if ((remaining = available()) <= 0)
			return -1;
		if (length > remaining)
			length = remaining;
		if ((length = stream.read(buffer, offset, length)) > 0)
			position += length;
		return length;
	}

	public final void reset() {
		ensureOpen();
		seek(markPosition);
	}

	public final long skip(long n) throws IOException {
		ensureOpen();
		if (n > available())
			n = available();
		n = stream.skip(n);
		position = (int) (position + n);
		return n;
	}

	public final void seek(int newPosition) {
		try {
			ensureOpen();
			if (newPosition == position)
				return;
			if (newPosition < 0)
				newPosition = 0;
			else if (newPosition > length())
				newPosition = length();
			// Backward moves restart from offset 0, so the skip count below is the new absolute
			// position; stream.skip may return less, and position keeps whatever was actually
			// skipped.
			if (newPosition < position) {
				if (canReset)
					stream.reset();
				else {
					stream.close();
					stream = source.open();
				}
				newPosition = (int) stream.skip(newPosition);
			} else
				newPosition = position + (int) stream.skip(newPosition - position);
			position = newPosition;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public final int position() {
		return position;
	}

	public final int length() {
		ensureOpen();
		return (int) source.size();
	}

	public final void release() {
		try {
			ensureOpen();
			int savedPosition = position;
			position = 0;
			stream.close();
			stream = source.open();
			// Marks at offset 0 with a limit of the whole remaining source plus 256, so a later
			// backward seek can reset instead of reopening the source.
			if (canReset = stream.markSupported())
				stream.mark(available() + 256);
			seek(savedPosition);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public final void closeStream() throws IOException {
		if (stream != null) {
			stream.close();
			stream = null;
		}
	}

	public final void discard() {
		checkOpen();
		int savedPosition = position;
		position = 0;
		stream = source.open();
		if (canReset = stream.markSupported())
			stream.mark(available() + 256);
		seek(savedPosition);
	}

	// Throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// The cast is unchecked, so the original exception, checked or not, leaves the method
		// unchanged and callers can write throw rethrow(...) where a checked exception is not
		// declared.
		throw (T) throwable;
	}

	private DataSource source;
	private InputStream stream;
	private boolean canReset;
	private int position;
	private int markPosition;

}
