/*
 * Records named lists of millisecond timestamps so the gaps between checkpoints can be printed.
 * start creates a fresh list for a name and replaces any earlier one. getTime appends the current
 * time to that list, and toString(name) turns the list into differences between neighbouring
 * entries. All lists live in one map held by a single, lazily created instance.
 */
package com.company.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PerformanceTimer {

	private static final Log logger = LogFactory
			.getLog(PerformanceTimer.class);

	private static final String START = "Start";

	private static PerformanceTimer instance = null;

	private Map<String, List<Long>> timers = new HashMap<String, List<Long>>();

	private PerformanceTimer() {
	}

	public static PerformanceTimer getInstance() {

		if (instance == null) {

			instance = new PerformanceTimer();
		}
		return instance;
	}

	public void start(String name) {

		List<Long> timer = new ArrayList<Long>();
		timer.add(new Long(System.currentTimeMillis()));
		timers.put(name, timer);
	}

	/**
	 * start must already have run for this name; otherwise the lookup gives null and the add
	 * throws NullPointerException.
	 */
	public long getTime(String name, String tag) {

		List<Long> timer = timers.get(name);
		long time = System.currentTimeMillis();
		timer.add(new Long(time));
		return time;
	}

	public List<Long> getTimer(String name) {

		return timers.get(name);
	}

	public void clear(String name) {

		timers.remove(name);
	}

	public void clearAll() {

		timers.clear();
	}

	/**
	 * Lists the elapsed time between consecutive timestamps of the named timer.
	 */
	public String toString(String name) {

		String string = null;

		List<Long> timer = timers.get(name);

		// The first entry only seeds the text with a newline, and each later entry adds its gap
		// from the entry before it. For example, stamps 100, 150 and 400 give "\n50\n250\n]",
		// while an empty list leaves string null and yields "null]".
		for (int i = 0; i < timer.size(); i++) {

			if (string == null) {

				string = "\n";
			} else {

				long currentTime = timer.get(i).longValue();
				long previousTime = timer.get(i - 1).longValue();
				string = string + (currentTime - previousTime) + "\n";
			}
		}

		string = string + "]";

		return string;
	}
}
