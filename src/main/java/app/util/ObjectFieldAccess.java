package app.util;

import java.util.Vector;

public final class ObjectFieldAccess {
	// The n-th string an array or a Vector holds
	public static String getString(Object container, int index) {
		// Anything but a Vector is cast to Object[], and the element must be a String.
		if (container instanceof Vector)
			return (String) ((Vector) container).elementAt(index);
		return (String) ((Object[]) container)[index];
	}
}
