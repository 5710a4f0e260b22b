// Stand-in for the Android port of this filter: hands the work on to com.jhlabs:filters.
package com.jabistudio.androidjhlabs.filter;

public class PosterizeFilter extends com.jhlabs.image.PosterizeFilter implements IntArrayFilter {
}
