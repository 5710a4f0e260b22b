// Stand-in for the Android port of this filter: hands the work on to com.jhlabs:filters.
package com.jabistudio.androidjhlabs.filter;

public class HSBAdjustFilter extends com.jhlabs.image.HSBAdjustFilter implements IntArrayFilter {
}
