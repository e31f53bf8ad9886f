package app.stream;

import java.io.IOException;
import java.io.InputStream;

public abstract class SeekableStream extends InputStream {

	public abstract void seek(int i);

	public abstract int position();

	public abstract int length();

	public abstract void release();

	public abstract void closeStream() throws IOException;

	public abstract void discard();

	public final boolean markSupported() {
		return true;
	}

	// Returns the start of the first 4-byte match of the pattern, or -1; the position is restored afterwards
	public final int search(byte abyte0[], int i, int j, int k, int l)
			throws IOException {
		int i1 = position();
		int j1 = -1;
		int k1 = 0;
		if (k >= 0)
			seek(k);
		while (available() > 0) {
			byte byte0;
			if ((byte0 = (byte) read()) == abyte0[k1]) {
				if (j1 < 0)
					j1 = position() - 1;
				if (++k1 >= 4) {
					break;
				}
			} else {
				if (k1 > 0)
					seek(j1 + 1);
				k1 = 0;
				j1 = -1;
			}
			if ((l >= 0) && (position() >= l)) {
				break;
			}
		}
		seek(i1);
		return k1 < 4 ? -1 : j1;
	}
}
