/*
 * Converts between Date values and day-first text, using two formatters that are built once when
 * the class loads and shared by every call.
 */
package com.company.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

	/**
	 * Changing these patterns after the class loads does not affect the formatters, which read
	 * them only in the static block.
	 */
	public static String DATE_FORMAT = "dd/MM/yyyy";
	public static String LONG_DATE_FORMAT = "dd/MM/yyyy HH:mm";

	private static SimpleDateFormat dateFormatter = null;
	private static SimpleDateFormat longDateFormatter = null;
	
	static {
		dateFormatter = new SimpleDateFormat(DATE_FORMAT);
		longDateFormatter = new SimpleDateFormat(LONG_DATE_FORMAT);
	}

	public static Date getDate(String dateString){

		Date date = null;
		try {
			// Returns null when the text does not fit the pattern, since the parse error is only
			// printed. Parsing is lenient by default, so 32/01/2020 becomes 1 February.
			date = dateFormatter.parse(dateString);
		}
		catch (ParseException e){
			e.printStackTrace();
		}
		return date;
	}

	public static String getString(Date date){

		String dateString = "";
		dateString = dateFormatter.format(date);
		return dateString;
	}

	public static String getLongString(Date date){
	
		String dateString = "";
		dateString = longDateFormatter.format(date);
		return dateString;
	}
}
