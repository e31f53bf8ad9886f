/*
 * Presents a source stream with one byte range swapped for another stream. Source offsets from
 * windowStart up to replacedEnd are hidden, the window's bytes appear there instead, and
 * everything after shifts by sizeDelta. The source can itself be a WindowInputStream, forming a
 * chain that collectChain, getRoot and computeOffset walk. Reads seek the source or window on
 * every call, so the only state kept here is the logical position; release, closeStream and
 * discard go straight to the source.
 */
package app.stream;

import java.io.IOException;
import java.util.Vector;

public final class WindowInputStream extends SeekableStream {
	public WindowInputStream(SeekableStream sourceStream) {
		source = sourceStream;
		position = 0;
		markedPosition = position;
		resetState();
	}

	public final void collectChain(Vector chain) {
		if (source instanceof WindowInputStream)
			((WindowInputStream) source).collectChain(chain);
		// The innermost stream is added first, so the vector ends with this one.
		chain.addElement(this);
	}

	public final SeekableStream getRoot() {
		WindowInputStream current;
		for (current = this; current.source instanceof WindowInputStream;)
			current = (WindowInputStream) current.source;

		return current.source;
	}

	public final int setWindow(SeekableStream replacement, int start, int end) {
		window = replacement;
		windowStart = start;
		replacedEnd = end;
		innerLength = window.length();
		windowEnd = windowStart + innerLength;
		// sizeDelta is the window length minus the replaced length, e.g. source length 100, start
		// 20, end 30 and a 15-byte window give windowEnd 35, sizeDelta 5 and length 105.
		sizeDelta = (innerLength - replacedEnd) + windowStart;
		return sizeDelta;
	}

	public final int setWindowBytes(byte bytes[], int start, int end) {
		return setWindow(new ByteArraySource(bytes), start, end);
	}

	private void resetState() {
		window = null;
		System.gc();
		// An innerLength of -1 marks that no window is set; both read methods test for it.
		windowEnd = innerLength = replacedEnd = windowStart = -1;
		sizeDelta = 0;
	}

	public final int computeOffset() {
		int sourceOffset;
		if (source instanceof WindowInputStream)
			sourceOffset = ((WindowInputStream) source).computeOffset();
		else
			sourceOffset = 0;
		// Adds this level's term to the offset computed for the nested stream, choosing the term
		// by the sign of sizeDelta; with no size change the term is just the window length.
		if (sizeDelta > 0)
			return sourceOffset + (sizeDelta + (source.length() - replacedEnd) + innerLength);
		if (sizeDelta < 0)
			return sourceOffset + (source.length() - replacedEnd + innerLength);
		else
			return sourceOffset + innerLength;
	}

	public final SeekableStream getWindow() {
		return window;
	}

	public final byte[] getBytes() {
		if (window instanceof ByteArraySource)
			return ((ByteArraySource) window).toByteArray();
		// A window that is not a ByteArraySource is rewound to 0 before its bytes are copied out.
		window.seek(0);
		return (new ByteArraySource(window, true, false)).toByteArray();
	}

	public final int getStart() {
		return windowStart;
	}

	public final int getEnd() {
		return replacedEnd;
	}

	public final int available() {
		return length() - position;
	}

	public final void close() {
		resetState();
	}

	public final void mark(int readLimit) {
		markedPosition = position;
	}

	public final int read() throws IOException {
		if ((innerLength >= 0) && (position >= windowStart)) {
			if (position < windowEnd) {
				window.seek(position++ - windowStart);
				return window.read();
			} else {
				// Positions past windowEnd map back to the source by subtracting sizeDelta, so in
				// the example above logical position 40 reads source byte 35.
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

	public final int read(byte buffer[]) throws IOException {
		return read(buffer, 0, buffer.length);
	}

	public final int read(byte buffer[], int offset, int length) throws IOException {
		int total = 0;
		if (innerLength < 0) {
			source.seek(position);
			if ((total = source.read(buffer, offset, length)) > 0)
				position += total;
		} else {
			int count;
			if ((count = available()) <= 0)
				return -1;
			if (length > count)
				length = count;
			// Each pass reads only up to the next region boundary, before the window, inside it or
			// after it, so one call can join source and window bytes together.
			while (length > 0) {
				if (position < windowStart) {
					if ((count = windowStart - position) > length)
						count = length;
					source.seek(position);
					count = source.read(buffer, offset, count);
				} else if (position < windowEnd) {
					if ((count = windowEnd - position) > length)
						count = length;
					window.seek(position - windowStart);
					count = window.read(buffer, offset, count);
				} else {
					source.seek(position - sizeDelta);
					count = source.read(buffer, offset, length);
				}
				position += count;
				total += count;
				length -= count;
				offset += count;
			}
		}
		return total;
	}

	public final void reset() {
		position = markedPosition;
	}

	/**
	 * skip and seek only move the logical position, and the next read does the real seeking; seek
	 * clamps the position to the range from 0 to length().
	 */
	public final long skip(long n) {
		if (n > available())
			n = available();
		position = (int) (position + n);
		return n;
	}

	public final void seek(int newPosition) {
		if (newPosition == position)
			return;
		if (newPosition < 0)
			newPosition = 0;
		else if (newPosition > length())
			newPosition = length();
		position = newPosition;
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
	private int replacedEnd;
	private int innerLength;
	private int windowEnd;
	private int sizeDelta;
	private int position;
	private int markedPosition;
}
