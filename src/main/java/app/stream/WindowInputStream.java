package app.stream;

import java.io.IOException;
import java.util.Vector;

public final class WindowInputStream extends SeekableStream {
	public WindowInputStream(SeekableStream seekablestream) {
		source = seekablestream;
		position = 0;
		markedPosition = position;
		resetState();
	}

	public final void collectChain(Vector vector) {
		if (source instanceof WindowInputStream)
			((WindowInputStream) source).collectChain(vector);
		vector.addElement(this);
	}

	public final SeekableStream getRoot() {
		WindowInputStream windowinputstream;
		for (windowinputstream = this; windowinputstream.source instanceof WindowInputStream;)
			windowinputstream = (WindowInputStream) windowinputstream.source;

		return windowinputstream.source;
	}

	public final int setWindow(SeekableStream seekablestream, int i, int j) {
		window = seekablestream;
		windowStart = i;
		windowOffset = j;
		innerLength = window.length();
		windowEnd = windowStart + innerLength;
		sizeDelta = (innerLength - windowOffset) + windowStart;
		return sizeDelta;
	}

	public final int setWindowBytes(byte abyte0[], int i, int j) {
		return setWindow(new ByteArraySource(abyte0), i, j);
	}

	private void resetState() {
		window = null;
		System.gc();
		windowEnd = innerLength = windowOffset = windowStart = -1;
		sizeDelta = 0;
	}

	public final int computeOffset() {
		int i;
		if (source instanceof WindowInputStream)
			i = ((WindowInputStream) source).computeOffset();
		else
			i = 0;
		if (sizeDelta > 0)
			return i + (sizeDelta + (source.length() - windowOffset) + innerLength);
		if (sizeDelta < 0)
			return i + (source.length() - windowOffset + innerLength);
		else
			return i + innerLength;
	}

	public final SeekableStream getWindow() {
		return window;
	}

	public final byte[] getBytes() {
		if (window instanceof ByteArraySource)
			return ((ByteArraySource) window).toByteArray();
		window.seek(0);
		return (new ByteArraySource(window, true, false)).toByteArray();
	}

	public final int getStart() {
		return windowStart;
	}

	public final int getEnd() {
		return windowOffset;
	}

	public final int available() {
		return length() - position;
	}

	public final void close() {
		resetState();
	}

	public final void mark(int i) {
		markedPosition = position;
	}

	public final int read() throws IOException {
		if ((innerLength >= 0) && (position >= windowStart)) {
			if (position < windowEnd) {
				window.seek(position++ - windowStart);
				return window.read();
			} else {
				source.seek(position - sizeDelta);
				position++;
				return source.read();
			}
		} else {
			source.seek(position);
			position++;
			return source.read();
		}
	}

	public final int read(byte abyte0[]) throws IOException {
		return read(abyte0, 0, abyte0.length);
	}

	public final int read(byte abyte0[], int i, int j) throws IOException {
		int k = 0;
		if (innerLength < 0) {
			source.seek(position);
			if ((k = source.read(abyte0, i, j)) > 0)
				position += k;
		} else {
			int l;
			if ((l = available()) <= 0)
				return -1;
			if (j > l)
				j = l;
			while (j > 0) {
				if (position < windowStart) {
					if ((l = windowStart - position) > j)
						l = j;
					source.seek(position);
					l = source.read(abyte0, i, l);
				} else if (position < windowEnd) {
					if ((l = windowEnd - position) > j)
						l = j;
					window.seek(position - windowStart);
					l = window.read(abyte0, i, l);
				} else {
					source.seek(position - sizeDelta);
					l = source.read(abyte0, i, j);
				}
				position += l;
				k += l;
				j -= l;
				i += l;
			}
		}
		return k;
	}

	public final void reset() {
		position = markedPosition;
	}

	public final long skip(long l) {
		if (l > available())
			l = available();
		position = (int) (position + l);
		return l;
	}

	public final void seek(int i) {
		if (i == position)
			return;
		if (i < 0)
			i = 0;
		else if (i > length())
			i = length();
		position = i;
	}

	public final int position() {
		return position;
	}

	public final int length() {
		return source.length() + sizeDelta;
	}

	public final void release() {
		source.release();
	}

	public final void closeStream() throws IOException {
		source.closeStream();
	}

	public final void discard() {
		source.discard();
	}

	private SeekableStream source;
	private SeekableStream window;
	private int windowStart;
	private int windowOffset;
	private int innerLength;
	private int windowEnd;
	private int sizeDelta;
	private int position;
	private int markedPosition;
}
