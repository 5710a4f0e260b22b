// Stand-in for the Android port of this filter: hands the work on to com.jhlabs:filters.
package com.jabistudio.androidjhlabs.filter;

public class MaximumFilter extends com.jhlabs.image.MaximumFilter implements IntArrayFilter {
}
