package app.util;

import java.util.Vector;

public final class ObjectFieldAccess {
	// The n-th string an array or a Vector holds
	public static String getString(Object obj, int i) {
		if (obj instanceof Vector)
			return (String) ((Vector) obj).elementAt(i);
		return (String) ((Object[]) obj)[i];
	}
}
