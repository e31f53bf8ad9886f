/*
 * Serves a stream from one in-memory byte array: read, seek and position only move an index into
 * it. The release and close methods do nothing, since there is nothing to free. The second
 * constructor copies the rest of another SeekableStream into a new array.
 */
package app.stream;

import java.io.IOException;

public final class ByteArraySource extends SeekableStream {
	public ByteArraySource(byte bytes[]) {
		data = bytes;
		position = 0;
	}

	// Takes the bytes from the source's position (or from its start) to its end; the source is closed if asked
	public ByteArraySource(SeekableStream source, boolean fromPosition, boolean closeSource) {
		try {
			if (!fromPosition)
				source.seek(0);
			data = new byte[source.length() - source.position()];
			// A single read may return fewer bytes than asked for, so the loop keeps reading until
			// the array is full or a read returns 0 or less.
			for (int offset = 0, count; (offset < data.length) && ((count = source.read(data, offset, data.length - offset)) > 0); offset += count)
				;
			if (closeSource)
				source.close();
		} catch (IOException e) {
			throw new RuntimeException(e.toString());
		}
		position = 0;
	}

	public final byte[] toByteArray() {
		// Returns the backing array itself, so writes to it show up in later reads.
		return data;
	}

	public final int available() {
		return data.length - position;
	}

	public final int read() {
		// Bytes come back as 0 to 255, and -1 at the end of the array.
		return position < data.length ? data[position++] & 0xff : -1;
	}

	public final void seek(int newPosition) {
		position = newPosition;
	}

	public final int position() {
		return position;
	}

	public final int length() {
		return data.length;
	}

	public final void release() {
	}

	public final void closeStream() {
	}

	public final void discard() {
	}

	private byte data[];
	private int position;
}
