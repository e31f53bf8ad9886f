/*
 * Produces a slowly wandering integer. current and target are kept in 16.16 fixed point, and next
 * moves current by delta toward target without passing it. On arrival, pickTarget draws a new
 * random target and a random step size. The two constructors set different value and step ranges.
 */
package app.stream;

import java.util.Random;

public final class JitterCounter {
	public JitterCounter(int i, int j, int k, int l) {
		minValue = 18;
		maxValue = 253;
		minDelta = 20053;
		maxDelta = 240640;
		current = (minValue + ((JitterCounter.RANDOM.nextInt() & 0x7fffffff) % (maxValue - minValue + 1))) << 16;
		pickTarget();
	}

	public JitterCounter(int i, int j, int initialValue, int l, int i1) {
		minValue = 0;
		maxValue = 8192;
		minDelta = 131072;
		maxDelta = 1048576;
		if (initialValue < minValue)
			initialValue = minValue;
		else if (initialValue > maxValue)
			initialValue = maxValue;
		current = initialValue << 16;
		pickTarget();
	}

	public final int next() {
		// Clamping with min or max lands exactly on target, so the checks below always see the
		// arrival and choose a new target.
		current = delta > 0 ? Math.min(current + delta, target) : Math.max(current + delta, target);
		if (delta > 0) {
			if (current >= target)
				pickTarget();
		} else if (delta < 0)
			if (current <= target)
				pickTarget();
		return current >>> 16;
	}

	private void pickTarget() {
		target = (minValue + ((JitterCounter.RANDOM.nextInt() & 0x7fffffff) % (maxValue - minValue + 1))) << 16;
		// The step sign follows the direction to the new target; a target equal to current gets a
		// positive step, and the next call reaches it at once.
		delta = (target < current ? -1 : 1) * (minDelta + ((JitterCounter.RANDOM.nextInt() & 0x7fffffff) % (maxDelta - minDelta + 1)));
	}

	private static Random RANDOM = new Random();
	private int current, target, delta;
	private int minValue, maxValue;
	private int minDelta, maxDelta;

}
