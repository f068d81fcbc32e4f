/*
 * Checks the shared timer: start records one stamp, and each getTime appends a stamp and returns
 * it. toString lists the gaps between consecutive stamps, a second start resets to one stamp, and
 * clear or clearAll removes timers.
 */
package com.company.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

public class PerformanceTimerTest {

	/**
	 * getInstance yields one shared timer, so each test must clear the names it used.
	 */
	private final PerformanceTimer timer = PerformanceTimer.getInstance();

	@Test
	public void reportsTheGapsBetweenConsecutiveStamps() throws InterruptedException {

		timer.start("steps");
		Thread.sleep(5);
		long first = timer.getTime("steps", "first");
		Thread.sleep(5);
		long second = timer.getTime("steps", "second");

		List<Long> stamps = timer.getTimer("steps");
		assertEquals(3, stamps.size());
		assertEquals(first, stamps.get(1).longValue());
		assertEquals(second, stamps.get(2).longValue());
		long start = stamps.get(0).longValue();
		// For example, stamps 100, 106 and 112 give "\n6\n6\n]".
		assertEquals("\n" + (first - start) + "\n" + (second - first) + "\n]", timer.toString("steps"));

		timer.start("steps");
		assertEquals(1, timer.getTimer("steps").size());
		timer.clear("steps");
	}

	@Test
	public void clearDropsOneTimerAndClearAllDropsEvery() {

		timer.start("dropped");
		timer.start("kept");
		timer.clear("dropped");
		assertNull(timer.getTimer("dropped"));
		assertNotNull(timer.getTimer("kept"));

		// clearAll empties the shared timer for every test, not only this one.
		timer.clearAll();
		assertNull(timer.getTimer("kept"));
	}
}
