/*
 * Declares an empty utility class with no fields or methods.
 */
package com.novell.xforms.xhtml.util;

public class Encoder
{
}
