/*
 * Checks that DateUtils reads only day/month/year text and writes dates as day/month/year, with an
 * optional hours:minutes form.
 */
package com.company.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class DateUtilsTest {

	/**
	 * clear() zeroes seconds and milliseconds so that equality with the parsed date holds; month
	 * is zero-based, hence the Calendar constants.
	 */
	private static Date date(int year, int month, int day, int hour, int minute) {

		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(year, month, day, hour, minute);
		return calendar.getTime();
	}

	@Test
	public void parsesDayFirstTextAndGivesNullForAnotherLayout() {

		assertEquals(date(2019, Calendar.NOVEMBER, 30, 0, 0), DateUtils.getDate("30/11/2019"));
		// A year-first layout gives null rather than an exception.
		assertNull(DateUtils.getDate("2019-11-30"));
	}

	@Test
	public void formatsShortAndLongLayouts() {

		Date date = date(2019, Calendar.NOVEMBER, 30, 18, 5);
		assertEquals("30/11/2019", DateUtils.getString(date));
		assertEquals("30/11/2019 18:05", DateUtils.getLongString(date));
	}
}
