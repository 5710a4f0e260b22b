// Stand-in for the Android port of this filter: hands the work on to com.jhlabs:filters.
package com.jabistudio.androidjhlabs.filter;

public class GainFilter extends com.jhlabs.image.GainFilter implements IntArrayFilter {
}
