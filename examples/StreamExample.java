import app.stream.ByteSourceStream;
import app.stream.StringUtils;
import app.stream.WindowInputStream;
import app.stream.data.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

// Reads the file named on the command line through ByteSourceStream, patches it with WindowInputStream,
// searches both for a 4-byte pattern and escapes/unescapes text with StringUtils.
public class StreamExample {
	// A DataSource over a file: each open() gives a new stream from the file's start
	static final class FileSource implements DataSource {
		FileSource(File file) {
			this.file = file;
		}

		public long size() {
			return file.length();
		}

		public InputStream open() {
			try {
				return new FileInputStream(file);
			} catch (FileNotFoundException e) {
				throw new UncheckedIOException(e);
			}
		}

		private final File file;
	}

	public static void main(String[] args) throws IOException {
		ByteSourceStream in = new ByteSourceStream(new FileSource(new File(args[0])));
		System.out.println("file length:      " + in.length());
		byte head[] = new byte[Math.min(40, in.length())];
		in.read(head);
		String text = StringUtils.fromBytes(head);
		String escaped = StringUtils.escape(text, 0);
		System.out.println("first bytes:      " + escaped);
		System.out.println("unescaped equal:  " + StringUtils.unescape(escaped).equals(text));

		// Insert "<MARK>" in the middle of the file, replacing nothing
		int mid = in.length() / 2;
		WindowInputStream patched = new WindowInputStream(in);
		patched.setWindowBytes("<MARK>".getBytes(), mid, mid);
		System.out.println("patched length:   " + patched.length());
		byte pattern[] = "MARK".getBytes();
		System.out.println("MARK in file at:  " + in.search(pattern, 0, 0, 0, -1));
		System.out.println("MARK in patch at: " + patched.search(pattern, 0, 0, 0, -1));
		byte around[] = new byte[14];
		patched.seek(mid - 4);
		patched.read(around);
		System.out.println("around the patch: " + StringUtils.escape(StringUtils.fromBytes(around), 0));
	}
}
