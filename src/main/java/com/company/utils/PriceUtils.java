/*
 * Formats euro amounts as whole numbers with grouping separators, optionally in thousands, and
 * truncates doubles to a set number of decimals. Every conversion to int drops the fraction toward
 * zero instead of rounding. The float overloads widen the value and pass it to the double
 * versions.
 */
package com.company.utils;

import java.math.BigDecimal;

public class PriceUtils {

	public static String PRICE_FORMAT = "%,d";
	public static String EURO_SYMBOL = "\u20ac";
	public static String THOUSAND_SYMBOL = "K";

	public static String formatPrice(double price) {

		String formattedPrice = "";
		try {
			// intValue cuts 1234.99 to 1234, which prints as €1,234 with the default locale's
			// separator. Values beyond int range are clamped to Integer.MAX_VALUE.
			formattedPrice = String.format(PRICE_FORMAT, new Double(price)
					.intValue());

		} catch (Exception e) {
			e.printStackTrace();
		}
		return EURO_SYMBOL + formattedPrice;
	}

	public static String formatShortPrice(double price) {

		String formattedPrice = "";
		try {
			// 1999 divided by 1000 gives 1.999, which becomes 1, so the result is €1K. Any amount
			// under 1000 shows €0K.
			formattedPrice = String.format(PRICE_FORMAT, new Double(
					price / 1000).intValue());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return EURO_SYMBOL + formattedPrice + THOUSAND_SYMBOL;
	}

	public static String roundNumber(double value) {

		String roundNumber = "";
		try {
			// Drops the fraction, so 2.7 gives "2" and -2.7 gives "-2".
			roundNumber = Integer.toString(new Double(value).intValue());
		} catch (Exception e) {

			e.printStackTrace();
		}
		return roundNumber;
	}

	public static String formatPrice(float price) {

		return formatPrice((double) price);
	}

	public static String formatShortPrice(float price) {

		return formatShortPrice((double) price);
	}
	
	/**
	 * Truncate double to 2 digits
	 */
	public static double truncate(double number){
		
		// Truncates rather than rounds, e.g. 3.14159 gives 3.14; negative inputs also truncate
		// toward zero. The digits are taken from the shortest decimal form, so 1.2 stays 1.2.
		return truncate(number, 2);
	}
	
	
	/**
	 * Truncate double to given number of digits
	 */
	public static double truncate(double number, int position){
		
		int integerPart = new Double(number).intValue();
		// For 3.14159 with position 2, the integer part is 3 and the exact decimal remainder
		// 0.14159 moves to 14.159.
		double fractionalPart = BigDecimal.valueOf(number).subtract(BigDecimal.valueOf(integerPart)).movePointRight(position).doubleValue();
		int fractPart = new Double(fractionalPart).intValue();
		// 14.159 is cut to 14, and (300 + 14) / 100 gives 3.14. For -3.14159 both parts are
		// negative, so the result is -3.14.
		fractionalPart = (integerPart * Math.pow(10, position) + fractPart) / Math.pow(10, position);
		return fractionalPart;
	}
	
	
	
}
