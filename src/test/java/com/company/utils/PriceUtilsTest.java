/*
 * Pins the default locale to US so grouping uses commas. Prices print as whole euros with the
 * fraction dropped, 1234567.89 giving €1,234,567. Short prices are in thousands, 2500 giving €2K;
 * roundNumber keeps the whole part; truncate cuts toward zero.
 */
package com.company.utils;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PriceUtilsTest {

	/**
	 * Locale.setDefault is JVM-wide, so the previous value is kept and restored after each test.
	 */
	private Locale defaultLocale;

	@Before
	public void pinLocale() {

		defaultLocale = Locale.getDefault();
		Locale.setDefault(Locale.US);
	}

	@After
	public void restoreLocale() {

		Locale.setDefault(defaultLocale);
	}

	@Test
	public void formatsWholeEurosGrouped() {

		assertEquals("\u20ac1,234,567", PriceUtils.formatPrice(1234567.89));
		assertEquals("\u20ac1,234", PriceUtils.formatPrice(1234.5f));
	}

	@Test
	public void formatsShortPriceInThousands() {

		assertEquals("\u20ac2K", PriceUtils.formatShortPrice(2500.0));
		assertEquals("\u20ac1,450K", PriceUtils.formatShortPrice(1450000f));
	}

	@Test
	public void roundsToTheWholePart() {

		assertEquals("42", PriceUtils.roundNumber(42.9));
	}

	@Test
	public void truncatesToTwoOrGivenDecimalsTowardZero() {

		assertEquals(3.14, PriceUtils.truncate(3.14159), 1e-9);
		assertEquals(2.718, PriceUtils.truncate(2.71828, 3), 1e-9);
		// Negatives cut toward zero: -3.14159 gives -3.14, not -3.15.
		assertEquals(-3.14, PriceUtils.truncate(-3.14159), 1e-9);
		assertEquals(-2.718, PriceUtils.truncate(-2.71828, 3), 1e-9);
		assertEquals(1.2, PriceUtils.truncate(1.2), 1e-9);
		// A value already at the kept precision must come back unchanged.
		assertEquals(1.001, PriceUtils.truncate(1.001, 3), 1e-9);
	}
}
