package com.company.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PriceUtilsTest {

	@Test
	public void roundsToTheWholePart() {

		assertEquals("42", PriceUtils.roundNumber(42.9));
	}

	@Test
	public void truncatesToTwoOrGivenDecimalsTowardZero() {

		assertEquals(3.14, PriceUtils.truncate(3.14159), 1e-9);
		assertEquals(2.718, PriceUtils.truncate(2.71828, 3), 1e-9);
		assertEquals(-3.14, PriceUtils.truncate(-3.14159), 1e-9);
		assertEquals(-2.718, PriceUtils.truncate(-2.71828, 3), 1e-9);
	}
}
