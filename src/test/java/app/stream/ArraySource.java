package app.stream;

import app.stream.data.DataSource;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.PushbackInputStream;

// A DataSource over a string's bytes that counts its opens; its streams support mark only if asked
final class ArraySource implements DataSource {
	ArraySource(String s, boolean markable) {
		data = s.getBytes();
		this.markable = markable;
	}

	public long size() {
		return data.length;
	}

	public InputStream open() {
		opens++;
		InputStream in = new ByteArrayInputStream(data);
		// ByteArrayInputStream supports mark and PushbackInputStream does not, which gives the
		// unmarkable case.
		return markable ? in : new PushbackInputStream(in);
	}

	final byte data[];
	final boolean markable;
	/**
	 * Counts calls to open, so tests can check when the source is reopened.
	 */
	int opens;
}
