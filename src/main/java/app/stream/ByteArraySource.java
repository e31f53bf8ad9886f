package app.stream;

import java.io.IOException;

public final class ByteArraySource extends SeekableStream {
	public ByteArraySource(byte abyte0[]) {
		data = abyte0;
		position = 0;
	}

	// Takes the bytes from the source's position (or from its start) to its end; the source is closed if asked
	public ByteArraySource(SeekableStream seekablestream, boolean fromPosition, boolean closeSource) {
		try {
			if (!fromPosition)
				seekablestream.seek(0);
			data = new byte[seekablestream.length() - seekablestream.position()];
			for (int i = 0, j; (i < data.length) && ((j = seekablestream.read(data, i, data.length - i)) > 0); i += j)
				;
			if (closeSource)
				seekablestream.close();
		} catch (IOException ioexception) {
			throw new RuntimeException(ioexception.toString());
		}
		position = 0;
	}

	public final byte[] toByteArray() {
		return data;
	}

	public final int available() {
		return data.length - position;
	}

	public final int read() {
		return position < data.length ? data[position++] & 0xff : -1;
	}

	public final void seek(int i) {
		position = i;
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
