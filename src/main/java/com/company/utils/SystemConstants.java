/*
 * Holds the UTF-8 charset name as a shared string constant.
 */
package com.company.utils;

public class SystemConstants {

	public static final String UTF_8 = "UTF-8";
	
}
