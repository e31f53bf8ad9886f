package app.stream;

import app.stream.data.DataSource;

import java.io.IOException;
import java.io.InputStream;

public final class ByteSourceStream extends SeekableStream {
	public ByteSourceStream(DataSource datasource) throws IOException {
		close();
		source = datasource;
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

	public final void mark(int i) {
		markPosition = position;
	}

	public final int read() throws IOException {
		ensureOpen();
		if (available() <= 0)
			return -1;
		position++;
		return stream.read();
	}

	public final int read(byte abyte0[]) throws IOException {
		return read(abyte0, 0, abyte0.length);
	}

	public final int read(byte abyte0[], int i, int j) throws IOException {
		ensureOpen();
		int k;
		if ((k = available()) <= 0)
			return -1;
		if (j > k)
			j = k;
		if ((j = stream.read(abyte0, i, j)) > 0)
			position += j;
		return j;
	}

	public final void reset() {
		ensureOpen();
		seek(markPosition);
	}

	public final long skip(long l) throws IOException {
		ensureOpen();
		if (l > available())
			l = available();
		l = stream.skip(l);
		position = (int) (position + l);
		return l;
	}

	public final void seek(int i) {
		try {
			ensureOpen();
			if (i == position)
				return;
			if (i < 0)
				i = 0;
			else if (i > length())
				i = length();
			if (i < position) {
				if (canReset)
					stream.reset();
				else {
					stream.close();
					stream = source.open();
				}
				i = (int) stream.skip(i);
			} else
				i = position + (int) stream.skip(i - position);
			position = i;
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
			int i = position;
			position = 0;
			stream.close();
			stream = source.open();
			if (canReset = stream.markSupported())
				stream.mark(available() + 256);
			seek(i);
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
		int i = position;
		position = 0;
		stream = source.open();
		if (canReset = stream.markSupported())
			stream.mark(available() + 256);
		seek(i);
	}

	// Throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

	private DataSource source;
	private InputStream stream;
	private boolean canReset;
	private int position;
	private int markPosition;

}
