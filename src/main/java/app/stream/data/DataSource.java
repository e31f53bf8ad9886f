/*
 * Describes a byte source that reports its size and opens an InputStream on request.
 */
package app.stream.data;

import java.io.InputStream;

public interface DataSource {

	public abstract long size();

	public abstract InputStream open();
}
