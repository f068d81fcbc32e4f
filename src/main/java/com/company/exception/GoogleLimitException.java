/*
 * Declares a checked exception type that adds no fields or behaviour to Exception.
 */
package com.company.exception;

public class GoogleLimitException extends Exception{

}
