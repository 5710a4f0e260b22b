// Stand-in for the Android port of this filter: hands the work on to com.jhlabs:filters.
package com.jabistudio.androidjhlabs.filter;

public class PinchFilter extends com.jhlabs.image.PinchFilter implements IntArrayFilter {
}
